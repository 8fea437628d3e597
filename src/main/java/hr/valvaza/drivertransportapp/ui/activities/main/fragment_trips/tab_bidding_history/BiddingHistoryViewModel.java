package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

/**
 * The bids of this shift as they ended (accepted, failed, removed).
 */
public class BiddingHistoryViewModel extends BaseViewModel {

    private LiveData<List<EntityBidHistory>> items;

    BiddingHistoryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    LiveData<List<EntityBidHistory>> subscribeToLiveData() {
        if (items == null) {
            items = getDataManager().fetchBidHistoryLive();
        }
        return items;
    }

    @Override
    public Class getMyClass() {
        return BiddingHistoryViewModel.class;
    }
}
