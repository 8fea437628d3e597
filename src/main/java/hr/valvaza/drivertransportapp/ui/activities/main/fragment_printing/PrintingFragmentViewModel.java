/*
 * Backs the trip billing screen, which observes one trip, picks a printing mode for it and reports
 * every outcome through the `status` LiveData. There are three modes: an on-account confirmation
 * print, fiskalisation through a bound inFiskal service with optional R data, and a plain invoice
 * print. `subscribeToLiveData` must be observed first, because it fills `tripData` and runs
 * `loadData`, which sets the mode flags that the button handlers read. Requests run in database
 * transactions on the io scheduler. Replies arrive later as broadcasts handled by
 * `inFiskalReceiver` and `printReceiver`, and a 40 second timer asks the service for the request's
 * status if no final reply has come. `status` works as a one-shot event channel: the fragment
 * resets it with `statusHandled`, and the PRINTING_TRIGGERED and END_PAYMENT_GENERATING_REPORT
 * values block duplicate submissions.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api.ITemporaryCustomerData;
import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerRes;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterCommand;
import hr.valvaza.drivertransportapp.templates.ChunkTemplateBuilder;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.FiskalUtils;
import hr.valvaza.drivertransportapp.utils.TripUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.infiskalapi.api.InFiskalRequest;
import hr.valvaza.infiskalapi.api.enums.ExpectedFiskalStatus;
import hr.valvaza.infiskalapi.api.enums.InFiskalReplyStatus;
import hr.valvaza.infiskalapi.api.exceptions.RequestException;
import hr.valvaza.infiskalapi.api.model.BaseInFiskalResponse;
import hr.valvaza.infiskalapi.api.model.InFiskalFiskalData;
import hr.valvaza.infiskalapi.api.model.InFiskalFiskalResponse;
import hr.valvaza.infiskalapi.api.model.InFiskalPingStatusResponse;
import hr.valvaza.infiskalapi.api.model.InFiskalPrintResponse;
import hr.valvaza.infiskalapi.api.model.InFiskalStornoResponse;
import hr.valvaza.printingmodule.PrintingService;
import hr.valvaza.printingmodule.enums.PrinterType;
import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.impl.obj.PrintResponse;
import hr.valvaza.printingmodule.impl.obj.TerminalConfig;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the screen state in LiveData fields that the fragment observes or binds two-way. All
 * database and service work runs off the main thread, and results come back to the UI only by
 * setting `status` from subscribers that run on the ui scheduler.
 */
public class PrintingFragmentViewModel extends BaseViewModel {

    /**
     * Holds the latest trip from `subscribeToLiveData`. Every button handler reads it and returns
     * early while it is still null.
     */
    private MutableLiveData<EntityTripFullData> tripData = new MutableLiveData<>();
    /**
     * Starts as DEFAULT and is set back to DEFAULT by `statusHandled`. While it holds
     * PRINTING_TRIGGERED, the print, fiskal, reprint and storno entry points refuse a second
     * request.
     */
    private MutableLiveData<PrintingStatus> status = new MutableLiveData<>(PrintingStatus.builder(PrintingStatus.Action.DEFAULT).build());

    private MutableLiveData<String> displayError = new MutableLiveData<>();
    /**
     * Set only on the fiskal path of `loadData`: true for trip fiskal status 3 or 4, false
     * otherwise. The other paths never post it, so it keeps its previous value or stays null.
     */
    private MutableLiveData<Boolean> stornoAvailable = new MutableLiveData<>();
    /**
     * `btnSearchRClicked` treats only an explicit false as disabled. A null value, before
     * `loadData` has posted anything, lets the search through.
     */
    private MutableLiveData<Boolean> dataInputEnabled = new MutableLiveData<>();

    /**
     * True only on the fiskal path. `printButtonClicked` validates the R fields only when both
     * this and `isRBillChecked` are true.
     */
    private MutableLiveData<Boolean> isRDataAvailable = new MutableLiveData<>();
    /**
     * Exposed as MutableLiveData so the view can write the checkbox state. `companyInfoSelected`
     * also sets it to true.
     */
    private MutableLiveData<Boolean> isRBillChecked = new MutableLiveData<>();
    /**
     * The three R input values are bound two-way. `printButtonClicked` reads them at click time
     * and `companyInfoSelected` overwrites all three.
     */
    private MutableLiveData<String> rBillVatId = new MutableLiveData<>();
    private MutableLiveData<String> rBillName = new MutableLiveData<>();
    private MutableLiveData<String> rBillAddress = new MutableLiveData<>();
    /**
     * Error texts for the R inputs. A non-null string shows the error and null clears it;
     * `removeRErrors` clears all three before each validation.
     */
    private MutableLiveData<String> rBillVatIdError = new MutableLiveData<>();
    private MutableLiveData<String> rBillNameError = new MutableLiveData<>();
    private MutableLiveData<String> rBillAddressError = new MutableLiveData<>();
    /**
     * Label for the print button. `loadData` picks the on-account confirmation text or the regular
     * print text.
     */
    private MutableLiveData<String> printText = new MutableLiveData<>();

    /**
     * These three flags are recomputed on the io thread by every `loadData` run and read by
     * `performPrinting` and `endButtonClicked`. Until the first run finishes all are false, so a
     * click in that window takes the plain invoice path and the end button always prompts.
     */
    private boolean haveOnAccountPayment = false;
    private boolean haveOnAccountTemplate = false;
    private boolean isInvoiceUseCroFiskal = false;

    // ##################################### InFiskal ##################################
    private String inFiskalRequestUniqueId;
    /**
     * Handle of the pending status-ping timer. Each call to `checkStatusOfFiskalRequest` replaces
     * it, and `disposeCheckStatusOfFiskalRequest` disposes and clears it.
     */
    private Disposable inFiskalPingStatus;
    /**
     * Delay in milliseconds before the status ping is sent: 40000 ms is 40 seconds after a fiskal
     * or storno request.
     */
    private int fiskalResponseWaitTime = 40000;
    /**
     * Set in `onServiceConnected` and cleared on disconnect or unbind. It is used only to send the
     * register-client message.
     */
    private Messenger messenger;
    /**
     * Prevents a second `bindService` when `loadData` runs again. It is set only after
     * `bindService` returns without a RequestException.
     */
    private boolean isBound;
    /**
     * Passed as `replyTo` in the register message, so the service can send messages back to
     * `TaximeterMessageHandler`.
     */
    public final Messenger mMessenger;


    /**
     * Turns each inFiskal broadcast into a response object. In one database transaction on the io
     * scheduler it saves the result by request id and maps the reply status to a PrintingStatus,
     * which is then set on the ui thread.
     */
    private final BroadcastReceiver inFiskalReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without extras cannot carry a response, so it is only logged and
            // `status` stays unchanged.
            if ((intent != null) && (intent.getExtras() != null)) {
                // `getResponseFromIntent` returns a plain Object, so the branches below dispatch
                // on its runtime type. An unrecognised type ends printing with the text "ERROR NO
                // CONTENT".
                final Object responseFromIntent = BaseInFiskalResponse.getResponseFromIntent(intent);
                // Wrapping the branch in `runInTransaction` makes the status, data and
                // printed-flag updates for one reply commit together.
                getCompositeDisposable().add(Single.fromCallable(() -> getDataManager().runInTransaction(() -> {
                    if (responseFromIntent instanceof InFiskalFiskalResponse) {
                        InFiskalFiskalResponse fiskalInvoiceResponse = (InFiskalFiskalResponse) responseFromIntent;
                        AppLog.d(TAG, "inFiskalReceiver InFiskalFiskalResponse: " + fiskalInvoiceResponse.toString());
                        if (InFiskalReplyStatus.OK.equals(fiskalInvoiceResponse.getReplyStatus())) { // in case of fiskal we asynchronously wait for {InFiskalPingStatusResponse}
                            saveFiskalResponse(fiskalInvoiceResponse.getRequestUniqueId(), fiskalInvoiceResponse.getTripFiskalStatus(), fiskalInvoiceResponse.getFiskalData());
                            // On OK the ping timer is left running, so the final PRINTING_ENDED
                            // normally comes from the InFiskalPingStatusResponse branch after the
                            // timer fires.
                            return PrintingStatus.builder(PrintingStatus.Action.PRINTING_IN_PROGRESS).text("" + fiskalInvoiceResponse.getDetailedMessage()).build();
                        } else {
                            // A non-OK fiskal reply is final. Disposing the timer and clearing the
                            // request id stops the 40 second ping from being sent for it.
                            disposeCheckStatusOfFiskalRequest();
                            return PrintingStatus.builder(PrintingStatus.Action.PRINTING_ENDED).text("" + fiskalInvoiceResponse.getDetailedMessage()).build();
                        }
                    } else if (responseFromIntent instanceof InFiskalStornoResponse) {
                        InFiskalStornoResponse stornoInvoiceResponse = (InFiskalStornoResponse) responseFromIntent;
                        AppLog.d(TAG, "inFiskalReceiver InFiskalStornoResponse: " + stornoInvoiceResponse.toString());
                        if (InFiskalReplyStatus.OK.equals(stornoInvoiceResponse.getReplyStatus())) { // in case of fiskal we asynchronously wait for {InFiskalPingStatusResponse}
                            // Storno replies follow the same rules as fiskal replies: OK saves and
                            // keeps waiting for the ping, anything else ends printing and cancels
                            // the ping.
                            saveFiskalResponse(stornoInvoiceResponse.getRequestUniqueId(), stornoInvoiceResponse.getTripFiskalStatus(), stornoInvoiceResponse.getFiskalData());
                            return PrintingStatus.builder(PrintingStatus.Action.PRINTING_IN_PROGRESS).text("" + stornoInvoiceResponse.getDetailedMessage()).build();
                        } else {
                            disposeCheckStatusOfFiskalRequest();
                            return PrintingStatus.builder(PrintingStatus.Action.PRINTING_ENDED).text("" + stornoInvoiceResponse.getDetailedMessage()).build();
                        }
                    } else if (responseFromIntent instanceof InFiskalPrintResponse) {
                        InFiskalPrintResponse printResponse = (InFiskalPrintResponse) responseFromIntent;
                        AppLog.d(TAG, "inFiskalReceiver InFiskalPrintResponse: " + printResponse.toString());
                        if (InFiskalReplyStatus.OK.equals(printResponse.getReplyStatus())) {
                            // A print reply carries only a status, so it updates the trip's fiskal
                            // status and marks the fiskal invoice as printed without touching the
                            // fiskal data.
                            int statusUpdated = getDataManager().updateTripFiskalStatus(printResponse.getRequestUniqueId(), printResponse.getTripFiskalStatus());
                            int updatedPrintedStatus = getDataManager().updateTripFiskalPrintStatus(printResponse.getRequestUniqueId(), true);
                            AppLog.v(TAG, "inFiskalReceiver statusUpdated: " + statusUpdated + " printStatusUpdated: " + updatedPrintedStatus);
                            // A successful print is final, so the pending ping is cancelled and
                            // the request id cleared.
                            disposeCheckStatusOfFiskalRequest();
                            return PrintingStatus.builder(PrintingStatus.Action.PRINTING_ENDED).text("" + printResponse.getDetailedMessage()).build();
                        } else if (InFiskalReplyStatus.PRINTING.equals(printResponse.getReplyStatus())) {
                            // PRINTING is an intermediate reply. The status is stored, but the
                            // timer keeps running and the screen stays in progress.
                            int statusUpdated = getDataManager().updateTripFiskalStatus(printResponse.getRequestUniqueId(), printResponse.getTripFiskalStatus());
                            AppLog.v(TAG, "inFiskalReceiver statusUpdated: " + statusUpdated);
                            return PrintingStatus.builder(PrintingStatus.Action.PRINTING_IN_PROGRESS).text("" + printResponse.getDetailedMessage()).build();
                        } else {
                            disposeCheckStatusOfFiskalRequest();
                            return PrintingStatus.builder(PrintingStatus.Action.PRINTING_ENDED).text("" + printResponse.getDetailedMessage()).build();
                        }
                    } else if (responseFromIntent instanceof InFiskalPingStatusResponse) {
                        InFiskalPingStatusResponse pingStatusResponse = (InFiskalPingStatusResponse) responseFromIntent;
                        AppLog.d(TAG, "inFiskalReceiver InFiskalPingStatusResponse: " + pingStatusResponse.toString());
                        // Only OK, EXPECTED_STATUS_MISMATCH_PROBLEM and DEVICE_SERVER_SYNC_PROBLEM
                        // save the ping result. The two problem replies also send an error alarm
                        // that includes the trip's `toString`.
                        if (InFiskalReplyStatus.OK.equals(pingStatusResponse.getReplyStatus())) {
                            saveFiskalResponse(pingStatusResponse.getRequestUniqueId(), pingStatusResponse.getFiskalStatus(), pingStatusResponse.getFiskalData());
                            return PrintingStatus.builder(PrintingStatus.Action.PRINTING_ENDED).text("" + pingStatusResponse.getDetailedMessage()).build();
                        } else if (InFiskalReplyStatus.EXPECTED_STATUS_MISMATCH_PROBLEM.equals(pingStatusResponse.getReplyStatus())) { // in this case we still need to display invoice but log it
                            getDataManager().sendError(new AlarmData("inFiskal EXPECTED_STATUS_MISMATCH_PROBLEM for trip" + tripData.getValue() + "\nfiskal res: " + pingStatusResponse.toString() + " > " + pingStatusResponse.getDetailedMessage(), IDriverAppAlarm.ERROR));
                            saveFiskalResponse(pingStatusResponse.getRequestUniqueId(), pingStatusResponse.getFiskalStatus(), pingStatusResponse.getFiskalData());
                            return PrintingStatus.builder(PrintingStatus.Action.PRINTING_ENDED).text("" + pingStatusResponse.getDetailedMessage()).build();
                        } else if (InFiskalReplyStatus.DEVICE_SERVER_SYNC_PROBLEM.equals(pingStatusResponse.getReplyStatus())) { // in this case we still need to display invoice but log it
                            getDataManager().sendError(new AlarmData("inFiskal DEVICE_SERVER_SYNC_PROBLEM for trip" + tripData.getValue() + "\nfiskal res: " + pingStatusResponse.toString() + " > " + pingStatusResponse.getDetailedMessage(), IDriverAppAlarm.ERROR));
                            saveFiskalResponse(pingStatusResponse.getRequestUniqueId(), pingStatusResponse.getFiskalStatus(), pingStatusResponse.getFiskalData());
                            // A sync problem gets its own FISKAL_SYNC_PROBLEM action, so the
                            // fragment can treat it differently from a normal end.
                            return PrintingStatus.builder(PrintingStatus.Action.FISKAL_SYNC_PROBLEM).text("" + pingStatusResponse.getDetailedMessage()).build();
                        } else {
                            // Any other ping reply ends printing with its message and writes
                            // nothing to the database.
                            return PrintingStatus.builder(PrintingStatus.Action.PRINTING_ENDED).text("" + pingStatusResponse.getDetailedMessage()).build();
                        }
                    } else {
                        AppLog.e(TAG, "inFiskalReceiver data not handled!");
                        return PrintingStatus.builder(PrintingStatus.Action.PRINTING_ENDED).text("ERROR NO CONTENT").build();
                    }
                })).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(status -> {
                    AppLog.v(TAG, "inFiskalReceiver save data done");
                    PrintingFragmentViewModel.this.status.setValue(status);
                }, error -> {
                    AppLog.e(TAG, "inFiskalReceiver save data error", error); // errors from saving in db
                }));
            } else {
                AppLog.e(TAG, "inFiskalReceiver no data!");
            }
        }
    };


    /**
     * Handles replies from the printing module. It drops replies for other trips, marks the trip
     * PRINTED on SUCCESS and always ends printing with the translated printing-service status as
     * text.
     */
    private final BroadcastReceiver printReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PrintResponse printResponse = PrintingService.getResponseData(intent);
            if (printResponse != null) {
                AppLog.v(TAG, "printResponse:" + printResponse.toString());
                // A reply can arrive before `subscribeToLiveData` has delivered a trip. It is
                // dropped, because there is nothing to match it against.
                if (tripData.getValue() == null) {
                    AppLog.e(TAG, "printResponse trip data missing!");
                    return;
                }
                // `printInvoice` and `printOnAccountConfirmation` send the trip uid as the
                // printing id, so this comparison ties a reply to the trip shown here.
                if (!tripData.getValue().getTrip().getTripUid().equals(printResponse.getPrintingId())) {
                    AppLog.w(TAG, "printResponse not for this trip id");
                    return;
                }
                getCompositeDisposable().add(Single.fromCallable(() -> {
                    if (PrintingServiceStatusEnum.SUCCESS.equals(printResponse.getPrintingServiceStatusEnum())) {
                        int updatedPrintedStatus = getDataManager().updateTripPrintBillStatus(tripData.getValue().getTrip().getTripUid(), PrintStatus.PRINTED);
                        // A count of zero or less means no row was updated. It is logged as an
                        // error, but the status still ends normally.
                        if (updatedPrintedStatus <= 0) {
                            AppLog.e(TAG, "printResponse updatedPrintedStatus: " + updatedPrintedStatus);
                        } else {
                            AppLog.v(TAG, "printResponse updatedPrintedStatus: " + updatedPrintedStatus);
                        }
                    }
                    // Non-success results such as an error or a timeout also end printing. Only
                    // their translated text differs.
                    return PrintingStatus.builder(PrintingStatus.Action.PRINTING_ENDED).text(AppUtils.translateResourceStatus(printResponse.getPrintingServiceStatusEnum(), getContext())).build();
                }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(status -> {
                    AppLog.v(TAG, "printReceiver done");
                    PrintingFragmentViewModel.this.status.setValue(status);
                }, error -> {
                    AppLog.e(TAG, "printReceiver err, ", error);
                    // If the database update fails, the user still sees an ending status, with the
                    // translated ERROR text.
                    PrintingFragmentViewModel.this.status.setValue(PrintingStatus.builder(PrintingStatus.Action.PRINTING_ENDED).text(AppUtils.translateResourceStatus(PrintingServiceStatusEnum.ERROR, getContext())).build()); /* if error occurs show error info to user */
                }));
            } else {
                AppLog.e(TAG, "printResponse is null!");
            }
        }
    };


    /**
     * Both receivers are registered at construction and unregistered in `onCleared`, so they
     * listen for the whole life of the view model. `mMessenger` is created here so it exists
     * before any service connection.
     */
    PrintingFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        mMessenger = new Messenger(new TaximeterMessageHandler(PrintingFragmentViewModel.this));
        // inFiskal replies are matched by this action string. Print replies use the printing
        // module's action, registered through `MainActivityViewModel.registerAppReceiver`.
        dataManager.getContext().registerReceiver(inFiskalReceiver, new IntentFilter("hr.valvaza.infiskal.InFiskalReceiver"));
        MainActivityViewModel.registerAppReceiver(dataManager.getContext(), printReceiver, new IntentFilter("hr.valvaza.printingmodule.PrintingService"));
    }

    @Override
    public Class getMyClass() {
        return PrintingFragmentViewModel.class;
    }

    /**
     * Returns the configured printer type. It throws IllegalArgumentException when the hardware,
     * printer or type is missing, the type is UNDEFINED or the printer name is empty. Both print
     * methods call it before building a template, and `performPrinting` turns the exception into
     * PRINTING_CONFIG_ERROR.
     */
    private PrinterType checkPrinterConfig(EntityAppConfig appConfig) {
        if ((appConfig.getAppLocalConfig().getHardware() == null)
                || (appConfig.getAppLocalConfig().getHardware().getPrinter() == null)
                || (appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterType() == null)
                || (PrinterType.UNDEFINED.equals(appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterType()))
                || (TextUtils.isEmpty(appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterName()))
        ) {
            throw new IllegalArgumentException("checkPrinterConfig > printer not configured correctly!");
        }
        return appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterType();
    }

    /**
     * Creates the mediator on the first call only, so later calls return the same object and keep
     * following the first tripUid. The mediator never gets a value. Its only job is that observing
     * it activates the trip source, which fills `tripData` and triggers `loadData`. Without an
     * active observer, neither happens.
     */
    public LiveData<Integer> subscribeToLiveData(String tripUid) {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            // `distinctUntilChanged` drops emissions equal to the previous trip, so `loadData`
            // re-runs only when the trip data actually changes.
            mediatorLiveData.addSource(Transformations.distinctUntilChanged(getDataManager().fetchTripLive(tripUid)), (data) -> {
                if (data == null) {
                    AppLog.e(TAG, "fetchTripLive null!");
                } else {
                    tripData.setValue(data);
                    loadData(data);
                }
            });
        }
        return mediatorLiveData;
    }

    /**
     * Recomputes the mode flags and the button, input and storno state from the trip and shift
     * config on the io thread. Values are posted with `postValue` because this runs off the main
     * thread. The Single's result is used only for logging.
     */
    private void loadData(EntityTripFullData tripFullData) {
        getCompositeDisposable().add(Single.fromCallable(() -> {
            EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();

            // Flags are reset before each scan, so values from a previous emission never carry
            // over.
            haveOnAccountPayment = false;
            // The loop stops at the first on-account payment type. One such entry among several
            // payment types is enough.
            for (EntityTripUsedPaymentType entityTripUsedPaymentType : tripFullData.getUsedPaymentTypes()) {
                if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(entityTripUsedPaymentType.getPaymentType())) {
                    haveOnAccountPayment = true;
                    break;
                }
            }
            haveOnAccountTemplate = false;
            isInvoiceUseCroFiskal = false;
            // With no shift config, both template and fiskal flags stay false. The trip then takes
            // the plain print path even when it has an on-account payment.
            if (shiftConfig.getShiftConfig() != null) {
                haveOnAccountTemplate = !TextUtils.isEmpty(shiftConfig.getShiftConfig().getInvoiceOnAccountTemplate());
                isInvoiceUseCroFiskal = shiftConfig.getShiftConfig().isInvoiceUseCroFiskal();
            }
            AppLog.v(TAG, "haveOnAccountPayment: " + haveOnAccountPayment + " haveOnAccountTemplate: " + haveOnAccountTemplate + " isInvoiceUseCroFiskal: " + isInvoiceUseCroFiskal);

            // The on-account branch is checked before fiskal, so it wins when both apply. Example:
            // an on-account payment, a non-empty on-account template and fiskal enabled give the
            // confirmation print with no R inputs and no binding.
            if (haveOnAccountPayment && haveOnAccountTemplate) {
                // no fiskal Screen
                printText.postValue(getContext().getString(R.string.printBill_btnPrintOnAccountConfirmation));
                isRDataAvailable.postValue(false);
                dataInputEnabled.postValue(!PrintStatus.PRINTED.equals(tripFullData.getTrip().getPrintBillStatus())); // input stays enabled only while the trip is not printed
            } else if (isInvoiceUseCroFiskal) {
                // with optional r data
                connectToInfiskalService();
                printText.postValue(getContext().getString(R.string.printBill_btnPrint));
                isRDataAvailable.postValue(true);

                if (1 == tripFullData.getTrip().getTripFiskalStatus()
                        || 6 == tripFullData.getTrip().getTripFiskalStatus()
                        || 7 == tripFullData.getTrip().getTripFiskalStatus()
                        || 5 == tripFullData.getTrip().getTripFiskalStatus()
                ) { // we can edit data
                    // Inputs are editable for fiskal status 1, 5, 6 or 7. These are the same
                    // statuses for which `performPrinting` fiskalises or asks the user, and for
                    // which `endButtonClicked` sets `needToFiskal`.
                    dataInputEnabled.postValue(true);
                } else {
                    dataInputEnabled.postValue(false);
                }
                if (4 == tripFullData.getTrip().getTripFiskalStatus()
                        || 3 == tripFullData.getTrip().getTripFiskalStatus()
                ) { // we can show storno
                    // Status 2 also leads only to a reprint in `performPrinting`, but storno is
                    // offered only for 3 and 4.
                    stornoAvailable.postValue(true);
                } else {
                    stornoAvailable.postValue(false);
                }
            } else {
                // no fiskal
                printText.postValue(getContext().getString(R.string.printBill_btnPrint));
                isRDataAvailable.postValue(false);
                dataInputEnabled.postValue(!PrintStatus.PRINTED.equals(tripFullData.getTrip().getPrintBillStatus())); // input stays enabled only while the trip is not printed
            }
            return 1;
        }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((res) -> {
            AppLog.v(TAG, "loadTripData done " + res);
        }, (error) -> {
            AppLog.e(TAG, "loadTripData error", error);
        }));
    }

    // ########################### CALLBACKS ####################
    public void statusHandled() {
        status.setValue(PrintingStatus.builder(PrintingStatus.Action.DEFAULT).build());
    }

    LiveData<String> getDisplayError() {
        return displayError;
    }

    /**
     * Clearing to null tells observers that there is no error left to show.
     */
    void setDisplayErrorHandled() {
        displayError.setValue(null);
    }

    /**
     * Validates the R inputs when needed, chooses bill type 2 for an R bill or 1 for a regular
     * one, sets PRINTING_TRIGGERED and hands off to `performPrinting`. The debounce check and the
     * null-trip check come before any state change.
     */
    public void printButtonClicked(int editPosition) {
        if (isPerformToFast(editPosition)) {
            return;
        }
        EntityTripFullData data = tripData.getValue();
        if (data == null) {
            AppLog.e(TAG, "printButtonClicked trip null!");
            return;
        }

        // Null values of either flag count as false, so on the non-fiskal paths R data is never
        // validated or sent.
        boolean rDataCheckNeeded = isRDataAvailable.getValue() != null && isRDataAvailable.getValue() && isRBillChecked.getValue() != null && isRBillChecked.getValue(); // we check on r input and if 'r bill' is selected
        AppLog.v(TAG, "printButtonClicked rDataCheckNeeded: " + rDataCheckNeeded);
        // Errors are cleared up front so that errors from a previous click disappear on this one.
        removeRErrors();
        String rBillVatIdValue = rBillVatId.getValue();
        String rBillNameValue = rBillName.getValue();
        String rBillAddressValue = rBillAddress.getValue();
        int billType; // 2 = bill with r data, 1 = regular bill

        // All three fields are checked before returning, so each empty field shows its own error.
        // Example: VAT id and address filled but name empty sets only the name error, and the
        // method returns without changing `status`.
        if (rDataCheckNeeded) {
            boolean errors = false;
            if (TextUtils.isEmpty(rBillVatIdValue)) {
                rBillVatIdError.setValue(getContext().getString(R.string.printBill_input_r_data));
                errors = true;
            } else {
                rBillVatIdError.setValue(null);
            }
            if (TextUtils.isEmpty(rBillNameValue)) {
                rBillNameError.setValue(getContext().getString(R.string.printBill_input_r_data));
                errors = true;
            } else {
                rBillNameError.setValue(null);
            }
            if (TextUtils.isEmpty(rBillAddressValue)) {
                rBillAddressError.setValue(getContext().getString(R.string.printBill_input_r_data));
                errors = true;
            } else {
                rBillAddressError.setValue(null);
            }
            if (errors) {
                return;
            }
            billType = 2;
        } else {
            // Without an R bill the values are nulled, and `performPrinting` then stores nulls on
            // the trip. This replaces any R data saved earlier.
            rBillVatIdValue = null;
            rBillNameValue = null;
            rBillAddressValue = null;
            billType = 1;
        }

        // The duplicate guard comes after validation, so a click that fails validation never
        // leaves the screen stuck in PRINTING_TRIGGERED.
        if ((status.getValue() != null) && (PrintingStatus.Action.PRINTING_TRIGGERED.equals(status.getValue().getAction()))) {
            AppLog.w(TAG, "printButtonClicked already PRINTING_TRIGGERED");
            return;
        }
        status.setValue(PrintingStatus.builder(PrintingStatus.Action.PRINTING_TRIGGERED).build());

        performPrinting(data, rBillVatIdValue, rBillNameValue, rBillAddressValue, billType);
    }


    /**
     * Runs in one transaction on the io scheduler. It saves the R data first, then starts one of
     * the three request kinds based on the flags from `loadData`. Known failures become specific
     * statuses, and any other exception reaching the subscriber becomes PRINTING_CONFIG_ERROR.
     */
    private void performPrinting(EntityTripFullData data, final String rBillVatIdValue, final String rBillNameValue, final String rBillAddressValue, int billType) {
        getCompositeDisposable().add(Single.fromCallable(() -> getDataManager().runInTransaction(() -> {

            // Setting the values on the in-memory entity as well keeps `data` in line with the
            // database for the template built below from it.
            data.getTrip().setTripRBillVatId(rBillVatIdValue);
            data.getTrip().setTripRBillName(rBillNameValue);
            data.getTrip().setTripRBillAddress(rBillAddressValue);
            getDataManager().updateTripRBillData(data.getTrip().getTripUid(), rBillVatIdValue, rBillNameValue, rBillAddressValue); // save data regardless of print result
            if (haveOnAccountPayment && haveOnAccountTemplate) {
                try {
                    printOnAccountConfirmation(data);
                } catch (IllegalArgumentException e) {
                    AppLog.e(TAG, "printOnAccountConfirmation err", e);
                    return PrintingStatus.builder(PrintingStatus.Action.PRINTING_CONFIG_ERROR).build();
                }
            } else if (isInvoiceUseCroFiskal) {
                // Branches on the trip's fiskal status. 1 fiskalises, 2 to 4 only reprint, 5 to 7
                // ask the user and any other value is an error.
                switch (data.getTrip().getTripFiskalStatus()) {
                    case 1: // fiskalize the invoice
                        try {
                            // The returned request id is kept so the ping timer can ask about this
                            // request, and so a final reply can clear it.
                            inFiskalRequestUniqueId = FiskalUtils.fiskalInvoice(getDataManager(), data.getTrip().getTripUid(), rBillVatIdValue, rBillNameValue, rBillAddressValue, billType);
                            // The timer starts only after the request was handed over without an
                            // exception. If `fiskalInvoice` throws, no ping is scheduled.
                            checkStatusOfFiskalRequest(ExpectedFiskalStatus.FISKALED);
                        } catch (Exception e) {
                            AppLog.e(TAG, "fiskalInvoice err", e);
                            return PrintingStatus.builder(PrintingStatus.Action.PRINTING_INFISKAL_ERROR).build();
                        }
                        break;
                    case 2:
                    case 3:
                    case 4: // only print the invoice
                        try {
                            FiskalUtils.printInvoice(getDataManager(), data.getTrip().getTripUid());
                        } catch (Exception e) {
                            AppLog.e(TAG, "printInvoice err", e);
                            return PrintingStatus.builder(PrintingStatus.Action.PRINTING_INFISKAL_ERROR).build();
                        }
                        break;
                    case 5:
                    case 6:
                    case 7:
                        // `FiskalPromptData` carries the trip uid, the R values and the bill type,
                        // so `inFiskalSelectedFiskalNew` can fiskalise without reading the inputs
                        // again.
                        return PrintingStatus.builder(PrintingStatus.Action.PRINTING_INFISKAL_SELECT_PRINT_OR_FISKAL).fiskalPromptData(new FiskalPromptData(data.getTrip().getTripUid(), rBillVatIdValue, rBillNameValue, rBillAddressValue, billType)).build(); /* we want user to confirm what to do and so this will be shown to user then depending on his selection we perform appropriate action */
                    default:
                        AppLog.e(TAG, "inFiskalStatus not handled: " + data.getTrip().getTripFiskalStatus());
                        return PrintingStatus.builder(PrintingStatus.Action.PRINTING_INFISKAL_ERROR).build();
                }
            } else {
                try {
                    printInvoice(data);
                } catch (IllegalArgumentException e) {
                    AppLog.e(TAG, "printInvoice err", e);
                    return PrintingStatus.builder(PrintingStatus.Action.PRINTING_CONFIG_ERROR).build();
                }
            }
            // PRINTING_STARTED means only that the request was sent. The final status arrives
            // later through one of the broadcast receivers.
            return PrintingStatus.builder(PrintingStatus.Action.PRINTING_STARTED).build();
        })).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((print_status) -> {
            status.setValue(print_status);
        }, (error) -> {
            AppLog.e(TAG, "performPrinting err, ", error);
            status.setValue(PrintingStatus.builder(PrintingStatus.Action.PRINTING_CONFIG_ERROR).build());
        }));
    }


    /**
     * Builds the invoice text from the shift config's invoice template, in the default locale's
     * language, using the trip and the configs. It sends it to the printing module with the trip
     * uid as printing id. An IllegalArgumentException from `checkPrinterConfig` is thrown before
     * anything is printed.
     */
    private void printInvoice(EntityTripFullData data) {
        EntityAppConfig appConfig = getDataManager().fetchConfig();
        EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
        EntityAppStatus appStatus = getDataManager().fetchAppStatusData();
        PrinterType printerType = checkPrinterConfig(appConfig);
        String printerName = appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterName();
        String template = ChunkTemplateBuilder.getInstance().generateTripTemplateFromString(getContext(), shiftConfig.getShiftConfig().getInvoiceTemplate(), Locale.getDefault().getLanguage(), false, data, appConfig, shiftConfig, appStatus);
        AppLog.v(getTAG(), "printInvoice printerType: " + printerType + " printerName: " + printerName + " printTimeout: " + appConfig.getAppLocalConfig().getHardware().getPrinter().getPrintTimeout());
        PrintRequest printRequest = new PrintRequest(new TerminalConfig(printerName, printerType, appConfig.getAppLocalConfig().getHardware().getPrinter().getPrintTimeout()), data.getTrip().getTripUid(), template);
        PrintingService.print(getContext(), printRequest);
    }

    /**
     * Same flow as `printInvoice`, but it uses the on-account template. `loadData` enables this
     * path only when that template is non-empty.
     */
    private void printOnAccountConfirmation(EntityTripFullData data) {
        EntityAppConfig appConfig = getDataManager().fetchConfig();
        EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
        EntityAppStatus appStatus = getDataManager().fetchAppStatusData();
        PrinterType printerType = checkPrinterConfig(appConfig);
        String printerName = appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterName();
        String template = ChunkTemplateBuilder.getInstance().generateTripTemplateFromString(getContext(), shiftConfig.getShiftConfig().getInvoiceOnAccountTemplate(), Locale.getDefault().getLanguage(), false, data, appConfig, shiftConfig, appStatus);
        AppLog.v(getTAG(), "printOnAccountConfirmation printerType: " + printerType + " printerName: " + printerName + " printTimeout: " + appConfig.getAppLocalConfig().getHardware().getPrinter().getPrintTimeout());
        PrintRequest printRequest = new PrintRequest(new TerminalConfig(printerName, printerType, appConfig.getAppLocalConfig().getHardware().getPrinter().getPrintTimeout()), data.getTrip().getTripUid(), template);
        PrintingService.print(getContext(), printRequest);
    }

    private void removeRErrors() {
        rBillVatIdError.setValue(null);
        rBillNameError.setValue(null);
        rBillAddressError.setValue(null);
    }

    /**
     * Returned as MutableLiveData so the view can write user input straight into the value that
     * `printButtonClicked` reads.
     */
    public MutableLiveData<String> getrBillVatId() {
        return rBillVatId;
    }

    public MutableLiveData<String> getrBillName() {
        return rBillName;
    }

    public MutableLiveData<String> getrBillAddress() {
        return rBillAddress;
    }

    public LiveData<String> getrBillVatIdError() {
        return rBillVatIdError;
    }

    public LiveData<String> getrBillNameError() {
        return rBillNameError;
    }

    public LiveData<String> getrBillAddressError() {
        return rBillAddressError;
    }

    public LiveData<PrintingStatus> getStatus() {
        return status;
    }

    public LiveData<String> getPrintText() {
        return printText;
    }

    /**
     * Writable for the same reason as the R inputs: the checkbox state is set by the view.
     */
    public MutableLiveData<Boolean> getIsRBillChecked() {
        return isRBillChecked;
    }

    public LiveData<Boolean> getDataInputEnabled() {
        return dataInputEnabled;
    }

    public LiveData<Boolean> getIsRDataAvailable() {
        return isRDataAvailable;
    }

    public LiveData<Boolean> getStornoAvailable() {
        return stornoAvailable;
    }

    /**
     * Decides between END_MUST_FISKAL_INVOICE and END_PROMPT on the io scheduler. The outside the
     * fiskal mode always gets END_PROMPT. In fiskal mode, fiskalising is required unless the
     * trip's tariff type is in the non-empty no-fiskal list, and the trip still needs it when its
     * status is 1, 5, 6 or 7.
     */
    public void endButtonClicked(final int editPosition) {
        if (isPerformToFast(editPosition)) {
            return;
        }
        EntityTripFullData data = tripData.getValue();
        if (data == null) {
            AppLog.e(TAG, "endButtonClicked tripData NULL!");
            return;
        }
        getCompositeDisposable().add(Single.fromCallable(() -> {
            if (isInvoiceUseCroFiskal) {
                boolean doIHaveToFiskal = true;
                boolean needToFiskal = false;

                // Managing no fiskalized tariff, before ending trip
                EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
                // A null or empty list leaves `doIHaveToFiskal` at its default of true. Example:
                // list [A] with tariff A and status 1 gives END_PROMPT, tariff B with status 1
                // gives END_MUST_FISKAL_INVOICE, and tariff B with status 2 gives END_PROMPT.
                if (null != shiftConfig.getShiftConfig().getNoFiskalTariffTypeList() && shiftConfig.getShiftConfig().getNoFiskalTariffTypeList().size() > 0) {
                    if (shiftConfig.getShiftConfig().getNoFiskalTariffTypeList().contains(data.getTrip().getTripTariffType())) {
                        doIHaveToFiskal = false;
                        AppLog.v(TAG, "endButtonClicked no need to fiskal");
                    } else {
                        doIHaveToFiskal = true;
                        AppLog.v(TAG, "endButtonClicked have to fiskal");
                    }
                }

                if (data.getTrip().getTripFiskalStatus() == 1
                        || data.getTrip().getTripFiskalStatus() == 6
                        || data.getTrip().getTripFiskalStatus() == 7
                        || data.getTrip().getTripFiskalStatus() == 5
                ) {
                    needToFiskal = true;
                }
                AppLog.v(TAG, "btnEndClicked fiskal invoice mustFiskal: " + doIHaveToFiskal + " needToFiskal: " + needToFiskal + " printStatus: " + data.getTrip().getPrintBillStatus());

                if (doIHaveToFiskal && needToFiskal) { // tariff must be fiskalized and the trip still waits for fiskalization
                    return PrintingStatus.builder(PrintingStatus.Action.END_MUST_FISKAL_INVOICE).build();
                }
            }
            return PrintingStatus.builder(PrintingStatus.Action.END_PROMPT).build();
        }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((endStatus) -> {
            status.setValue(endStatus);
        }, (error) -> {
            AppLog.e(TAG, "endButtonClicked err, ", error);
            status.setValue(PrintingStatus.builder(PrintingStatus.Action.PRINTING_CONFIG_ERROR).build());
        }));
    }

    /**
     * Ends the trip after the user confirms. Debouncing uses the fixed position 1, and
     * END_PAYMENT_GENERATING_REPORT blocks a second run while the first is in progress.
     */
    void confirmedEndTrip() {
        if (isPerformToFast(1)) {
            return;
        }
        if (tripData.getValue() == null) {
            AppLog.e(TAG, "confirmedEndTrip tripData NULL!");
            return;
        }
        if ((status.getValue() != null) && (PrintingStatus.Action.END_PAYMENT_GENERATING_REPORT.equals(status.getValue().getAction()))) {
            AppLog.w(TAG, "confirmedEndTrip already END_PAYMENT_GENERATING_REPORT");
            return;
        }
        status.setValue(PrintingStatus.builder(PrintingStatus.Action.END_PAYMENT_GENERATING_REPORT).build());
        getCompositeDisposable().add(Single.fromCallable(() -> {
            // Sending the payment report and ending the trip share one transaction, so they commit
            // or fail together.
            getDataManager().runInTransaction(() -> {
                TripUtils.sendPaymentReportAndEndTripPayment(getDataManager(), tripData.getValue().getTrip().getTripUid());
                TripUtils.endTrip(getDataManager(), tripData.getValue().getTrip().getTripUid(), 1);
                return true;
            });
            // The next app step is computed after the transaction returns, so it sees the ended
            // trip. The intent travels to the fragment inside END_TRIP_RESUME_APP.
            return AppFlow.getNextAppStep(getMyClass(), getDataManager(), false).toIntent(getContext());
        }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((intent) -> {
            status.setValue(PrintingStatus.builder(PrintingStatus.Action.END_TRIP_RESUME_APP).intent(intent).build());
        }, (error) -> {
            AppLog.e(TAG, "confirmedEndPayment err, ", error);
            // On failure the status becomes PRINTING_ENDED with the text "ERROR", which also lifts
            // the END_PAYMENT_GENERATING_REPORT guard so the user can retry.
            status.setValue(PrintingStatus.builder(PrintingStatus.Action.PRINTING_ENDED).text("ERROR").build());
        }));
    }

    /**
     * Always updates the trip status found by request id. The invoice number, ZKI, JIR, start
     * time, operator and printed flag are written only when fiskal data is present.
     */
    private void saveFiskalResponse(String requestUniqueId, int tripStatus, InFiskalFiskalData fiskalData) {
        int statusUpdated = getDataManager().updateTripFiskalStatus(requestUniqueId, tripStatus);
        // Stays -1 when fiskal data is missing, so the log line tells a missing payload apart from
        // an update that matched zero rows.
        int dataUpdated = -1;
        if (fiskalData != null) {
            dataUpdated = getDataManager().updateTripFiskalData(requestUniqueId, fiskalData.getInvoiceNumber(), fiskalData.getZki(), fiskalData.getJir(), fiskalData.getFiskalStartTime(), fiskalData.getOperatorName());
            getDataManager().updateTripFiskalPrintStatus(requestUniqueId, fiskalData.isInvoicePrinted());
        } else {
            AppLog.e(TAG, "InFiskalResponse missing FiskalData");
        }
        AppLog.v(TAG, "inFiskalReceiver statusUpdated: " + statusUpdated + " dataUpdated: " + dataUpdated);
    }

    /**
     * Only emits SEARCH_COMPANY_INFO. The fragment runs the search and feeds the result back
     * through `companyInfoFound`.
     */
    public void btnSearchRClicked(int editPosition) {
        if (isPerformToFast(editPosition)) {
            return;
        }
        EntityTripFullData data = tripData.getValue();
        if (data == null) {
            AppLog.e(TAG, "btnSearchRClicked trip null!");
            return;
        }
        if (dataInputEnabled.getValue() != null && !dataInputEnabled.getValue()) {
            AppLog.w(TAG, "btnSearchRClicked dataInputEnabled not enabled!");
            return;
        }
        AppLog.v(TAG, "btnSearchRClicked");
        status.setValue(PrintingStatus.builder(PrintingStatus.Action.SEARCH_COMPANY_INFO).build());
    }

    /**
     * Runs when the user picks a new fiskalisation from the prompt. It uses the same request and
     * ping-timer steps as status 1 in `performPrinting`, with the values saved in the prompt data.
     */
    void inFiskalSelectedFiskalNew(FiskalPromptData data) {
        if ((status.getValue() != null) && (PrintingStatus.Action.PRINTING_TRIGGERED.equals(status.getValue().getAction()))) {
            AppLog.w(TAG, "inFiskalSelectedFiskalNew already PRINTING_TRIGGERED");
            return;
        }
        status.setValue(PrintingStatus.builder(PrintingStatus.Action.PRINTING_TRIGGERED).build());
        AppLog.d(TAG, "inFiskalSelectedFiskalNew: " + data);
        getCompositeDisposable().add(Single.fromCallable(() -> getDataManager().runInTransaction(() -> {
            try {
                inFiskalRequestUniqueId = FiskalUtils.fiskalInvoice(getDataManager(), data.getTripUid(), data.getRVatId(), data.getRName(), data.getRAddress(), data.getBillType());
                checkStatusOfFiskalRequest(ExpectedFiskalStatus.FISKALED);
            } catch (Exception e) {
                AppLog.e(TAG, "inFiskalSelectedFiskalNew fiskalInvoice err", e);
                return PrintingStatus.builder(PrintingStatus.Action.PRINTING_INFISKAL_ERROR).build();
            }
            return PrintingStatus.builder(PrintingStatus.Action.PRINTING_STARTED).build();
        })).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((print_status) -> {
            status.setValue(print_status);
        }, (error) -> {
            AppLog.e(TAG, "inFiskalSelectedFiskalNew err, ", error);
            status.setValue(PrintingStatus.builder(PrintingStatus.Action.PRINTING_CONFIG_ERROR).build());
        }));
    }

    /**
     * Runs when the user picks a reprint from the prompt. No ping timer is started, so the outcome
     * depends only on the InFiskalPrintResponse broadcast.
     */
    void inFiskalSelectedPrint(FiskalPromptData data) {
        if ((status.getValue() != null) && (PrintingStatus.Action.PRINTING_TRIGGERED.equals(status.getValue().getAction()))) {
            AppLog.w(TAG, "inFiskalSelectedPrint already PRINTING_TRIGGERED");
            return;
        }
        status.setValue(PrintingStatus.builder(PrintingStatus.Action.PRINTING_TRIGGERED).build());
        AppLog.d(TAG, "inFiskalSelectedPrint: " + data);
        getCompositeDisposable().add(Single.fromCallable(() -> getDataManager().runInTransaction(() -> {
            try {
                FiskalUtils.printInvoice(getDataManager(), data.getTripUid());
            } catch (Exception e) {
                AppLog.e(TAG, "printInvoice err", e);
                return PrintingStatus.builder(PrintingStatus.Action.PRINTING_INFISKAL_ERROR).build();
            }
            return PrintingStatus.builder(PrintingStatus.Action.PRINTING_STARTED).build();
        })).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((print_status) -> {
            status.setValue(print_status);
        }, (error) -> {
            AppLog.e(TAG, "inFiskalSelectedPrint err, ", error);
            status.setValue(PrintingStatus.builder(PrintingStatus.Action.PRINTING_CONFIG_ERROR).build());
        }));
    }

    /**
     * Only asks the fragment to confirm. The storno request itself is sent by `stornoConfirmed`.
     */
    public void stornoButtonClicked(int editPosition) {
        if (isPerformToFast(editPosition)) {
            return;
        }
        if (tripData.getValue() == null) {
            AppLog.e(TAG, "stornoButtonClicked trip null!");
            return;
        }
        AppLog.v(TAG, "stornoButtonClicked");
        status.setValue(PrintingStatus.builder(PrintingStatus.Action.STORNO_TRIGGERED).build());
    }

    /**
     * Sends the storno request for the current trip and schedules a ping that expects STORNED.
     * Replies are handled by the InFiskalStornoResponse branch of `inFiskalReceiver`.
     */
    void stornoConfirmed() {
        if ((status.getValue() != null) && (PrintingStatus.Action.PRINTING_TRIGGERED.equals(status.getValue().getAction()))) {
            AppLog.w(TAG, "stornoConfirmed already PRINTING_TRIGGERED");
            return;
        }
        status.setValue(PrintingStatus.builder(PrintingStatus.Action.PRINTING_TRIGGERED).build());
        AppLog.d(TAG, "stornoConfirmed");
        getCompositeDisposable().add(Single.fromCallable(() -> getDataManager().runInTransaction(() -> {
            try {
                // The trip is read again inside the transaction, and a null trip ends as
                // PRINTING_INFISKAL_ERROR instead of throwing.
                if (tripData.getValue() == null) {
                    AppLog.e(TAG, "stornoInvoice data null!");
                    return PrintingStatus.builder(PrintingStatus.Action.PRINTING_INFISKAL_ERROR).build();
                }
                inFiskalRequestUniqueId = FiskalUtils.stornoInvoice(getDataManager(), tripData.getValue().getTrip().getTripUid());
                checkStatusOfFiskalRequest(ExpectedFiskalStatus.STORNED);
            } catch (Exception e) {
                AppLog.e(TAG, "stornoInvoice err", e);
                return PrintingStatus.builder(PrintingStatus.Action.PRINTING_INFISKAL_ERROR).build();
            }
            return PrintingStatus.builder(PrintingStatus.Action.PRINTING_STARTED).build();
        })).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((print_status) -> {
            status.setValue(print_status);
        }, (error) -> {
            AppLog.e(TAG, "stornoConfirmed err, ", error);
            status.setValue(PrintingStatus.builder(PrintingStatus.Action.PRINTING_CONFIG_ERROR).build());
        }));
    }

    /**
     * With no customers it only logs. With exactly one customer it fills the inputs at once. With
     * several, it sends them to the fragment in DISPLAY_SEARCH_COMPANY_INFO_RES so the user can
     * pick one.
     */
    void companyInfoFound(SearchTemporaryCustomerRes companyInfo) {
        if ((companyInfo.getCustomers() == null) || (companyInfo.getCustomers().size() == 0)) {
            AppLog.e(TAG, "companyInfoFound empty data: " + companyInfo);
            return;
        }
        if (companyInfo.getCustomers().size() == 1) {
            companyInfoSelected(companyInfo.getCustomers().get(0)); // only one customer so select automatically
        } else {
            status.setValue(PrintingStatus.builder(PrintingStatus.Action.DISPLAY_SEARCH_COMPANY_INFO_RES).companyInfo(companyInfo).build());
        }
    }

    /**
     * Checks the R bill box and overwrites all three inputs from the chosen company. Old
     * validation errors are cleared first, so they do not stay next to the new values.
     */
    void companyInfoSelected(ITemporaryCustomerData company) {
        removeRErrors();
        isRBillChecked.setValue(true);
        rBillVatId.setValue(company.getVatId());
        rBillName.setValue(company.getCompanyName());
        rBillAddress.setValue(company.getAddress());
    }

    public LiveData<EntityTripFullData> getTripData() {
        return tripData;
    }

    // ##################################### InFiskal ##################################

    private void checkStatusOfFiskalRequest(final ExpectedFiskalStatus expectedFiskalStatus) {
        AppLog.v(TAG, "check status of inFiskalRequestUniqueId: " + inFiskalRequestUniqueId + " fiskalRequest: " + expectedFiskalStatus);
        // `Observable.timer` emits once on RxJava's computation scheduler by default, and
        // `observeOn` moves the tick to the ui thread.
        inFiskalPingStatus = Observable.timer(fiskalResponseWaitTime, TimeUnit.MILLISECONDS)
                .doOnDispose(() -> {
                    AppLog.d(TAG, "disposed check status of inFiskalRequestUniqueId: " + inFiskalRequestUniqueId);
                }).observeOn(getSchedulerProvider().ui()).subscribe(tick -> {
                    // this code is triggered when after specific amount of time response/failure from infiskal is not received
                    AppLog.v(TAG, "sent check status of inFiskalRequestUniqueId: " + inFiskalRequestUniqueId);
                    // The request id is read when the timer fires, not when it was scheduled. If
                    // `disposeCheckStatusOfFiskalRequest` cleared it in between, the timer has
                    // already been disposed.
                    FiskalUtils.performPingStatusOfRequest(getContext(), inFiskalRequestUniqueId, expectedFiskalStatus);
                }, e -> {
                    AppLog.e(TAG, "ERROR check status of inFiskalRequestUniqueId: " + inFiskalRequestUniqueId, e);
                });
        getCompositeDisposable().add(inFiskalPingStatus);
    }

    /**
     * Cancels the pending ping and forgets the request id. It is called on every final inFiskal
     * reply.
     */
    private void disposeCheckStatusOfFiskalRequest() {
        if (inFiskalPingStatus != null) {
            inFiskalPingStatus.dispose();
            inFiskalPingStatus = null;
        }
        inFiskalRequestUniqueId = null;
    }


    // ##################################### LIFECYCLE ##################################

    @Override
    protected void onCleared() {
        // Each receiver is unregistered in its own try block, so a failure for one still lets the
        // other be unregistered and the service be unbound.
        try {
            getDataManager().getContext().unregisterReceiver(inFiskalReceiver);
        } catch (Exception e) {
            AppLog.e(TAG, "onCleared() unregisterReceiver inFiskalReceiver, " + e.getMessage());
        }
        try {
            getDataManager().getContext().unregisterReceiver(printReceiver);
        } catch (Exception e) {
            AppLog.e(TAG, "onCleared() unregisterReceiver printReceiver, " + e.getMessage());
        }
        disconnectFormInFiskalService();
        super.onCleared();
    }

    // ##################################### InFiskal ##################################

    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            messenger = new Messenger(service);
            try {
                AppLog.d(TAG, "inFiskal serviceConnection register client");
                Bundle data = new Bundle();
                Message msg = Message.obtain(null, 1); // register client
                msg.replyTo = mMessenger;
                msg.obj = data;
                messenger.send(msg);
            } catch (RemoteException e) {
                AppLog.e(TAG, "Service RemoteException:" + e.getMessage() + " - " + className.getClassName());
                // In this case the service has crashed before we could even do anything with it
                return;
            } catch (Exception e) {
                AppLog.e(TAG, "Service Exception:" + e.getMessage() + " - " + className.getClassName());
                return;
            }
            AppLog.v(TAG, "Service connected! " + className.getClassName());
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // Clearing the messenger keeps a dead binder from being used. `isBound` is not changed
            // here.
            messenger = null;
            AppLog.w(TAG, "Disconnected service: " + className.getClassName());
        }

    };

    /**
     * Binds with BIND_IMPORTANT. If building the service intent throws RequestException, `isBound`
     * stays false, so the next `loadData` tries again.
     */
    private void connectToInfiskalService() {
        AppLog.v(TAG, "connectToInfiskalService connected: " + isBound);
        if (isBound) {
            return;
        }
        try {
            getContext().bindService(InFiskalRequest.getInFiskalServiceIntent(getContext()), serviceConnection, Context.BIND_IMPORTANT);
        } catch (RequestException e) {
            AppLog.e(TAG, "Binding Service err", e);
            return;
        }
        isBound = true;
        AppLog.d(TAG, "Binding Service!");
    }

    /**
     * Unbinds only when bound, then clears the flag and the messenger. It is called from
     * `onCleared`.
     */
    private void disconnectFormInFiskalService() {
        AppLog.v(TAG, "disconnectFormInFiskalService connected: " + isBound);
        if (isBound) {
            getContext().unbindService(serviceConnection);
            isBound = false;
            AppLog.d(TAG, "Unbinding Service!");
            messenger = null;
        }
    }

    /**
     * Receives messages sent to `mMessenger`. It holds the view model weakly, so a Messenger kept
     * by the other side does not keep the view model reachable.
     */
    private static class TaximeterMessageHandler extends Handler {

        private String logTag = PrintingFragmentViewModel.class.getSimpleName();
        private final WeakReference<PrintingFragmentViewModel> modelRef;

        TaximeterMessageHandler(PrintingFragmentViewModel model) {
            modelRef = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(Message msg) {
            PrintingFragmentViewModel model = modelRef.get();
            if (model == null) {
                Log.e(logTag, "handleMessage target null!");
                return;
            }
            // The command is unparcelled and logged. The view model is used only for the null
            // check above.
            if (msg.what == 100003) { // taximeter command
                AppLog.d(logTag, "Received MSG_TAXIMETER_COMMAND , command sent to device");
                final Bundle bundle = msg.getData();
                // The Bundle must know the app's class loader to rebuild a TaximeterCommand sent
                // from another process. Without it, `getParcelable` cannot find the class.
                bundle.setClassLoader(TaximeterCommand.class.getClassLoader());
                final TaximeterCommand command = bundle.getParcelable(TaximeterCommand.class.getSimpleName());
                if (command != null) {
                    AppLog.d(logTag, "Received data:" + command);
                }
            } else {
                super.handleMessage(msg);
            }
        }

    }

    /**
     * Created lazily by the first `subscribeToLiveData` call and reused after that.
     */
    private MediatorLiveData<Integer> mediatorLiveData;


}
