/*
 * Drives a trip's payment screen: it turns stored trip data into LiveData for display, and user
 * actions into PaymentStatus commands that observers handle and reset via statusHandled. Trip data
 * arrives through subscribeToLiveData, whose live source runs loadData on each change; loadData
 * works on the io scheduler and posts prices, extras, discounts, payment type and warnings. Ending
 * a payment goes through endButtonClicked, then confirmedEndPayment or confirmedEndTrip. Card
 * payment starts in processPaymentClicked, which stores the payment type and POS config in fields
 * that processActivityResult fills, saves and follows with an optional slip print reported back
 * through a broadcast receiver.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Single;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsTime;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPos;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigPriceDisplay;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportCreditCardType;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api.TripPaymentOverviewItemsDisplay;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra;
import hr.valvaza.drivertransportapp.data.model.shared.TripPaymentData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffMaxPriceType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.templates.ChunkTemplateBuilder;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.ExtraStatus;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.TripUtils;
import hr.valvaza.drivertransportapp.utils.WPosUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.printingmodule.PrintingService;
import hr.valvaza.printingmodule.enums.PrinterType;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.impl.obj.PrintResponse;
import hr.valvaza.printingmodule.impl.obj.TerminalConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Background work runs inside Single.fromCallable on the io scheduler, so values written there use
 * postValue, while click handlers and the ui-scheduler callbacks use setValue. Every subscription
 * made here is added to the composite disposable from BaseViewModel.
 */
public class PaymentFragmentViewModel extends BaseViewModel {

    /**
     * Latest trip, set by the live source in subscribeToLiveData or by the refetch after a card
     * payment is saved. Many actions read it and return early while it is still null.
     */
    private MutableLiveData<EntityTripFullData> tripData = new MutableLiveData<>();
    /**
     * Single-slot command channel: each action stores a PaymentStatus here for observers to act
     * on, and statusHandled puts it back to DEFAULT. The end handlers read the current action to
     * drop a second tap while their background work is still running.
     */
    private MutableLiveData<PaymentStatus> status = new MutableLiveData<>(PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT).build());

    /**
     * Message posted when an on-account total is over the customer's limit; setDisplayErrorHandled
     * sets it back to null so it is not shown again.
     */
    private MutableLiveData<String> displayError = new MutableLiveData<>();

    /**
     * Written by loadData on the io thread. The entrepreneur toggle source in subscribeToLiveData
     * reads it and returns early while it is still null.
     */
    private EntityAppConfig appConfig;
    /**
     * Currency symbol copied from the shift config in loadData and used to format the totals; it
     * stays empty when no shift config is stored.
     */
    private String currency = "";

    /**
     * Posted true by loadData when the tariff offers extras or discounts, or when a manual voucher
     * or client action exists.
     */
    private MutableLiveData<Boolean> extrasActionAvailable = new MutableLiveData<>();

    /**
     * Formatted trip price, set only by the entrepreneur toggle source in subscribeToLiveData, not
     * by loadData.
     */
    private MutableLiveData<String> tripPriceToPay = new MutableLiveData<>();

    /**
     * Formatted total with currency, set by the same toggle source; on-account payments show zero.
     */
    private MutableLiveData<String> totalPriceToPay = new MutableLiveData<>();

    // Entrepreneur calc
    private MutableLiveData<Boolean> entrepreneurCalcDisplayed = new MutableLiveData<>();
    /**
     * Posted together with customerCalcAvailable by setPaymentTypeDisplay, and both always get the
     * same value. They are left untouched when the price was entered manually or the customer and
     * entrepreneur fixed amounts are equal.
     */
    private MutableLiveData<Boolean> entrepreneurCalcAvailable = new MutableLiveData<>();
    private MutableLiveData<Boolean> customerCalcAvailable = new MutableLiveData<>();

    // Payment type
    private MutableLiveData<String> paymentType = new MutableLiveData<>();

    // Process payment
    private MutableLiveData<Boolean> processPaymentAvailable = new MutableLiveData<>();

    /**
     * Label for the start-card-payment button; posted only when that button is made available.
     */
    private MutableLiveData<String> processPaymentText = new MutableLiveData<>();

    // Event tariff
    private MutableLiveData<Boolean> eventTariffsAvailable = new MutableLiveData<>();

    /**
     * Event tariff sum and the trip price minus that sum, both filled by the toggle source only
     * while the entrepreneur view is shown.
     */
    private MutableLiveData<String> eventTariffsSumDisplay = new MutableLiveData<>();
    private MutableLiveData<String> totalPriceEventTariffs = new MutableLiveData<>();


    // Extras
    private MutableLiveData<Boolean> extrasAvailable = new MutableLiveData<>();
    /**
     * Rows built by setExtras, one per used extra, with a separate TOTAL row in extrasTotal.
     */
    private MutableLiveData<List<PaymentDataDisplayObj>> extrasData = new MutableLiveData<>();
    private MutableLiveData<PaymentDataDisplayObj> extrasTotal = new MutableLiveData<>();

    // Discount
    private MutableLiveData<Boolean> discountAvailable = new MutableLiveData<>();
    /**
     * Rows built by setDiscounts: absolute discounts first, then percent discounts appended after
     * them.
     */
    private MutableLiveData<List<PaymentDataDisplayObj>> discountData = new MutableLiveData<>();
    /**
     * Summary row for percent discounts only; null when no percent discount is used.
     */
    private MutableLiveData<PaymentDataDisplayObj> discountTotalPercent = new MutableLiveData<>();
    /**
     * Grand total row of absolute plus relative discount sums.
     */
    private MutableLiveData<PaymentDataDisplayObj> discountTotal = new MutableLiveData<>();

    // Debtor
    private MutableLiveData<Boolean> debtorAvailable = new MutableLiveData<>();

    // Warnings
    private MutableLiveData<Boolean> minPriceWarningShow = new MutableLiveData<>();
    /**
     * Set by setMaxPriceWarning; pairs with maxPriceWarningClicked and setMaxPriceAsTripPrice.
     */
    private MutableLiveData<Boolean> maxPriceWarningShow = new MutableLiveData<>();

    /**
     * The used payment type being paid by card. processPaymentClicked stores it on the io thread
     * and processActivityResult completes and saves it when the POS app returns, so the two must
     * run in that order.
     */
    private EntityTripUsedPaymentType paymentTypeToProcess;
    /**
     * POS config captured by processPaymentClicked; processActivityResult uses it to map a card
     * type string that the built-in mapping leaves UNDEFINED.
     */
    private IDriverAppConfigHwPos pos;

    /**
     * Created once by subscribeToLiveData and kept, so later calls return the same instance with
     * the same sources.
     */
    private MediatorLiveData<Integer> mediatorLiveData;

    /**
     * Receives results of print jobs sent by printSlip. On a response it emits PRINTING_ENDED with
     * a translated status message and then PRINT_SLIP_PROMPT again, so the user can print another
     * slip or decline.
     */
    private final BroadcastReceiver printReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            PrintResponse printResponse = PrintingService.getResponseData(intent);
            if (printResponse != null) {
                AppLog.v(TAG, "printResponse:" + printResponse.toString());

                // setValue dispatches to active observers at once, so both commands are seen in
                // order even though the second replaces the first in the field.
                status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.PRINTING_ENDED).message(AppUtils.translateResourceStatus(printResponse.getPrintingServiceStatusEnum(), getContext())).build());
                status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.PRINT_SLIP_PROMPT).build());
            } else {
                AppLog.e(TAG, "printResponse is null!");
            }
        }
    };

    PaymentFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // The receiver stays registered for the ViewModel's lifetime and is removed in onCleared;
        // the filter matches the printing service's broadcast action.
        MainActivityViewModel.registerAppReceiver(dataManager.getContext(), printReceiver, new IntentFilter("hr.valvaza.printingmodule.PrintingService"));
    }

    /**
     * Linear search of the tariff's discount list by uid. It returns an empty string when the list
     * is null or no entry matches, so the row label is blank instead of failing.
     */
    private String getDiscountName(EntityTripFullData tripData, String discountTripId) {
        if (tripData.getTrip().getTripTariff().getPaymentDiscounts() != null) {
            for (PaymentDiscount pd : tripData.getTrip().getTripTariff().getPaymentDiscounts()) {
                if (pd.getTripPaymentDiscountUid().equals(discountTripId)) {
                    return pd.getDisplayName();
                }
            }
        }
        return "";
    }

    /**
     * Same lookup as getDiscountName, over the tariff's extras list.
     */
    private String getExtraName(EntityTripFullData tripData, String extraTripUid) {
        if (tripData.getTrip().getTripTariff().getPaymentExtras() != null) {
            for (PaymentExtra pe : tripData.getTrip().getTripTariff().getPaymentExtras()) {
                if (pe.getTripPaymentExtraUid().equals(extraTripUid)) {
                    return pe.getDisplayName();
                }
            }
        }
        return "";
    }

    /**
     * Recomputes most display values for a trip off the main thread. It runs for each change of
     * the live trip and again after a card payment is saved; values are published with postValue
     * because the callable runs on the io scheduler.
     */
    private void loadData(EntityTripFullData trip) {
        getCompositeDisposable().add(Single.fromCallable(() -> {
                            // Stored in the field rather than a local so the entrepreneur toggle
                            // source can reuse it; it is assigned before any flag is posted, so
                            // the toggle posted by setPaymentTypeDisplay finds it set.
                            appConfig = getDataManager().fetchConfig();
                            EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
                            // Payment totals for this config, shared by setExtras and setDiscounts
                            // below.
                            TripPaymentData tpd = trip.getTripPaymentData(appConfig);

                            // SET extras action button display
                            if (trip.getTrip().getTripTariff().getPaymentExtras() != null && 0 < trip.getTrip().getTripTariff().getPaymentExtras().size()) {
                                // The flag is only ever posted true: first when extras exist, else
                                // when discounts exist, else when the manual performs include
                                // voucher validation or client identification. If none match, it
                                // keeps its earlier value.
                                extrasActionAvailable.postValue(true);
                            } else if (null != trip.getTrip().getTripTariff().getPaymentDiscounts() && 0 < trip.getTrip().getTripTariff().getPaymentDiscounts().size()) {
                                extrasActionAvailable.postValue(true);
                            } else {
                                // Only performs triggered manually, alone or together with a
                                // radius, are considered for the extras menu.
                                List<RegTripEventPerformTrigger> triggers = new ArrayList<>();
                                triggers.add(RegTripEventPerformTrigger.MANUAL);
                                triggers.add(RegTripEventPerformTrigger.MANUAL_AND_RADIUS);
                                Collection<RegTripEventPerform> performs = trip.getTrip().generateTripPerforms(appConfig, triggers);
                                // The loop stops at the first voucher or client perform; other
                                // perform types are passed over.
                                if (0 < performs.size()) {
                                    for (RegTripEventPerform perform : performs) {
                                        if (RegTripEventPerformType.VALIDATE_VOUCHER.equals(perform.getPerformType())) {
                                            extrasActionAvailable.postValue(true);
                                            break;
                                        } else if (RegTripEventPerformType.IDENTIFY_CLIENT.equals(perform.getPerformType())) {
                                            extrasActionAvailable.postValue(true);
                                            break;
                                        }
                                    }
                                }
                            }

                            // Price format settings are read once here for setExtras. The payment
                            // type is filled in before setPaymentTypeDisplay reads its first
                            // entry, and that method's false result for an exceeded on-account
                            // limit is not checked, so extras, discounts, debtor and warnings are
                            // still updated after it.
                            IDriverAppConfigPriceDisplay priceDisplay = appConfig.getAppLocalConfig().getPriceDisplay();

                            // set the payment type if none is chosen yet (before it is shown); its amount follows the total
                            TripUtils.updateUsedTripPaymentTypeOnSinglePaymentType(getDataManager(), trip);

                            // Process payment & type
                            setPaymentTypeDisplay(trip, tpd, appConfig);

                            //SET extra display
                            setExtras(trip, tpd, priceDisplay);

                            // SET discounts display
                            setDiscounts(trip, tpd, appConfig);

                            // Debtor
                            if (TextUtils.isEmpty(trip.getTrip().getTripDebtorName())) {
                                // The debtor info button is offered only when the trip carries a
                                // non-empty debtor name.
                                debtorAvailable.postValue(false);
                            } else {
                                debtorAvailable.postValue(true);
                            }

                            // trip currency
                            if (shiftConfig != null && shiftConfig.getShiftConfig() != null) {
                                // Without a shift config the previous symbol is kept, which is
                                // empty on the first load.
                                currency = shiftConfig.getShiftConfig().getCurrencySymbol();
                            }

                            // warnings
                            setMinPriceWarning(trip);
                            // Both warnings are recomputed from the trip on every load, so they
                            // switch off again once the price no longer matches.
                            setMaxPriceWarning(trip);

                            // Single.fromCallable rejects a null result, so a fixed 1 is returned;
                            // it is only logged.
                            return 1;
                        })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            AppLog.v(TAG, "loadTripData done " + result);
                        }, throwable -> {
                            // Any exception from the config fetches or display helpers ends here
                            // and is only logged; values posted before the failure stay as they
                            // are.
                            AppLog.e(TAG, "loadTripData error", throwable);
                        })
        );
    }

    /**
     * Builds the discount rows and totals from the trip's used discounts and the precomputed
     * amounts in tpd. With no used discounts all four values are cleared so the section hides.
     */
    private void setDiscounts(EntityTripFullData trip, TripPaymentData tpd, EntityAppConfig appConfig) {
        if (trip.getUsedDiscounts() != null && 0 < trip.getUsedDiscounts().size()) {
            discountAvailable.postValue(true);
            // The section is already marked available, so on this early return the rows and totals
            // keep whatever was posted before.
            if (tpd == null || tpd.getDiscountPricesCalculatedWithVat() == null) {
                AppLog.e(TAG, "setDiscounts TripPaymentData null for discounts! > " + tpd);
                return;
            }

            List<PaymentDataDisplayObj> discountRelData = new ArrayList<>();
            List<PaymentDataDisplayObj> discountRelDataDetail = new ArrayList<>();

            // Each used discount becomes one row. Its amount comes from tpd keyed by discount uid,
            // and a missing amount is logged and shown as 0.
            for (int u = 0; u < trip.getUsedDiscounts().size(); u++) {
                EntityTripDiscount ted = trip.getUsedDiscounts().get(u);
                String discountName = getDiscountName(trip, ted.getDiscountUid());
                // Percent discount: its money amount comes from the no-VAT map, and the stored
                // amount is divided by 100.0 for the label, so 1500 shows as "15.0"; with quantity
                // above 1 the quantity is shown too.
                if (ted.isDiscountPercent()) {
                    Integer amountCalculated = tpd.getDiscountPricesCalculatedNoVat().get(ted.getDiscountUid());
                    if (amountCalculated == null) {
                        AppLog.e(TAG, "setDiscounts amountCalculated rel null discount > " + ted.getDiscountUid());
                        amountCalculated = 0;
                    }

                    String discountValue;
                    if (ted.getDiscountQuantity() > 1) {
                        discountValue = getContext().getString(R.string.discount_percent_display_more,
                                String.valueOf(ted.getDiscountAmount() / 100.0),
                                ted.getDiscountQuantity(),
                                AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), amountCalculated));
                    } else {
                        discountValue = getContext().getString(R.string.discount_percent_display,
                                String.valueOf(ted.getDiscountAmount() / 100.0),
                                AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), amountCalculated));
                    }


                    discountRelDataDetail.add(new PaymentDataDisplayObj(discountName, discountValue));
                } else {
                    // Absolute discount: its calculated amount comes from the with-VAT map.
                    Integer amountCalculated = tpd.getDiscountPricesCalculatedWithVat().get(ted.getDiscountUid());
                    if (amountCalculated == null) {
                        AppLog.e(TAG, "setDiscounts amountCalculated abs null discount > " + ted.getDiscountUid());
                        amountCalculated = 0;
                    }
                    // With quantity above 1 the label shows unit amount, quantity and calculated
                    // total, e.g. unit 500, quantity 2, total 1000; a single discount shows only
                    // the total.
                    String discountValue = ted.getDiscountQuantity() > 1 ? getContext().getString(R.string.discount_abs_display,
                            AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), ted.getDiscountAmount()),
                            ted.getDiscountQuantity(),
                            AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), amountCalculated)) :
                            AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), amountCalculated);
                    discountRelData.add(new PaymentDataDisplayObj(discountName, discountValue));
                }
            }

            // The percent summary is posted only when at least one percent discount exists; it
            // shows tpd's combined percentage, divided by 100.0 like the single rows, and the
            // relative sum.
            if (0 < discountRelDataDetail.size()) {
                discountRelData.addAll(discountRelDataDetail);
                discountTotalPercent.postValue(new PaymentDataDisplayObj(getContext().getString(R.string.discount_percent_total_label),
                        getContext().getString(R.string.discount_percent_total,
                                String.valueOf(tpd.getTotalDiscountPercentage() / 100.0),
                                AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), tpd.getDiscountsRelSum()))));
            } else {
                discountTotalPercent.postValue(null);
            }

            discountData.postValue(discountRelData);
            // The grand total adds the absolute and relative sums, e.g. 300 + 450 = 750 before
            // formatting.
            discountTotal.postValue(new PaymentDataDisplayObj("TOTAL",
                    AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), tpd.getDiscountsAbsSum() + tpd.getDiscountsRelSum())));

        } else {
            // Nulls replace any rows left from an earlier load of this trip.
            discountAvailable.postValue(false);
            discountData.postValue(null);
            discountTotalPercent.postValue(null);
            discountTotal.postValue(null);
        }
    }

    /**
     * Builds one row per used extra plus a TOTAL row from tpd; row prices use the passed format
     * settings while the total reads them from the appConfig field.
     */
    private void setExtras(EntityTripFullData trip, TripPaymentData tpd, IDriverAppConfigPriceDisplay priceDisplay2) {
        if (trip.getUsedExtras() != null && 0 < trip.getUsedExtras().size()) {
            extrasAvailable.postValue(true);
            List<PaymentDataDisplayObj> extrasData = new ArrayList<>();
            for (EntityTripExtra ee : trip.getUsedExtras()) {
                String extraName = getExtraName(trip, ee.getExtraUid());
                // Row sum is unit cents times quantity, e.g. 250 cents x 3 = 750.
                int extraSum = ee.getExtraAmountCents() * ee.getExtraQuantity();
                // Quantity above 1 shows unit price, quantity and sum; a single extra shows only
                // its sum.
                String value = ee.getExtraQuantity() > 1 ? getContext().getString(R.string.extra_display_more,
                        AppPaymentUtils.formatPrice(priceDisplay2, ee.getExtraAmountCents()),
                        ee.getExtraQuantity(),
                        AppPaymentUtils.formatPrice(priceDisplay2, extraSum)) : AppPaymentUtils.formatPrice(priceDisplay2, extraSum);
                extrasData.add(new PaymentDataDisplayObj(extraName, value));
            }
            this.extrasData.postValue(extrasData);
            // The total is tpd's extras total, not a sum of the rows built above.
            extrasTotal.postValue(new PaymentDataDisplayObj("TOTAL", AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), tpd.getExtrasTotal())));
        } else {
            extrasAvailable.postValue(false);
            extrasData.postValue(null);
            extrasTotal.postValue(null);
        }
    }

    /**
     * The warning applies only to distance-based tariffs whose plan uses the no-force max price
     * type; every other case posts false.
     */
    private void setMaxPriceWarning(EntityTripFullData trip) {
        if (TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(trip.getTrip().getTripTariffType())) {
            if (TripTariffMaxPriceType.MAX_PRICE_NO_FORCE.equals(trip.getTrip().getTripTariff().getDistanceBasedPricePlan().getMaxPriceType())) {
                // A calculated maximum of 0 or less counts as no maximum. Example: max 5000 and
                // price 5500 shows the warning, max 5000 and price 4800 does not.
                if (0 < trip.getTrip().getTripMaxPriceCalculated() && trip.getTrip().getTripMaxPriceCalculated() < trip.getTrip().getTripPrice()) {
                    maxPriceWarningShow.postValue(true);
                } else {
                    maxPriceWarningShow.postValue(false);
                }
            } else {
                maxPriceWarningShow.postValue(false);
            }
        } else {
            maxPriceWarningShow.postValue(false);
        }
    }

    /**
     * Warns when the trip price sits exactly at the plan's minimum total, for time- or
     * distance-based tariffs.
     */
    private void setMinPriceWarning(EntityTripFullData trip) {
        // For any other tariff type the minimum stays 0, so the warning shows only when the trip
        // price is 0.
        BigDecimal tripPrice = new BigDecimal(0);
        if (TripTariffType.TRIP_TARIFF_TYPE_TIME_BASED.equals(trip.getTrip().getTripTariffType())) {
            tripPrice = BigDecimal.valueOf(trip.getTrip().getTripTariff().getTimeBasedPricePlan().getMinimumTotalAmount());
        } else if (TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(trip.getTrip().getTripTariffType())) {
            tripPrice = BigDecimal.valueOf(trip.getTrip().getTripTariff().getDistanceBasedPricePlan().getMinimumTotalAmount());
        }

        // intValue drops any fraction of the minimum; e.g. a minimum of 1000 with a price of 1000
        // shows the warning, with 1001 it does not.
        if (tripPrice.intValue() == trip.getTrip().getTripPrice()) {
            minPriceWarningShow.postValue(true);
        } else {
            minPriceWarningShow.postValue(false);
        }
    }

    /**
     * Publishes payment type text, card button and calculation-view flags for the first used
     * payment type, and returns whether the entrepreneur view is the default. It returns false
     * early, posting only an error, when an on-account total exceeds the customer limit and the
     * tariff offers more than one payment type.
     */
    private boolean setPaymentTypeDisplay(EntityTripFullData trip, TripPaymentData tpd, EntityAppConfig appConfig) {
        // An empty used-payment list throws here, and loadData's error handler logs it.
        EntityTripUsedPaymentType usedPaymentType = trip.getUsedPaymentTypes().get(0);
        AppLog.v(TAG, "setPaymentTypeDisplay: " + usedPaymentType);

        boolean entrepreneurDisplayed = true;

        if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(usedPaymentType.getPaymentType())
                && trip.getTripCustomers() != null && 0 < trip.getTripCustomers().size()) {
            // Only the first customer with a positive limit is checked; customers with a limit of
            // 0 or less are treated as unlimited.
            EntityTripCustomer customerWithMaxPrice = null;
            for (EntityTripCustomer etc : trip.getTripCustomers()) {
                if (etc.getCustomerMaxAmountCents() > 0) {
                    AppLog.v(TAG, "customerWithMaxPrice: " + customerWithMaxPrice + " totalTripPrice: " + tpd.getTotalTripPrice());
                    customerWithMaxPrice = etc;
                    break;
                }
            }
            // Example: limit 10000 and total 12000 exceed it; with two payment types on the tariff
            // an error message is posted. With a single payment type the check is passed over and
            // the display continues.
            if (customerWithMaxPrice != null && tpd.getTotalTripPrice() > customerWithMaxPrice.getCustomerMaxAmountCents()) {
                if (1 < trip.getTrip().getTripTariff().getPaymentTypes().size()) {
                    displayError.postValue(getContext().getString(R.string.finalize_trip_on_account_price_limited_for_client));
                    TripTariffPaymentType paymentTypeNew = TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH;
                    for (TripTariffPaymentType tt : trip.getTrip().getTripTariff().getPaymentTypes()) {
                        if (!TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(tt)) {
                            paymentTypeNew = tt;
                            break;
                        }
                    }
                    AppLog.w(TAG, "paymentTypeNew set: " + paymentTypeNew);
                    // Returning here skips posting the payment type, card button and view flags,
                    // so they keep their earlier values.
                    return false;
                }
            }
        }

        paymentType.postValue(AppUtils.translatePaymentType(getContext(), usedPaymentType.getPaymentType()));

        // Process pos payment (only credit card)
        if (!usedPaymentType.isPaymentProcessed() && usedPaymentType.getPaymentType().equals(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD)) {
            // The process button appears only for an unprocessed credit card payment; once the POS
            // flow marks it processed, the next load hides it.
            processPaymentAvailable.postValue(true);
            processPaymentText.postValue(getContext().getString(R.string.payment_fragment_bt_process_payment));
        } else {
            processPaymentAvailable.postValue(false);
        }

        // Show trip data
        if (!trip.getTrip().isTripPriceEnteredManually() &&
                (trip.getTrip().getTripTariff().getCustomerFixAmountCents() != trip.getTrip().getTripTariff().getEntrepreneurFixAmountCents())) {
            // The calculation views are configured only when the price was not typed in and the
            // tariff's customer and entrepreneur fixed amounts differ; the display setting then
            // decides.
            if (TripPaymentOverviewItemsDisplay.DISPLAY_ONLY_ENTREPRENEUR_PRICE_WHEN_ON_ACCOUNT.equals(appConfig.getAppLocalConfig().getTrip().getTripPaymentOverviewItemsDisplay())) {
                if (usedPaymentType.getPaymentType().equals(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT)) {
                    // With this setting an on-account payment hides both views, while other
                    // payment types show both.
                    entrepreneurCalcAvailable.postValue(false);
                    customerCalcAvailable.postValue(false);
                } else {
                    entrepreneurCalcAvailable.postValue(true);
                    customerCalcAvailable.postValue(true);
                }
            } else if (TripPaymentOverviewItemsDisplay.DISPLAY_ONLY_CUSTOMER_PRICE.equals(appConfig.getAppLocalConfig().getTrip().getTripPaymentOverviewItemsDisplay())) {
                entrepreneurCalcAvailable.postValue(false);
                customerCalcAvailable.postValue(false);
                // Only this setting makes the customer figure the default view.
                entrepreneurDisplayed = false;
            } else if (TripPaymentOverviewItemsDisplay.DISPLAY_ONLY_ENTREPRENEUR_PRICE.equals(appConfig.getAppLocalConfig().getTrip().getTripPaymentOverviewItemsDisplay())) {
                entrepreneurCalcAvailable.postValue(false);
                customerCalcAvailable.postValue(false);
            } else // any other display setting
            {
                entrepreneurCalcAvailable.postValue(true);
                customerCalcAvailable.postValue(true);
            }
        }

        // Posting this triggers the toggle source in subscribeToLiveData, which recomputes the
        // displayed prices for the chosen view.
        entrepreneurCalcDisplayed.postValue(entrepreneurDisplayed);
        return entrepreneurDisplayed;
    }

    /**
     * Going back to price input is allowed only for a loaded trip whose price was entered
     * manually.
     */
    boolean canGoBackToPriceInput() {
        return tripData.getValue() != null && tripData.getValue().getTrip().isTripPriceEnteredManually();
    }

    /**
     * The click handlers pass their view id to isPerformToFast and drop the click when it returns
     * true. Switching to the customer view feeds the toggle source, which recomputes the prices.
     */
    public void clientClicked(int id) {
        if (isPerformToFast(id)) {
            return;
        }

        AppLog.d(TAG, "clientClicked");
        entrepreneurCalcDisplayed.setValue(false);
    }

    /**
     * Marks the trip with status code 70 in the background and emits GO_TO_PRINT with the trip uid
     * on success. A fixed id 1 is passed to isPerformToFast, shared with confirmedEndTrip.
     */
    void confirmedEndPayment() {
        if (isPerformToFast(1)) {
            return;
        }
        if (tripData.getValue() == null) {
            AppLog.e(TAG, "confirmedEndPayment tripData NULL!");
            return;
        }
        // END_PAYMENT_TRIGGER is set before the background work and checked here, so a second
        // confirm is dropped while the update is still running.
        if (status.getValue() != null && PaymentStatus.PaymentAction.END_PAYMENT_TRIGGER.equals(status.getValue().getAction())) {
            AppLog.w(TAG, "confirmedEndPayment already END_PAYMENT_TRIGGER");
            return;
        }

        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.END_PAYMENT_TRIGGER).build());
        getCompositeDisposable().add(Single.fromCallable(() -> getDataManager().updateTripStatus(tripData.getValue().getTrip().getTripUid(), 70))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // Any result of 0 or more counts as success here.
                    if (0 <= result) {
                        AppLog.v(TAG, "confirmedEndPayment done");
                        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.GO_TO_PRINT)
                                .tripUid(tripData.getValue().getTrip().getTripUid())
                                .build());
                    } else {
                        AppLog.e(TAG, "confirmedEndPayment err not updated!");
                        // On failure the status returns to DEFAULT, which also lifts the repeat
                        // guard so the user can confirm again.
                        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT).build());
                    }
                }, throwable -> {
                    AppLog.e(TAG, "confirmedEndPayment err, ", throwable);
                    status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT).build());
                }));
    }

    /**
     * Final step: sends the payment report and ends the trip through the data manager's
     * transaction call, then works out the next app screen and hands its intent to observers with
     * END_TRIP_RESUME_APP.
     */
    void confirmedEndTrip() {
        if (isPerformToFast(1)) {
            return;
        }
        if (tripData.getValue() == null) {
            AppLog.e(TAG, "confirmedEndTrip tripData NULL!");
            return;
        }
        // The in-progress action blocks a repeated call while the report is being generated.
        if (status.getValue() != null && PaymentStatus.PaymentAction.END_PAYMENT_GENERATING_REPORT.equals(status.getValue().getAction())) {
            AppLog.w(TAG, "confirmedEndTrip already END_PAYMENT_GENERATING_REPORT");
            return;
        }

        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.END_PAYMENT_GENERATING_REPORT).build());
        getCompositeDisposable().add(Single.fromCallable( () -> {
            // The report is sent before the trip is ended, both inside the same transaction call.
            getDataManager().runInTransaction( () -> {
                // send report
                TripUtils.sendPaymentReportAndEndTripPayment(getDataManager(), tripData.getValue().getTrip().getTripUid());

                // end trip
                TripUtils.endTrip(getDataManager(), tripData.getValue().getTrip().getTripUid(), 1);

                return true;
            });

            // The next step is worked out after the transaction call returns, so it reads the
            // state that call wrote.
            return AppFlow.getNextAppStep(getMyClass(), getDataManager(), false).toIntent(getContext());
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    Log.v(TAG, "confirmedEndTrip done");
                    status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.END_TRIP_RESUME_APP)
                            .intent(result)
                            .build());
                }, throwable -> {
                    // Any failure resets to DEFAULT, which lets the user try again.
                    AppLog.e(TAG, "confirmedEndPayment err, ", throwable);
                    status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT).build());
                }));
    }

    /**
     * Asks observers to open discount selection for this trip.
     */
    public void discountsClicked(int id) {
        if (isPerformToFast(id)) {
            return;
        }
        EntityTripFullData trip = tripData.getValue();
        if (trip == null) {
            AppLog.e(TAG, "discountsClicked trip null!");
            return;
        }

        AppLog.v(TAG, "discountsClicked");
        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.SELECT_DISCOUNTS)
                .tripUid(trip.getTrip().getTripUid())
                .build());
    }

    /**
     * Decides what ending the payment still needs, from the first used payment type and the shift
     * config; the result replaces the END_PAYMENT_TRIGGER marker set just before.
     */
    public void endButtonClicked(int id) {
        if (isPerformToFast(id)) {
            return;
        }
        if (tripData.getValue() == null) {
            AppLog.e(TAG, "endButtonClicked tripData NULL!");
            return;
        }
        if (status.getValue() != null && PaymentStatus.PaymentAction.END_PAYMENT_TRIGGER.equals(status.getValue().getAction())) {
            AppLog.w(TAG, "endButtonClicked already END_PAYMENT_TRIGGER");
            return;
        }

        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.END_PAYMENT_TRIGGER).build());

        getCompositeDisposable().add(Single.fromCallable(() -> {
                            // Decision table: processed with a non-empty invoice template, or
                            // processed on account, needs printing; processed otherwise goes to
                            // the end-trip prompt; not processed asks for payment processing
                            // first. For example, a processed cash payment with no template gives
                            // END_TRIP_PROMPT.
                            EntityTripUsedPaymentType usedPaymentType = tripData.getValue().getUsedPaymentTypes().get(0);
                            if (usedPaymentType.isPaymentProcessed()) {
                                EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
                                // Without a shift config there is no invoice template to print.
                                if (shiftConfig != null && shiftConfig.getShiftConfig() != null
                                        && !TextUtils.isEmpty(shiftConfig.getShiftConfig().getInvoiceTemplate())) {
                                    AppLog.v(TAG, "endButtonClicked need to print invoice");
                                    return PaymentStatus.builder(PaymentStatus.PaymentAction.END_PAYMENT_NEED_PRINT).build();
                                } else if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(usedPaymentType.getPaymentType())) {
                                    AppLog.v(TAG, "endButtonClicked need to print onAccount confirmation");
                                    return PaymentStatus.builder(PaymentStatus.PaymentAction.END_PAYMENT_NEED_PRINT).build();
                                } else {
                                    AppLog.v(TAG, "endButtonClicked end trip");
                                    return PaymentStatus.builder(PaymentStatus.PaymentAction.END_TRIP_PROMPT).build();
                                }
                            } else {
                                AppLog.w(TAG, "endButtonClicked payment not processed: " + usedPaymentType);
                                return PaymentStatus.builder(PaymentStatus.PaymentAction.END_PAYMENT_NEED_PROCESS_PAYMENT).build();
                            }
                        })
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(status -> {
                                    // The lambda parameter shadows the field, hence this.status
                                    // for the field.
                                    this.status.setValue(status);
                                }, throwable -> {
                                    AppLog.e(TAG, "endButtonClicked err, ", throwable);
                                    // Here status is the field again, so an error resets to
                                    // DEFAULT and lifts the repeat guard.
                                    status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT).build());
                                })
        );
    }

    /**
     * Switching back to the entrepreneur view feeds the toggle source, which recomputes the
     * prices.
     */
    public void entrepreneurClicked(int id) {
        if (isPerformToFast(id)) {
            return;
        }

        AppLog.d(TAG, "entrepreneurClicked");
        entrepreneurCalcDisplayed.setValue(true);
    }

    /**
     * Only checks for a loaded trip and logs; no status command is emitted.
     */
    public void eventTariffsClicked(int id) {
        if (isPerformToFast(id)) {
            return;
        }
        EntityTripFullData trip = tripData.getValue();
        if (trip == null) {
            AppLog.e(TAG, "eventTariffsClicked trip null!");
            return;
        }

        AppLog.v(TAG, "eventTariffsClicked");
    }

    /**
     * Maps a choice from the extras dialog to the PaymentStatus command of the same name, carrying
     * the trip uid; a null choice is ignored.
     */
    void extraActionPicked(ExtraStatus.ExtraAction extraAction) {
        AppLog.v(TAG, "extraActionPicked: " + extraAction);
        if (extraAction == null) {
            return;
        }

        EntityTripFullData trip = tripData.getValue();
        if (trip == null) {
            AppLog.e(TAG, "extraActionPicked trip null!");
            return;
        }

        switch (extraAction) {
            case VALIDATE_VOUCHER: {
                status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.VALIDATE_VOUCHER)
                        .tripUid(trip.getTrip().getTripUid())
                        .build());
                break;
            }
            case IDENTIFY_CLIENT: {
                status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.IDENTIFY_CLIENT)
                        .tripUid(trip.getTrip().getTripUid())
                        .build());
                break;
            }
            case SELECT_DISCOUNTS: {
                status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.SELECT_DISCOUNTS)
                        .tripUid(trip.getTrip().getTripUid())
                        .build());
                break;
            }
            case SELECT_EXTRAS: {
                status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.SELECT_EXTRAS)
                        .tripUid(trip.getTrip().getTripUid())
                        .build());
                break;
            }
            default: {
                // Any other action is logged and produces no command.
                AppLog.e(TAG, "extraActionPicked ONT HANDLED > " + extraAction);
                break;
            }
        }

    }

    /**
     * Asks observers to open the extras menu with OPEN_EXTRAS, unlike extrasClicked, which goes
     * straight to SELECT_EXTRAS.
     */
    public void extrasButtonClicked(int id) {
        if (isPerformToFast(id)) {
            return;
        }

        EntityTripFullData trip = tripData.getValue();
        if (trip == null) {
            AppLog.e(TAG, "extrasButtonClicked trip null!");
            return;
        }

        AppLog.v(TAG, "extrasButtonClicked");
        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.OPEN_EXTRAS)
                .tripUid(trip.getTrip().getTripUid())
                .build());
    }

    public void extrasClicked(int id) {
        if (isPerformToFast(id)) {
            return;
        }
        EntityTripFullData trip = tripData.getValue();
        if (trip == null) {
            AppLog.e(TAG, "extrasClicked trip null!");
            return;
        }

        AppLog.v(TAG, "extrasClicked");
        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.SELECT_EXTRAS)
                .tripUid(trip.getTrip().getTripUid())
                .build());
    }

    public LiveData<Boolean> getCustomerCalcAvailable() {
        return customerCalcAvailable;
    }

    public LiveData<Boolean> getDebtorAvailable() {
        return debtorAvailable;
    }

    public LiveData<Boolean> getDiscountAvailable() {
        return discountAvailable;
    }

    public LiveData<List<PaymentDataDisplayObj>> getDiscountData() {
        return discountData;
    }

    public LiveData<PaymentDataDisplayObj> getDiscountTotal() {
        return discountTotal;
    }

    public LiveData<PaymentDataDisplayObj> getDiscountTotalPercent() {
        return discountTotalPercent;
    }

    LiveData<String> getDisplayError() {
        return displayError;
    }

    public LiveData<Boolean> getEntrepreneurCalcAvailable() {
        return entrepreneurCalcAvailable;
    }

    LiveData<Boolean> getEntrepreneurCalcDisplayed() {
        return entrepreneurCalcDisplayed;
    }

    public LiveData<Boolean> getEventTariffsAvailable() {
        return eventTariffsAvailable;
    }

    public LiveData<String> getEventTariffsSumDisplay() {
        return eventTariffsSumDisplay;
    }

    public LiveData<Boolean> getExtrasActionAvailable() {
        return extrasActionAvailable;
    }

    public LiveData<Boolean> getExtrasAvailable() {
        return extrasAvailable;
    }

    public LiveData<List<PaymentDataDisplayObj>> getExtrasData() {
        return extrasData;
    }

    public LiveData<PaymentDataDisplayObj> getExtrasTotal() {
        return extrasTotal;
    }

    public LiveData<Boolean> getMaxPriceWarningShow() {
        return maxPriceWarningShow;
    }

    public LiveData<Boolean> getMinPriceWarningShow() {
        return minPriceWarningShow;
    }

    /**
     * confirmedEndTrip passes this class to AppFlow.getNextAppStep when picking the step after
     * payment.
     */
    @Override
    public Class getMyClass() {
        return PaymentFragmentViewModel.class;
    }

    public LiveData<String> getPaymentType() {
        return paymentType;
    }

    public LiveData<Boolean> getProcessPaymentAvailable() {
        return processPaymentAvailable;
    }

    public LiveData<String> getProcessPaymentText() {
        return processPaymentText;
    }

    /**
     * Observers should call statusHandled after acting on each command, so the end guards see
     * DEFAULT again and a re-subscribed observer does not act on the same command twice.
     */
    public LiveData<PaymentStatus> getStatus() {
        return status;
    }

    public MutableLiveData<String> getTotalPriceEventTariffs() {
        return totalPriceEventTariffs;
    }

    public LiveData<String> getTotalPriceToPay() {
        return totalPriceToPay;
    }

    public LiveData<EntityTripFullData> getTripData() {
        return tripData;
    }

    public LiveData<String> getTripPriceToPay() {
        return tripPriceToPay;
    }

    /**
     * Asks observers to show debtor info for this trip; loadData offers the button only when a
     * debtor name exists.
     */
    public void infoButtonClicked(int id) {
        if (isPerformToFast(id)) {
            return;
        }

        EntityTripFullData trip = tripData.getValue();
        if (trip == null) {
            AppLog.e(TAG, "infoButtonClicked trip null!");
            return;
        }

        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.SHOW_DEBTOR_INFO)
                .tripUid(trip.getTrip().getTripUid())
                .build());
    }

    /**
     * Only emits the warning command; taking the max price as trip price is a separate call to
     * setMaxPriceAsTripPrice.
     */
    public void maxPriceWarningClicked(int id) {
        if (isPerformToFast(id)) {
            return;
        }

        AppLog.v(TAG, "maxPriceWarningClicked");
        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.SHOW_MAX_PRICE_WARNING)
                .build());
    }

    public void minPriceWarningClicked(int id) {
        if (isPerformToFast(id)) {
            return;
        }

        AppLog.v(TAG, "minPriceWarningClicked");
        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.SHOW_MIN_PRICE_WARNING)
                .build());
    }

    /**
     * unregisterReceiver throws when the receiver is not registered, so a failure is logged
     * instead of crashing during clearing, and super.onCleared still runs afterwards.
     */
    @Override
    protected void onCleared() {
        try {
            getDataManager().getContext().unregisterReceiver(printReceiver);
        } catch (Exception e) {
            AppLog.e(TAG, "onCleared() unregisterReceiver printReceiver, " + e.getMessage());
        }
        super.onCleared();
    }

    /**
     * Asks observers to show the payment type picker for this trip.
     */
    public void paymentTypeButtonClicked(int id) {
        if (isPerformToFast(id)) {
            return;
        }

        EntityTripFullData trip = tripData.getValue();
        if (trip == null) {
            AppLog.e(TAG, "paymentTypeButtonClicked trip null!");
            return;
        }

        AppLog.v(TAG, "paymentTypeButtonClicked");
        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.SHOW_PAYMENT_TYPE_PICK)
                .tripUid(trip.getTrip().getTripUid())
                .build());
    }

    /**
     * Answers the slip prompt: true sends a credit card confirmation slip to the configured
     * printer, false ends the POS flow with ENDED_INTENT_POS_PAYMENT. After each print the
     * receiver shows the prompt again, so the loop continues until the user declines.
     */
    void printSlip(boolean print) {
        if (print) {
            // Config, status and trip are read fresh in the background; a null shift config or
            // trip makes this throw, and the error handler brings the prompt back.
            getCompositeDisposable().add(Single.fromCallable(() -> {
                EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();

                EntityAppConfig appConfig = getDataManager().fetchConfig();
                EntityAppStatus appStatus = getDataManager().fetchAppStatusData();
                EntityTripFullData trip = tripData.getValue();

                //SEND PRINT REQUEST
                PrinterType printerType = appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterType();
                String printerName = appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterName();


                // The slip text is rendered from the shift config's credit card confirmation
                // template in the device's default language.
                String printData = ChunkTemplateBuilder.getInstance().generateTripTemplateFromString(getContext(),
                        shiftConfig.getShiftConfig().getCreditCardConfirmationTemplate(),
                        Locale.getDefault().getLanguage(),
                        false,
                        trip,
                        appConfig,
                        shiftConfig,
                        appStatus);

                // The request carries printer name, type and timeout plus the trip uid; the
                // outcome arrives later as a broadcast handled by printReceiver.
                PrintRequest printRequest = new PrintRequest(new TerminalConfig(printerName,
                        printerType,
                        appConfig.getAppLocalConfig().getHardware().getPrinter().getPrintTimeout()),
                        trip.getTrip().getTripUid(),
                        printData);
                PrintingService.print(getContext(), printRequest);
                // postValue is used because this runs on the io thread; PRINTING_STARTED is posted
                // only after print has been called.
                status.postValue(PaymentStatus.builder(PaymentStatus.PaymentAction.PRINTING_STARTED).build());
                return 1;
            }).subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(result -> {
                        AppLog.v(TAG, "printSlip");
                    }, throwable -> {
                        AppLog.e(TAG, "printSlip error", throwable);
                        // A failure is reported like a finished print, so the prompt appears
                        // again.
                        this.status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.PRINTING_ENDED).build());
                        this.status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.PRINT_SLIP_PROMPT).build());
                    }));
        } else {
            status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.ENDED_INTENT_POS_PAYMENT).build());
        }
    }

    /**
     * Handles the POS app's result for request code 6006: on success it copies the transaction
     * details into paymentTypeToProcess, saves it, reloads the trip and decides whether to offer a
     * slip print. Every failure path emits START_INTENT_POS_PAYMENT_ERR with the generic message;
     * other request codes are ignored.
     */
    void processActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 6006) {
            // Without the payment type stored by processPaymentClicked there is nothing to
            // complete, so this is reported as an error.
            if (paymentTypeToProcess == null) {
                AppLog.e(TAG, "onActivityResult OPEN_WPOS_REQUEST paymentTypeToProcess is null!");
                status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                        .message(getContext().getString(R.string.payment_pos_intent_generic_error))
                        .build());
                return;
            }

            AppLog.v(TAG, "onActivityResult OPEN_WPOS_REQUEST resultCode: " + resultCode);
            if (data == null) {
                AppLog.e(TAG, "onActivityResult OPEN_WPOS_REQUEST resultCode: " + resultCode + " NO INTENT DATA!");
                status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                        .message(getContext().getString(R.string.payment_pos_intent_generic_error))
                        .build());
                return;
            }

            switch (resultCode) {
                case Activity.RESULT_OK: {
                    // A missing approval code is treated as no data and reported as an error.
                    String responseDataHash = data.getStringExtra("ApprovalCode");
                    if (responseDataHash != null) {
                        getCompositeDisposable().add(Single.fromCallable(() -> {
                                            String terminalId =  data.getStringExtra("TID");
                                            String mrcNumber =  data.getStringExtra("MID");
                                            String cardType =  data.getStringExtra("CardType");
                                            String maskedPan = data.getStringExtra("MaskedPAN");
                                            String datetime = data.getStringExtra("Datetime");
                                            String stan = data.getStringExtra("STAN");
                                            String approvalCode = data.getStringExtra("ApprovalCode");
                                            String shoppingCartId = data.getStringExtra("ShoppingCartId");
                                            // Summary of all returned values, used for logging and
                                            // for the alarm text below.
                                            String development = "\ntid: " + terminalId +
                                                    "\nmid: " + mrcNumber +
                                                    "\ncardType: " + cardType +
                                                    "\nmaskedPAN: " + maskedPan +
                                                    "\ndatetime: " + datetime +
                                                    "\nstan: " + stan +
                                                    "\napprovalCode: " + approvalCode +
                                                    "\nshoppingCartId: " + shoppingCartId +
                                                    "\ntotalAmount: " + data.getStringExtra("TotalAmount");
                                            AppLog.v(TAG, "onActivityResult OPEN_WPOS_REQUEST result: " + development);

                                            // The in-memory payment type is updated field by field
                                            // and only saved by updateTripUsedPaymentType further
                                            // down.
                                            paymentTypeToProcess.setPaymentProcessed(true);
                                            paymentTypeToProcess.setPaymentTransactionId(shoppingCartId);
                                            paymentTypeToProcess.setPaymentCardNumber(maskedPan);
                                            paymentTypeToProcess.setPaymentAuthCode(approvalCode);
                                            long transactionTimeMills = 0;

                                            try {
                                                // The terminal's time string is parsed with the
                                                // pattern d.M.yyyy. HH:mm:ss; a parse error leaves
                                                // the value at 0.
                                                transactionTimeMills = AndroidUtilsTime.getTimeFromTimeString(datetime, "d.M.yyyy. HH:mm:ss");
                                            } catch (Exception e) {
                                                AppLog.e(TAG, "getTimeFromTimeString err", e);
                                            }

                                            AppLog.v(TAG, "onActivityResult OPEN_WPOS_REQUEST time parsed: " + transactionTimeMills + " from: " + datetime);

                                            // A time of 0 or less, from a failed parse, falls back
                                            // to the phone's current time.
                                            if (0 < transactionTimeMills) {
                                                paymentTypeToProcess.setPaymentTransactionTimeMills(transactionTimeMills);
                                            } else {
                                                paymentTypeToProcess.setPaymentTransactionTimeMills(System.currentTimeMillis());
                                            }

                                            paymentTypeToProcess.setPaymentTransactionMid(mrcNumber);
                                            paymentTypeToProcess.setPaymentTransactionTid(terminalId);
                                            paymentTypeToProcess.setPaymentTransactionSigRequired(false);
                                            paymentTypeToProcess.setPaymentStan(stan);

                                            // Card type mapping: first determineType, then the POS
                                            // config's own mapping. If both give UNDEFINED, an
                                            // alarm with the transaction summary is sent, and the
                                            // payment is still saved with UNDEFINED.
                                            ITripPaymentReportCreditCardType iTripPaymentReportCreditCardType = ITripPaymentReportCreditCardType.determineType(cardType);
                                            if (ITripPaymentReportCreditCardType.UNDEFINED.equals(iTripPaymentReportCreditCardType)) {
                                                if (pos != null) {
                                                    iTripPaymentReportCreditCardType = pos.getCreditCardTypeFromPassedString(cardType);
                                                } else {
                                                    AppLog.e(TAG, "unable to set card type > no config defined on server to map into!");
                                                }

                                                if (ITripPaymentReportCreditCardType.UNDEFINED.equals(iTripPaymentReportCreditCardType)) {
                                                    // report error
                                                    AlarmData ad = new AlarmData("Card Type UNDEFINED, no card type with posValue: " + cardType + " tripUid: " + paymentTypeToProcess.getTripUid() + " \ntransactionDetails: " + development,
                                                            IDriverAppAlarm.CONFIG_ERROR, true);
                                                    getDataManager().sendError(ad);
                                                }
                                            }
                                            paymentTypeToProcess.setPaymentTransactionCardType(iTripPaymentReportCreditCardType);

                                            // The same object also carries the amount, currency
                                            // and POS type set earlier in processPaymentClicked,
                                            // so this update saves those too.
                                            int res = getDataManager().updateTripUsedPaymentType(paymentTypeToProcess);
                                            AppLog.v(TAG, "processed: " + paymentTypeToProcess.toString() + " updated: " + res);

                                            // Only a positive update count counts as saved.
                                            if (0 < res) {
                                                // success
                                                EntityTripFullData trip = getDataManager().fetchTrip(tripData.getValue().getTrip().getTripUid());
                                                // The refetched trip is published and loadData
                                                // recomputes the screen, which now hides the process
                                                // button because the payment is processed.
                                                tripData.postValue(trip);

                                                loadData(trip);

                                                // prompt for slip printing if template and printer are set, otherwise finish
                                                EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
                                                EntityAppConfig appConfig = getDataManager().fetchConfig();
                                                // The slip prompt needs a non-empty confirmation
                                                // template and a printer with both type and name;
                                                // otherwise the POS flow ends at once.
                                                if (shiftConfig != null && shiftConfig.getShiftConfig() != null
                                                        && !TextUtils.isEmpty(shiftConfig.getShiftConfig().getCreditCardConfirmationTemplate())
                                                        && appConfig.getAppLocalConfig().getHardware().getPrinter() != null
                                                        && appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterType() != null
                                                        && !TextUtils.isEmpty(appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterName())) {
                                                    return PaymentStatus.builder(PaymentStatus.PaymentAction.PRINT_SLIP_PROMPT).build();
                                                } else {
                                                    AppLog.v(TAG, "onTransactionSucceeded finish, no slip template or printer set");
                                                    return PaymentStatus.builder(PaymentStatus.PaymentAction.ENDED_INTENT_POS_PAYMENT).build();
                                                }
                                            } else {
                                                // error - show alert and return
                                                return PaymentStatus.builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                                                        .message(getContext().getString(R.string.payment_pos_intent_generic_error))
                                                        .build();
                                            }
                                        })
                                        .subscribeOn(getSchedulerProvider().io())
                                        .observeOn(getSchedulerProvider().ui())
                                        .subscribe(intentResultDeviceData -> {
                                            status.setValue(intentResultDeviceData);
                                        }, throwable -> {
                                            AppLog.e(TAG, "onActivityResult OPEN_WPOS_REQUEST error processing", throwable);
                                            // Errors while saving or reloading also end in the
                                            // generic POS error.
                                            status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                                                    .message(getContext().getString(R.string.payment_pos_intent_generic_error))
                                                    .build());
                                        }));
                    } else {
                        AppLog.e(TAG, "onActivityResult OPEN_WPOS_REQUEST WPOS did not return any data!");
                        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                                .message(getContext().getString(R.string.payment_pos_intent_generic_error))
                                .build());
                    }
                    break;
                }
                // Any result code other than RESULT_OK, such as a cancel, is treated as an error.
                default: {
                    AppLog.e(TAG, "onActivityResult OPEN_WPOS_REQUEST resultCode: " + resultCode);
                    status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                            .message(getContext().getString(R.string.payment_pos_intent_generic_error))
                            .build());
                }
            }
        }
    }

    /**
     * Starts a card payment for the first used payment type. It stores that type and the POS
     * config in fields for processActivityResult, prepares amount, currency and POS type on it,
     * and returns a command chosen by the configured POS type.
     */
    public void processPaymentClicked(int id) {
        if (isPerformToFast(id)) {
            return;
        }

        EntityTripFullData trip = tripData.getValue();
        if (trip == null) {
            AppLog.e(TAG, "processPaymentClicked tripData NULL!");
            return;
        }
        getCompositeDisposable().add(Single.fromCallable(() -> {
                            // Assigned on the io thread; processActivityResult later reads the
                            // same object on the main thread.
                            paymentTypeToProcess = trip.getUsedPaymentTypes().get(0);
                            AppLog.v(TAG, "processPaymentClicked used payment: " + paymentTypeToProcess);

                            // An already processed payment is not started again.
                            if (paymentTypeToProcess.isPaymentProcessed()) {
                                AppLog.w(TAG, "processPaymentClicked payment processed: " + paymentTypeToProcess);
                                return PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT).build();
                            }

                            EntityAppConfig appConfig = getDataManager().fetchConfig();
                            EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();

                            // Without hardware or POS config a configuration error is returned;
                            // this check runs before the payment type is examined.
                            if (appConfig.getAppLocalConfig().getHardware() != null
                                    && appConfig.getAppLocalConfig().getHardware().getPos() != null) {

                                pos = appConfig.getAppLocalConfig().getHardware().getPos();

                                // Only credit card payments start a POS flow; any other type falls
                                // through to DEFAULT below.
                                if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(paymentTypeToProcess.getPaymentType())) {
                                    // start pos payment
                                    PosType type = pos.getType();
                                    paymentTypeToProcess.setPosType(type);

                                    // basic data used for any transaction
                                    paymentTypeToProcess.setPaymentTransactionAmount(paymentTypeToProcess.getAmountCents());
                                    // Currency is left unset when no shift config is stored.
                                    if (shiftConfig != null && shiftConfig.getShiftConfig() != null) {
                                        paymentTypeToProcess.setPaymentTransactionCurrency(shiftConfig.getShiftConfig().getCurrencySymbol());
                                    }

                                    if (type != null) {
                                        switch (type) {
                                            case MIURA_M010: {
                                                // For this POS type the trip is first moved to
                                                // status code 45; START_POS_PAYMENT with the trip
                                                // uid and payment type table id is emitted only if
                                                // that update touches a row.
                                                int updatedStatus = getDataManager().updateTripStatus(trip.getTrip().getTripUid(), 45);
                                                if (0 < updatedStatus) {
                                                    return PaymentStatus.builder(PaymentStatus.PaymentAction.START_POS_PAYMENT)
                                                            .tripUid(trip.getTrip().getTripUid())
                                                            .paymentTypeTableId(paymentTypeToProcess.getTableId())
                                                            .build();
                                                } else {
                                                    AppLog.e(TAG, "processPaymentClicked updatedStatus FAILED");
                                                    return PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT).build();
                                                }
                                            }
                                            // External terminals get their own commands, with or
                                            // without a transaction code, carrying the same ids.
                                            case EXTERNAL_NO_TRANSACTION_CODE: {
                                                return PaymentStatus.builder(PaymentStatus.PaymentAction.START_POS_PAYMENT_EXTERNAL_NO_TRANSACTION_CODE)
                                                        .tripUid(trip.getTrip().getTripUid())
                                                        .paymentTypeTableId(paymentTypeToProcess.getTableId())
                                                        .build();
                                            }
                                            case EXTERNAL_WITH_TRANSACTION_CODE: {
                                                return PaymentStatus.builder(PaymentStatus.PaymentAction.START_POS_PAYMENT_EXTERNAL_WITH_TRANSACTION_CODE)
                                                        .tripUid(trip.getTrip().getTripUid())
                                                        .paymentTypeTableId(paymentTypeToProcess.getTableId())
                                                        .build();
                                            }
                                            // This type runs in another app: an intent for the
                                            // amount is built and handed to observers in
                                            // START_INTENT_POS_PAYMENT, and processActivityResult
                                            // completes the stored payment type from that app's
                                            // result data.
                                            case WPOS: {
                                                try {
                                                    String cashierId = "YOUR_WPOS_CASHIER_ID";

                                                    if (TextUtils.isEmpty(cashierId)) {
                                                        AppLog.e(TAG, "WPOS not configured cashierId!");
                                                        return PaymentStatus.builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                                                                .message(getContext().getString(R.string.payment_pos_intent_config_error))
                                                                .build();
                                                    } else {
                                                        // A null intent is reported as the app not being
                                                        // installed, with its name in the message.
                                                        Intent wposIntent = WPosUtils.openWPOSIntent(getContext(), paymentTypeToProcess.getAmountCents(), cashierId);
                                                        if (wposIntent != null) {
                                                            return PaymentStatus.builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT)
                                                                    .intent(wposIntent)
                                                                    .build();
                                                        } else {
                                                            AppLog.e(TAG, "WPOS not installed!");
                                                            return PaymentStatus.builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                                                                    .message(getContext().getString(R.string.payment_pos_intent_app_not_installed, "WPOS"))
                                                                    .build();
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    // Any exception while building the intent becomes a
                                                    // generic error command.
                                                    AppLog.e(TAG, "WPOS request err (generating key)", e);
                                                    return PaymentStatus.builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                                                            .message(getContext().getString(R.string.payment_pos_intent_generic_error))
                                                            .build();
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                AppLog.w(TAG, "processPaymentClicked payment POS not configured!");
                                return PaymentStatus.builder(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT_ERR)
                                        .message(getContext().getString(R.string.payment_pos_intent_config_error))
                                        .build();
                            }

                            // Reached for non-card payments, a null POS type, or an enum value the
                            // switch does not list.
                            return PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT).build();
                        })
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(status -> {
                                    AppLog.e(TAG, "processPaymentClicked done");
                                    // this.status is the field; the lambda parameter with the same
                                    // name is the command to publish.
                                    this.status.setValue(status);
                                }, throwable -> {
                                    AppLog.e(TAG, "processPaymentClicked err, ", throwable);
                                    status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT).build());
                                })
        );
    }

    void setDisplayErrorHandled() {
        displayError.setValue(null);
    }

    /**
     * Writes the trip's calculated maximum price as its price in the background; nothing here
     * updates LiveData directly, and a missing trip is logged and skipped.
     */
    void setMaxPriceAsTripPrice() {
        AppLog.v(TAG, "setMaxPriceAsTripPrice");
        getCompositeDisposable().add(Single.fromCallable(() -> {
            if (tripData.getValue() == null) {
                AppLog.e(TAG, "setMaxPriceAsTripPrice err tripData is NULL");
                return 0;
            }

            getDataManager().updateTripPrice(tripData.getValue().getTrip().getTripUid(), tripData.getValue().getTrip().getTripMaxPriceCalculated());
            return 1;
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    AppLog.v(TAG, "setMaxPriceAsTripPrice done");
                }, throwable -> {
                    AppLog.e(TAG, "setMaxPriceAsTripPrice err, ", throwable);
                }));
    }

    /**
     * Resets the command channel so the same command is not acted on twice and the end guards
     * accept a new request.
     */
    public void statusHandled() {
        status.setValue(PaymentStatus.builder(PaymentStatus.PaymentAction.DEFAULT).build());
    }

    /**
     * Creates the mediator on the first call and returns it; only the first tripUid is used, and
     * later calls get the same instance. Neither source sets a value on the mediator, so observing
     * it serves to keep both sources active.
     */
    public LiveData<Integer> subscribeToLiveData(String tripUid) {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();

            // distinctUntilChanged drops emissions equal to the previous trip, so loadData reruns
            // only when the stored data changes.
            mediatorLiveData.addSource(Transformations.distinctUntilChanged(getDataManager().fetchTripLive(tripUid))
                    , data -> {
                        if (data == null) {
                            AppLog.e(TAG, "fetchTripLive null!");
                            return;
                        }
                        // tripData is set before loadData, so click handlers see the new trip
                        // while the background load runs.
                        tripData.setValue(data);

                        loadData(data);
                    });


            // Toggle source: each change of entrepreneurCalcDisplayed, from setPaymentTypeDisplay
            // or a view click, recomputes the trip price, total and event tariff figures for the
            // chosen view.
            mediatorLiveData.addSource(entrepreneurCalcDisplayed, entrepreneurDisplayed -> {
                        if (entrepreneurDisplayed == null) {
                            AppLog.e(TAG, "entrepreneurCalcDisplayed null!");
                            return;
                        }

                        EntityTripFullData trip = tripData.getValue();
                        if (trip == null) {
                            AppLog.e(TAG, "entrepreneurCalcDisplayed still not loaded!");
                            return;
                        }
                        // appConfig is filled by loadData; until then the toggle is ignored, but
                        // loadData normally posts the toggle after setting appConfig, which
                        // triggers this source again.
                        if (appConfig == null) {
                            AppLog.e(TAG, "entrepreneurCalcDisplayed appConfig still not loaded!");
                            return;
                        }


                        getCompositeDisposable().add(Single.fromCallable(() -> {
                                            EntityTripUsedPaymentType usedPaymentType = trip.getUsedPaymentTypes().get(0);
                                            TripPaymentData tpd = trip.getTripPaymentData(appConfig);
                                            IDriverAppConfigPriceDisplay priceDisplay2 = appConfig.getAppLocalConfig().getPriceDisplay();
                                            AppLog.v(TAG, "entrepreneurDisplayed usedPaymentType: " + usedPaymentType + " entrepreneurDisplayed: " + entrepreneurDisplayed);

                                            // Only a fixed tariff in customer view shows the
                                            // customer's fixed amount as trip price; every other
                                            // case shows the stored trip price. Example: fixed
                                            // tariff with customer amount 2000 shows 2000 in
                                            // customer view, whatever the trip price.
                                            if (!entrepreneurDisplayed && TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(trip.getTrip().getTripTariffType())) {
                                                // Trip price display
                                                tripPriceToPay.postValue(AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), trip.getTrip().getTripTariff().getCustomerFixAmountCents()));

                                                //Total display
                                                if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(usedPaymentType.getPaymentType())) {
                                                    // On-account payments show a total of 0 in both
                                                    // branches; other types show tpd's total trip price.
                                                    totalPriceToPay.postValue(AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(), currency, 0L));
                                                } else {
                                                    totalPriceToPay.postValue(AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(), currency, tpd.getTotalTripPrice()));
                                                }
                                            } else {
                                                // Trip price display
                                                tripPriceToPay.postValue(AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), trip.getTrip().getTripPrice()));


                                                //Total display
                                                if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(usedPaymentType.getPaymentType())) {
                                                    totalPriceToPay.postValue(AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(), currency, 0L));
                                                } else {
                                                    totalPriceToPay.postValue(AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(), currency, tpd.getTotalTripPrice()));
                                                }
                                            }

                                            // Event tariffs are shown only in the entrepreneur
                                            // view and only when their non-on-account sum is
                                            // positive.
                                            int eventTariffsSum = trip.getEventTariffsNonOnAccountPriceSum();
                                            if (0 < eventTariffsSum) {
                                                if (entrepreneurDisplayed) {
                                                    eventTariffsAvailable.postValue(true);
                                                    // Price without event tariffs, e.g. 3000 - 800 =
                                                    // 2200; a trip price of 0 gives 0, and a sum larger
                                                    // than the price, such as 500 - 800, is clamped to
                                                    // 0.
                                                    int tariffsTotalPrice = tpd.getTripPrice() > 0 ? tpd.getTripPrice() - eventTariffsSum : 0;
                                                    if (tariffsTotalPrice < 0) {
                                                        tariffsTotalPrice = 0;
                                                    }
                                                    eventTariffsSumDisplay.postValue(AppPaymentUtils.formatPrice(priceDisplay2, eventTariffsSum));

                                                    totalPriceEventTariffs.postValue(AppPaymentUtils.formatPrice(appConfig.getAppLocalConfig().getPriceDisplay(), tariffsTotalPrice));

                                                } else {
                                                    eventTariffsAvailable.postValue(false);
                                                }
                                            } else {
                                                eventTariffsAvailable.postValue(false);
                                            }
                                            return 1;
                                        })
                                        .subscribeOn(getSchedulerProvider().io())
                                        .observeOn(getSchedulerProvider().ui())
                                        .subscribe(result -> {
                                            AppLog.v(TAG, "entrepreneurCalcDisplayed set");
                                        }, throwable -> {
                                            AppLog.e(TAG, "entrepreneurCalcDisplayed err", throwable);
                                        }));
                    }
            );
        }

        return mediatorLiveData;
    }
}
