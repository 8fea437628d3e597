/*
 * Holds the state of the external POS confirmation dialog and writes the confirmation into the
 * trip's stored payment. subscribeToLiveData must run first: on its first call it stores the trip
 * uid, the payment-type table id and the needInputCode flag, and it sets inputAvailable. It then
 * loads the configured card types and the matching used payment type on the io scheduler.
 * confirmTransaction relies on those stored fields and on the mediatorLiveData created there. It
 * validates the code, marks the payment processed in the background and posts true when the update
 * changed a row.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPosCreditCardConfig;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportCreditCardType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class ExternalPosConfirmDialogViewModel extends BaseViewModel {

    /**
     * Created by the first subscribeToLiveData call and posted only by a successful
     * confirmTransaction, so it must exist before confirmTransaction runs.
     */
    private MediatorLiveData<Boolean> mediatorLiveData;
    private String tripUid;
    private long paymentTypeTableId;
    private boolean needInputCode;

    /**
     * cardTypesAvailable tells whether any card configs are configured; cardTypes carries the list
     * and is posted only when that list is non-empty.
     */
    private MutableLiveData<Boolean> cardTypesAvailable = new MutableLiveData<>();
    private MutableLiveData<List<IDriverAppConfigHwPosCreditCardConfig>> cardTypes = new MutableLiveData<>();
    /**
     * usedCardType and transactionCode are exposed as MutableLiveData, so writes from outside land
     * here; confirmTransaction reads both.
     */
    private MutableLiveData<IDriverAppConfigHwPosCreditCardConfig> usedCardType = new MutableLiveData<>();

    private MutableLiveData<Boolean> inputAvailable = new MutableLiveData<>();

    private MutableLiveData<EntityTripUsedPaymentType> usedPaymentType = new MutableLiveData<>();

    private MutableLiveData<String> transactionCode = new MutableLiveData<>();
    private MutableLiveData<String> transactionCodeError = new MutableLiveData<>();

    ExternalPosConfirmDialogViewModel(DataManager dataManager,
                                      SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void confirmTransaction() {
        if (isPerformToFast(1)) {
            return;
        }

        // Both values are read now on the calling thread, so the background work uses this
        // snapshot even if they change meanwhile.
        String code = transactionCode.getValue();
        IDriverAppConfigHwPosCreditCardConfig usedCard = usedCardType.getValue();
        AppLog.v(TAG, "confirmTransaction needInputCode: " + needInputCode + " code: " + code + " usedCard: " + usedCard);
        // TextUtils.isEmpty treats null and "" alike; when needInputCode is false the code is
        // neither checked nor stored. setValue requires the main thread.
        if (needInputCode && TextUtils.isEmpty(code)) {
            transactionCodeError.setValue(getContext().getString(R.string.pos_transaction_dialog_performExternal_input_error));
            return;
        }

        // Clears an earlier error before the update starts, even if the update later fails.
        transactionCodeError.setValue(null);

        getCompositeDisposable().add(
                Single.fromCallable(() -> {
                    EntityTripFullData trip = getDataManager().fetchTrip(tripUid);
                    EntityTripUsedPaymentType usedPaymentType = null;
                    // Takes the first used payment type whose table id matches; for example, with
                    // table ids 3 and 7 and paymentTypeTableId 7, the second one is updated. The
                    // local variable shadows the field of the same name, which stays untouched.
                    for (EntityTripUsedPaymentType type : trip.getUsedPaymentTypes()) {
                        if (type.getTableId() == paymentTypeTableId) {
                            usedPaymentType = type;
                            break;
                        }
                    }
                    if (usedPaymentType != null) {
                        usedPaymentType.setPaymentProcessed(true);
                        if (needInputCode) {
                            usedPaymentType.setPaymentTransactionId(code);
                        }
                        // Without a selected card, the type is recorded as UNDEFINED rather than
                        // left unset.
                        if (usedCard != null) {
                            usedPaymentType.setPaymentTransactionCardType(usedCard.creditCardType);
                        } else {
                            usedPaymentType.setPaymentTransactionCardType(ITripPaymentReportCreditCardType.UNDEFINED);
                        }
                        // Only an update count above zero counts as success; zero rows, or no
                        // matching payment type, only log, and the dialog stays open.
                        if (getDataManager().updateTripUsedPaymentType(usedPaymentType) > 0) {
                            mediatorLiveData.postValue(true);
                        } else {
                            AppLog.e(TAG, "confirmTransaction payment type used not updated!");
                        }
                    } else {
                        AppLog.e(TAG, "confirmTransaction no payment type with tableId: " + paymentTypeTableId + " for trip: " + trip);
                    }
                    // The 1 only completes the Single; exceptions from the fetch or the update
                    // reach the error consumer and are logged.
                    return 1;
                })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            AppLog.v(TAG, "confirmTransaction done");
                        }, error ->
                        {
                            AppLog.e(TAG, "confirmTransaction error", error);
                        }));
    }

    public LiveData<List<IDriverAppConfigHwPosCreditCardConfig>> getCardTypes() {
        return cardTypes;
    }

    public LiveData<Boolean> getCardTypesAvailable() {
        return cardTypesAvailable;
    }

    public LiveData<Boolean> getInputAvailable() {
        return inputAvailable;
    }

    @Override
    public Class getMyClass() {
        return ExternalPosConfirmDialogViewModel.class;
    }

    public MutableLiveData<String> getTransactionCode() {
        return transactionCode;
    }

    public LiveData<String> getTransactionCodeError() {
        return transactionCodeError;
    }

    public MutableLiveData<IDriverAppConfigHwPosCreditCardConfig> getUsedCardType() {
        return usedCardType;
    }

    /**
     * Arguments of later calls are ignored because the guard keeps the first load; inputAvailable
     * is set at once, before the background load, so this must be called on the main thread.
     */
    LiveData<Boolean> subscribeToLiveData(String tripUid, long paymentType, boolean needInputCode) {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            this.tripUid = tripUid;
            this.paymentTypeTableId = paymentType;
            this.needInputCode = needInputCode;
            inputAvailable.setValue(needInputCode);
            getCompositeDisposable().add(
                    Single.fromCallable(() -> {
                        EntityTripFullData trip = getDataManager().fetchTrip(tripUid);
                        EntityAppConfig appConfig = getDataManager().fetchConfig();
                        // Card configs are offered only when the list exists and is non-empty;
                        // otherwise only false is posted to cardTypesAvailable, and cardTypes gets
                        // no value.
                        if (appConfig.getAppLocalConfig().getHardware().getPos().getCreditCardConfigs() != null && appConfig.getAppLocalConfig().getHardware().getPos().getCreditCardConfigs().size() > 0) {
                            cardTypesAvailable.postValue(true);
                            cardTypes.postValue(appConfig.getAppLocalConfig().getHardware().getPos().getCreditCardConfigs());
                        } else {
                            cardTypesAvailable.postValue(false);
                        }
                        // Posts the matching used payment type if there is one; with no match,
                        // usedPaymentType gets no value.
                        for (EntityTripUsedPaymentType type : trip.getUsedPaymentTypes()) {
                            if (type.getTableId() == paymentType) {
                                usedPaymentType.postValue(type);
                                break;
                            }
                        }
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
