/*
 * Drives one card payment or storno on a POS terminal for a single payment entry of a trip, and
 * reports each step to the screen as PosStatus values. subscribeToLiveData stores the trip, the
 * payment row id and the action, then binds PosPaymentService. Once it connects, startTransaction
 * loads the payment row and sends the request through a Messenger, and the replies arrive in
 * ViewModelMessageHandler. Those replies update verificationTranId, the display text and
 * liveDataMerger. Success or failure saves the result, sets the trip status and ends with a
 * TERMINATE request. After a paid transaction the screen can be asked to print a slip, and the
 * print outcome comes back through a broadcast receiver.
 */
package hr.valvaza.drivertransportapp.ui.activities.pos_payment;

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
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPos;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportCreditCardType;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.services.pos.PosAction;
import hr.valvaza.drivertransportapp.services.pos.PosPaymentService;
import hr.valvaza.drivertransportapp.services.pos.PosServiceRequest;
import hr.valvaza.drivertransportapp.services.pos.PosServiceRes;
import hr.valvaza.drivertransportapp.templates.ChunkTemplateBuilder;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.printingmodule.PrintingService;
import hr.valvaza.printingmodule.enums.PrinterType;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.impl.obj.PrintResponse;
import hr.valvaza.printingmodule.impl.obj.TerminalConfig;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Objects;

public class POSPaymentActivityViewModel extends BaseViewModel {
    /**
     * Reply channel set as replyTo on every request, so responses from the service reach
     * ViewModelMessageHandler on the Looper of the thread that created the ViewModel.
     */
    public final Messenger mMessenger = new Messenger(new ViewModelMessageHandler(this));

    /**
     * Holds the ViewModel only through a WeakReference, so a queued message cannot keep a cleared
     * ViewModel alive. A message that arrives after the ViewModel is collected is logged and
     * dropped.
     */
    private static class ViewModelMessageHandler extends Handler {
        private final WeakReference<POSPaymentActivityViewModel> modelRef;

        ViewModelMessageHandler(POSPaymentActivityViewModel model) {
            modelRef = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(Message message) {
            POSPaymentActivityViewModel model = modelRef.get();
            if (model == null) {
                Log.e(POSPaymentActivityViewModel.class.getSimpleName(), "handleMessage target null!");
                return;
            }
            // Only message code 300100 is unpacked here, and any other code falls through to the
            // default Handler behaviour. The class loader must be set before getParcelable, or the
            // Bundle cannot rebuild PosServiceRes.
            if (message.what == 300100) {
                Bundle b = message.getData();
                b.setClassLoader(PosServiceRes.class.getClassLoader());
                AppLog.d(model.getTAG(), "Received RESPONSE_DATA: " + b, 0);
                PosServiceRes res = b.getParcelable(PosServiceRes.class.getSimpleName());
                // A Bundle without a PosServiceRes throws NullPointerException here instead of
                // being skipped. Every branch except TERMINATED records the transaction id, which
                // later storno, signature and cancel requests reuse.
                switch (Objects.requireNonNull(res).getResType()) {
                    case PROGRESS_INFO:
                        model.verificationTranId = res.getTransactionId();
                        model.displayMessage.setValue(res.getMessage());
                        break;
                    case TRANSACTION_SUCCESS:
                        model.verificationTranId = res.getTransactionId();
                        model.processSuccessfulTransaction(res);
                        break;
                    case TRANSACTION_FAILED:
                        model.verificationTranId = res.getTransactionId();
                        model.processFailedTransaction(res);
                        break;
                    case SIGNATURE_REQUIRED:
                        model.verificationTranId = res.getTransactionId();
                        // Remembered so that a later successful payment records on the row that a
                        // signature was taken.
                        model.signatureRequired = true;
                        // For this status the amount shown is taken from the response's message
                        // text.
                        model.liveDataMerger.setValue(PosStatus.builder(PosStatus.Action.SIGNATURE_REQUIRED)
                                .amount(res.getMessage())
                                .transactionId(res.getTransactionId())
                                .build());
                        break;
                    case SIGNATURE_VERIFICATION_REQUIRED:
                        model.verificationTranId = res.getTransactionId();
                        model.verifySignature.setValue(true);
                        model.liveDataMerger.setValue(PosStatus.builder(PosStatus.Action.SIGNATURE_VERIFICATION_REQUIRED)
                                .signatureBitmap(res.getSignatureBitmap())
                                .transactionId(res.getTransactionId())
                                .build());
                        break;
                    case TERMINATED:
                        // TERMINATED only tells the screen the payment is over. It saves nothing
                        // and does not change the trip status.
                        model.liveDataMerger.setValue(PosStatus.builder(PosStatus.Action.PAYMENT_FINISHED).build());
                        break;
                    default:
                        AppLog.e(model.getTAG(), "Received RESPONSE_DATA not handled > ResType: " + res.getResType());
                }


            } else {
                super.handleMessage(message);
            }
        }
    }

    /**
     * The single stream the activity observes. It is created only in subscribeToLiveData, so every
     * method that writes to it relies on that call having happened first.
     */
    private MediatorLiveData<PosStatus> liveDataMerger;

    private long paymentTypeTableId;
    private int requestAction; // 1 = payment; 2 = storno

    /**
     * Set as soon as bindService is called, and checked by doUnbindService.
     */
    private boolean isBound;
    private Messenger messenger;
    private String tripUid;
    /**
     * The row among the trip's used payment types whose table id matches paymentTypeTableId. It
     * stays null if none matches.
     */
    private EntityTripUsedPaymentType paymentTypeToProcess;
    /**
     * POS hardware config loaded in startTransaction and passed with every request. It is null
     * until then.
     */
    private IDriverAppConfigHwPos pos;
    /**
     * Last transaction id reported by the service. Storno, signature and cancel requests send it
     * as their transaction.
     */
    private String verificationTranId;
    private boolean signatureRequired;

    private MutableLiveData<String> displayMessage = new MutableLiveData<>();
    private MutableLiveData<Boolean> verifySignature = new MutableLiveData<>();


    POSPaymentActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // Listens for print results from the printing module for the whole life of the ViewModel.
        // onCleared unregisters it.
        MainActivityViewModel.registerAppReceiver(dataManager.getContext(), printReceiver, new IntentFilter("hr.valvaza.printingmodule.PrintingService"));
    }

    /**
     * BIND_AUTO_CREATE starts the service if it is not running. No request is sent here; the
     * transaction starts only in onServiceConnected.
     */
    private void doBindService() {
        getContext().bindService(new Intent(getContext(), PosPaymentService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        isBound = true;
        AppLog.d(TAG, "Binding Service!");
    }

    /**
     * The isBound guard makes a second call, or a call when never bound, do nothing. Clearing
     * messenger makes later sends fail instead of reaching an unbound service.
     */
    private void doUnbindService() {
        if (isBound()) {
            getContext().unbindService(serviceConnection);
            isBound = false;
            AppLog.d(TAG, "Unbinding Service!");
            messenger = null;
        }
    }

    @Override
    public Class getMyClass() {
        return POSPaymentActivityViewModel.class;
    }

    /**
     * Puts the request in a Bundle under its simple class name, sets mMessenger as replyTo and
     * sends it with code 300000. Any exception returns false, including the NullPointerException
     * thrown while messenger is null. Callers use that false result to end with an error.
     */
    private boolean executePosTransaction(PosServiceRequest req) {
        try {
            AppLog.d(TAG, "request: " + req);
            Bundle bundle = new Bundle();
            bundle.putParcelable(PosServiceRequest.class.getSimpleName(), req);
            Message request = Message.obtain(null, 300000);
            request.replyTo = mMessenger;
            request.setData(bundle);
            messenger.send(request);
        } catch (Exception e) {
            AppLog.e(TAG, "Service Exception:" + e.getMessage());
            return false;
        }
        AppLog.v(TAG, "executePosTransaction sent");
        return true;
    }

    private boolean isBound() {
        return isBound;
    }

    private void startTransaction() {
        // The trip and config lookups run on the io scheduler, and the request is then sent on the
        // ui scheduler.
        getCompositeDisposable().add(Single.fromCallable(() -> {
            AppLog.v(TAG, "tripUid: " + tripUid + " paymentTypeTableId: " + paymentTypeTableId + " requestAction: " + requestAction);
            EntityTripFullData tripFullData = getDataManager().fetchTrip(tripUid);
            EntityAppConfig appConfig = getDataManager().fetchConfig();
            // Stored in the field so that every later request, including TERMINATE, carries this
            // POS config.
            pos = appConfig.getAppLocalConfig().getHardware().getPos();
            for (EntityTripUsedPaymentType p : tripFullData.getUsedPaymentTypes()) {
                if (p.getTableId() == paymentTypeTableId) {
                    paymentTypeToProcess = p;
                    break;
                }
            }
            if (paymentTypeToProcess == null) {
                // the ui step below then sends nothing
                finishWithError("PAYMENT TYPE ERROR");
            }
            return appConfig;
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(config -> {
                    if (paymentTypeToProcess == null) {
                        return;
                    }
                    // A payment sends the trip uid as its external id and the row's amount in
                    // cents. A storno sends the same amount together with the last known
                    // transaction id.
                    if (requestAction == 1) {
                        if (!executePosTransaction(PosServiceRequest.builder(PosAction.PAYMENT, pos)
                                .externalId(tripUid)
                                .amount(paymentTypeToProcess.getAmountCents())
                                .build())) {
                            AppLog.e(TAG, "startTransaction error! requestAction: " + requestAction);
                            finishWithError("ERROR!");
                        }
                    } else if (requestAction == 2) {
                        if (!executePosTransaction(PosServiceRequest.builder(PosAction.STORNO, pos)
                                .amount(paymentTypeToProcess.getAmountCents())
                                .transactionId(verificationTranId)
                                .build())) {
                            AppLog.e(TAG, "startTransaction error! requestAction: " + requestAction);
                            finishWithError("ERROR!");
                        }
                    } else {
                        // Any action other than payment or storno ends the screen with an error.
                        AppLog.e(TAG, "startTransaction error! requestAction: " + requestAction);
                        finishWithError("ERROR!");
                    }

                    AppLog.v(TAG, "subscribeToLiveData done");
                }, e -> AppLog.e(TAG, "subscribeToLiveData error", e)));
    }

    /**
     * finishWithError is called on the io thread here, so its TERMINATE send also happens off the
     * main thread.
     */
    private void processFailedTransaction(PosServiceRes res) {
        getCompositeDisposable().add(Single.fromCallable(() -> {
            finishWithError(res.getMessage());
            return 1;
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(i -> AppLog.v(TAG, "onTransactionFailed"),
                        e -> AppLog.e(TAG, "onTransactionFailed error", e)));
    }

    /**
     * Handles a success reply according to its action. A payment copies the card and transaction
     * details onto the row and saves it; a storno clears the processed flag and saves it; any
     * other action ends with an error. This runs on the io scheduler, so liveDataMerger is updated
     * with postValue.
     */
    private void processSuccessfulTransaction(PosServiceRes res) {
        getCompositeDisposable().add(Single.fromCallable(() -> {
            if (PosAction.PAYMENT.equals(res.getAction())) {
                paymentTypeToProcess.setPaymentProcessed(true);
                paymentTypeToProcess.setPaymentTransactionId(res.getTransactionId());
                paymentTypeToProcess.setPaymentCardHolder(res.getPaymentCardHolder());
                paymentTypeToProcess.setPaymentCardNumber(res.getPaymentCardNumber());
                paymentTypeToProcess.setPaymentAuthCode(res.getPaymentAuthCode());
                paymentTypeToProcess.setPaymentTransactionRrn(res.getPaymentTransactionRrn());
                paymentTypeToProcess.setPaymentTransactionTimeMills(res.getPaymentTransactionTimeMills());
                paymentTypeToProcess.setPaymentTransactionCurrency(res.getPaymentTransactionCurrency());
                paymentTypeToProcess.setPaymentTransactionAmount(res.getPaymentTransactionAmount());

                paymentTypeToProcess.setPaymentTransactionMid(res.getPaymentTransactionMid());
                paymentTypeToProcess.setPaymentTransactionTid(res.getPaymentTransactionTid());

                paymentTypeToProcess.setPaymentTransactionSigRequired(signatureRequired);
                // The card type is first resolved from the reported string. If that gives
                // UNDEFINED, the POS config's own mapping is tried. A type still UNDEFINED sends a
                // config alarm, but the row is saved anyway.
                ITripPaymentReportCreditCardType creditCardType = ITripPaymentReportCreditCardType.determineType(res.getPaymentTransactionCardType());
                if (ITripPaymentReportCreditCardType.UNDEFINED.equals(creditCardType)) {
                    if (pos != null) {
                        creditCardType = pos.getCreditCardTypeFromPassedString(res.getPaymentTransactionCardType());
                    } else {
                        AppLog.e(TAG, "unable to set card type > no config defined on server to map into!");
                    }

                    if (ITripPaymentReportCreditCardType.UNDEFINED.equals(creditCardType)) {
                        getDataManager().sendError(new AlarmData("Card Type UNDEFINED, no card type with posValue: " + res.getPaymentTransactionCardType() + " tripUid: " + paymentTypeToProcess.getTripUid() + " transactionDetails:\n" + res,
                                IDriverAppAlarm.CONFIG_ERROR, true));
                    }
                }

                paymentTypeToProcess.setPaymentTransactionCardType(creditCardType);
                paymentTypeToProcess.setPosType(PosType.MIURA_M010);
                // The update must report at least one changed row; zero changed rows ends the
                // screen with DB ERROR.
                if (getDataManager().updateTripUsedPaymentType(paymentTypeToProcess) > 0) {
                    EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
                    EntityAppConfig appConfig = getDataManager().fetchConfig();
                    // The slip prompt is shown only when there is a confirmation template and a
                    // printer with both a type and a name. Otherwise the screen finishes after a
                    // one-second pause on the io thread.
                    if (shiftConfig.getShiftConfig() != null && !TextUtils.isEmpty(shiftConfig.getShiftConfig().getCreditCardConfirmationTemplate()) &&
                            appConfig.getAppLocalConfig().getHardware().getPrinter() != null && appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterType() != null && !TextUtils.isEmpty(appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterName())) {
                        liveDataMerger.postValue(PosStatus.builder(PosStatus.Action.PRINT_SLIP_PROMPT).build());
                    } else {
                        AppLog.v(TAG, "onTransactionSucceeded finish, no slip template or printer set");
                        Thread.sleep(1000);
                        finish();
                    }
                } else {
                    AppLog.e(TAG, "onTransactionSucceeded not updated in DB!");
                    finishWithError("DB ERROR");
                }
            } else if (PosAction.STORNO.equals(res.getAction())) {
                // A storno only clears the processed flag; the stored transaction details stay on
                // the row.
                paymentTypeToProcess.setPaymentProcessed(false);
                if (getDataManager().updateTripUsedPaymentType(paymentTypeToProcess) > 0) {
                    finish();
                } else {
                    finishWithError("REFUND DB ERROR");
                    AppLog.e(TAG, "onTransactionSucceeded not updated in DB!");
                }
            } else {
                AppLog.w(TAG, "onTransactionSucceeded not handled");
                finishWithError("ERROR NOT HANDLED");
            }
            return 1;
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(i -> AppLog.v(TAG, "onTransactionSucceeded done"),
                        e -> AppLog.e(TAG, "onTransactionSucceeded error", e)));
    }

    private void finishWithError(String errorMessage) {
        // The result of this send is ignored, so a disconnected service does not stop the error
        // status from being shown.
        executePosTransaction(PosServiceRequest.builder(PosAction.TERMINATE, pos).build());
        // ERROR_TERMINATE with the message is emitted both when the trip status update succeeds
        // and when it throws.
        getCompositeDisposable().add(Single.fromCallable(() -> {
            Log.v(TAG, "finishWithError: " + errorMessage);
            return setPaymentFinishedStatus();
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(i -> {
                            AppLog.v(TAG, "finishWithError done");
                            liveDataMerger.setValue(PosStatus.builder(PosStatus.Action.ERROR_TERMINATE).text(errorMessage).build());
                        },
                        e -> {
                            AppLog.e(TAG, "finishWithError err ", e);
                            liveDataMerger.setValue(PosStatus.builder(PosStatus.Action.ERROR_TERMINATE).text(errorMessage).build());
                        }
                ));
    }

    /**
     * Follows the same steps as finishWithError but ends with PAYMENT_FINISHED, again emitted on
     * both success and error of the status update.
     */
    private void finish() {
        executePosTransaction(PosServiceRequest.builder(PosAction.TERMINATE, pos).build());
        getCompositeDisposable().add(Single.fromCallable(() -> {
            AppLog.v(TAG, "finish");
            return setPaymentFinishedStatus();
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(i -> {
                            AppLog.v(TAG, "finishSingle done");
                            liveDataMerger.setValue(PosStatus.builder(PosStatus.Action.PAYMENT_FINISHED).build());
                        },
                        e -> {
                            AppLog.v(TAG, "finishSingle done err", e);
                            liveDataMerger.setValue(PosStatus.builder(PosStatus.Action.PAYMENT_FINISHED).build());
                        }
                ));
    }

    private boolean setPaymentFinishedStatus() {
        AppLog.v(TAG, "setPaymentFinishedStatus on > " + Thread.currentThread());
        // Returns true only when the trip status update to 40 changed at least one row.
        return getDataManager().updateTripStatus(tripUid, 40) > 0;
    }

    /**
     * Only the first call stores the arguments, starts the stream at DEFAULT and binds the
     * service. Later calls, for example after a configuration change, return the existing stream
     * and ignore their arguments.
     */
    LiveData<PosStatus> subscribeToLiveData(String tripUid, long paymentTypeTableId, int action) {
        if (liveDataMerger == null) {
            liveDataMerger = new MediatorLiveData<>();
            liveDataMerger.setValue(PosStatus.builder(PosStatus.Action.DEFAULT).build());
            displayMessage.postValue(getContext().getString(R.string.pos_transaction_status_INITIALIZING));
            this.tripUid = tripUid;
            this.paymentTypeTableId = paymentTypeTableId;
            this.requestAction = action;
            doBindService();
        }
        return liveDataMerger;
    }

    public LiveData<String> getDisplayMessage() {
        return displayMessage;
    }

    public LiveData<Boolean> getVerifySignature() {
        return verifySignature;
    }

    /**
     * isPerformToFast drops a repeated tap with the same id. The signature confirmation is sent
     * only once a transaction id is known; before that, the tap does nothing.
     */
    public void btnOkClicked(int i) {
        if (isPerformToFast(i)) {
            return;
        }

        AppLog.v(TAG, "btnOkClicked");
        if (verificationTranId != null) {
            if (!executePosTransaction(PosServiceRequest.builder(PosAction.SIGNATURE_VALID, pos)
                    .transactionId(verificationTranId)
                    .build())) {
                AppLog.e(TAG, "SIGNATURE_VALID error! ");
                finishWithError("ERROR!");
            }
        }
    }

    /**
     * Rejects the signature for the known transaction, with the same throttling and null check as
     * btnOkClicked.
     */
    public void btnNotOkClicked(int i) {
        if (isPerformToFast(i)) {
            return;
        }

        AppLog.v(TAG, "btnOkClicked");
        if (verificationTranId != null) {
            if (!executePosTransaction(PosServiceRequest.builder(PosAction.SIGNATURE_NOT_VALID, pos)
                    .transactionId(verificationTranId)
                    .build())) {
                AppLog.e(TAG, "SIGNATURE_NOT_VALID error! ");
                finishWithError("ERROR!");
            }
        }
    }

    /**
     * Posting DEFAULT replaces the last status, so an observer that subscribes again does not
     * receive the handled status a second time.
     */
    void statusHandled() {
        liveDataMerger.postValue(PosStatus.builder(PosStatus.Action.DEFAULT).build());
    }

    /**
     * Only asks the screen to confirm the cancel. Nothing is sent to the terminal until
     * cancelRequestConfirmed.
     */
    void cancelRequest() {
        liveDataMerger.postValue(PosStatus.builder(PosStatus.Action.CANCEL_REQUEST).build());
    }

    /**
     * Throttled under id 2. The cancel carries the last known transaction id, which is still null
     * if no reply has arrived yet.
     */
    void cancelRequestConfirmed() {
        if (isPerformToFast(2)) {
            return;
        }
        if (!executePosTransaction(PosServiceRequest.builder(PosAction.CANCEL_REQUEST, pos)
                .transactionId(verificationTranId)
                .build())) {
            AppLog.e(TAG, "cancelRequestConfirmed error! ");
            finishWithError("ERROR!");
        }
    }

    /**
     * Sends the captured signature bytes for the current transaction. A failed send ends the
     * screen with an error.
     */
    void signatureCollected(byte[] data) {
        if (!executePosTransaction(PosServiceRequest.builder(PosAction.SIGNATURE_COLLECTED, pos)
                .signatureBytes(data)
                .transactionId(verificationTranId)
                .build())) {
            AppLog.e(TAG, "signatureCollected error! ");
            finishWithError("ERROR!");
        }
    }

    @Override
    protected void onCleared() {
        // A failure to unregister the receiver is logged and ignored, so the service is still
        // unbound afterwards.
        try {
            getDataManager().getContext().unregisterReceiver(printReceiver);
        } catch (Exception e) {
            AppLog.e(TAG, "onCleared() unregisterReceiver printReceiver, " + e.getMessage());
        }
        doUnbindService();
        super.onCleared();
    }

    ///////////////////////////////////////////////////////////////////////////
    // SLIP PRINTING
    ///////////////////////////////////////////////////////////////////////////


    private final BroadcastReceiver printReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            PrintResponse printResponse = PrintingService.getResponseData(intent);
            if (printResponse != null) {
                AppLog.v(TAG, "printResponse:" + printResponse.toString());
                // Shows the translated print result as PRINTING_ENDED, then sets PRINT_SLIP_PROMPT
                // again so the choice to print or finish comes back.
                liveDataMerger.setValue(PosStatus.builder(PosStatus.Action.PRINTING_ENDED).text(AppUtils.translateResourceStatus(printResponse.getPrintingServiceStatusEnum(), getContext())).build());
                liveDataMerger.setValue(PosStatus.builder(PosStatus.Action.PRINT_SLIP_PROMPT).build());
            } else {
                AppLog.e(TAG, "printResponse is null!");
            }
        }
    };

    /**
     * With print true, this emits PRINTING_STARTED, renders the credit card confirmation template
     * for the trip in the device language, and hands it to PrintingService; the result arrives
     * through printReceiver. With print false, the screen finishes.
     */
    void printSlip(boolean print) {
        getCompositeDisposable().add(Single.fromCallable(() -> {
            if (print) {
                liveDataMerger.postValue(PosStatus.builder(PosStatus.Action.PRINTING_STARTED).build());
                EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
                EntityAppConfig appConfig = getDataManager().fetchConfig();
                EntityAppStatus appStatus = getDataManager().fetchAppStatusData();
                EntityTripFullData tripFullData = getDataManager().fetchTrip(tripUid);
                // Relies on the printer config that was checked before PRINT_SLIP_PROMPT was shown
                // still being present.
                PrinterType printerType = appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterType();
                String printerName = appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterName();
                String template = ChunkTemplateBuilder.getInstance().generateTripTemplateFromString(getContext(),
                        shiftConfig.getShiftConfig().getCreditCardConfirmationTemplate(),
                        Locale.getDefault().getLanguage(), false, tripFullData, appConfig, shiftConfig, appStatus);
                PrintRequest req = new PrintRequest(new TerminalConfig(printerName, printerType, appConfig.getAppLocalConfig().getHardware().getPrinter().getPrintTimeout()), tripFullData.getTrip().getTripUid(), template);
                PrintingService.print(getContext(), req);
            } else {
                finish();
            }
            return 1;
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(i -> AppLog.v(TAG, "printSlip"),
                        e -> AppLog.e(TAG, "printSlip error", e)));
    }


    ///////////////////////////////////////////////////////////////////////////
    // BOUND SERVICE
    ///////////////////////////////////////////////////////////////////////////

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The service's binder becomes the send channel, and startTransaction runs on every
            // connection.
            messenger = new Messenger(service);
            AppLog.v(TAG, "Attached service: " + className.getClassName());
            startTransaction();
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // A null messenger makes later executePosTransaction calls return false. isBound stays
            // true, so onCleared still unbinds.
            messenger = null;
            AppLog.w(TAG, "Disconnected service: " + className.getClassName());
        }
    };
}
