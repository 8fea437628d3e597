/*
 * Keeps the state of the price-input screen. It exposes the stored trip's price as LiveData, saves
 * a confirmed price on the io scheduler and reports the outcome through a status LiveData.
 * subscribeToLiveData must run before confirmTripPrice, because it records the tripUid that the
 * save uses. When the save succeeds, status becomes GO_TO_PAYMENT on the ui scheduler, and the
 * fragment turns that into navigation.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.TripUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class InputTripPriceFragmentViewModel extends BaseViewModel {

    /**
     * Created on the first subscribeToLiveData call and returned unchanged on every later call.
     */
    private MediatorLiveData<Integer> mediatorLiveData;

    /**
     * Last confirmed price. It starts at 0 and only confirmTripPrice changes it.
     */
    private MutableLiveData<Integer> enteredPrice = new MutableLiveData<>(0);

    public MutableLiveData<Integer> getEnteredPrice() {
        return enteredPrice;
    }

    private MutableLiveData<InputPriceStatus> status = new MutableLiveData<>(InputPriceStatus
            .builder(InputPriceStatus.Action.DEFAULT).build());
    private String tripUid;
    /**
     * -1 means no trip emission has been seen yet. After the first emission it holds that first
     * price and is never reassigned.
     */
    private int initPriceSet = -1;

    InputTripPriceFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void setEnteredPrice(int enteredPrice) {
        this.enteredPrice.setValue(enteredPrice);
    }

    @Override
    public Class getMyClass() {
        return InputTripPriceFragmentViewModel.class;
    }

    public LiveData<InputPriceStatus> getStatus() {
        return status;
    }

    public void confirmedPrice() {
        AppLog.d(TAG, "confirmedPrice");
        status.setValue(InputPriceStatus.builder(InputPriceStatus.Action.DEFAULT).build());
    }

    void confirmTripPrice(int tripPrice) {
        // Returns without saving when isPerformToFast(1) reports true.
        if (isPerformToFast(1)) return;
        setEnteredPrice(tripPrice);
        AppLog.d(TAG, "confirmTripPrice: " + tripPrice);
        getCompositeDisposable().add(
                Single.fromCallable(() ->
                        getDataManager().runInTransaction(() -> {
                            int priceUpdated = getDataManager()
                                    .updateTripPriceWhenSingleUsedPaymentType(tripUid, tripPrice, true);
                            EntityTripFullData tripFullData = getDataManager().fetchTrip(tripUid);
                            // The new price is set on the fetched object before TripUtils receives
                            // it, so the helper sees the confirmed price whatever the fetch
                            // returned.
                            tripFullData.getTrip().setTripPrice(tripPrice);
                            TripUtils.updateUsedTripPaymentTypeOnSinglePaymentType(getDataManager(),
                                    tripFullData);
                            AppLog.d(TAG, "confirmTripPrice: " + tripPrice + " priceUpdated: "
                                    + priceUpdated);
                            return 1;
                        })
                )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            status.setValue(InputPriceStatus
                                    .builder(InputPriceStatus.Action.GO_TO_PAYMENT)
                                    .build());
                        }, throwable -> AppLog.e(TAG, "confirmedPrice err, ", throwable))
        );
    }

    public LiveData<Integer> subscribeToLiveData(String tripUid) {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            this.tripUid = tripUid;
            mediatorLiveData.addSource(
                    Transformations.distinctUntilChanged(getDataManager().fetchTripLive(tripUid)), data -> {
                        if (data == null) return;
                        // the first price seen is only remembered; later emissions with the same price are skipped
                        if (initPriceSet == -1) {
                            initPriceSet = data.getTrip().getTripPrice();
                        } else {
                            if (initPriceSet == data.getTrip().getTripPrice()) {
                                return;
                            }
                        }

                        mediatorLiveData.setValue(data.getTrip().getTripPrice());
                    });
        }
        return mediatorLiveData;
    }
}
