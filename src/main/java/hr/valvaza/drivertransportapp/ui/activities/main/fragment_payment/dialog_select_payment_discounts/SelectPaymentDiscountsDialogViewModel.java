/*
 * Holds the discount selection for one trip while the dialog is open. subscribeToLiveData loads
 * the trip on the io scheduler, decides whether discounts are allowed, fills the map of used
 * discounts from what is already stored, and publishes the offered discounts. The increase and
 * decrease methods edit that map in memory and raise dataChangedNotify. The display getters read
 * the map for each row. saveUsedDiscounts replaces the trip's stored discounts with the map
 * contents and raises selectionFinished when it is done. tripUid and priceDisplay are set only by
 * subscribeToLiveData, so that method must run before the others give meaningful results.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigPriceDisplay;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectPaymentDiscountsDialogViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> dataChangedNotify = new MutableLiveData<>();
    private MutableLiveData<Boolean> selectionFinished = new MutableLiveData<>();
    private MutableLiveData<Boolean> discountsAvailable = new MutableLiveData<>();

    /**
     * Discounts chosen so far, keyed by discount uid, each with its quantity. Nothing is written
     * to storage until saveUsedDiscounts runs.
     */
    private Map<String, EntityTripDiscount> discountsUsed = new HashMap<>();
    private IDriverAppConfigPriceDisplay priceDisplay;
    private String tripUid;

    /**
     * This stays null until the first subscribeToLiveData call. It is created once and reused, so
     * the trip is loaded only one time per view model.
     */
    private MediatorLiveData<List<PaymentDiscount>> mediatorLiveData;

    SelectPaymentDiscountsDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void decreaseAmountClicked(PaymentDiscount paymentDiscount) {
        if (paymentDiscount == null) {
            AppLog.w(TAG, "decreaseAmountClicked NULL!");
            return;
        }
        AppLog.v(TAG, "decreaseAmountClicked: " + paymentDiscount.getDisplayName());
        if (paymentDiscount.isUnchangeable()) {
            AppLog.w(TAG, "decreaseAmountClicked > isUnchangeable");
            return;
        }
        // If the quantity is 1 the entry is removed entirely; for example, 3 becomes 2 and 1
        // disappears. Decreasing a discount that is not in the map changes nothing and sends no
        // notify.
        EntityTripDiscount discount = discountsUsed.get(paymentDiscount.getTripPaymentDiscountUid());
        if (discount != null) {
            if (discount.getDiscountQuantity() <= 1) {
                Log.w(TAG, "decreaseAmountClicked removed");
                discountsUsed.remove(discount.getDiscountUid());
            } else {
                discount.setDiscountQuantity(discount.getDiscountQuantity() -1);
            }
            dataChangedNotify.setValue(true);
        } else {
            Log.v(TAG, "decreaseAmountClicked not used at all");
        }
    }

    LiveData<Boolean> getDataChangedNotify() {
        return this.dataChangedNotify;
    }

    public LiveData<Boolean> getDiscountsAvailable() {
        return discountsAvailable;
    }

    @Override
    public Class getMyClass() {
        return SelectPaymentDiscountsDialogViewModel.class;
    }

    LiveData<Boolean> getSelectionFinished() {
        return selectionFinished;
    }

    public String getUsedPaymentDiscountAmountDisplay(PaymentDiscount paymentDiscount) {
        if(paymentDiscount == null) {
            AppLog.w(TAG, "getUsedPaymentDiscountAmountDisplay NULL!");
            return "0";
        }
        if (paymentDiscount.isPercentage()) {
            // For a percentage the unit amount is divided by 100, so a unit amount of 1500 gives
            // "15.0" as the argument to the percent string.
            return getContext().getString(R.string.percentDisplay, String.valueOf(paymentDiscount.getUnitAmount()/100.0));
        } else {
            if (priceDisplay != null) {
                return AppPaymentUtils.formatPrice(priceDisplay, paymentDiscount.getUnitAmount());
            } else {
                AppLog.e(TAG, "getUsedPaymentDiscountAmountDisplay priceDisplay NULL!");
                // Without the loaded price display, the raw unit amount is shown unformatted.
                return paymentDiscount.getUnitAmount() + "";
            }
        }
    }

    public int getUsedPaymentDiscountQuantity(PaymentDiscount paymentDiscount) {
        if(paymentDiscount == null) {
            AppLog.w(TAG, "getUsedPaymentDiscountQuantity NULL!");
            return 0;
        }
        // A discount that was never chosen reports 0.
        EntityTripDiscount discount = discountsUsed.get(paymentDiscount.getTripPaymentDiscountUid());
        if (discount != null) {
            return discount.getDiscountQuantity();
        }
        return 0;
    }

    public void increaseAmountClicked(PaymentDiscount paymentDiscount) {
        if (paymentDiscount == null) {
            AppLog.w(TAG, "increaseAmountClicked NULL!");
            return;
        }
        AppLog.v(TAG, "increaseAmountClicked: " + paymentDiscount.getDisplayName());
        if (paymentDiscount.isUnchangeable()) {
            AppLog.w(TAG, "increaseAmountClicked > isUnchangeable");
            return;
        }
        EntityTripDiscount discount = discountsUsed.get(paymentDiscount.getTripPaymentDiscountUid());
        if (discount != null) {
            // The quantity is capped at the discount's max quantity. With a max of 2 and a current
            // quantity of 2 the click is ignored and no notify is sent.
            if ((discount.getDiscountQuantity() + 1) > paymentDiscount.getMaxQuantity()) {
                Log.w(TAG, "increaseAmountClicked added unable max reached: " + paymentDiscount.getMaxQuantity());
            } else {
                discount.setDiscountQuantity(discount.getDiscountQuantity() + 1);
                dataChangedNotify.setValue(true);
            }
        } else {
            Log.v(TAG, "increaseAmountClicked added 1");
            // The first increase creates a new entry with quantity 1, copying the unit amount and
            // percentage flag so the stored row does not depend on the offered list.
            discount = new EntityTripDiscount(tripUid, paymentDiscount.getTripPaymentDiscountUid(),
                    paymentDiscount.getUnitAmount(),
                    paymentDiscount.isPercentage(),
                    1//minimum 1
            );
            discountsUsed.put(discount.getDiscountUid(), discount);
            dataChangedNotify.setValue(true);
        }
    }

    void saveUsedDiscounts() {
        AppLog.v(TAG, "saveUsedDiscounts");
        // work runs on the io scheduler, the result is handled on the ui scheduler
        getCompositeDisposable().add(Single.fromCallable(() -> {
            getDataManager().runInTransaction(() -> {
                getDataManager().deleteTripDiscounts(tripUid);
                if(discountsUsed.size() > 0) {
                    List<EntityTripDiscount> usedDiscountsList = new ArrayList<>(discountsUsed.values());
                    getDataManager().insertTripDiscounts(usedDiscountsList);
                }
                return true;
            });
            AppLog.v(TAG, "saveUsedDiscounts usedDiscounts: " + discountsUsed.size());
            return 0;
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(updatedCount -> {
                    AppLog.v(TAG, "saveUsedDiscounts updated: " + String.valueOf(updatedCount));
                    // selectionFinished is raised only on success. On error the failure is only
                    // logged, so the dialog stays open.
                    selectionFinished.setValue(true);
                }, throwable -> {
                    AppLog.e(TAG, "saveUsedDiscounts error", throwable);
                }));
    }

    LiveData<List<PaymentDiscount>> subscribeToLiveData(String tripUid) {
        // Later calls return the same LiveData, and a different tripUid passed in then is ignored.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            this.tripUid = tripUid;
            // work runs on the io scheduler, the result is handled on the ui scheduler
            getCompositeDisposable().add(Single.fromCallable(() -> {
                EntityTripFullData tripFullData = getDataManager().fetchTrip(tripUid);
                priceDisplay = getDataManager().fetchConfig().getAppLocalConfig().getPriceDisplay();
                // A fixed-tariff trip whose customer and entrepreneur amounts differ gets no
                // discounts. In that case the list LiveData is never given a value, so the list
                // stays empty.
                if (TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(tripFullData.getTrip().getTripTariffType())
                        &&
                        tripFullData.getTrip().getTripTariff().getCustomerFixAmountCents() != tripFullData.getTrip().getTripTariff().getEntrepreneurFixAmountCents()
                ) {
                    AppLog.w(TAG, "unable to set discount if EntrepreneurFixAmount != CustomerFixAmount " +
                            "EntrepreneurFixAmount:" + tripFullData.getTrip().getTripTariff().getEntrepreneurFixAmountCents() +
                            " CustomerFixAmount:" + tripFullData.getTrip().getTripTariff().getCustomerFixAmountCents());
                    // postValue is used because this code runs on the io thread, where setValue is
                    // not allowed.
                    discountsAvailable.postValue(false);
                } else if (tripFullData.getTrip().getTripTariff().getPaymentDiscounts() != null && tripFullData.getTrip().getTripTariff().getPaymentDiscounts().size() > 0) {
                    // Discounts already saved for the trip are preloaded into the map, so rows
                    // open showing their stored quantities.
                    if(tripFullData.getUsedDiscounts() != null && tripFullData.getUsedDiscounts().size() > 0) {
                        for (EntityTripDiscount usedDiscount : tripFullData.getUsedDiscounts()) {
                            discountsUsed.put(usedDiscount.getDiscountUid(), usedDiscount);
                        }
                    } else {
                        AppLog.w(TAG, "no init used discounts");
                    }
                    mediatorLiveData.postValue(tripFullData.getTrip().getTripTariff().getPaymentDiscounts());
                    discountsAvailable.postValue(true);
                } else {
                    discountsAvailable.postValue(false);
                }
                // The returned count is only logged; results reach the UI through the posted
                // LiveData values.
                return 1;
            })
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(itemsCount -> {
                        AppLog.v(TAG, "subscribeToLiveData done");
                    }, throwable -> {
                        AppLog.e(TAG, "subscribeToLiveData error", throwable);
                    }));
        }
        return mediatorLiveData;
    }
}
