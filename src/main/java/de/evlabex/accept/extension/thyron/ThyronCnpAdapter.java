/*
 * Connects the SDK's card-not-present adapter API to a payment terminal over a Bluetooth link. SDK
 * requests such as connect, search, restart and transaction results become command objects passed
 * to a ThyronProcessHandler through onResponse. Link changes come back through onStateChanged and
 * go out again as SDK connection and adapter events. The fields connectionState, restartPending
 * and pendingQueue decide whether a disconnect is a graceful shutdown or is handed to the
 * connection. A transaction ends through setPreauthorizationResult, which builds a swipe reply or
 * an online reply from entryMode, and then through sendCvmResult.
 */
package de.evlabex.accept.extension.thyron;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import de.evlabex.accept.extension.thyron.j.BluetoothThyronConnection;
import de.evlabex.accept.extension.thyron.j.ConnectionListener;
import de.evlabex.accept.extension.thyron.j.ConnectionState;
import de.evlabex.accept.extension.thyron.l.CompleteTransactionCommand;
import de.evlabex.accept.extension.thyron.l.GoOnlineCommand;
import de.evlabex.accept.extension.thyron.l.ProcessSwipedCardCommand;
import de.evlabex.accept.extension.thyron.l.RestartCommand;
import de.evlabex.accept.sdk.Log2;
import de.evlabex.accept.sdk.cnp.CNPDevice;
import de.evlabex.accept.sdk.cnp.CnpAdapter;
import de.evlabex.accept.sdk.cnp.PreauthorizationResult;
import de.evlabex.accept.sdk.cnp.RiskManagement;
import de.evlabex.accept.sdk.cnp.SearchCallback;
import de.evlabex.accept.sdk.cnp.TransactionOutcome;
import de.evlabex.accept.sdk.cnp.event.AdapterState;
import de.evlabex.accept.sdk.cnp.event.ProcessListener;
import de.evlabex.accept.sdk.cnp.event.ProcessResult;
import de.evlabex.accept.sdk.cnp.event.ProcessUpdate;
import de.evlabex.accept.sdk.cnp.event.TerminalEvent;
import de.evlabex.accept.sdk.backend.TerminalConfiguration;
import de.evlabex.accept.sdk.swiper.CnpCardData;
import de.evlabex.accept.sdk.util.emv.BERTLV;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Adapter for the Thyron terminal, connected over Bluetooth.
 * To communicate with the device, it uses the {@link ThyronProcessHandler} instance.
 */
@SuppressWarnings("unused")
public class ThyronCnpAdapter extends CnpAdapter implements ThyronProcessHandler.Listener, ConnectionListener {

    /**
     * Only SWIPE is tested, in setPreauthorizationResult; any other value, including an unset
     * null, takes the online branch there.
     */
    private enum CardEntryMode2 {
        SWIPE,
        CHIP,
        CONTACT_LESS
    }

    /**
     * Card data for the current transaction. setPreauthorizationResult dereferences it without a
     * check, so it must be non-null before that method runs.
     */
    CnpCardData swiper;

    private static String logTag = "g";
    /**
     * This flag gates more than logging: inside its block, setPreauthorizationResult also calls
     * swiper.handleData and sets fields 46003 and 46004 on the online command.
     */
    private static boolean debugLogging = true;

    private BluetoothThyronConnection connectionManager;
    /**
     * Set by restartDevice and cleared by connectToDevice; while it is true, disconnectWithAction
     * never takes the graceful path.
     */
    private boolean restartPending;

    /**
     * The last state given to onStateChanged; it is null until the first callback, so a disconnect
     * before then always goes to the connection.
     */
    private ConnectionState connectionState;

    /**
     * Used only for a successful swipe: true gives COMPLETED, false gives SIGNATURE_CHECK, unless
     * a PIN block overrides it.
     */
    private boolean cardholderVerified;
    private CardEntryMode2 entryMode;
    /**
     * Reset to false at the start of every transaction.
     */
    private boolean smartcardInserted;

    /**
     * Receives every outgoing command through onResponse; onResult(true) marks the link up,
     * onResult(false) marks it down.
     */
    private ThyronProcessHandler transport;
    private ThyronCounter transactionController;

    Context context;

    /**
     * Cleared at each startTransaction when present; a null map is left as it is.
     */
    Map<String,BERTLV> emvTags;

    /**
     * Only its size is read here; any queued entry blocks the graceful shutdown in
     * disconnectWithAction.
     */
    private ArrayList<String> pendingQueue;

    /**
     * Ends the session with the device: gracefully when the adapter is idle,
     * otherwise by terminating the running transaction.
     *
     * @param graceful - true to report the adapter as idle and disconnect gracefully
     */
    private void shutdown(boolean graceful) {
        // Graceful path: reports ADAPTER_IDLE, marks the transport as no longer connected, then
        // calls onConnected. The other path sends TERMINATING to listeners before the transport
        // call.
        if (graceful) {
            AdapterState state = AdapterState.ADAPTER_IDLE;
            AdapterState.withValue(state, 4);
            dispatchOnAdapterEvent(state);
            transport.onResult(false);
            transport.onConnected();
            Log2.logInfo(this, "gracefully disconnecting");
        } else {
            dispatchOnProcessUpdate(ProcessUpdate.TERMINATING);
            transport.onConnected();
            Log2.logInfo(this, "Terminating transaction");
        }
    }

    /**
     * Leaves connectionManager, transport and pendingQueue null, so methods that use them need the
     * Context constructor.
     */
    protected ThyronCnpAdapter() {
        super(null);
    }

    /**
     * The adapter that ThyronExtension creates. CnpAdapter takes its files dir from the context it
     * is given, so the constructor above, which gives none, can't make one.
     */
    ThyronCnpAdapter(Context context) {
        super(context);
        this.context = context;
        // The connection gets this adapter as its ConnectionListener, so link changes arrive in
        // onStateChanged.
        connectionManager = new BluetoothThyronConnection(this);
        transport = new ThyronProcessHandler();
        transactionController = new ThyronCounter();
        pendingQueue = new ArrayList<>();
    }

    /**
     * Clears both logs and restartPending and marks the transport down before connecting, so a new
     * session starts without the flags of the last one. scanTime is passed on unchanged;
     * connectAndConfigure passes -1.
     */
    public void connectToDevice(final ThyronDevice device, boolean locationNeeded, boolean searchWithoutLocation, long scanTime) {
        Log2.clearSecondaryLog();
        Log2.clearLog();
        restartPending = false;
        transport.onResult(false);
        connectionManager.connect(device, false, scanTime);
    }

    @Override
    public void cancel() {
        // Returns at once; disconnect runs on the inherited handler after 3000 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                disconnect();
            }
        }, 3000L);
    }


    @Override
    public void connect(CNPDevice device, boolean silent, boolean locationNeeded, long scanTime) {
        // Any CNPDevice that is not a ThyronDevice fails the cast with a ClassCastException.
        connectToDevice((ThyronDevice) device, silent, locationNeeded, scanTime);
    }

    @Override
    public void connectAndConfigure(CNPDevice device, final ConfigurationCallback callback) {
        // Any other device type does nothing, and the callback is never called.
        if (device instanceof ThyronDevice) {
            // A temporary listener turns connection outcomes into callback calls. Each branch that
            // ends the wait removes it with setCNPListener(null), so the callback hears only one
            // outcome.
            this.setCNPListener(new ProcessListener() {
                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onConnectionEstablished(boolean success) {
                    // On success the listener is removed before restartDevice, so events from the
                    // restart do not reach this callback. On failure the listener stays in place.
                    if (success) {
                        setCNPListener(null);
                        restartDevice();
                        callback.onConfirmed(true);
                    } else {
                        callback.onConfirmed(false);
                    }
                }

                @Override
                public void onProcessStarted() {

                }

                @Override
                public void onProcessUpdate(ProcessUpdate subState) {

                }

                @Override
                public void onProcessFinished(ProcessResult state, Exception e) {

                }

                @Override
                public void onAdapterEvent(AdapterState state) {
                    switch (state) {
                        case ADAPTER_DISABLING:
                            setCNPListener(null);
                            callback.onError(state.toString());
                            break;
                        case ADAPTER_IDLE:
                            // An idle report ends the wait only for action values 2 to 6. Other
                            // values, such as 0 or 1, keep the listener and the callback waiting.
                            switch (state.getValue()) {
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    setCNPListener(null);
                                    callback.onError(state.toString());
                                    break;
                            }
                            break;
                        case ADAPTER_ENABLING:
                            setCNPListener(null);
                            callback.onError(state.toString());
                            break;
                        case ADAPTER_DISABLED:
                            setCNPListener(null);
                            callback.onError(state.toString());
                            break;
                    }
                }

                @Override
                public void onTerminalEvent(TerminalEvent event) {
                    switch (event) {
                        // When a configuration update finishes, the stored configuration version
                        // is written back, but only if a device was connected before.
                        case CONFIG_UPDATE_FINISHED:
                            ThyronPreferences preferences = ThyronPreferences.getInstance(context);
                            if (preferences.getLastConnectedDevice() != null) {
                                preferences.updateConfiguration(preferences.getConfigurationVersion());
                            }
                            break;
                    }
                }

            }, true);
            // onConfigured fires before the connection is even tried; the outcome comes later
            // through onConfirmed or onError.
            callback.onConfigured();
            connectToDevice((ThyronDevice) device, false, false, -1L);
        }
    }

    @Override
    public void destroy(boolean forceDisconnect) {
        // Unlike disconnect, this skips the graceful check and always hands action code 4 straight
        // to the connection.
        connectionManager.setRetryCount(4);
        connectionManager.disconnect();
    }

    @Override
    public void disableAdapter() {
        connectionManager.disable();
    }

    /**
     * Disconnects from the device.
     */
    @Override
    public void disconnect() {
        // Code 4 is the action used whenever this disconnect cannot end gracefully.
        disconnectWithAction(4);
    }

    @Override
    public void enableAdapter() {
        connectionManager.enable();
    }

    @Override
    public void acknowledge(boolean b) {

    }

    /**
     * The Bluetooth link's state, reported by the connection: connecting, up (the terminal asks for
     * no restart: none of its own messages is in this code), or down with its idle action.
     */
    @Override
    public void onStateChanged(ConnectionState state, int action) {
        // The state is stored before dispatching, so a listener that calls disconnect from the
        // event already sees the new value.
        connectionState = state;
        switch (state) {
            case CONNECTING:
                dispatchOnConnectionStarted();
                break;
            case CONNECTED:
                // The transport is marked up before listeners learn of the link.
                transport.onResult(true);
                dispatchOnConnectionEstablished(false);
                break;
            case IDLE:
                // The connection's action code becomes the idle state's value, which
                // connectAndConfigure's listener checks against 2 to 6.
                dispatchOnAdapterEvent(AdapterState.withValue(AdapterState.ADAPTER_IDLE, action));
                break;
        }
    }

    @Override
    public List<ThyronDevice> getBoundDevices() {
        List<ThyronDevice> result = new LinkedList<>();
        // The connection is asked for devices matching these name strings; each match is wrapped
        // in a ThyronDevice. If nothing matches, the list is empty.
        for (BluetoothDevice device : connectionManager.findDevices(new String[]{"PosMate", "SPm2", "Posmate"})) {
            result.add(new ThyronDevice(device));
        }
        return result;
    }

    @Override
    protected String getAdapterName() {
        return "Bluetooth";
    }

    @Override
    protected String getAdapterNameCap() {
        return "Bluetooth";
    }

    @Override
    protected ProcessState getDefaultLastProcessState() {
        // Any state not listed keeps ADAPTER_EVENT; only a connected link looks further, at
        // whether the transport has an active session.
        ProcessState state = ProcessState.ADAPTER_EVENT;
        switch (connectionManager.getState()) {
            case CONNECTING:
                state = ProcessState.ADAPTER_EVENT;
                break;
            case CONNECTED:
                if (transport != null) {
                    if (transport.isSessionActive()) {
                        state = ProcessState.TRANSACTION_EVENT;
                    } else {
                        state = ProcessState.ENVIRONMENT_EVENT;
                    }
                }
                break;
            case IDLE:
                state = ProcessState.ADAPTER_EVENT;
                break;
        }
        return state;
    }

    @Override
    protected RiskManagement getDefaultRiskManagment() {
        final long communicationTime = 60L;
        final long pinEntryTime = 30L;
        // Amounts are built from decimal strings, so no binary floating-point rounding enters the
        // limits. Each call returns a new enabled instance.
        BigDecimal maxTransactionAmount = new BigDecimal("10000");
        BigDecimal maxFloorLimit = new BigDecimal("5000");
        RiskManagement riskManagement = new RiskManagement(communicationTime, pinEntryTime, maxTransactionAmount, maxFloorLimit);
        riskManagement.setEnabled(true);
        return riskManagement;
    }

    @Override
    protected String getAdapterNameShort() {
        return "BT";
    }

    @Override
    public String getDeviceType() {
        return "thyron";
    }

    /**
     * Sends the restart command to the device and marks a restart as pending.
     */
    @Override
    public void restartDevice() {
        // The command goes out first; the pending flag then stays set until the next
        // connectToDevice.
        transport.onResponse(new RestartCommand());
        restartPending = true;
    }

    @Override
    public void searchForDevices(SearchCallback listener) {
        // The callback is set before discovery starts, so devices found early still reach it.
        connectionManager.setSearchCallback(listener);
        connectionManager.discover();
    }


    @Override
    public void setPreauthorizationResult(PreauthorizationResult result) {
        // The card is marked preauthorized first, even when the timeout branch below returns.
        swiper.setPreauthorized(true);

        // NETWORK_NOT_AVAILABLE is rewritten to UNABLE_TO_GO_ONLINE, which the switches below turn
        // into CANCELLED for a swipe, or DECLINED with UNABLE_TO_GO_ONLINE online. TIMEOUT sends
        // no reply at all.
        if (result.getStatus() == TransactionOutcome.NETWORK_NOT_AVAILABLE) {
            ProcessUpdate update = ProcessUpdate.PREAUTHORIZATION_REQUIRED;
            ProcessUpdate.withValue(update, 110);
            dispatchOnProcessUpdate(update);
            result.setStatus(TransactionOutcome.UNABLE_TO_GO_ONLINE);
        } else if (result.getStatus() == TransactionOutcome.TIMEOUT) {
            return;
        }

        if (entryMode == CardEntryMode2.SWIPE) {
            ThyronTelegram.StatusCode code = ThyronTelegram.StatusCode.SUCCESS;
            ProcessSwipedCardCommand.SwipedCardResult transactionResult = ProcessSwipedCardCommand.SwipedCardResult.COMPLETED;

            // Statuses not listed keep the COMPLETED default.
            switch (result.getStatus()) {
                case CANCEL:
                    transactionResult = ProcessSwipedCardCommand.SwipedCardResult.VOID;
                    break;
                case SUCCESS:
                    if (cardholderVerified) {
                        transactionResult = ProcessSwipedCardCommand.SwipedCardResult.COMPLETED;
                    } else {
                        transactionResult = ProcessSwipedCardCommand.SwipedCardResult.SIGNATURE_CHECK;
                    }
                    break;
                case UNABLE_TO_GO_ONLINE:
                    transactionResult = ProcessSwipedCardCommand.SwipedCardResult.CANCELLED;
                    break;
                case DECLINED:
                    transactionResult = ProcessSwipedCardCommand.SwipedCardResult.DECLINED;
                    break;
                case REFERRAL_NEEDED:
                    transactionResult = ProcessSwipedCardCommand.SwipedCardResult.REFERRAL_NEEDED;
                    break;
                case SIGNATURE_REQUIRED:
                    transactionResult = ProcessSwipedCardCommand.SwipedCardResult.SIGNATURE_CHECK;
                    break;
            }

            // Reference "08" forces VOID over the switch result. getReference must not be null
            // here.
            if (result.getReference().equalsIgnoreCase("08")) {
                transactionResult = ProcessSwipedCardCommand.SwipedCardResult.VOID;
            }

            // This runs last, so it beats both checks above. Example: SUCCESS, an unverified
            // cardholder, reference "08" and a PIN block go from SIGNATURE_CHECK to VOID to
            // COMPLETED.
            if (swiper.hasPinBlock() && result.getStatus() == TransactionOutcome.SUCCESS) {
                transactionResult = ProcessSwipedCardCommand.SwipedCardResult.COMPLETED;
            }
            ProcessSwipedCardCommand swipedCardCommand = new ProcessSwipedCardCommand(code, transactionResult);
            transport.onResponse(swipedCardCommand);
        } else {
            GoOnlineCommand onlineCommand = new GoOnlineCommand();
            onlineCommand.setResult(ThyronTelegram.StatusCode.SUCCESS);

            GoOnlineCommand.OnlineResult goOnlineResult = GoOnlineCommand.OnlineResult.SUCCESS;
            GoOnlineCommand.IssuerResponse response = GoOnlineCommand.IssuerResponse.APPROVED;

            // The issuer reference is sent to the device as the authorisation code.
            onlineCommand.setAuthorisationCode(result.getReference());
            if (debugLogging) {
                Log2.logDebug(logTag, "Issuer response code: " + result.getReference());
                Log2.logDebug(logTag, "Issuer auth data: " + result.getApprovalCode());
                Log2.logDebug(logTag, "Issuer script: " + result.getReceipt());
                swiper.handleData(result.getReference());
                onlineCommand.setFieldValue(Integer.valueOf(46003), result.getApprovalCode());
                onlineCommand.setFieldValue(Integer.valueOf(46004), result.getReceipt());
            }

            // REFERRAL_NEEDED changes only the issuer response and leaves the result at SUCCESS.
            // DECLINED also keeps SUCCESS, because the online exchange itself took place. Statuses
            // not listed keep APPROVED with SUCCESS.
            switch (result.getStatus()) {
                case CANCEL:
                    response = GoOnlineCommand.IssuerResponse.DECLINED;
                    goOnlineResult = GoOnlineCommand.OnlineResult.UNABLE_TO_GO_ONLINE;
                    break;
                case SUCCESS:
                case SIGNATURE_REQUIRED:
                    goOnlineResult = GoOnlineCommand.OnlineResult.SUCCESS;
                    response = GoOnlineCommand.IssuerResponse.APPROVED;
                    Log2.logError(logTag, "Success icc with auth code: " + result.getReference()
                            + " and data: " + result.getApprovalCode());
                    break;
                case UNABLE_TO_GO_ONLINE:
                    response = GoOnlineCommand.IssuerResponse.DECLINED;
                    goOnlineResult = GoOnlineCommand.OnlineResult.UNABLE_TO_GO_ONLINE;
                    break;
                case DECLINED:
                    response = GoOnlineCommand.IssuerResponse.DECLINED;
                    goOnlineResult = GoOnlineCommand.OnlineResult.SUCCESS;
                    break;
                case REFERRAL_NEEDED:
                    response = GoOnlineCommand.IssuerResponse.REFERRED;
                    break;
            }

            //just like swipe
            if (result.getReference().equalsIgnoreCase("08")) {
                // Only an approval is turned into a decline; the online result stays as set.
                // Example: SUCCESS with reference "08" is sent as SUCCESS with DECLINED.
                if (response == GoOnlineCommand.IssuerResponse.APPROVED) {
                    response = GoOnlineCommand.IssuerResponse.DECLINED;
                }
            }

            Log2.logDebug(logTag, "Sending goOnline response with result:" + goOnlineResult.toString() + " issuer response: " + response.toString());
            onlineCommand.setIssuerResponse(response);
            // This overload sets the online result; the call on the line after construction set
            // the telegram status code.
            onlineCommand.setResult(goOnlineResult);
            transport.onResponse(onlineCommand);
        }
    }
    ////// HERE IS THE MAIN CHECKOUT PROCESS START//////

    @Override
    public void startTransaction(TerminalConfiguration config) {
        // Resets the per-transaction card state, so no chip flag or EMV tag from the last
        // transaction carries over.
        smartcardInserted = false;
        if (emvTags != null) {
            emvTags.clear();
        }
        Log2.logError(logTag, "POS_EM smartcard inserted reset:" + smartcardInserted);
        ThyronEnvironment env = new ThyronEnvironment(context);
        transactionController.getCount();
    }

    @Override
    public void stopSearchingForDevices() {
        // Search is ended by disconnecting the connection, not by a separate discovery stop.
        connectionManager.disconnect();
    }

    @Override
    public void voidTransaction() {
        // Voiding always takes the terminating path of shutdown, whatever the connection state.
        shutdown(false);
    }

    @Override
    public ThyronDevice getLastConnectedDevice() {
        return ThyronPreferences.getInstance(context).getLastConnectedDevice();
    }

    /**
     * Example: proceed true with signature true sends SIGNATURECHECK_REQUIRED with SUCCESS and
     * reports SIGNATURE_REQUIRED. Whenever signature is false, the process is reported finished
     * with SUCCESS, whatever proceed is.
     */
    public void sendCvmResult(boolean proceed, boolean signature) {
        CompleteTransactionCommand command = new CompleteTransactionCommand();
        // The two setResult calls are different overloads: the first sets the completion result,
        // the second the telegram status code.
        command.setResult(signature ? CompleteTransactionCommand.CompletionResult.SIGNATURECHECK_REQUIRED : CompleteTransactionCommand.CompletionResult.APPROVED);
        command.setResult(proceed ? ThyronTelegram.StatusCode.SUCCESS : ThyronTelegram.StatusCode.ABORT);
        transport.onResponse(command);
        if (signature) {
            ProcessUpdate update = ProcessUpdate.SIGNATURE_REQUIRED;
            ProcessUpdate.withValue(update, 112);
            dispatchOnProcessUpdate(update);
        } else {
            dispatchOnProcessFinished(ProcessResult.SUCCESS, null);
        }
    }

    /**
     * Disconnects gracefully when connected, idle and no restart is pending;
     * otherwise hands the action code to the connection.
     *
     * @param code action code for the connection
     */
    private void disconnectWithAction(int code) {
        Log2.logDebug(logTag, "disconnect with action code: " + code);
        // All three conditions must hold to end gracefully. Example: connected with an empty queue
        // but a restart pending goes to the connection with the given code.
        if (connectionState == ConnectionState.CONNECTED && pendingQueue.size() <= 0 && !restartPending) {
            shutdown(true);
        } else {
            connectionManager.setRetryCount(code);
            connectionManager.disconnect();
        }
    }

}
