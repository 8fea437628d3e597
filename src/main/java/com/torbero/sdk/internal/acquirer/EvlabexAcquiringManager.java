/*
 * Drives card-present sales through the Accept SDK for the base acquiring manager. A charge logs
 * in to Accept, may run a one-time reader firmware check and upgrade, then sets up the payment and
 * its single item. It then installs a process listener that connects to the reader by terminal
 * address. Reader callbacks become transaction progress steps, trigger online preauthorization
 * when the reader asks for it, and end the sale through onTransactionSucceeded or
 * onTransactionFailed. Backend fetches for firmware data, terminal configuration and reversals run
 * on new threads and post their results to the main handler. Capture, refund, top-up and
 * authorization-type charges fail at once with a general error.
 */
package com.torbero.sdk.internal.acquirer;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.torbero.sdk.CardReaderDevice;
import com.torbero.sdk.R;
import com.torbero.sdk.TransactionError;
import com.torbero.sdk.TransactionProgressStep;
import com.torbero.sdk.internal.acquirer.accept.AcceptSDKSurface;
import com.torbero.sdk.internal.api.ACPrivateAPI;
import com.torbero.sdk.internal.model.Sale;
import com.torbero.sdk.internal.model.User;
import com.torbero.sdk.internal.utils.Utils;

import de.evlabex.accept.extension.thyron.ThyronCnpAdapter;
import de.evlabex.accept.sdk.cnp.CNPDevice;
import de.evlabex.accept.sdk.cnp.CnpAdapter;
import de.evlabex.accept.sdk.cnp.PreauthorizationResult;
import de.evlabex.accept.sdk.cnp.event.ProcessListener;
import de.evlabex.accept.sdk.cnp.event.ProcessResult;
import de.evlabex.accept.sdk.model.Payment;
import de.evlabex.accept.sdk.model.PaymentItem;
import de.evlabex.accept.sdk.model.FirmwareUpdater;
import de.evlabex.accept.sdk.RequestCallback;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Evlabex implementation of the acquiring manager.
 *
 */

public class EvlabexAcquiringManager extends AcquiringManager {

    /**
     * Character cap on the terminal log section of getTerminalLog. Anything before the last 60000
     * characters is cut from the front, so the newest part of the log is kept.
     */
    private static final int MAX_TERMINAL_LOG_LEN = 60000;
    /**
     * Same front-trimming cap for the communication log section, kept smaller than the terminal
     * log cap.
     */
    private static final int MAX_COMMUNICATION_LOG_LEN = 40000;
    /**
     * Identifier returned by startPayment for the current sale. It is set once the firmware stage
     * is over and is only logged within this class.
     */
    String acceptPaymentID;
    /**
     * Reader used for the current charge. It is cleared at the start of each charge and looked up
     * again from terminalAddress by connectToCNPDevice, or by the firmware upgrade before it
     * connects.
     */
    CNPDevice<?, ?> device;
    /**
     * When true, the next charge on a reader whose name contains SPm2 runs the firmware check. It
     * is switched off before that check starts, so the check happens at most once per manager
     * instance.
     */
    private boolean checkForFirmwareUpdate;
    /**
     * One upgrader is reused for every charge; checkVersionAndUpgrade resets its per-run flags
     * each time.
     */
    private FirmwareUpgrader firmwareUpgrader;
    private AcceptSDKSurface acceptSDK;
    /**
     * Address of the reader picked for the current charge, taken from the transaction's card
     * reader device. It is null when no device was given and is reset to null by cleanup.
     */
    private String terminalAddress;
    /**
     * Cross-thread flag. Worker threads set it true before a backend fetch, and cancelTransaction
     * sets it false so that a terminal configuration response arriving after a cancel is dropped.
     * It is volatile because both the worker threads and the main thread read and write it.
     */
    private volatile boolean terminalConfigurationRequested;

    /**
     * Connect timeout passed to connectToDevice for normal charges; the firmware upgrade connect
     * passes -1 instead.
     */
    private static final int ACCEPT_SDK_CONNECT_TIMEOUT_SECONDS = 5;

    /**
     * Stores the SDK surface and the firmware-check switch and sets the base class log tag. It
     * creates the single FirmwareUpgrader the manager uses.
     */
    public EvlabexAcquiringManager(
            Context context,
            ACPrivateAPI acPrivateAPI,
            User user,
            AcceptSDKSurface acceptSDKSurface,
            boolean checkForFirmwareUpdate)
    {
        super(context, acPrivateAPI, user);
        logTag = "[WCAM] ";
        this.acceptSDK = acceptSDKSurface;
        this.checkForFirmwareUpdate = checkForFirmwareUpdate;
        this.firmwareUpgrader = new FirmwareUpgrader();
    }

    /**
     * Returns true for every sale and every reader; nothing in the charge flow changes this
     * answer.
     */
    @Override
    public boolean verifySignatureOnTerminal() {
        return true;
    }


    /**
     * Left empty because the reader connection is made inside the charge flow, by
     * connectToCNPDevice after login and the firmware stage.
     */
    @Override
    protected void connectToReader(CardReaderDevice cardReaderDevice, boolean isAutoconnect) {

    }

    /**
     * Does nothing; the controller listener is detached and the controller cancelled in cleanup
     * instead.
     */
    @Override
    protected void disconnectFromReader() {

    }

    /**
     * Result of loginToAccept, checked to be on the main thread. The failure flag is true only
     * when the SDK reported a Network result code. connectToReaderAndChargeAmount turns that into
     * NETWORK_ERROR and any other failure into PAYMENT_GATEWAY_ERROR.
     */
    private interface LoginToAcceptCallback {
        void onOperationSucceeded();
        void onOperationFailed(boolean errorDueToInternetConnectivityError);
    }

    /**
     * Runs the firmware check and upgrade before a charge: fetch the target version from the
     * backend, ask the SDK whether the reader needs it, download it, then connect with a dedicated
     * listener and wait for the terminal to report the update finished. Results go to
     * listener.onUpgradeDone. A cancel during the fetch or download stage drops the result without
     * calling the listener.
     */
    private class FirmwareUpgrader {

        /**
         * Receives the outcome of the current run; it is replaced on each checkVersionAndUpgrade
         * call.
         */
        private FirmwareUpgradeListener listener;

        /**
         * Per-run state, reset by checkVersionAndUpgrade. restarted guards the restart after
         * connect. finishedUpdate suppresses failure reports once FIRMWARE_UPDATE_FINISHED has
         * arrived. connecting marks the window between connectToDevice and
         * onConnectionEstablished. isUpgradingFirmware tells cancelUpgrade whether the reader has
         * to be restarted.
         */
        private boolean restarted = false;
        private boolean finishedUpdate = false;
        private boolean connecting = false;
        /**
         * Volatile because cancelUpgrade can set it while a worker thread is running. The
         * main-thread steps posted by the fetch and download threads check it before doing
         * anything.
         */
        private volatile boolean cancelling = false;
        private boolean isUpgradingFirmware = false;

        public FirmwareUpgrader() {}

        /**
         * Resets the run flags and starts the version fetch on a new thread, returning at once;
         * the response is handled on the main handler. Example: the backend returns a version that
         * isUpdateRequired accepts, with a non-empty download URL, so the info is stored in
         * PaymentSdk and loadFirmware starts. A null response, an error response, a missing URL or
         * a RuntimeException from the check each end in notifyListener(false).
         */
        public void checkVersionAndUpgrade(FirmwareUpgradeListener listener){
            this.listener = listener;
            finishedUpdate = false;
            connecting = false;
            restarted = false;
            cancelling = false;
            isUpgradingFirmware = false;

            out("Firmware upgrade: checking for firmware version.");

            // Clear the firmware version stored in the backend before checking.
            acceptSDK.saveCurrentVersionOfFirmwareInBackend(null);

            // The backend call below returns its response synchronously, so it runs on its own
            // thread and not on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Shares the flag with fetchTerminalConfig; setting it true here re-arms it
                    // after an earlier cancelTransaction cleared it.
                    terminalConfigurationRequested = true;
                    final de.evlabex.accept.sdk.backend.BackendService.Response firmwareVersion = acceptSDK.fetchFirmwareVersionInfo();
                    // The result is handled on the main thread so that notifyListener's
                    // main-thread check holds and the flags are read on one thread.
                    getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // A cancel that arrived while the fetch was running drops the result
                            // here, and the listener is not called.
                            if(cancelling){
                                out("Firmware upgrade: Cancelled (during fetchFirmwareVersionInfo).");
                                return;
                            }
                            if(firmwareVersion == null ||
                                    firmwareVersion.hasError()){
                                out("Firmware upgrade: Failed to get firmware version from server.");
                                notifyListener(false);
                            }
                            else{
                                de.evlabex.accept.sdk.backend.FirmwareVersion firmwareVersionToUpgrade =
                                        (de.evlabex.accept.sdk.backend.FirmwareVersion) firmwareVersion.getValue();
                                // Both a version object and a non-empty download URL are needed;
                                // anything less counts as invalid backend data and fails the
                                // upgrade.
                                if (firmwareVersionToUpgrade != null && !TextUtils.isEmpty(firmwareVersionToUpgrade.downloadUrl)){
                                    out("Firmware upgrade: Current version of firmware on backend: " +
                                            firmwareVersionToUpgrade.version);
                                    try {
                                        // The upgrade decision is left to the SDK's
                                        // FirmwareUpdater. Any RuntimeException it throws is
                                        // reported below as a failed upgrade rather than passed to
                                        // the caller.
                                        if(FirmwareUpdater.isUpdateRequired(firmwareVersionToUpgrade.version)){
                                            out("Firmware upgrade: Firmware upgrade needed.");
                                            // store the firmware version and download URL in the SDK
                                            de.evlabex.accept.sdk.PaymentSdk.setFirmwareInfo(new de.evlabex.accept.sdk.FirmwareInfo(
                                                    firmwareVersionToUpgrade.version, firmwareVersionToUpgrade.downloadUrl));
                                            // loadFirmware reads the FirmwareInfo stored just
                                            // above to get the download URL.
                                            loadFirmware();
                                        }
                                        else{
                                            out("Firmware upgrade: Firmware upgrade not needed.");
                                            notifyListener(true);
                                        }
                                    }catch (RuntimeException e){
                                        out("Firmware upgrade: Exception when checking for firmware update: " + e.getMessage());
                                        notifyListener(false);
                                    }
                                }
                                else{
                                    out("Firmware upgrade: Current version of firmware on backend has invalid data.");
                                    notifyListener(false);
                                }
                            }

                        }
                    });
                }
            }).start();
        }

        /**
         * Downloads the firmware named by the FirmwareInfo stored in PaymentSdk on a new thread,
         * then continues on the main thread. Success moves on to handleFirmwareFileReady. Failure
         * clears the backend firmware version and reports false straight to the listener.
         */
        private void loadFirmware(){
            out("Firmware upgrade: Starting to download firmware.");
            // Read on the calling thread before the worker starts; checkVersionAndUpgrade set it
            // just before calling here.
            final de.evlabex.accept.sdk.FirmwareInfo firmwareNumberAndUrl = de.evlabex.accept.sdk.PaymentSdk.getFirmwareInfo();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean isSuccess;
                    try {
                        // keeps the IOException catch valid for the download call
                        if (false) {
                            throw (IOException) null;
                        }
                        // The download uses the application context and the stored URL. Reaching
                        // the next line marks success; an IOException marks failure.
                        FirmwareUpdater.downloadFirmware(getContext(), firmwareNumberAndUrl.getUrl());
                        isSuccess = true;
                    } catch (IOException e) {
                        out("Firmware upgrade: Exception downloading firmware: " + e.getMessage());
                        isSuccess = false;
                    }

                    // Copied into a final local so the posted Runnable can capture it.
                    final boolean isSuccess1 = isSuccess;
                    getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // A cancel during the download drops the result without notifying the
                            // listener.
                            if (cancelling){
                                out("Firmware upgrade: Cancelled (during downloadSaveAndExtractZipFile).");
                                return;
                            }
                            if (isSuccess1){
                                out("Firmware upgrade: Starting to upgrade.");
                                handleFirmwareFileReady();
                            }else {
                                out("Firmware upgrade: Failed to open the zipped upgraded file.");
                                // reset the firmware version stored in the backend
                                acceptSDK.saveCurrentVersionOfFirmwareInBackend(null);
                                listener.onUpgradeDone(false);
                            }
                        }
                    });
                }
            }).start();
        }

        /**
         * Replaces the controller's listener with an upgrade-only listener, then connects to the
         * reader at the current terminal address so the SDK can install the downloaded firmware.
         * connecting stays true until onConnectionEstablished. After FIRMWARE_UPDATE_FINISHED sets
         * finishedUpdate, later connection losses are no longer reported as failures.
         */
        private void handleFirmwareFileReady() {
            out("Firmware upgrade: File is ready.");
            restarted = false;
            // While connecting is true, a plain ACTION_IDLE event before the connection is up is
            // not logged as a lost connection.
            connecting = true;

            out("Firmware upgrade: Connecting to card reader.");
            final CnpAdapter<?> cnpAdapter = acceptSDK.getCNPController();
            // re-fetch the device for the current terminal address
            device = acceptSDK.getCNPDeviceForTerminalAddress(terminalAddress);
            // This listener stays on the controller until setupCNPController installs the charge
            // listener, which happens after the upgrade result has been handed on.
            cnpAdapter.setCNPListener(new ProcessListener() {

                @Override
                public void onProcessUpdate(de.evlabex.accept.sdk.cnp.event.ProcessUpdate processUpdate) {
                }

                @Override
                public void onProcessFinished(ProcessResult processResult, Exception e) {
                }

                @Override
                public void onConnectionStarted() {
                    out("Firmware upgrade: Connection started.");
                }

                @Override
                public void onConnectionEstablished(boolean restartRequired) {
                    out("Firmware upgrade: Connection established, restart required: " + restartRequired);
                    connecting = false;

                    // The restarted flag lets only the first restart request after a connect
                    // restart the reader, so a repeated request does not restart it twice.
                    if (restartRequired && !restarted) {
                        out("Firmware upgrade: restarting reader.");
                        restarted = true;
                        cnpAdapter.restartDevice();
                    }
                }

                @Override
                public void onProcessStarted() {
                }

                @Override
                public void onAdapterEvent(de.evlabex.accept.sdk.cnp.event.AdapterState adapterState) {
                    out("Firmware upgrade: Adapter event: " + adapterState);

                    // A disabled adapter before FIRMWARE_UPDATE_FINISHED fails the upgrade; after
                    // that point the event is only logged.
                    switch (adapterState){
                        case ADAPTER_DISABLED:
                            if (!finishedUpdate){
                                out("Firmware upgrade: connection lost.");
                                notifyListener(false);
                            }
                            break;
                        case ADAPTER_IDLE:{
                            out("Firmware upgrade: Idle with action: " + adapterState.getValue());
                            // Idle actions 2 to 6 fail the upgrade if it has not finished. Action
                            // 1 only logs, and only when no connection attempt is under way.
                            switch (adapterState.getValue()){
                                case 1: // ACTION_IDLE
                                    if (!connecting && !finishedUpdate){
                                        out("Firmware upgrade: connection lost (idle).");
                                    }
                                    break;
                                case 2: // ACTION_IDLE_CONNECTION_FAILED
                                case 3: // ACTION_IDLE_CONNECTION_LOST
                                case 4: // ACTION_IDLE_CONNECTION_FINISHED
                                case 5: // ACTION_IDLE_CONF_UPDATE_FAILED
                                case 6: // ACTION_IDLE_CONNECTION_FAILED_CRITICAL
                                    if (!finishedUpdate){
                                        out("Firmware upgrade: connection lost.");
                                        notifyListener(false);
                                    }
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        default:
                            break;
                    }

                }

                // Configuration and availability events are ignored during the upgrade; only the
                // start and finish of the firmware update change the progress shown.
                @Override
                public void onTerminalEvent(de.evlabex.accept.sdk.cnp.event.TerminalEvent terminalEvent) {
                    out("Firmware upgrade: Terminal event:" + terminalEvent);

                    switch (terminalEvent){
                        case CONFIG_UPDATE_FINISHED:
                        case CONFIG_UPDATE_STARTED:
                        case FIRMWARE_UPDATE_AVAILABLE:
                            out("Firmware upgrade: Ignoring " + terminalEvent);
                            break;
                        // finishedUpdate is set before anything else so that a disconnect
                        // following the finished update does not turn into a failure. Clearing the
                        // stored FirmwareInfo leaves nothing for a later check to pick up.
                        case FIRMWARE_UPDATE_FINISHED:
                            out("Firmware upgrade: Finished.");
                            finishedUpdate = true;
                            de.evlabex.accept.sdk.PaymentSdk.setFirmwareInfo((de.evlabex.accept.sdk.FirmwareInfo) null);
                            reportTransactionProgress(TransactionProgressStep.PROCESSING);
                            notifyListener(true);
                            break;
                        case FIRMWARE_UPDATE_STARTED:
                            out("Firmware upgrade: Started.");
                            reportTransactionProgress(TransactionProgressStep.CONNECTING_TO_READER_UPDATING);
                            break;
                        default:
                            break;
                    }
                }
            });
            // Set before connecting so that cancelUpgrade restarts the reader even if no terminal
            // event has arrived yet.
            isUpgradingFirmware = true;
            // Passes -1 where normal charges pass ACCEPT_SDK_CONNECT_TIMEOUT_SECONDS.
            cnpAdapter.connectToDevice(device, true, true, -1);
        }

        /**
         * Main thread only. It clears the backend firmware version and the upgrading flag before
         * handing on the result, so a cancel after this point does not restart the reader.
         */
        private void notifyListener(boolean success){
            Utils.verifyMainThread();
            // reset the firmware version stored in the backend
            acceptSDK.saveCurrentVersionOfFirmwareInBackend(null);
            isUpgradingFirmware = false;
            this.listener.onUpgradeDone(success);
        }

        /**
         * Called from cancelTransaction even when no upgrade is running; in that case it only sets
         * cancelling, which the next checkVersionAndUpgrade resets.
         */
        public void cancelUpgrade(){
            out("cancel upgrade: " + isUpgradingFirmware);
            cancelling = true;
            if (isUpgradingFirmware){
                // an upgrade already in progress is stopped by restarting the device
                out("Firmware upgrade: Cancelling the already started upgrade - restarting the device.");
                acceptSDK.getCNPController().restartDevice();
                isUpgradingFirmware = false;
            }
        }
    }

    /**
     * Receives the upgrade outcome on the main thread. In connectToReaderAndChargeAmount the
     * success flag is logged and the payment setup then goes on.
     */
    interface FirmwareUpgradeListener{
        public void onUpgradeDone(boolean success);
    }

    /**
     * Capture, refund and top-up with a card present fail right away with GENERAL_ERROR, and no
     * reader or SDK call is made.
     */
    @Override
    protected void doCardPresentCapture(com.torbero.sdk.internal.model.Payment p, TransactionParams transactionParams) {
        out("Card present capture transactions are not supported.");
        onTransactionFailed(new TransactionError(TransactionError.Error.GENERAL_ERROR,
                "Card present capture transactions are not supported."));
    }

    @Override
    protected void doCardPresentRefund(com.torbero.sdk.internal.model.Payment p, TransactionParams transactionParams) {
        out("Card present refunds are not supported.");
        onTransactionFailed(new TransactionError(TransactionError.Error.GENERAL_ERROR,
                "Card present refunds are not supported."));
    }

    @Override
    protected void doCardPresentTopUp(com.torbero.sdk.internal.model.Payment p, TransactionParams transactionParams) {
        out("Card present top up transactions are not supported.");
        onTransactionFailed(new TransactionError(TransactionError.Error.GENERAL_ERROR,
                "Card present top up transactions are not supported."));
    }

    /**
     * Records the terminal address first, because both the firmware upgrade and connectToCNPDevice
     * look the reader up by it; a null cardReaderDevice gives a null address. AUTHORIZATION-type
     * sales fail with GENERAL_ERROR, and every other type goes into the login and connect flow.
     */
    @Override
    protected void doChargePaymentAmount(com.torbero.sdk.internal.model.Payment p, final TransactionParams transactionParams) {
        terminalAddress = getTerminalAddress(transactionParams.cardReaderDevice);
        if (Sale.TransactionType.AUTHORIZATION.equals(transactionParams.transactionType)){
            out("Authorization/capture is not supported.");
            onTransactionFailed(new TransactionError(TransactionError.Error.GENERAL_ERROR,
                    "Authorization/capture is not supported."));
        }else {
            connectToReaderAndChargeAmount(transactionParams);
        }
    }

    private String getTerminalAddress(CardReaderDevice device) {
        return device != null ? device.getAddressString() : null;
    }

    /**
     * Logs in with the acquirer's username and password. The SDK callback is checked to be on the
     * main thread. A failed result with code Network reports true to the callback, and any other
     * failure reports false.
     */
    private void loginToAccept(final LoginToAcceptCallback callback){
        Utils.verifyMainThread();
        out("Will login to Accept");
        acceptSDK.login(getAcquirer().getUsername(), getAcquirer().getPassword(),
                new RequestCallback<Object>() {
                    @Override
                    public void onRequestFinished(de.evlabex.accept.sdk.ApiResult apiResult, Object o) {
                        Utils.verifyMainThread();
                        if (apiResult.isSuccess()) {
                            out("Accept login OK.");
                            callback.onOperationSucceeded();
                        } else {
                            out("Accept login failed. " + apiResult.describe());
                            callback.onOperationFailed(
                                    de.evlabex.accept.sdk.ApiResult.ResultCode.Network.equals(apiResult.getCode())
                            );
                        }
                    }
                });
    }

    /**
     * Reports that the reader is connecting, logs the SDK resource settings, clears device and
     * logs in. It then either runs the one-time firmware check or goes on at once. Both paths end
     * in fwListener.onUpgradeDone, which sets up the payment and then the charge listener. Each
     * asynchronous step checks isUserDidCancelChargeSession, so a cancel during login or the
     * upgrade stops the flow there.
     */
    private void connectToReaderAndChargeAmount(final TransactionParams transactionParams){
        reportTransactionProgress(TransactionProgressStep.CONNECTING_TO_READER);

        dumpSDKXMLProperties();

        // Cleared so that a device from an earlier charge is not reused; connectToCNPDevice or the
        // upgrade looks it up again.
        device = null;
        loginToAccept(new LoginToAcceptCallback() {
            @Override
            public void onOperationFailed(boolean errorDueToInternetConnectivityError) {
                out("Accept login failed.");
                if (errorDueToInternetConnectivityError){
                    onTransactionFailed(new TransactionError(TransactionError.Error.NETWORK_ERROR, null));
                }else {
                    onTransactionFailed(new TransactionError(TransactionError.Error.PAYMENT_GATEWAY_ERROR, null));
                }
            }

            @Override
            public void onOperationSucceeded() {
                // Login finished after the user cancelled, so nothing further is started.
                if (isUserDidCancelChargeSession()){
                    out("Ignore Accept login result due to user cancelled charge session.");
                    return;
                }
                FirmwareUpgradeListener fwListener = new FirmwareUpgradeListener() {
                    @Override
                    public void onUpgradeDone(boolean success) {
                        out("Upgrade done: " + success);
                        if (isUserDidCancelChargeSession()){
                            out("Ignore AC payment created due to user cancelled charge session.");
                            return;
                        }
                        // The payment is set up on the SDK in this order: display currency from
                        // the transaction, startPayment, callback URL, payment items, card payment
                        // type and TC sending.
                        final String currency = transactionParams.currency.getCode();
                        out("Accept currency set to " + currency);
                        acceptSDK.setDisplayCurrency(currency);
                        acceptPaymentID = acceptSDK.startPayment();
                        out("Accept started payment " + acceptPaymentID);

                        // The callback URL is built from the backend payment id, which links the
                        // Accept payment to currentPayment.
                        String acCallbackURL = ACPrivateAPI.getEvlabexCallbackURL(currentPayment.getId());
                        acceptSDK.setPaymentCallbackURL(acCallbackURL);
                        out("Accept callback url " + acCallbackURL);

                        // PaymentItems are needed so the Accept knows the amount of payment
                        PaymentItem paymentItem = new PaymentItem(
                                1,
                                getContext().getString(R.string.common_payment),
                                new BigDecimal(currentPayment.getAmount()),
                                0.0f
                        );
                        // The list holds exactly one item covering the whole payment amount, built
                        // from currentPayment's amount as a BigDecimal; for example, an amount of
                        // 12.50 gives one line of 12.50.
                        ArrayList<PaymentItem> paymentItems = new ArrayList<PaymentItem>();
                        paymentItems.add(paymentItem);
                        acceptSDK.setPaymentItems(paymentItems);

                        CnpAdapter cnpAdapter = acceptSDK.getCNPController();

                        // only the Thyron extension controller supports this call
                        if (cnpAdapter instanceof ThyronCnpAdapter){
                            ((ThyronCnpAdapter)cnpAdapter).acknowledge(true);
                        }
                        // Always a card payment; the type is not taken from transactionParams.
                        de.evlabex.accept.sdk.PaymentSdk.PaymentType paymentType = de.evlabex.accept.sdk.PaymentSdk.PaymentType.CARD_PAYMENT;
                        acceptSDK.setPaymentTransactionType(paymentType);

                        cnpAdapter.setSendTC(true);

                        // Installed last, once the payment data is in place, because the charge
                        // listener drives the reader connection: an idle adapter event calls
                        // connectToCNPDevice.
                        setupCNPController();
                    }
                };
                // Needs a non-null cardReaderDevice with a name. The firmware check is limited to
                // readers whose name contains SPm2, and only while the switch is still on.
                if (checkForFirmwareUpdate && isSpm2(transactionParams.cardReaderDevice.getName())){
                    // make sure we do not get here again!
                    out("Firmware upgrade: need to check for firmware upgrade.");
                    checkForFirmwareUpdate = false;
                    firmwareUpgrader.checkVersionAndUpgrade(fwListener);
                }else {
                    // Without a check, the same listener runs at once with success, so both paths
                    // share one payment setup.
                    fwListener.onUpgradeDone(true);
                }
            }
        });
    }

    /**
     * Case-sensitive substring test. For example, "Reader SPm2 01" matches but "spm2 reader" does
     * not.
     */
    private boolean isSpm2(String tmName){
         return tmName.contains("SPm2");
    }

    /**
     * Writes the SDK settings held in app resources to the log for diagnosis and changes no state.
     * A missing resource would throw Resources.NotFoundException.
     */
    private void dumpSDKXMLProperties() {
        Resources res = getContext().getResources();
        out("acceptsdk_swiper_type " + res.getString(R.string.acceptsdk_swiper_type));
        out("acceptsdk_terminal_type " + res.getString(R.string.acceptsdk_terminal_type));
        out("wl_default_terminal_type_use " + res.getString(R.string.wl_default_terminal_type_use));

        out("acceptsdk_show_payment_type_screen " + res.getBoolean(R.bool.acceptsdk_show_payment_type_screen));
        out("acceptsdk_payment_type_use_swiper " + res.getBoolean(R.bool.acceptsdk_payment_type_use_swiper));
        out("acceptsdk_mock_cnp_values " + res.getBoolean(R.bool.acceptsdk_mock_cnp_values));

        out("acceptsdk_certification_mode " + res.getBoolean(R.bool.acceptsdk_certification_mode));

        out("extension_list " + Arrays.toString(res.getStringArray(R.array.extensions_list)));
    }

    /**
     * Fails the charge with CARD_READER_FAILED_TO_CONNECT when the SDK has no controller.
     * Otherwise it registers the listener that runs the rest of the charge, from reader connection
     * to the final result.
     */
    private void setupCNPController() {
        if (acceptSDK.getCNPController() == null){
            out("No CNP controller.");
            onTransactionFailed(new TransactionError(TransactionError.Error.CARD_READER_FAILED_TO_CONNECT, null));
        }else {
            acceptSDK.setCNPListenerOnController(new ProcessListener() {

                // Turns reader process updates into progress steps and into the actions the reader
                // is waiting for: signature handling, online capture or preauthorization, and the
                // restart cases.
                @Override
                public void onProcessUpdate(de.evlabex.accept.sdk.cnp.event.ProcessUpdate processUpdate) {
                    Utils.verifyMainThread();
                    out("onProcessUpdate " + processUpdate.toString() + " actionCode " + processUpdate.getValue());
                    switch (processUpdate) {
                        case SIGNATURE_REQUIRED:
                            if (processUpdate.getValue() == 112) {
                                requestSignatureVerification(true);
                            } else {
                                requestCustomerSignature();
                            }
                            break;
                        case PIN_ENTRY_STARTED:
                            reportTransactionProgress(TransactionProgressStep.PROCESSING_WAITING_FOR_PIN);
                            break;
                        case PIN_ENTRY_COMPLETED:
                            reportTransactionProgress(TransactionProgressStep.PROCESSING);
                            break;

                        // the terminal waits for the customer to confirm the amount
                        case AMOUNT_CONFIRMATION_STARTED:
                            reportTransactionProgress(TransactionProgressStep.PROCESSING_WAITING_FOR_TERMINAL_ACTION);
                            break;
                        case AMOUNT_CONFIRMATION_COMPLETED:
                            reportTransactionProgress(TransactionProgressStep.PROCESSING);
                            break;

                        case CARD_DATA_READ:
                            reportTransactionProgress(TransactionProgressStep.PROCESSING);
                            break;

                        case RESTARTING_AFTER_CONFIGURATION_UPDATE:
                            // disconnect and wait for the reader to come back
                            acceptSDK.getCNPController().disconnect();
                            reportTransactionProgress(TransactionProgressStep.CONNECTING_TO_READER_WAITING_FOR_READER);
                            break;

                        // A plain restart during the charge ends it as a reader disconnect,
                        // whereas the restart after a configuration update waits for the reader to
                        // come back.
                        case RESTARTING:
                                onTransactionFailed(
                                        new TransactionError(TransactionError.Error.CARD_READER_DISCONNECTED, null));
                            break;

                        // customer left the card in the reader
                        case PROMPT_REMOVE_CARD:
                            reportTransactionProgress(TransactionProgressStep.PROCESSING_WAITING_FOR_CARD_REMOVAL);
                            break;

                        // Capture goes online with isCapture true; after a successful
                        // preauthorization, a Thyron controller is then sent the CVM result.
                        // PREAUTHORIZATION_REQUIRED passes false, so that step is skipped.
                        case CAPTURE_REQUIRED:
                            processTransactionOnline(true, false);
                            break;

                        case PREAUTHORIZATION_REQUIRED:
                            processTransactionOnline(false, false);
                            break;

                        // TC updates and card data reads only move the progress back to
                        // PROCESSING.
                        case TC_UPDATE:
                            reportTransactionProgress(TransactionProgressStep.PROCESSING);
                            break;
                        case SWIPE_OR_INSERT:
                            reportTransactionProgress(TransactionProgressStep.PROCESSING_WAITING_FOR_CARD_PRESENTATION);
                            break;
                        default:
                            break;
                    }
                }

                // Final outcome of the reader process. Only SUCCESS completes the sale, and every
                // other result fails it; a result not listed is treated as TRANSACTION_VOID. The
                // exception, if any, is only logged.
                @Override
                public void onProcessFinished(ProcessResult processResult, Exception e) {
                    Utils.verifyMainThread();
                    out("onProcessFinished " + processResult.toString());
                    if (e != null){
                        out(e.getMessage());
                    }
                    switch (processResult){
                        case SUCCESS:
                            onTransactionSucceeded();
                            break;
                        // Both void kinds map to the same TRANSACTION_VOID error, with no reason
                        // attached.
                        case VOID:
                        case VOID_OFFLINE_DECLINED:
                            onTransactionFailed(new TransactionError(TransactionError.Error.TRANSACTION_VOID, null));
                            break;
                        case INVALID_APPLICATION_DATA:
                            // example scenario - card is expired
                            onTransactionFailed(new TransactionError(TransactionError.Error.TRANSACTION_DECLINED,
                                    TransactionError.Reason.INVALID_OR_EXPIRED_CARD, null));
                            break;
                        case VOID_WITH_REVERSAL_REQUIRED:
                            // we need to send also the Reverse call
                            acceptSDK.reverseLastPayment("VOID_WITH_REVERSAL_REQUIRED", new RequestCallback<Object>() {
                                // The sale fails as TRANSACTION_VOID once the reversal request
                                // returns, whether or not the reversal succeeded.
                                @Override
                                public void onRequestFinished(de.evlabex.accept.sdk.ApiResult apiResult, Object o) {
                                    onTransactionFailed(new TransactionError(TransactionError.Error.TRANSACTION_VOID, null));
                                }
                            });
                            break;
                        // A cancel on the terminal is reported as TRANSACTION_CANCELLED rather
                        // than as a void.
                        case VOID_USER_CANCELED_ON_TERMINAL:
                            onTransactionFailed(new TransactionError(TransactionError.Error.TRANSACTION_CANCELLED, null));
                            break;
                        default:
                            onTransactionFailed(new TransactionError(TransactionError.Error.TRANSACTION_VOID, null));
                    }
                }

                @Override
                public void onConnectionStarted() {
                    out("onConnectionStarted");

                }

                // When no restart is pending, the terminal configuration is fetched and the
                // transaction then starts with swipe or chip entry. When a restart is required,
                // the reader is restarted and the flow goes on through later adapter events.
                @Override
                public void onConnectionEstablished(boolean restartRequired) {
                    out("onConnectionEstablished, restart required: " + restartRequired);

                    // Terminal info is only logged here; fetchTerminalConfig reads it again and
                    // needs its serial number.
                    FirmwareUpdater info = acceptSDK.getTerminalInfo();
                    if (info == null){
                        out("Terminal info is null.");
                    }else {
                        out("Terminal info, serial: " + info.serialNumber + " firmware:" + info.version + " familyname " + info.familyName);
                    }

                    if (!restartRequired){
                        fetchTerminalConfig(new TerminalConfigurationFetchCallback() {
                            @Override
                            public void onFetchCompleted(de.evlabex.accept.sdk.backend.TerminalConfiguration terminalConfiguration) {
                                out("Got terminal configuration.");
                                // conn ok, we can start the transaction
                                reportTransactionProgress(TransactionProgressStep.PROCESSING);
                                terminalConfiguration.active = true;
                                acceptSDK.startTransactionProcess (de.evlabex.accept.sdk.cnp.CardEntryType.SWIPE_OR_ICC, false, terminalConfiguration);
                            }

                            @Override
                            public void onFetchFailed() {
                                out("Failed to fetch terminal configuration.");
                                onTransactionFailed(new TransactionError(TransactionError.Error.CARD_READER_UPDATE_FAILED, null));
                            }
                        });
                    }else {
                        acceptSDK.getCNPController().restartDevice();
                    }
                }

                // Configuration updates show as CONNECTING_TO_READER_UPDATING until they finish,
                // then as PROCESSING.
                @Override
                public void onTerminalEvent(de.evlabex.accept.sdk.cnp.event.TerminalEvent terminalEvent) {
                    out("terminalEvent " + terminalEvent.name());

                    switch (terminalEvent) {
                        case CONFIG_UPDATE_STARTED:
                            reportTransactionProgress(TransactionProgressStep.CONNECTING_TO_READER_UPDATING);
                            break;
                        case CONFIG_UPDATE_FINISHED:
                            reportTransactionProgress(TransactionProgressStep.PROCESSING);
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onProcessStarted() {
                    out("onProcessStarted");
                }

                // Idle actions 1 and 4 connect or reconnect to the reader through
                // connectToCNPDevice. Actions 2, 3 and 6 and a disabled adapter fail the sale as
                // CARD_READER_DISCONNECTED, and action 5 fails it as CARD_READER_UPDATE_FAILED.
                // For example, after RESTARTING_AFTER_CONFIGURATION_UPDATE disconnects, an idle
                // event with action 4 leads to a new connect.
                @Override
                public void onAdapterEvent(de.evlabex.accept.sdk.cnp.event.AdapterState adapterState) {
                    Utils.verifyMainThread();
                    out("onAdapterEvent " + adapterState.toString() + " " + adapterEventActionToString(adapterState.getValue()));
                    switch (adapterState){
                        case ADAPTER_IDLE:
                            switch (adapterState.getValue()) {
                                case 5: // ACTION_IDLE_CONF_UPDATE_FAILED
                                    onTransactionFailed(new TransactionError(TransactionError.Error.CARD_READER_UPDATE_FAILED, null));
                                    break;
                                case 6: // ACTION_IDLE_CONNECTION_FAILED_CRITICAL
                                    onTransactionFailed(new TransactionError(TransactionError.Error.CARD_READER_DISCONNECTED, null));
                                    break;
                                case 1: // ACTION_IDLE
                                case 4: // ACTION_IDLE_CONNECTION_FINISHED
                                    connectToCNPDevice();
                                    break;
                                case 2: // ACTION_IDLE_CONNECTION_FAILED
                                    onTransactionFailed(new TransactionError(TransactionError.Error.CARD_READER_DISCONNECTED, null));
                                    break;
                                case 3: // ACTION_IDLE_CONNECTION_LOST
                                    onTransactionFailed(new TransactionError(TransactionError.Error.CARD_READER_DISCONNECTED, null));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case ADAPTER_DISABLED:
                            onTransactionFailed(new TransactionError(TransactionError.Error.CARD_READER_DISCONNECTED, null));
                            break;
                        default:
                            break;
                    }
                }

            }, true);
            out("AC controller set listener.");
        }
    }

    /**
     * Looks the reader up again by terminalAddress on each call, so reconnects after idle events
     * use the current address. No match fails the sale with CARD_READER_FAILED_TO_CONNECT. A null
     * address, for example after cleanup, is passed to the SDK lookup unchanged.
     */
    private void connectToCNPDevice() {
        device = acceptSDK.getCNPDeviceForTerminalAddress(terminalAddress);
        if (device == null){
            out("Did not find bound bluetooth device for evlabex.");
            onTransactionFailed(new TransactionError(TransactionError.Error.CARD_READER_FAILED_TO_CONNECT, null));
        }else {
            reportTransactionProgress(TransactionProgressStep.CONNECTING_TO_READER);
            out("CNPDevice Name: " + device.getName() + " Address: " + device.getAddress());
            acceptSDK.connectToDevice(device, false, true, ACCEPT_SDK_CONNECT_TIMEOUT_SECONDS);
        }
    }

    /**
     * Log-only names for the adapter idle action values 1 to 6; any other value, for example 0 or
     * 7, gives the fallback text.
     */
    private String adapterEventActionToString(int action) {
        String s = "Unknown adapter event action";
        switch (action){
            case 1:
                s = "ACTION_IDLE";
                break;
            case 2:
                s = "ACTION_IDLE_CONNECTION_FAILED";
                break;
            case 3:
                s = "ACTION_IDLE_CONNECTION_LOST";
                break;
            case 4:
                s = "ACTION_IDLE_CONNECTION_FINISHED";
                break;
            case 5:
                s = "ACTION_IDLE_CONF_UPDATE_FAILED";
                break;
            case 6:
                s = "ACTION_IDLE_CONNECTION_FAILED_CRITICAL";
                break;
        }
        return s;
    }

    /**
     * Called on the main thread by fetchTerminalConfig. onFetchFailed covers both a backend error
     * and a response without a value.
     */
    private interface TerminalConfigurationFetchCallback {
        void onFetchCompleted(de.evlabex.accept.sdk.backend.TerminalConfiguration terminalConfiguration);
        void onFetchFailed();
    }

    /**
     * Needs terminal info with a serial number; without it, the charge fails at once and the
     * callback is never called. Otherwise the configuration for that serial is fetched on a new
     * thread. The response is checked against terminalConfigurationRequested on the worker and
     * again on the main thread, so a cancel in either window drops it.
     */
    private void fetchTerminalConfig(final TerminalConfigurationFetchCallback callback){
        final FirmwareUpdater terminalInfo = acceptSDK.getTerminalInfo();
        if (terminalInfo == null || TextUtils.isEmpty(terminalInfo.serialNumber)){
            out("No terminal info or no serial number in terminal info.");
            onTransactionFailed(new TransactionError(TransactionError.Error.CARD_READER_FAILED_TO_CONNECT, null));
        }else {
            reportTransactionProgress(TransactionProgressStep.CONNECTING_TO_READER_UPDATING);
            Thread t = new Thread(new Runnable() {
                public void run() {
                    terminalConfigurationRequested = true;
                    // The fetch returns synchronously on this worker thread; the flag set just
                    // before it is cleared by cancelTransaction.
                    final de.evlabex.accept.sdk.backend.BackendService.Response response = acceptSDK.fetchTerminalConfiguration(terminalInfo.serialNumber);
                    // the request may have been cancelled while it was running
                    if(!terminalConfigurationRequested){
                        out("Ignoring terminal configuration response.");
                        return;
                    }
                    getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if(!terminalConfigurationRequested){
                                out("Ignoring terminal configuration response.");
                                return;
                            }
                            // A response without an error but with a null value also counts as a
                            // failure; the error details are logged only when an error is present.
                            if (response.hasError() ||
                                    response.getValue() == null){

                                if (response.hasError()) {
                                    out(response.getError().toString());
                                    if (response.getError().body != null)
                                        out(response.getError().body.toString());

                                    if (response.getError().exception != null)
                                        out(response.getError().exception.toString());

                                }
                                callback.onFetchFailed();
                            }
                            else {
                                if(!terminalConfigurationRequested){
                                    callback.onFetchFailed();
                                }
                                //success
                                else {
                                    callback.onFetchCompleted((de.evlabex.accept.sdk.backend.TerminalConfiguration) response.getValue());

                                }
                            }
                        }
                    });
                }
            });
            t.start();
        }
    }

    /**
     * Parses the issuer response code taken from the preauthorization message. Only 51 and 65 map
     * to a reason, and every other code gives null. A non-numeric or null code, for example "A1",
     * makes Integer.parseInt throw NumberFormatException; the code is then logged and treated as
     * 0, which also yields null.
     */
    private TransactionError.Reason getReason(String issuerCode) {
        int bankCode = 0;

        try {
            bankCode = Integer.parseInt(issuerCode);
        } catch (NumberFormatException e) {

            out("Invalid issuer code: " + issuerCode);
        }

        TransactionError.Reason reason = null;
        switch (bankCode) {
            case 51:
                reason = TransactionError.Reason.FUNDS_OR_CREDIT_LIMIT_EXCEEDED;
                break;
            case 65:
                reason = TransactionError.Reason.WITHDRAWAL_COUNT_LIMIT_EXCEEDED;
                break;
            case 5:
                // unhandled code
            default:
                break;
        }
        return reason;
    }

    /**
     * Runs the base teardown first, then the same cleanup as a cancel, and finally calls finish on
     * the SDK surface.
     */
    @Override
    public void destroy() {
        super.destroy();
        out("destroy");
        cleanup();
        acceptSDK.finish();
    }

    /**
     * Stops the firmware upgrade, clears terminalConfigurationRequested so a pending configuration
     * response is dropped, and then cleans up the SDK session and listener.
     */
    @Override
    public void cancelTransaction() {
        super.cancelTransaction();
        firmwareUpgrader.cancelUpgrade();

        terminalConfigurationRequested = false;
        cleanup();
    }

    /**
     * Hands the signature to the SDK and then goes online as a preauthorization, not a capture.
     * Null bytes are passed on unchanged and logged as a count of 0.
     */
    @Override
    public void onCustomerSignatureCollected(byte[] signatureBytes) {
        acceptSDK.setSignatureBytes(signatureBytes);
        out("onCustomerSignatureCollected, byte count = " + (signatureBytes != null ? signatureBytes.length : "0"));
        processTransactionOnline(false, false);
    }

    /**
     * Reverses the SDK's current transaction on a new thread, then fails the sale with
     * SIGNATURE_ERROR on the main thread. The failure is reported whether the reversal succeeded,
     * failed or returned null.
     */
    @Override
    public void doOnCustomerSignatureFailedToCollect() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final de.evlabex.accept.sdk.backend.BackendService.Response reversalResponse =
                        acceptSDK.reverseTransaction(de.evlabex.accept.sdk.PaymentSdk.getTransactionIdValue());
                getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (reversalResponse != null) {
                            out("No signature collected. Transaction reversed. \n"
                                + reversalResponse.toString());
                            if (reversalResponse.hasError()) {
                                out("Reversal error: " + reversalResponse.getError().toString());
                            }
                        }
                        onTransactionFailed(new TransactionError(TransactionError.Error.SIGNATURE_ERROR,null));
                    }
                });
            }
        }).start();
    }

    /**
     * Marks the payment as online and asks the SDK to preauthorize it; the last argument is the
     * inverse of isCapture. A failure counts as a network error when the API code is Network or
     * the outcome is NETWORK_NOT_AVAILABLE, and otherwise as a decline whose reason comes from
     * getReason. On success, only the capture path does more here.
     */
    private void processTransactionOnline(final boolean isCapture, final boolean signatureCheckForCaptureRequired){
        acceptSDK.setPaymentIsOnline(true);

        acceptSDK.preauthorizePayment(new RequestCallback<PreauthorizationResult>(){
            @Override
            public void onRequestFinished(de.evlabex.accept.sdk.ApiResult apiResult, PreauthorizationResult preauthResult) {
                Utils.verifyMainThread();
                out("preauthorizePayment onRequestFinished");
                if(preauthResult.getPayment()!=null) {
                    out("Payment: \n");
                    out(dumpPaymentInfo(preauthResult.getPayment()));
                }
                out("apiResult:");
                out(apiResult.describeFull());
                out("preauthResult: \n");
                out(dumpPreauthResult(preauthResult));

                // Example: a non-network failure whose message is "51" fails the sale as
                // TRANSACTION_DECLINED with FUNDS_OR_CREDIT_LIMIT_EXCEEDED.
                if (!apiResult.isSuccess()){
                    if(apiResult.getCode() != de.evlabex.accept.sdk.ApiResult.ResultCode.Network &&
                            preauthResult.getStatus() != de.evlabex.accept.sdk.cnp.TransactionOutcome.NETWORK_NOT_AVAILABLE) {
                        onTransactionFailed(new TransactionError(TransactionError.Error.TRANSACTION_DECLINED,
                                getReason(preauthResult.getMessage()), null));


                    }
                    else{
                        onTransactionFailed(new TransactionError(TransactionError.Error.NETWORK_ERROR, null));
                    }
                }else {
                    if (isCapture){
                        CnpAdapter cnpAdapter = acceptSDK.getCNPController();
                        if (cnpAdapter instanceof ThyronCnpAdapter){
                            ((ThyronCnpAdapter)cnpAdapter).sendCvmResult(true, signatureCheckForCaptureRequired);
                        }
                    }
                }
            }
        }, !isCapture);
    }

    /**
     * Builds a log text in which the card number is masked by maskCardNumber, so the full number
     * does not reach the log.
     */
    private String dumpPaymentInfo(Payment payment) {
        if(payment==null){
            return "Payment is null.";
        }
        String guwid = payment.getGUIWID();
        String tId = "transactionID " + payment.getTransactionId();
        String ccNumber = "cardNumber " + maskCardNumber(payment.getCardNumber());
        String ccType = "cardType " + payment.getCardType();

        String payInfo = "guwid " + guwid + "\n" +
                tId + "\n" +
                ccNumber + "\n" +
                ccType + "\n";
        return payInfo;
    }

    /**
     * Keeps the last four characters only when the number is longer than four. For example,
     * "4111111111111111" (length 16) becomes twelve stars followed by "1111", while "1234" becomes
     * "****". A null number returns the text "null".
     */
    private static String maskCardNumber(String cardNumber) {
        if (cardNumber == null) {
            return "null";
        }
        int length = cardNumber.length();
        int visible = length > 4 ? 4 : 0;
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length - visible; i++) {
            sb.append('*');
        }
        sb.append(cardNumber.substring(length - visible));
        return sb.toString();
    }

    /**
     * Logs only whether the receipt, reference and approval code are present, not their contents.
     * The message, which getReason reads as the issuer code, is printed in full.
     */
    private String dumpPreauthResult(PreauthorizationResult aPreauth){
        if(aPreauth==null){
            return "Preauth result is null.";
        }
        String emvData = "emvData " + (aPreauth.getReceipt() != null ? "present" : "none");
        String issuerAuthData = "issuerAuthData " + (aPreauth.getReference() != null ? "present" : "none");
        String response = "issuerResponseCode " + aPreauth.getMessage();
        String issuerScript = "issuerScript " + (aPreauth.getApprovalCode() != null ? "present" : "none");
        String resultCode = "preauthResultCode" + (aPreauth.getStatus()!=null?aPreauth.getStatus().toString():"");

        return emvData + "\n" +
                issuerAuthData + "\n" +
                response + "\n" +
                issuerScript + "\n" +
                resultCode + "\n";
    }

    private String dumpError(de.evlabex.accept.sdk.backend.BackendService.BackendError error){
        if(error==null){
            return "No error.";
        }
        String errorCode = "http error code: " + error.httpErrorCode;
        String exception = "" + error.exception;
        String errorType = "" + error.type;
        String msg = "" + error.body;
        return "Error:\n" + errorCode + "\n" + exception + "\n" + errorType + "\n" + msg + "\n";
    }

    /**
     * Clears the signature and items, logs out, detaches the listener and cancels the controller,
     * then forgets the terminal address. A missing controller skips the listener and cancel steps.
     */
    @Override
    protected void cleanup(){
        out("cleanup");
        acceptSDK.clearSignature();
        acceptSDK.clearPaymentItems();
        acceptSDK.logout();
        CnpAdapter cnpAdapter = acceptSDK.getCNPController();
        if (cnpAdapter != null){
            cnpAdapter.setCNPListener(null, true);
            cnpAdapter.cancel();
        }
        terminalAddress = null;
    }

    /**
     * Joins two sections, each capped by keeping only its last characters. Example: a terminal log
     * of 70000 characters exceeds 60000, so the offset is 10000, a truncation note is added and
     * the last 60000 characters are appended. Each header states the full length before trimming.
     */
    @Override
    protected String getTerminalLog() {
        StringBuilder sb = new StringBuilder();
        String log = de.evlabex.accept.sdk.PaymentSdk.getLogContent();
        int length = log.length();
        sb.append("TERMINAL LOG: total " + length + " bytes. \n\n");
        if (length > MAX_TERMINAL_LOG_LEN) {
            int offset = length - MAX_TERMINAL_LOG_LEN;
            sb.append("*** truncated " + offset + " bytes ***\n...");
            log = log.substring(offset);
        }
        sb.append(log);
        // The second section is built from the value of getLogFileName and capped at
        // MAX_COMMUNICATION_LOG_LEN in the same way as the first.
        log = de.evlabex.accept.sdk.PaymentSdk.getLogFileName();
        length = log.length();
        sb.append("\n\nCOMMUNICATION LOG: total " + length + " bytes. \n\n");
        if (length > MAX_COMMUNICATION_LOG_LEN) {
            int offset = length - MAX_COMMUNICATION_LOG_LEN;
            sb.append("*** truncated " + offset + " bytes ***\n...");
            log = log.substring(offset);
        }
        sb.append(log);
        return sb.toString();
    }
}
