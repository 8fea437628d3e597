package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsCombinedBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Tab of the trips screen showing the break and the events still to do of all active trips as one list.
 */
public class TripsCombinedFragment extends BaseFragment<FragmentTripsCombinedBinding, TripsCombinedFragmentViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private TripsCombinedFragmentViewModel viewModel;
    private TripsCombinedRecyclerViewAdapter recyclerViewAdapter;

    public static TripsCombinedFragment newInstance() {
        TripsCombinedFragment fragment = new TripsCombinedFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        recyclerViewAdapter = new TripsCombinedRecyclerViewAdapter(new ArrayList<>(), (v, item, position) -> getViewModel().itemClicked(position, item));
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), trips -> recyclerViewAdapter.setData(trips));
        getViewModel().getOpenTrip().observe(getViewLifecycleOwner(), intent -> {
            if (intent != null) {
                AppLog.v(TAG, "open trip: " + intent);
                getViewModel().openTripHandled();
                startActivity(intent);
            }
        });
    }

    @Override
    public TripsCombinedFragmentViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(TripsCombinedFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public Class getMyClass() {
        return TripsCombinedFragment.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trips_combined;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.orders_list_tabCombinedTitle;
    }
}
