/*
 * Holds the driver web screen's state: the login authorization headers for the page and the
 * current print status. printData turns JSON from the page into a rendered report and a
 * PrintRequest on an I/O thread, then hands it to PrintingService on the UI thread. The printer's
 * result comes back later as a broadcast; printReceiver matches it by the PRINT_TOTAL id and turns
 * it into a success or error status. The receiver is registered in the constructor and
 * unregistered in onCleared. The fragment observes status and calls errorHandled to set it back to
 * DEFAULT.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPrinter;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.templates.ChunkTemplateBuilder;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model.WebPrintReport;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.printingmodule.PrintingService;
import hr.valvaza.printingmodule.enums.PrinterType;
import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.impl.obj.PrintResponse;
import hr.valvaza.printingmodule.impl.obj.TerminalConfig;

import java.util.Locale;
import java.util.Map;

public class DriverWebActivityViewModel extends BaseViewModel {

    /**
     * Header map for the page request; getLoginJwtToken fills it once.
     */
    private MutableLiveData<Map<String, String>> loginJwtToken = new MutableLiveData<>();

    /**
     * Holds the print state, which moves from DEFAULT to PRINTING and then to PRINTING_SUCCESS or
     * PRINTING_ERROR until errorHandled resets it.
     */
    private MutableLiveData<WebActivityStatus> status = new MutableLiveData<>();

    /**
     * Printing id sent with each request and checked on each response, so responses carrying any
     * other id are ignored.
     */
    private final String PRINT_TOTAL = "PRINT_TOTAL";

    private final BroadcastReceiver printReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Every broadcast that matches the filter arrives here, so a null response or one for
            // another id is only logged and leaves status unchanged.
            PrintResponse printResponse = PrintingService.getResponseData(intent);

            if (printResponse != null) {

                if (PRINT_TOTAL.equals(printResponse.getPrintingId())) {

                    AppLog.v(TAG, "printResponse: " + printResponse.toString());
                    // The status is translated for success as well as failure, so the fragment can
                    // toast a message in either case.
                    String locResponseMessage = AppUtils.translateResourceStatus(printResponse.getPrintingServiceStatusEnum(), getContext());
                    if (PrintingServiceStatusEnum.SUCCESS.equals(printResponse.getPrintingServiceStatusEnum())) {
                        status.setValue(WebActivityStatus.builder(WebActivityStatus.WebActivityAction.PRINTING_SUCCESS, locResponseMessage).build());
                    } else {
                        status.setValue(WebActivityStatus.builder(WebActivityStatus.WebActivityAction.PRINTING_ERROR, locResponseMessage).build());
                    }
                } else {
                    AppLog.w(TAG, "printResponse NOT for current request");
                }
            } else {
                AppLog.e(TAG, "printResponse is null!");
            }
        }
    };

    /**
     * Package-private, so only classes in this package, such as its factory, can construct it.
     */
    DriverWebActivityViewModel(final DataManager dataManager, final SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // This registration pairs with unregisterReceiver in onCleared.
        MainActivityViewModel.registerAppReceiver(getContext(), printReceiver, new IntentFilter("hr.valvaza.printingmodule.PrintingService"));
    }

    void errorHandled(){
        status.setValue(WebActivityStatus.builder(WebActivityStatus.WebActivityAction.DEFAULT).build());
    }

    LiveData<Map<String, String>> getLoginJwtToken() {

        // Fetches the header only while no value is set. If the fetch throws, the value stays null
        // and the next call tries again.
        if (loginJwtToken.getValue() == null) {

            try {
                loginJwtToken.setValue(getDataManager().getLoginApiAuthorizationHeader());

            } catch (Exception e) {
                AppLog.e(TAG, "getLoginJwtToken err", e);
            }
        }

        return loginJwtToken;
    }

    @Override
    public Class getMyClass() {
        return DriverWebActivityViewModel.class;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops broadcasts from reaching this view model once it is cleared.
        getContext().unregisterReceiver(printReceiver);
    }

    void printData(String jsonData) {

        // Returns at once when the base class's isPerformToFast check with 1 is true; the request
        // is dropped and status does not change.
        if(isPerformToFast(1)){
            return;
        }

        // A request that comes in while one is in progress is dropped. PRINTING stays set until
        // the broadcast result or the error branch replaces it.
        if (status.getValue() != null && WebActivityStatus.WebActivityAction.PRINTING.equals(status.getValue().getAction())) {
            AppLog.w(TAG, "printData already PRINTING");
            return;
        }

        // postValue, unlike setValue, may be called off the main thread, so this works whichever
        // thread the page bridge calls printData on.
        status.postValue(WebActivityStatus.builder(WebActivityStatus.WebActivityAction.PRINTING).build());

        getCompositeDisposable().add(Single.fromCallable(() -> {
            // Any exception from parsing, config lookup or template rendering inside this callable
            // goes to the error branch below instead of propagating.
            WebPrintReport printReport = getDataManager().getGson().fromJson(jsonData, WebPrintReport.class);
            AppLog.v(TAG, "printData object: " + printReport.toString());

            // Starts from the shift config's driver total template, then replaces it with the
            // report rendered from the page data, the device language, and the app, shift and
            // status data.
            String template = getDataManager().fetchShiftConfig().getShiftConfig().getDriverTotalTemplate();
            final EntityAppConfig appConfig = getDataManager().fetchConfig();
            final EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
            final EntityAppStatus shiftStatus = getDataManager().fetchAppStatusData();
            final IDriverAppConfigHwPrinter hwPrinter = appConfig
                    .getAppLocalConfig()
                    .getHardware()
                    .getPrinter();

            template = ChunkTemplateBuilder.getInstance().generateWebReport(
                    getContext(),
                    printReport,
                    template,
                    Locale.getDefault().getLanguage(),
                    false,
                    appConfig,
                    shiftConfig,
                    shiftStatus
            );

            // Printer type, name and timeout all come from the app's local hardware config.
            PrinterType printerType = hwPrinter.getPrinterType();
            String printerName = hwPrinter.getPrinterName();

            AppLog.v(TAG, "printData printerType: " + printerType + " printerName: " + printerName);

            // The PRINT_TOTAL id lets printReceiver recognize the response to this request.
            return new PrintRequest(new TerminalConfig(printerName, printerType, hwPrinter.getPrintTimeout()), PRINT_TOTAL, template);
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(request -> {

                    AppLog.v(TAG, "processPrintData: " + request);
                    // Only submits the job. Success or failure arrives later through
                    // printReceiver, so status stays PRINTING until then.
                    PrintingService.print(getContext(), request);

                }, throwable -> {

                    AppLog.v(TAG, "processPrintData error", throwable);

                    // A failure before submission has no printer status to translate, so it uses
                    // the generic ERROR translation.
                    String locResponseMessage = AppUtils.translateResourceStatus(PrintingServiceStatusEnum.ERROR, getContext());
                    status.setValue(WebActivityStatus.builder(WebActivityStatus.WebActivityAction.PRINTING_ERROR, locResponseMessage).build());
                }));
    }

    public LiveData<WebActivityStatus> subscribeToLiveData() {

        // Seeds DEFAULT on first subscription, so the fragment's switch never receives null.
        if (status.getValue() == null) {
            status.setValue(WebActivityStatus.builder(WebActivityStatus.WebActivityAction.DEFAULT).build());
        }

        return status;
    }
}
