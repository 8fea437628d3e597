/*
 * Loads a trip's tariff payment extras and its stored used extras, keeps an in-memory map of used
 * extras that the list rows edit, and writes that map back to the database on save.
 * subscribeToLiveData must run first: it fills the map and sets extrasLoaded, which saveUsedExtras
 * requires. Quantity and price calls change map entries in place, but only quantity changes fire
 * dataChangedNotify. A successful save fires selectionFinished.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectPaymentExtrasDialogViewModel extends BaseViewModel {
    /**
     * Set to true after each quantity change and never reset, so it only ever triggers a redraw.
     */
    private MutableLiveData<Boolean> dataChangedNotify = new MutableLiveData<>();
    private MutableLiveData<Boolean> selectionFinished = new MutableLiveData<>();

    // start main data
    private MediatorLiveData<SelectExtrasAdapterData> mediatorLiveData;
    /**
     * Captured on the first subscribe; used for new entries and for the delete-and-insert on save.
     */
    private String tripUid;
    /**
     * Working copy of used extras, keyed by extra uid. Lookups use getTripPaymentExtraUid, so it
     * must equal the getExtraUid the entries are stored under. Nothing reaches the database until
     * saveUsedExtras.
     */
    private Map<String, EntityTripExtra> extrasUsed = new HashMap<>();
    /**
     * Set only after loading succeeds. While it is false, saving is refused, so an unloaded empty
     * map cannot wipe the stored extras.
     */
    private boolean extrasLoaded = false;

    LiveData<SelectExtrasAdapterData> subscribeToLiveData(String tripUid){
        // A non-null mediator marks loading as started; later calls ignore their tripUid and
        // return the same LiveData.
        if(mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            this.tripUid = tripUid;

            getCompositeDisposable().add(
                    Single.fromCallable(() -> {
                            EntityTripFullData tripData = getDataManager().fetchTrip(tripUid);
                            EntityAppConfig appConfig = getDataManager().fetchConfig();
                            // Runs on the io scheduler. Any exception here, such as a null trip or
                            // config, goes to the error handler and leaves extrasLoaded false.
                            SelectExtrasAdapterData tariffDataObj = new SelectExtrasAdapterData(tripData.getTrip().getTripTariff().getPaymentExtras(), appConfig.getAppLocalConfig().getPriceDisplay());

                            List<EntityTripExtra> tripExtras = tripData.getUsedExtras();
                            if(tripExtras != null && tripExtras.size()>0){
                                for (EntityTripExtra item: tripExtras){
                                    // Seeds the map from stored rows; a duplicate extra uid keeps
                                    // the last row.
                                    extrasUsed.put(item.getExtraUid(), item);
                                }
                            }
                            else{
                                Log.v(getTAG(), "no init usedExtras");
                            }
                            // Uses postValue because this runs off the main thread.
                            mediatorLiveData.postValue(tariffDataObj);
                        return 1;
                    })
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(integer -> {
                                        extrasLoaded = true;
                                        AppLog.v(SelectPaymentExtrasDialogViewModel.this.TAG, "subscribeToLiveData done");
                                    },
                                    throwable -> AppLog.e(SelectPaymentExtrasDialogViewModel.this.TAG, "subscribeToLiveData error", throwable))
            );
        }
        return mediatorLiveData;
    }
    // end main data

    LiveData<Boolean> getDataChangedNotify(){
        return dataChangedNotify;
    }


    LiveData<Boolean> getSelectionFinished(){
        return selectionFinished;
    }

    SelectPaymentExtrasDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void increaseAmountClicked(PaymentExtra paymentExtra){
        if( paymentExtra == null){
            AppLog.w(TAG, "increaseAmountClicked NULL!");
            return;
        }
        AppLog.v(TAG, "increaseAmountClicked: "+ paymentExtra.getDisplayName());
        if(paymentExtra.isUnchangeable()){
            AppLog.w(TAG, "increaseAmountClicked > isUnchangeable");
            return;
        }
        // select all aded count and compare
        EntityTripExtra tripExtra = extrasUsed.get(paymentExtra.getTripPaymentExtraUid());
        if(tripExtra != null){
            if(tripExtra.getExtraQuantity()+1 > paymentExtra.getMaxQuantity()){
                Log.w(TAG, "increaseAmountClicked added unable max reached: "+paymentExtra.getMaxQuantity());
                return;
            }
            tripExtra.setExtraQuantity(tripExtra.getExtraQuantity()+1);
            dataChangedNotify.setValue(true);
        }
        else{
            Log.v(TAG, "increaseAmountClicked added 1");
            // An extra not yet used starts at quantity 1, priced at its unit amount in cents.
            EntityTripExtra newExtra = new EntityTripExtra( tripUid, paymentExtra.getTripPaymentExtraUid() , paymentExtra.getUnitAmountCents(), 1);
            extrasUsed.put(newExtra.getExtraUid(), newExtra);
            dataChangedNotify.setValue(true);
        }
    }

    public void decreaseAmountClicked(PaymentExtra paymentExtra){
        if( paymentExtra == null ){
            AppLog.w(TAG, "decreaseAmountClicked NULL!");
            return;
        }
        AppLog.v(TAG, "decreaseAmountClicked: "+ paymentExtra.getDisplayName());
        if(paymentExtra.isUnchangeable()){
            AppLog.w(TAG, "decreaseAmountClicked > isUnchangeable");

            return;
        }

        // select all aded count and compare
        EntityTripExtra tripExtra = extrasUsed.get(paymentExtra.getTripPaymentExtraUid());
        if(tripExtra != null){
            // A quantity of 1 or less removes the entry and drops any edited price. For example, 3
            // becomes 2, then 1, and then the entry is gone.
            if(tripExtra.getExtraQuantity() <=1){
                Log.w(TAG, "decreaseAmountClicked removed");
                extrasUsed.remove(tripExtra.getExtraUid());
            }
            else {
                tripExtra.setExtraQuantity(tripExtra.getExtraQuantity() - 1);
            }
            dataChangedNotify.setValue(true);
        }
        else {
            // not used at all
            Log.v(TAG, "decreaseAmountClicked not used at all");
        }
    }

    /**
     * Reports 0 for a null or unused extra; otherwise returns the stored quantity.
     */
    public int getUsedPaymentExtraQuantity(PaymentExtra paymentExtra){

        if( paymentExtra == null ){
            AppLog.w(TAG, "getUsedPaymentExtraAmount NULL!");
            return 0;
        }
        EntityTripExtra extraUsed = extrasUsed.get(paymentExtra.getTripPaymentExtraUid());
        if(extraUsed == null){
            // not used at all
            return 0;
        }
        else
            return extraUsed.getExtraQuantity();
    }

    /**
     * Unused extras show their unit price; used ones show the stored amount, which
     * setPriceForExtra may have changed.
     */
    public int getUsedPaymentExtraPrice(PaymentExtra paymentExtra){

        if( paymentExtra == null ){
            AppLog.w(TAG, "getUsedPaymentExtraPrice NULL!");
            return 0;
        }
        EntityTripExtra extraUsed = extrasUsed.get(paymentExtra.getTripPaymentExtraUid());
        if(extraUsed == null){
            // not used at all
            return paymentExtra.getUnitAmountCents();
        }
        else
            return extraUsed.getExtraAmountCents();
    }

    /**
     * Only updates extras already in the map; prices for unused extras are dropped. The cast keeps
     * the low 32 bits, so values beyond int range wrap. No dataChangedNotify is fired.
     */
    void setPriceForExtra(PaymentExtra paymentExtra, long priceTV) {
        if( paymentExtra == null ){
            AppLog.w(TAG, "setPriceForExtra NULL!");
            return;
        }
        AppLog.v(TAG, "setPriceForExtra: "+ paymentExtra.getDisplayName());
        if(paymentExtra.isUnchangeable()){
            AppLog.w(TAG, "setPriceForExtra > isUnchangeable");
            return;
        }

        EntityTripExtra tripExtra = extrasUsed.get(paymentExtra.getTripPaymentExtraUid());
        if(tripExtra != null){
            tripExtra.setExtraAmountCents((int) priceTV);
        }
    }

    /**
     * Replaces rather than merges: within one transaction all stored extras of the trip are
     * deleted, then the map values are inserted, so an empty map clears them. Success on the UI
     * thread sets selectionFinished; an error is only logged, and the dialog stays open.
     */
    void saveUsedExtras(){
        AppLog.v(TAG, "saveUsedExtras");
        if(!extrasLoaded){
            AppLog.w(TAG, "saveUsedExtras extras not loaded");
            return;
        }
        getCompositeDisposable().add(Single.fromCallable(() -> {
                getDataManager().runInTransaction(() -> {
                    getDataManager().deleteTripExtras(tripUid);
                    if (extrasUsed.size() > 0) {
                        List<EntityTripExtra> tripExtras = new ArrayList<>(extrasUsed.values());
                        getDataManager().insertTripExtras(tripExtras);
                    }
                    return true;
                });
                AppLog.v(TAG, "saveUsedExtras usedExtras: "+extrasUsed.size());
                return 1;
            })
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(updated -> {
                        AppLog.v(SelectPaymentExtrasDialogViewModel.this.TAG, "saveUsedExtras updated: "+updated);
                        selectionFinished.setValue(true);
                }, throwable -> AppLog.e(SelectPaymentExtrasDialogViewModel.this.TAG, "saveUsedExtras error", throwable)
            )
        );
    }

    @Override
    public Class getMyClass() {
        return SelectPaymentExtrasDialogViewModel.class;
    }

}
