package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import hr.valvaza.drivertransportapp.databinding.FragmentBiddingHistoryBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.TwoLineListAdapter;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Tab of the trips screen: the bids of the shift and how each ended.
 */
public class BiddingHistoryFragment extends BaseFragment<FragmentBiddingHistoryBinding, BiddingHistoryViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private BiddingHistoryViewModel viewModel;
    private TwoLineListAdapter<EntityBidHistory> adapter;

    public static BiddingHistoryFragment newInstance() {
        BiddingHistoryFragment fragment = new BiddingHistoryFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        adapter = new TwoLineListAdapter<>(new TwoLineListAdapter.RowTexts<EntityBidHistory>() {
            @Override
            public CharSequence title(EntityBidHistory item) {
                return (item.getData() == null ? item.getTripUid() : item.getData().getDisplayCode()) + "  " + (item.getBidStatus() == null ? "" : item.getBidStatus().toString());
            }

            @Override
            public CharSequence detail(EntityBidHistory item) {
                return FORMAT.format(item.getHistoryBidRecordTimestamp()) + (item.getHistoryBidRemoveReason() == null ? "" : "  " + item.getHistoryBidRemoveReason());
            }
        });
        getViewDataBinding().recyclerView.setAdapter(adapter);
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), items -> adapter.setData(items));
    }

    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("dd.MM. HH:mm", Locale.getDefault());

    @Override
    public BiddingHistoryViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(BiddingHistoryViewModel.class);
        }
        return viewModel;
    }

    @Override
    public Class getMyClass() {
        return BiddingHistoryFragment.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bidding_history;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.orders_list_tabBiddingHistoryTitle;
    }
}
