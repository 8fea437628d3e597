/*
 * Turns stored trip data into the rows of the finished-trips list and a totals report, and prints
 * that report through a broadcast round trip with the printing service. subscribeToLiveData
 * connects the database's live trip list to filterData. filterData works on the io scheduler: it
 * builds the list rows, fills totalsReport, and decides whether printing totals is available, then
 * publishes the rows on the UI thread. btnPrintTotalsClicked renders totalsReport with the shift
 * template and publishes DISPLAY_TOTALS. When the user confirms, printTotals sends a PrintRequest
 * tagged with PRINT_TOTAL_LOCAL. printReceiver matches that tag and turns the service's answer
 * into PRINTING_SUCCESS or PRINTING_ERROR, so both print paths read whatever report filterData
 * built last.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.IdRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Maybe;
import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.FinishedTripExcludeType;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPrinter;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTraveledDistance;
import hr.valvaza.drivertransportapp.data.model.shared.TripPaymentData;
import hr.valvaza.drivertransportapp.templates.ChunkTemplateBuilder;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model.WebPrintDriver;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model.WebPrintPayment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model.WebPrintReport;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model.WebPrintReportInShift;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model.WebPrintVehicle;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.printingmodule.PrintingService;
import hr.valvaza.printingmodule.enums.PrinterType;
import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.impl.obj.PrintResponse;
import hr.valvaza.printingmodule.impl.obj.TerminalConfig;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FinishedTripsFragmentViewModel extends BaseViewModel {

    /**
     * Created on the first subscribeToLiveData call; filterData writes into it and is reached only
     * through that source callback.
     */
    private MediatorLiveData<List<FinishedTripListData>> mediatorLiveData;


    /**
     * Single-slot channel of UI actions for the fragment; the fragment sets it back to DEFAULT
     * through statusHandled once an action has been shown.
     */
    private MutableLiveData<FinishedTripsStatus> status = new MutableLiveData<>();
    /**
     * True only when a printer is configured and the shift has a non-empty totals template;
     * filterData updates it on every run.
     */
    private MutableLiveData<Boolean> totalPrintAvailable = new MutableLiveData<>();

    /**
     * Replaced on each filterData run with a report covering the trips included in totals; set to
     * null when there are no trips.
     */
    private WebPrintReport totalsReport;

    /**
     * Tag carried by the totals print request so that printReceiver can ignore responses to print
     * requests made elsewhere.
     */
    private final String PRINT_TOTAL_LOCAL = "PRINT_TOTAL_LOCAL";

    FinishedTripsFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // Listens for printing service broadcasts for the whole life of the view model; onCleared
        // removes this registration.
        MainActivityViewModel.registerAppReceiver(getContext(), printReceiver, new IntentFilter("hr.valvaza.printingmodule.PrintingService"));
    }

    @Override
    public Class getMyClass() {
        return FinishedTripsFragmentViewModel.class;
    }

    LiveData<FinishedTripsStatus> getStatus() {
        return status;
    }

    public LiveData<Boolean> getTotalPrintAvailable() {
        return totalPrintAvailable;
    }

    /**
     * Null responses and responses with another printing id are only logged. A matching response
     * becomes PRINTING_SUCCESS or PRINTING_ERROR with a translated status text, which the fragment
     * shows in a toast after closing the progress dialog.
     */
    private final BroadcastReceiver printReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PrintResponse printResponse = PrintingService.getResponseData(intent);
            if(printResponse != null){
                if(PRINT_TOTAL_LOCAL.equals(printResponse.getPrintingId())) {
                    AppLog.v(FinishedTripsFragmentViewModel.this.TAG, "printResponse: " + printResponse.toString());
                    String msg = AppUtils.translateResourceStatus(printResponse.getPrintingServiceStatusEnum(), getContext());
                    if(PrintingServiceStatusEnum.SUCCESS.equals(printResponse.getPrintingServiceStatusEnum())) {
                        //update printed totals
                        getCompositeDisposable().add(Single.fromCallable(() -> getDataManager().incrementNumberOfTotalsPrinted())
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(newCount -> {
                                            AppLog.v(TAG, "printed updated totals count: " + String.valueOf(newCount));
                                        },
                                        throwable -> {
                                            AppLog.e(TAG, "printed update err", throwable);
                                        }));

                        status.setValue(FinishedTripsStatus.builder(FinishedTripsStatus.StatusAction.PRINTING_SUCCESS).message(msg).build());
                    }else{
                        status.setValue(FinishedTripsStatus.builder(FinishedTripsStatus.StatusAction.PRINTING_ERROR).message(msg).build());
                    }
                } else {
                    AppLog.w(TAG, "printResponse NOT for current request");
                }

            } else {
                AppLog.e(FinishedTripsFragmentViewModel.this.TAG, "printResponse is null!");
            }
        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        // Pairs with the registration made in the constructor.
        getContext().unregisterReceiver(printReceiver);
    }

    void statusHandled(){
        // DEFAULT has no visible effect in the fragment; it only keeps an action from being
        // replayed.
        status.setValue(FinishedTripsStatus.builder(FinishedTripsStatus.StatusAction.DEFAULT).build());
    }

    public LiveData<List<FinishedTripListData>> subscribeToLiveData() {
        // The guard adds the database source only once. A second addSource of the same LiveData
        // with a new lambda observer would throw IllegalArgumentException.
        if (mediatorLiveData == null) {
            //create and subscribe to source
            mediatorLiveData = new MediatorLiveData<>();

            mediatorLiveData.addSource(getDataManager().fetchAllFinishedTripsLive(), entityTripFullData -> {
                // A null emission is skipped, so the list keeps its previous content.
                if(entityTripFullData == null){
                    return;
                }
                AppLog.v(TAG, "fetchAllFinishedTripsLive: " + entityTripFullData.size());
                filterData(entityTripFullData);
            });
        }
        //return live data
        return mediatorLiveData;
    }

    /**
     * Builds the list rows and the totals from two separate exclusion lists in the local config.
     * For example, if FISKALED is in the display exclusions but not in the totals exclusions, a
     * fiscalized trip is hidden from the list yet still counted in the totals. A null exclusion
     * list means both kinds of trip are included.
     */
    private void filterData(List<EntityTripFullData> fullDataList){
        // With no trips, the list is emptied, the totals report is dropped and the totals print
        // flag is cleared.
        if(fullDataList== null || fullDataList.size() == 0) {
            Log.v(TAG, "no data to load");
            totalPrintAvailable.setValue(false);
            totalsReport = null;
            mediatorLiveData.setValue(new ArrayList<>());
            return;
        }

        getCompositeDisposable().add(Single.fromCallable(() -> {
            List<FinishedTripListData> filteredFinishedTrips = new ArrayList<>();

            EntityAppConfig entityAppConfig = getDataManager().fetchConfig();
            EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
            EntityAppStatus appStatusData = getDataManager().fetchAppStatusData();

            // Without a shift config the currency symbol stays empty and the template stays null,
            // which later makes totalPrintAvailable false.
            String currencySymbol = "";
            String template = null;
            if(shiftConfig != null && shiftConfig.getShiftConfig() != null) {
                currencySymbol = shiftConfig.getShiftConfig().getCurrencySymbol();
                template = shiftConfig.getShiftConfig().getDriverTotalTemplate();
            }

            boolean displayFiskaledTripsInList = true;
            boolean displayNotFiskaledTripsInList = true;

            if(entityAppConfig.getAppLocalConfig().getMiscellaneous().getFinishedTripsExcludedFromDisplayList() != null) {
                //configuration for local list display
                displayFiskaledTripsInList = !entityAppConfig.getAppLocalConfig().getMiscellaneous().getFinishedTripsExcludedFromDisplayList().contains(FinishedTripExcludeType.FISKALED);
                displayNotFiskaledTripsInList = !entityAppConfig.getAppLocalConfig().getMiscellaneous().getFinishedTripsExcludedFromDisplayList().contains(FinishedTripExcludeType.NOT_FISKALED);
            }

            boolean displayFiskaledTripsInTotals = true;
            boolean displayNotFiskaledTripsInTotals = true;
            if(entityAppConfig.getAppLocalConfig().getMiscellaneous().getFinishedTripsExcludedFromPrintTotals() != null) {
                //configuration for totals display
                displayFiskaledTripsInTotals = !entityAppConfig.getAppLocalConfig().getMiscellaneous().getFinishedTripsExcludedFromPrintTotals().contains(FinishedTripExcludeType.FISKALED);
                displayNotFiskaledTripsInTotals = !entityAppConfig.getAppLocalConfig().getMiscellaneous().getFinishedTripsExcludedFromPrintTotals().contains(FinishedTripExcludeType.NOT_FISKALED);
            }

            // Two fixed decimals with default-locale separators, so 12.5 becomes "12.50" or
            // "12,50" depending on the locale. The time pattern gives day.month.year, a bar, then
            // a 24-hour hour:minute.
            DecimalFormat decimalFormat = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.getDefault()));
            SimpleDateFormat timeDateFormat = new SimpleDateFormat("dd.MM.yyyy | HH:mm", Locale.US);

            IDriverAppConfigHwPrinter printerConfig = entityAppConfig.getAppLocalConfig().getHardware().getPrinter();
            // postValue is used because this code runs on the io scheduler.
            if(printerConfig != null && printerConfig.havePrinterConfigured() && !TextUtils.isEmpty(template))
                totalPrintAvailable.postValue(true);
            else
                totalPrintAvailable.postValue(false);

            // A fresh report replaces the previous one, so totals always reflect only the latest
            // run.
            totalsReport = new WebPrintReport();

            WebPrintDriver webPrintDriver = new WebPrintDriver();
            webPrintDriver.setDisplayName(appStatusData.getDriverFullDisplayName());
            webPrintDriver.setSsn(appStatusData.getDriverSsn());
            totalsReport.setDriver(webPrintDriver);

            WebPrintVehicle webPrintVehicle = new WebPrintVehicle();
            webPrintVehicle.setVehicleUid(appStatusData.getVehicleUid());
            webPrintVehicle.setLicensePlate("");
            webPrintVehicle.setDisplayName(appStatusData.getVehicleDisplayName());
            totalsReport.setVehicle(webPrintVehicle);

            WebPrintReportInShift reportInShift = new WebPrintReportInShift();
            reportInShift.init();

            for (EntityTripFullData data : fullDataList) {
                // 100 marks an ended trip
                if(data.getTrip().getTripStatus() != 100){
                    AppLog.w(TAG, "filterData not ended trip!");
                    continue;
                }

                TripPaymentData tripPaymentData = data.getTripPaymentData(entityAppConfig);

                // A missing or zero distance shows as "0 Km"; any other value is divided by 1000
                // and shown with two decimals and " Km".
                EntityTripTraveledDistance traveledDistance = getDataManager().fetchTripTraveledDistance(data.getTrip().getTripUid());
                String distance = "0 Km";
                if(traveledDistance != null && traveledDistance.getTripTraveledDistance()>0){
                    distance = decimalFormat.format(traveledDistance.getTripTraveledDistance()/1000) + " Km";
                }

                EntityTripEvent pickupEvent = data.getPickupEvent();
                EntityTripEvent dropOffEvent = data.getDropOffEvent();

                // A trip appears in the list when its fiscal state is not excluded: a fiscalized
                // trip needs displayFiskaledTripsInList and any other trip needs
                // displayNotFiskaledTripsInList. If both flags are false, the list ends up empty.
                if(((displayFiskaledTripsInList == true && data.getTrip().isFiskaled())
                        || (displayNotFiskaledTripsInList == true && !data.getTrip().isFiskaled()))) {
                    //add trip for list display
                    FinishedTripListData finishedTripData = new FinishedTripListData(data.getTrip().getTripDisplayCode(), data.getTrip().getTripUid());
                    // The shown time comes from the start timestamp of the drop-off event.
                    finishedTripData.setTime(timeDateFormat.format(dropOffEvent.getEventStatusStartActionTimestamp()));
                    finishedTripData.setPickupAddr1(pickupEvent.getAddressDisplayPart1());
                    finishedTripData.setPickupAddr2(pickupEvent.getAddressDisplayPart2());
                    finishedTripData.setDestAddr1(dropOffEvent.getAddressDisplayPart1());
                    finishedTripData.setDestAddr2(dropOffEvent.getAddressDisplayPart2());
                    finishedTripData.setPrice(AppPaymentUtils.formatPriceWithCurrency(entityAppConfig.getAppLocalConfig().getPriceDisplay(), currencySymbol, tripPaymentData.getTotalTripPrice()));
                    finishedTripData.setDistance(distance);
                    filteredFinishedTrips.add(finishedTripData);
                } else {
                    AppLog.w(TAG, "do not display trip in list isFiskaled: " + data.getTrip().isFiskaled() + " displayFiskaledTripsInList: " + displayFiskaledTripsInList + " displayNotFiskaledTripsInList: " + displayNotFiskaledTripsInList);
                }


                // Inclusion follows the same rule as the list, but with the totals flags. Each
                // included trip adds to the trip count, distance, price sum and discount sum, and
                // to exactly one of the fiscalized or not-fiscalized sums and payment lists.
                if(((displayFiskaledTripsInTotals == true && data.getTrip().isFiskaled())
                        || (displayNotFiskaledTripsInTotals == true && !data.getTrip().isFiskaled()))) {
                    //add trip for totals
                    reportInShift.setTripCount(reportInShift.getTripCount() + 1);
                    if(traveledDistance != null) {
                        // Unlike the list display, the stored distance is added without dividing
                        // by 1000, and the int cast drops any fractional part.
                        reportInShift.setTotalDistance(reportInShift.getTotalDistance() + (int) traveledDistance.getTripTraveledDistance());
                    }else{
                        AppLog.e(TAG, "no distance for trip! " + data);
                    }
                    reportInShift.setSum(reportInShift.getSum() + tripPaymentData.getTotalTripPrice());
                    reportInShift.setPaymentDiscountsSum(reportInShift.getPaymentDiscountsSum() + tripPaymentData.getDiscountsTotalSum());
                    WebPrintPayment webPrintPayment = new WebPrintPayment();
                    webPrintPayment.setAmount(tripPaymentData.getTotalTripPrice());
                    // The whole trip price is recorded under the first used payment type only.
                    webPrintPayment.setPaymentType(data.getUsedPaymentTypes().get(0).getPaymentType());
                    reportInShift.getAll().add(webPrintPayment);
                    if(data.getTrip().isFiskaled()) {
                        reportInShift.setFiskaledSum(reportInShift.getFiskaledSum() + tripPaymentData.getTotalTripPrice());
                        reportInShift.getFiskaled().add(webPrintPayment);
                    }else {
                        reportInShift.setNotFiskaledSum(reportInShift.getNotFiskaledSum() + tripPaymentData.getTotalTripPrice());
                        reportInShift.getNotFiskaled().add(webPrintPayment);
                    }
                } else {
                    AppLog.w(TAG, "do not display trip in totals isFiskaled: " + data.getTrip().isFiskaled() + " displayFiskaledTripsInTotals: " + displayFiskaledTripsInTotals + " displayNotFiskaledTripsInTotals: " + displayNotFiskaledTripsInTotals);
                }
            }

            // The accumulated shift section is attached only after every trip has been processed.
            totalsReport.setInShift(reportInShift);

            return filteredFinishedTrips;
        })
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(listData -> {
                    Log.v(TAG, "filterData loaded");
                    // The rows are delivered on the UI thread. On error the failure is only logged
                    // and the previous list stays visible.
                    mediatorLiveData.setValue(listData);
                },
                throwable -> {
                    AppLog.e(TAG, "filterData load err", throwable);
                }));

    }

    /**
     * Throttled with the fixed key 1; a null item is rejected, and any other item is only logged.
     */
    void itemClicked(FinishedTripListData finishedTripData) {

        if (isPerformToFast(1)){
            return;
        }

        if (finishedTripData == null){
            AppLog.e(getTAG(), "itemClicked null!");
            return;
        }

        AppLog.d(getTAG(), "itemClicked: " + finishedTripData);
    }


    /**
     * Throttled per button id. It renders totalsReport with the shift's totals template and the
     * default locale's language, then publishes DISPLAY_TOTALS with the rendered text for the
     * fragment's totals dialog. A rendering failure becomes PRINTING_ERROR with the translated
     * generic error text.
     */
    public void btnPrintTotalsClicked(@IdRes int btnId) {
        if (isPerformToFast(btnId)){
            return;
        }

        AppLog.d(this.getTAG(), "btnPrintTotalsClicked");

        getCompositeDisposable().add(Single.fromCallable(() -> {
                                    //process
                                    EntityShiftConfig entityShiftConfig = getDataManager().fetchShiftConfig();
                                    String template = entityShiftConfig.getShiftConfig().getDriverTotalTemplate();
                                    EntityAppConfig entityAppConfig = getDataManager().fetchConfig();
                                    EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
                                    EntityAppStatus appStatusData = getDataManager().fetchAppStatusData();
                                    String print =  ChunkTemplateBuilder.getInstance().generateWebReport(getContext(), totalsReport, template, Locale.getDefault().getLanguage(), false, entityAppConfig, shiftConfig, appStatusData);
                                    return print;
                                })
                                .subscribeOn(getSchedulerProvider().io()) //using io thread for db operations
                                .observeOn(getSchedulerProvider().ui()) //using ui thread for gui updates
                                .subscribe(printData -> {
                                    AppLog.v(TAG, "processPrintData: " + printData);

                                    status.setValue(FinishedTripsStatus.builder(FinishedTripsStatus.StatusAction.DISPLAY_TOTALS).message(printData).build());
                                },
                                throwable -> {
                                    AppLog.v(TAG, "processPrintData error", throwable);
                                    String msg = AppUtils.translateResourceStatus(PrintingServiceStatusEnum.ERROR, getContext());
                                    status.setValue(FinishedTripsStatus.builder(FinishedTripsStatus.StatusAction.PRINTING_ERROR).message(msg).build());
                                }));
    }

    void printTotals(){
        // Guards against a second print while one is running; the fragment leaves PRINTING in
        // place until a result arrives.
        if(status.getValue() != null && FinishedTripsStatus.StatusAction.PRINTING.equals(status.getValue().getAction())) {
            //multiple times clicked
            AppLog.w(TAG, "printTotals already PRINTING");
            return;
        }
        // Setting PRINTING opens the non-cancelable progress dialog in the fragment before any
        // work starts.
        status.setValue(FinishedTripsStatus.builder(FinishedTripsStatus.StatusAction.PRINTING).build());

        getCompositeDisposable().add(Maybe.fromCallable(() -> {
                                    //process
                                    AppLog.v(TAG, "printData object: " + totalsReport);

                                    EntityShiftConfig entityShiftConfig = getDataManager().fetchShiftConfig();
                                    String template = entityShiftConfig.getShiftConfig().getDriverTotalTemplate();

                                    PrintRequest printRequest = null;
                                    EntityAppConfig entityAppConfig = getDataManager().fetchConfig();
                                    EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
                                    EntityAppStatus appStatusData = getDataManager().fetchAppStatusData();
                                    IDriverAppConfigHwPrinter printerConfig = entityAppConfig.getAppLocalConfig().getHardware().getPrinter();

                                    //check for number of totals printed in shift
                                    if(entityAppConfig.getAppLocalConfig().getMiscellaneous().getMaxTotalsPrintLimitPerShift() > 0 && appStatusData.getNumberOfTotalsPrintedInShift() >= entityAppConfig.getAppLocalConfig().getMiscellaneous().getMaxTotalsPrintLimitPerShift()){
                                        //max printed
                                        return printRequest;
                                    }

                                    String print =  ChunkTemplateBuilder.getInstance().generateWebReport(getContext(), totalsReport, template, Locale.getDefault().getLanguage(), false, entityAppConfig, shiftConfig, appStatusData);

                                    PrinterType printerType = printerConfig.getPrinterType();
                                    String printerName = printerConfig.getPrinterName();
                                    AppLog.v(TAG, "printData printerType: " + printerType + " printerName: " + printerName);
                                    // Uses the configured printer name, type and timeout, and tags
                                    // the request with PRINT_TOTAL_LOCAL so that printReceiver
                                    // accepts the answer.
                                    printRequest = new PrintRequest(new TerminalConfig(printerName, printerType, printerConfig.getPrintTimeout()), PRINT_TOTAL_LOCAL, print);
                                    return printRequest;
                                })
                                .subscribeOn(getSchedulerProvider().io()) //using io thread for db operations
                                .observeOn(getSchedulerProvider().ui()) //using ui thread for gui updates
                                .subscribe(printRequest -> {
                                            AppLog.v(TAG, "processPrintData: " + printRequest);

                                            if(printRequest != null) {
                                                // Only hands the request off; the status stays
                                                // PRINTING until printReceiver receives the
                                                // service's broadcast.
                                                PrintingService.print(getContext(), printRequest);
                                            }else{
                                                status.setValue(FinishedTripsStatus.builder(FinishedTripsStatus.StatusAction.PRINTING_ERROR).message(getContext().getString(R.string.totals_max_printed_for_shift)).build());
                                            }
                                        },
                                        throwable -> {
                                            // Any failure while rendering or reading config
                                            // becomes PRINTING_ERROR, which also closes the
                                            // progress dialog.
                                            AppLog.v(TAG, "processPrintData error", throwable);
                                            String msg = AppUtils.translateResourceStatus(PrintingServiceStatusEnum.ERROR, getContext());
                                            status.setValue(FinishedTripsStatus.builder(FinishedTripsStatus.StatusAction.PRINTING_ERROR).message(msg).build());
                                        },
                                        () -> status.setValue(FinishedTripsStatus.builder(FinishedTripsStatus.StatusAction.PRINTING_ERROR).message(getContext().getString(R.string.totals_max_printed_for_shift)).build())));
    }


}
