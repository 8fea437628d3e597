package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import io.reactivex.Single;

import java.util.List;

/**
 * The trips put in bidding that the driver is offered; showing them marks them seen.
 */
public class BiddingsViewModel extends BaseViewModel {

    private LiveData<List<EntityBid>> items;

    BiddingsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    LiveData<List<EntityBid>> subscribeToLiveData() {
        if (items == null) {
            items = getDataManager().fetchBidsLive();
        }
        return items;
    }

    /**
     * The driver looked at the bids: every unseen bid is marked seen.
     */
    void bidsSeen() {
        getCompositeDisposable().add(Single.fromCallable(() -> getDataManager().setBidAsSeen())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(count -> AppLog.v(TAG, "bids seen: " + count), err -> AppLog.e(TAG, "bidsSeen err", err)));
    }

    @Override
    public Class getMyClass() {
        return BiddingsViewModel.class;
    }
}
