/*
 * Works out which payment extras a trip offers and turns the driver's pick into a status for the
 * dialog. On the first subscribeToLiveData call the status stream starts at DEFAULT, and setData
 * loads the trip on the io scheduler. setData builds the option list from the tariff and from the
 * trip's manual event performs, then posts it to extraActions. selectedPerform posts a status
 * naming the chosen action and trip uid, and statusHandled restores DEFAULT once the dialog has
 * acted on it. subscribeToLiveData must run before the other two, since it creates the stream they
 * write to.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.ExtraStatus.ExtraAction;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PaymentExtrasDialogViewModel extends BaseViewModel {

    private MediatorLiveData<ExtraStatus> mediatorLiveData;
    /**
     * Written by setData's background work, and selectedPerform ignores clicks until it is set.
     */
    private EntityTripFullData tripData;
    
    //DATA
    private MutableLiveData<List<PaymentExtrasOption>> extraActions = new MutableLiveData<>();

    //CONSTRUCTOR
    PaymentExtrasDialogViewModel(DataManager dataManager,
                                 SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
    
    @Override
    public Class getMyClass() {
        return PaymentExtrasDialogViewModel.class;
    }

    private void setData(String tripUid) {
        // If any step in the callable throws, the error is only logged and extraActions receives
        // no value, so the dialog's grid stays empty.
        getCompositeDisposable().add(Single.fromCallable(() -> {

            tripData = getDataManager().fetchTrip(tripUid);

            List<PaymentExtrasOption> actions = new ArrayList<>();

            // The order of additions fixes the button order: discounts, then extras, then
            // performs. A tariff with discounts but no extras plus one IDENTIFY_CLIENT perform
            // yields [SELECT_DISCOUNTS, IDENTIFY_CLIENT].
            if(tripData.getTrip().getTripTariff().getPaymentDiscounts() != null &&
                    tripData.getTrip().getTripTariff().getPaymentDiscounts().size() > 0){
                actions.add(PaymentExtrasOption.SELECT_DISCOUNTS);
            } else {
                AppLog.v(TAG, "tariff no discounts");
            }

            if(tripData.getTrip().getTripTariff().getPaymentExtras() != null &&
                    tripData.getTrip().getTripTariff().getPaymentExtras().size() > 0){
                actions.add(PaymentExtrasOption.SELECT_EXTRAS);
            } else {
                AppLog.v(TAG, "tariff no extras");
            }

            //GET ALL VALID EVENT PERFORMS
            EntityAppConfig appConfig = getDataManager().fetchConfig();
            List<RegTripEventPerformTrigger> currTriggers = new ArrayList<>();
            // Only performs with a MANUAL or MANUAL_AND_RADIUS trigger are requested from
            // generateTripPerforms.
            currTriggers.add(RegTripEventPerformTrigger.MANUAL);
            currTriggers.add(RegTripEventPerformTrigger.MANUAL_AND_RADIUS);
            Collection<RegTripEventPerform> tripPerforms = tripData.getTrip()
                    .generateTripPerforms(appConfig, currTriggers);

            if (tripPerforms.size() > 0) {

                for(RegTripEventPerform tep : tripPerforms) {

                    // Each matching perform adds one entry, so two voucher performs produce two
                    // voucher buttons, and other perform types add nothing.
                    if (RegTripEventPerformType.VALIDATE_VOUCHER.equals(tep.getPerformType())) {
                        actions.add(PaymentExtrasOption.VALIDATE_VOUCHER);
                    } else if (RegTripEventPerformType.IDENTIFY_CLIENT.equals(tep.getPerformType())) {
                        actions.add(PaymentExtrasOption.IDENTIFY_CLIENT);
                    }
                }
            }

            //POST ALL VALID OPTIONS
            extraActions.postValue(actions);

            // Single.fromCallable needs a non-null result; the 1 serves only that purpose and is
            // merely logged.
            return 1;

        }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(s-> {
                    AppLog.v(TAG, "setData done");
                },e-> {
                    AppLog.e(TAG, "setData err", e);
                }));
    }
    
    //=[LIVEDATA]=========================================================================
    LiveData<ExtraStatus> subscribeToLiveData(String tripUid) {

        // The stream is created and loading starts only once per view model, so the tripUid passed
        // on later calls is ignored.
        if(mediatorLiveData == null){
            mediatorLiveData = new MediatorLiveData<>();
            mediatorLiveData.setValue(ExtraStatus.builder(
                    ExtraAction.DEFAULT).build());
            setData(tripUid);
        }

        return mediatorLiveData;
    }

    void selectedPerform(PaymentExtrasOption selectedAction) {

        if (selectedAction == null) {
            AppLog.e(TAG, "actionPerform null!");
            return;
        }

        //CHECK
        if(isPerformToFast(1)) {
            return;
        }

        if(tripData == null) {
            AppLog.e(TAG, "actionPerform tripData null!");
            return;
        }

        switch (selectedAction){
            case VALIDATE_VOUCHER:
                // postValue delivers on the main thread later, so the observer sees the action
                // after this method returns. Each case copies the uid of the loaded trip into the
                // status.
                mediatorLiveData.postValue(ExtraStatus.
                        builder(ExtraAction.VALIDATE_VOUCHER)
                        .tripUid(tripData.getTrip().getTripUid())
                        .build());
                break;
            case IDENTIFY_CLIENT:
                mediatorLiveData.postValue(ExtraStatus.
                        builder(ExtraAction.IDENTIFY_CLIENT)
                        .tripUid(tripData.getTrip().getTripUid())
                        .build());
                break;
            case SELECT_DISCOUNTS:
                mediatorLiveData.postValue(ExtraStatus.
                        builder(ExtraAction.SELECT_DISCOUNTS)
                        .tripUid(tripData.getTrip().getTripUid())
                        .build());
                break;
            case SELECT_EXTRAS:
                mediatorLiveData.postValue(ExtraStatus.
                        builder(ExtraAction.SELECT_EXTRAS)
                        .tripUid(tripData.getTrip().getTripUid())
                        .build());
                break;
            default:
                AppLog.e(TAG, "actionPerform not handled! > "+selectedAction);
        }
    }

    void statusHandled() {
        // setValue updates immediately and must run on the main thread, which holds because the
        // dialog calls this from its observer.
        mediatorLiveData.setValue(ExtraStatus.builder(
                ExtraAction.DEFAULT).build());
    }

    LiveData<List<PaymentExtrasOption>> getExtraActions() {
        return extraActions;
    }

}
