package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingReq;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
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

    /**
     * The driver bids for the bid's trip: a bid the server takes is marked sent (the trip's bidding
     * events then go to the bidding history), a refused one shows the server's answer.
     */
    void bidForTrip(EntityBid bid) {
        getCompositeDisposable().add(getDataManager().bidForTrip(new IBiddingReq(bid.getTripUid()))
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(res -> {
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        AppLog.v(TAG, "bid sent: " + getDataManager().setBidAsSent(bid.getTripUid()));
                    } else {
                        AppUtils.showErrorMessage(getContext(), res.getDataResStatus().getDisplayMsg(getContext()));
                    }
                }, err -> AppLog.e(TAG, "bidForTrip err", err)));
    }

    @Override
    public Class getMyClass() {
        return BiddingsViewModel.class;
    }
}
