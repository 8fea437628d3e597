/*
 * Loads a trip's debtor name, number and address on the io scheduler and publishes each one as
 * display text, using "-" when a value is missing. subscribeToLiveData runs the load only on its
 * first call, guarded by mediatorLiveData being null. A repeated call from a recreated view
 * therefore reuses the values already posted, and the tripUid of later calls is ignored. The three
 * values are exposed through read-only LiveData getters.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class DebtorInfoDialogViewModel extends BaseViewModel {
    private MediatorLiveData<Boolean> mediatorLiveData;
    private MutableLiveData<String> debtorName = new MutableLiveData<>();
    private MutableLiveData<String> debtorNumber = new MutableLiveData<>();
    private MutableLiveData<String> debtorAddress = new MutableLiveData<>();

    DebtorInfoDialogViewModel(DataManager dataManager,
                              SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public LiveData<String> getDebtorAddress() {
        return debtorAddress;
    }

    public LiveData<String> getDebtorName() {
        return debtorName;
    }

    public LiveData<String> getDebtorNumber() {
        return debtorNumber;
    }

    @Override
    public Class getMyClass() {
        return DebtorInfoDialogViewModel.class;
    }

    LiveData<Boolean> subscribeToLiveData(String tripUid) {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            getCompositeDisposable().add(
                    Single.fromCallable(() -> {
                        EntityTrip trip = getDataManager().fetchTripData(tripUid);
                        // postValue is needed because this callable runs on the io thread;
                        // TextUtils.isEmpty treats null and "" alike, so both show "-".
                        if (TextUtils.isEmpty(trip.getTripDebtorName())) {
                            debtorName.postValue("-");
                        } else {
                            debtorName.postValue(trip.getTripDebtorName());
                        }
                        if (TextUtils.isEmpty(trip.getTripDebtorNumber())) {
                            debtorNumber.postValue("-");
                        } else {
                            debtorNumber.postValue(trip.getTripDebtorNumber());
                        }
                        // The address falls back to "-" only when the address object is null; a
                        // non-null address with empty display text passes through unchanged.
                        if (trip.getTripDebtorAddress() != null) {
                            debtorAddress.postValue(trip.getTripDebtorAddress().getAddressDisplay());
                        } else {
                            debtorAddress.postValue("-");
                        }
                        // The 1 only completes the Single; any exception thrown above, including
                        // from fetchTripData, reaches the error consumer and is logged instead of
                        // being rethrown.
                        return 1;
                    })
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(result -> {
                                AppLog.v(TAG, "subscribeToLiveData done");
                            }, error ->
                            {
                                AppLog.e(TAG, "subscribeToLiveData error", error);
                            }));
        }
        return mediatorLiveData;
    }
}
