package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import hr.valvaza.drivertransportapp.databinding.FragmentBiddingsBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.TwoLineListAdapter;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import javax.inject.Inject;

/**
 * Tab of the trips screen: the trips in bidding; shown bids count as seen (the menu badge goes down),
 * a tapped row bids for its trip.
 */
public class BiddingsFragment extends BaseFragment<FragmentBiddingsBinding, BiddingsViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private BiddingsViewModel viewModel;
    private TwoLineListAdapter<EntityBid> adapter;

    public static BiddingsFragment newInstance() {
        BiddingsFragment fragment = new BiddingsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        adapter = new TwoLineListAdapter<>(new TwoLineListAdapter.RowTexts<EntityBid>() {
            @Override
            public CharSequence title(EntityBid item) {
                return item.getData() == null ? item.getTripUid() : item.getData().getDisplayCode() + "  " + (item.getBidStatus() == null ? "" : item.getBidStatus().toString());
            }

            @Override
            public CharSequence detail(EntityBid item) {
                return item.getData() == null || item.getData().getEventLocations() == null || item.getData().getEventLocations().isEmpty() ? "" : item.getData().getEventLocations().get(0).getAddressDisplayPart1();
            }
        });
        adapter.setRowClick(getViewModel()::bidForTrip);
        getViewDataBinding().recyclerView.setAdapter(adapter);
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), items -> adapter.setData(items));
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().bidsSeen();
    }

    @Override
    public BiddingsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(BiddingsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public Class getMyClass() {
        return BiddingsFragment.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_biddings;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.orders_list_tabBiddingsTitle;
    }
}
