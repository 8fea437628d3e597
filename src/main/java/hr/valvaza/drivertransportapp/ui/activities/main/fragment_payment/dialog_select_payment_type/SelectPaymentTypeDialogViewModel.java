/*
 * Loads one trip's payment types, decides whether the driver may change the trip's payment type,
 * and stores the driver's pick. subscribeToLiveData runs its load once per view model. On the io
 * scheduler it reads the trip and the app config, publishes the current type and the screen texts,
 * and returns the available types, which reach mediatorLiveData on the ui scheduler.
 * paymentTypeClicked relies on the tripUid saved during that load. It writes the new type to the
 * trip's first used-payment entry, then sets selectedPaymentType and selectionFinished on the ui
 * scheduler.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class SelectPaymentTypeDialogViewModel extends BaseViewModel {
    // available payment types of the trip
    private MediatorLiveData<List<TripTariffPaymentType>> mediatorLiveData;
    /**
     * Saved by subscribeToLiveData and read by paymentTypeClicked, so the list must be loaded
     * before a click is handled.
     */
    private String tripUid;

    // selected payment type
    private MutableLiveData<TripTariffPaymentType> selectedPaymentType = new MutableLiveData<>();
    // title for screen
    private MutableLiveData<String> title = new MutableLiveData<>();
    // text for screen
    private MutableLiveData<String> text = new MutableLiveData<>();
    // negative button text for screen
    private MutableLiveData<String> btnNegative = new MutableLiveData<>();
    // true if the list of payment types can be displayed
    private MutableLiveData<Boolean> displayList = new MutableLiveData<>();
    // true once the selected payment type has been stored
    private MutableLiveData<Boolean> selectionFinished = new MutableLiveData<>();

    SelectPaymentTypeDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return SelectPaymentTypeDialogViewModel.class;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<String> getText() {
        return text;
    }

    public LiveData<String> getBtnNegative() {
        return btnNegative;
    }

    // load data
    LiveData<List<TripTariffPaymentType>> subscribeToLiveData(String tripUid) {
        // The load runs only on the first call; later calls return the same LiveData and ignore a
        // different tripUid.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            this.tripUid = tripUid;

            getCompositeDisposable().add(
                    Single.fromCallable(() -> {
                        EntityTripFullData tripFullData = getDataManager().fetchTrip(tripUid);
                        EntityAppConfig appConfig = getDataManager().fetchConfig();
                        // Only the first used payment type is checked; if the list is empty,
                        // get(0) throws here and the error handler only logs it.
                        EntityTripUsedPaymentType usedPaymentType = tripFullData.getUsedPaymentTypes().get(0);
                        // postValue is used because this runs on the io thread; setValue there
                        // would throw, because LiveData allows setValue only on the main thread.
                        selectedPaymentType.postValue(usedPaymentType.getPaymentType());
                        AppLog.v(TAG, "usedPaymentType: " + usedPaymentType);

                        if (!usedPaymentType.isPaymentProcessed()) {
                            AppLog.v(TAG, "paymentType not processed > can be changed");
                        } else {
                            // payment is processed. we must check if payment type can be change because of POS
                            // if it is credit card with a POS, display a warning that it can not be changed
                            if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(usedPaymentType.getPaymentType())) {
                                // The warning is shown only when the payment is processed, is a
                                // credit card, and the configured POS is MIURA_M010, WPOS or
                                // INGENICO. For example, a processed credit card with no hardware
                                // or no POS falls through and shows the list, as does a processed
                                // payment of any other type.
                                if (appConfig.getAppLocalConfig().getHardware() != null &&
                                        appConfig.getAppLocalConfig().getHardware().getPos() != null &&
                                        (PosType.MIURA_M010.equals(appConfig.getAppLocalConfig().getHardware().getPos().getType()) ||
                                                PosType.WPOS.equals(appConfig.getAppLocalConfig().getHardware().getPos().getType()) ||
                                                PosType.INGENICO.equals(appConfig.getAppLocalConfig().getHardware().getPos().getType()))) {
                                    title.postValue(getContext().getString(R.string.payment_fragment_dialog_change_processed_payment_warning_title));
                                    text.postValue(getContext().getString(R.string.payment_fragment_dialog_change_processed_payment_warning_text));
                                    btnNegative.postValue(getContext().getString(R.string.payment_fragment_dialog_change_processed_payment_warning_btnPositive));
                                    displayList.postValue(false);
                                    // In this branch no list reaches mediatorLiveData, so the
                                    // screen keeps the warning texts and displayList stays false.
                                    return null;
                                }
                            } else {
                                AppLog.v(TAG, "paymentType can be changed");
                            }
                        }

                        // show list. we don't have restriction to change payment type
                        title.postValue(getContext().getString(R.string.dialog_select_paymentType_title));
                        // A null text clears any text shown before.
                        text.postValue(null);
                        btnNegative.postValue(getContext().getString(R.string.dialog_select_paymentType_btnNegative));
                        displayList.postValue(true);

                        // return available payment types
                        return tripFullData.getAvailablePaymentTypes();
                    })
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(list -> {
                                // A null or empty list is not published, so observers keep their
                                // previous list.
                                if (list != null && list.size() > 0) {
                                    mediatorLiveData.setValue(list);
                                }
                                AppLog.v(TAG, "subscribeToLiveData done");

                            }, throwable -> AppLog.e(TAG, "subscribeToLiveData error", throwable)));
        }
        return mediatorLiveData;
    }

    public LiveData<Boolean> getDisplayList() {
        return displayList;
    }

    LiveData<TripTariffPaymentType> getSelectedPaymentType() {
        return selectedPaymentType;
    }

    /**
     * On the io scheduler this overwrites the first used payment type with obj and saves it. Only
     * after the save succeeds does it publish obj and finish the selection; if the work throws,
     * the error is only logged and the dialog stays open.
     */
    void paymentTypeClicked(TripTariffPaymentType obj) {
        AppLog.v(TAG, "paymentType Clicked: " + obj);
        getCompositeDisposable().add(
                Single.fromCallable(() -> {
                    // get fullTrip and first usedPaymentTypeObject
                    EntityTripFullData tripFullData = getDataManager().fetchTrip(tripUid);
                    // fetch app config
                    EntityAppConfig appConfig = getDataManager().fetchConfig();
                    List<EntityTripUsedPaymentType> utPaymentTypeList = tripFullData.getUsedPaymentTypes();
                    // get first used payment Type
                    EntityTripUsedPaymentType usedPaymentType = utPaymentTypeList.get(0);

                    // set user selected object
                    usedPaymentType.setPaymentType(obj);

                    // a credit card payment through a configured POS is not processed yet,
                    // every other payment type counts as processed
                    boolean paymentProcessed = true;
                    // Worked case: a credit card pick with a POS of any type other than UNDEFINED
                    // is saved as not processed; a credit card without hardware or POS is saved as
                    // processed. This check accepts any defined POS type, while
                    // subscribeToLiveData names three types.
                    if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(obj) && appConfig.getAppLocalConfig().getHardware() != null
                            && appConfig.getAppLocalConfig().getHardware().getPos() != null && !PosType.UNDEFINED.equals(appConfig.getAppLocalConfig().getHardware().getPos().getType())) {
                        paymentProcessed = false;
                    }

                    usedPaymentType.setPaymentProcessed(paymentProcessed);

                    int res = getDataManager().updateTripUsedPaymentType(usedPaymentType);
                    AppLog.v(TAG, "paymentType updated: " + res + " paymentProcessed: " + paymentProcessed);
                    return obj;
                })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(v -> {
                            // The selected type is set before selectionFinished, so the row mark
                            // updates before the dialog reacts and closes.
                            selectedPaymentType.setValue(obj);
                            AppLog.v(TAG, "paymentTypeClicked done");
                            selectionFinished.setValue(true);
                        }, throwable -> AppLog.e(TAG, "paymentTypeClicked error", throwable)));
    }

    public LiveData<Boolean> getSelectionFinished() {
        return selectionFinished;
    }
}
