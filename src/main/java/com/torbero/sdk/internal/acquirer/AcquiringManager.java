package com.torbero.sdk.internal.acquirer;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.torbero.sdk.ACBuildConfig;
import com.torbero.sdk.CardEntryMode;
import com.torbero.sdk.CardReaderDevice;
import com.torbero.sdk.GratuityMode;
import com.torbero.sdk.ProcessingMethod;
import com.torbero.sdk.TransactionError;
import com.torbero.sdk.TransactionProgressStep;
import com.torbero.sdk.internal.acquirer.accept.AcceptSDKSurface;
import com.torbero.sdk.internal.acquirer.accept.OfficialAcceptSDK;
import com.torbero.sdk.internal.acquirer.accept.SyntheticAcceptSDK;
import com.torbero.sdk.internal.api.ACPrivateAPI;
import com.torbero.sdk.internal.api.APIError;
import com.torbero.sdk.internal.api.ApiResponseListener;
import com.torbero.sdk.internal.model.Acquirer;
import com.torbero.sdk.internal.model.Currency;
import com.torbero.sdk.internal.model.Geo;
import com.torbero.sdk.internal.model.Merchant;
import com.torbero.sdk.internal.model.Payment;
import com.torbero.sdk.internal.model.PaymentType;
import com.torbero.sdk.internal.model.Sale;
import com.torbero.sdk.internal.model.Transaction;
import com.torbero.sdk.internal.model.User;
import com.torbero.sdk.internal.utils.LogCollector;
import com.torbero.sdk.internal.utils.Logger;

import com.android.volley.Request;

import de.evlabex.accept.sdk.PaymentSdk;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Base class for the acquiring functionality.
 */
public abstract class AcquiringManager {

    // Version of the SDK.
    public static final String sdkVersion = "1.2.0";

    // The TorbeRo acquiring manager singleton.
    private static TorbeRoAcquiringManager acquiringManagerAC;

    // The Evlabex acquiring manager singleton.
    private static EvlabexAcquiringManager acquiringManagerWC;

    // The Evlabex acquiring manager (synthetic SDK) singleton.
    private static EvlabexAcquiringManager acquiringTestManagerWC;

    // The delegate handed to every manager that gets created.
    private static AcquiringManagerDelegate modelDelegate;

    // The context from the application
    private Context context;

    // The main thread handler.
    private Handler mainHandler;

    // The API object
    private ACPrivateAPI api;

    // The merchant's acquiring information
    private Acquirer acquirer;

    // The current attending/servicing user
    private User user;

    // The callback delegate object.
    private AcquiringManagerDelegate delegate;
    private AcquiringManagerDelegateState delegateState;

    // Used to tag all log messages from this manager.
    protected String logTag;

    // Charge transaction session info
    private boolean isInChargeSession;
    private String transactionId;
    private String orderId;
    private boolean userDidCancelChargeSession;

    // The current running Payment
    protected Payment currentPayment;
    // The pending Volley request of the AC payment call (null once answered or cancelled)
    private Request acPaymentCreationRequest;

    // Log collection
    private LogCollector logCollector;
    private boolean useExternalLogCollector;


    /**
     * Destroys all cached acquiring managers.
     */
    public static void destroyManagers() {
        Logger.i(4, "Destroying all acquirers.");

        if(acquiringManagerWC != null) {
            acquiringManagerWC.destroy();
        }
        acquiringManagerWC = null;

        if(acquiringTestManagerWC != null) {
            acquiringTestManagerWC.destroy();
        }
        acquiringTestManagerWC = null;

        if(acquiringManagerAC != null) {
            acquiringManagerAC.destroy();
        }
        acquiringManagerAC = null;
    }

    /**
     * Sets the delegate used by all managers, including the ones already created.
     *
     * @param delegate The delegate to use.
     */
    public static void setDelegates(AcquiringManagerDelegate delegate) {
        // This is stored for managers created later and pushed to the cached ones. Setting a
        // delegate also replays any pending state on each of them.
        modelDelegate = delegate;

        if(acquiringManagerAC != null) {
            acquiringManagerAC.setDelegate(delegate);
        }

        if(acquiringManagerWC != null) {
            acquiringManagerWC.setDelegate(delegate);
        }

        if(acquiringTestManagerWC != null) {
            acquiringTestManagerWC.setDelegate(delegate);
        }
    }


    /**
     * Returns the context associated with this instance
     *
     * @return Returns context associated with this instance
     */
    public Context getContext() {
        return context;
    }

    /**
     * Returns a handler for the main thread
     *
     * @return Returns a handler for the main thread
     */
    public Handler getMainHandler() {
        return mainHandler;
    }


    /**
     * Returns the acquirer information.
     *
     * @return Returns the acquirer information.
     */
    protected Acquirer getAcquirer() { return acquirer; }

    protected void setAcquirer(Acquirer newAcquirer) { acquirer = newAcquirer; }

    /**
     * Get the current payment object.
     *
     * @return Returns the current payment object.
     */
    public Payment getCurrentPayment() { return currentPayment; }

    /**
     * Returns if the charge session is in progress.
     *
     * @return Returns true if a charge session is in progress.
     */
    public boolean isInChargeSession() {
        return isInChargeSession;
    }

    /**
     * Returns the charge session OrderID.
     *
     * @return Returns the charge session OrderID.
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Set the charge session OrderID.
     *
     * @param orderId The new OrderID
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns if the user cancelled/dismissed the charge session.
     *
     * @return Returns true if a charge was cancelled/dismissed.
     */
    public boolean isUserDidCancelChargeSession() {
        return userDidCancelChargeSession;
    }

    /**
     * Set if the user cancelled/dismissed the charge session
     *
     * @param state State of the setting to use.
     */
    public void setUserDidCancelChargeSession(boolean state) {
        userDidCancelChargeSession = state;
    }

    /**
     * Begins a charge session.
     *
     * @param transactionId The currently assigned transaction id for the charge.
     * @param collector An instance of a log collector. If null, one will be created.
     *
     * @return true on success, false if already in a session.
     */
    public boolean beginChargeSession(
            String transactionId,
            LogCollector collector
    ) {
        // A second begin while a session is open is refused and leaves the existing transaction id
        // and collector as they are.
        if(isInChargeSession()) {
            out("Already in a charge getSession().");
            return false;
        }

        this.transactionId = transactionId;
        isInChargeSession = true;

        // An external collector is only given the terminal log. It is never collected here,
        // because its owner handles collection.
        if(collector != null) {
            logCollector = collector;
            useExternalLogCollector = true;
        } else {
            // user is dereferenced here, so a session without an external collector needs a
            // non-null user.
            logCollector = new LogCollector(getContext(), user.getId(), api);
            useExternalLogCollector = false;
        }
        out("Begin charge session.");
        out("SDK version: " + sdkVersion);
        return true;
    }

    /**
     * End the the charge session.
     *
     * @param abandon Whether to dump the session log now.
     */
    public void endChargeSession(boolean abandon) {
        if(abandon) {
            endTransactionDumpLogOnly();
        }

        cleanup();
        isInChargeSession = false;
        setUserDidCancelChargeSession(false);
        delegateState = null;

        orderId = null;
        transactionId = null;
    }

    /**
     * Add an entry to the application log
     */
    private void addApplicationLogEntry(String message) {

        // Use simple log.
        if(logCollector != null)
            logCollector.addEntry(message);
    }

    /**
     * Attaches the terminal log to the session log, collects it unless an
     * external collector is used, and releases the collector.
     */
    private void endTransactionDumpLogOnly() {
        // The collector is released after its first dump, so later calls within the same session
        // do nothing.
        if(logCollector != null) {
            logCollector.setTerminalLogData(getTerminalLog());
            if(!useExternalLogCollector) {
                out("End charge session - dumping log.");

                logCollector.collectLogs(
                        getContext(),
                        currentPayment != null? currentPayment.getId() : null,
                        orderId,
                        "card"
                );
            }
            // Nulling the collector also stops out() from adding further entries to the session
            // log.
            logCollector = null;
        }
    }

    /**
     * Constructor.
     *
     * @param context  The context (generally the Activity context) from which this
     *                 is requested.
     * @param api      The TorbeRo API object.
     * @param user     The current attending/servicing user, responsible for most operations.
     */
    public AcquiringManager(Context context, ACPrivateAPI api, User user) {

        // Create the manager
        this.context = context.getApplicationContext();
        this.api = api;
        this.user = user;

        // Main thread handler.
        mainHandler = new Handler();
    }

    /**
     * Log a message.
     * @param message The message to log.
     */
    public void out(String message) {
        String logMessage = String.format("%s%s", logTag, message);
        Logger.d(4, logMessage);
        addApplicationLogEntry(logMessage);
    }


    /**
     * Set the delegate for the manager.
     */
    public void setDelegate(AcquiringManagerDelegate del) {
        delegate = del;
        out("AcquiringManager.setDelegate " + (delegate == null ? "null" : "not null"));

        // Deliver any state that was recorded while no delegate was set.
        if(delegate != null && delegateState != null) {
            if (delegateState.onTransactionSucceeded) {

                // The order matches the live path: dump the log, notify the delegate, then end the
                // session. Ending the session first would drop the transaction id passed to the
                // delegate.
                endTransactionDumpLogOnly();
                delegate.onTransactionSucceeded(transactionId, delegateState.reloadSuccess);
                endChargeSession(false);

            } else if(delegateState.onTransactionFailed) {

                // The progress step is replayed before the failure callback so the delegate sees
                // the failure step first. In the live path, the failure state replaces the
                // progress state, so this field is usually null here.
                if(delegateState.progressStep != null)
                    delegate.onTransactionProgress(transactionId, delegateState.progressStep);

                endTransactionDumpLogOnly();
                delegate.onTransactionFailed(transactionId, delegateState.error);
                endChargeSession(false);

            } else if(delegateState.requestSignatureVerification != null) {

                delegate.onSignatureVerificationRequired(transactionId, delegateState.requestSignatureVerification);

            } else {

                // This branch can pass a null step if an empty state was ever recorded.
                // reportTransactionProgress always sets the step, so that path yields a non-null
                // step.
                delegate.onTransactionProgress(transactionId, delegateState.progressStep);
            }

            Logger.d("AcquiringManager.setDelegate delivered delegate state");
        }
    }

    /**
     * Only the context and handler are cleared. Session state, the delegate and the API stay on
     * the instance.
     */
    public void destroy() {
        context = null;
        mainHandler = null;

    }


    /**
     * Returns the acquiring manager for the given merchant and given device
     * details.  Cached instances are returned where possible to avoid
     * creation of useless objects.
     *
     * @param context  The activity context executing.
     * @param merchant The merchant using the acquirer.
     * @param device   The device buying the transaction.
     * @param api      The TorbeRo API object.
     * @param user     The current attending/servicing user,
     *                 responsible for the transaction.
     *
     * @return Returns the acquiring manager for the device and merchant.
     *         Will return null if the requested/associated acquirer is not supported.
     */
    public static AcquiringManager getManager(Context context,
                                              Merchant merchant,
                                              CardReaderDevice device,
                                              ACPrivateAPI api,
                                              User user,
                                              boolean forceSynthetic
    ) {

        // Forcing synthetic use, or running on an emulator build (generic fingerprint with an sdk
        // product), always returns the shared synthetic manager. Merchant and device are ignored
        // in that case.
        final boolean usingSimulator =
                (Build.FINGERPRINT.startsWith("generic")
                        && Build.PRODUCT.contains("sdk")) ||
                        forceSynthetic;

            // Using the simulator, generally development mode.
        if(usingSimulator) {
            // The manager is created once and cached, and is never rebuilt for another merchant or
            // user until destroyManagers runs.
            if(acquiringTestManagerWC == null) {

                // Create the acquirer from scratch since test (a.k.a. simulator) use
                // tends to have less specific merchant information.

                Acquirer acquirer = new Acquirer();
                acquirer.setAcquirerType("EVLABEX");
                acquirer.setUsername("");
                acquirer.setPassword("");
                acquirer.setApiPath("");

                AcceptSDKSurface sdkSurface = new SyntheticAcceptSDK();
                sdkSurface.init(
                        context.getApplicationContext(),
                        ACBuildConfig.JANNIS,
                        ACBuildConfig.ELIN,
                        acquirer.getApiPath(),
                        PaymentSdk.TipMode.NONE);

                acquiringTestManagerWC =
                        createWCAcquiringManager(context, api, user,
                                sdkSurface,
                                acquirer, false);
            }
            return acquiringTestManagerWC;

        } else if (device != null) {

            // Real device/merchant pairing for card transactions.
            // We need to figure out what kind of device this is so
            // that we can package the API and context together in the
            // correct fashion.
            //
            // Take the device name, run through the acquirers
            // and if we find a matching acquirer for the
            // device, get the instance packaged for that device.

            String lowercaseDeviceName = device.getName().toLowerCase(Locale.US);

            // Supported acquirers:
            //    Evlabex; Agent Cash;
            // Check them in order...

            if(hasDeviceFromAcquirerOfType(
                    Acquirer.Type.EVLABEX,
                    lowercaseDeviceName,
                    merchant
            )) {
                if(acquiringManagerWC == null) {

                    // Without a Bluetooth adapter, the card path returns null and caches nothing,
                    // so the check runs again on the next call.
                    if(BluetoothAdapter.getDefaultAdapter() == null) {
                        // The device doesn't support Bluetooth.
                        return null;
                    }

                    // This is assumed to be non-null, because hasDeviceFromAcquirerOfType found an
                    // acquirer of this type.
                    Acquirer acquirer = merchant.acquirerForType(Acquirer.Type.EVLABEX);
                    AcceptSDKSurface sdkSurface = new OfficialAcceptSDK();
                    sdkSurface.init(
                            context.getApplicationContext(),
                            ACBuildConfig.JANNIS,
                            ACBuildConfig.ELIN,
                            acquirer.getApiPath(),
                            PaymentSdk.TipMode.NONE);

                    acquiringManagerWC =
                            createWCAcquiringManager(context, api, user,
                                    sdkSurface,
                                    acquirer, true);
                }
                return acquiringManagerWC;

            } else {

                // Any device that no EVLABEX acquirer claims falls back to the cached TorbeRo
                // manager.
                return createACAcquiringManager(context, api, user, merchant,
                    merchant.acquirerForType(Acquirer.Type.TORBERO));
            }

        } else {
            // Nothing selected -- we'll assume no device needed.
            // Used for manual acquiring (e.g., charge buttons)

            return createACAcquiringManager(context, api, user, merchant,
                    merchant.acquirerForType(Acquirer.Type.TORBERO));
        }
    }

    private static boolean hasDeviceFromAcquirerOfType(
            Acquirer.Type acquirerType,
            String lowercaseDeviceName,
            Merchant merchant) {

        // A match needs a name component that is a substring of the lowercased device name, on an
        // acquirer of the requested type. Components should therefore be lowercase. An empty
        // component matches every name.
        for(Acquirer anAcquirer: merchant.getAcquirers()) {
            String[] terminalNameComponents = anAcquirer.getTerminalNameComponents();
            // Allow any one of the name tokens to match;
            for(String nameComponent: terminalNameComponents) {
                if(lowercaseDeviceName.contains(nameComponent)
                        && anAcquirer.isAcquirerType(acquirerType))
                    return true;
            }
        }

        return false;
    }


    // Creates a Evlabex acquiring module for the given
    // merchant information.
    private static EvlabexAcquiringManager createWCAcquiringManager(
            Context context,
            ACPrivateAPI api,
            User user,
            AcceptSDKSurface sdkSurface,
            Acquirer acquirer,
            boolean isFromDeviceDiscovery
    ) {
        EvlabexAcquiringManager manager = new EvlabexAcquiringManager(
                context,
                api,
                user,
                sdkSurface,
                isFromDeviceDiscovery);
        manager.setAcquirer(acquirer);
        // The shared model delegate is applied so that managers created after setDelegates still
        // report to it.
        manager.setDelegate(modelDelegate);

        return manager;
    }


    // Creates the manager for managing non-card transactions
    // via TorbeRo (i.e., no terminal/card reader required)
    private static TorbeRoAcquiringManager createACAcquiringManager(
            Context context,
            ACPrivateAPI api,
            User user,
            Merchant merchant,
            Acquirer acquirer
    ) {
        // The first merchant and acquirer stay fixed on the cached instance. Later calls with
        // another merchant get the same manager.
        if(acquiringManagerAC == null) {
            acquiringManagerAC = new TorbeRoAcquiringManager(context, api, user, merchant);
            acquiringManagerAC.setDelegate(modelDelegate);
            acquiringManagerAC.setAcquirer(acquirer);
        }
        return acquiringManagerAC;
    }


    /**
     * Implemented by the actual acquirer manager to connect
     * itself up to the currently configured acquirer device.
     *
     * @param device The device to which to connect.  If the reader device is null, no connection is made (a simulator, generally).
     * @param shouldKeepAlive Whether the connection should be kept alive.
     */
    protected abstract void connectToReader(CardReaderDevice device, boolean shouldKeepAlive);

    /**
     * Implemented by the actual acquirer manager to disconnects
     * itself from the currently configured acquirer device.
     */
    protected abstract void disconnectFromReader();


    /**
     * Report the progress of the transaction.
     * @param step a TransactionProcessStep.
     */
    protected final void reportTransactionProgress(TransactionProgressStep step) {
        // Every progress report replaces the pending state, which clears any earlier outcome not
        // yet delivered. This is what lets setDelegate replay the latest step.
        delegateState = new AcquiringManagerDelegateState();
        delegateState.progressStep = step;
        if(delegate == null) {
            out("AcquiringManager has no delegate and cannot report charge progress: " + step);
            return;
        }

        delegate.onTransactionProgress(transactionId, step);
    }

    /**
     * Called to cleanup the transaction as necessary.
     */
    protected abstract void cleanup();


    /**
     * A callback interface for refresh payment.
     */
    private interface RefreshACPaymentCallback {
        void callback(boolean reloadSucceeded);
    }

    /**
     * Refreshes the payment being used to track the transaction.
     *
     * @param paymentId The payment ID (in AC) to be refreshed.
     * @param callback  The callback.
     */
    private void refreshACPayment(String paymentId, final RefreshACPaymentCallback callback) {

        api.fetchPayment(paymentId, new ApiResponseListener<Payment>() {

            @Override
            public void onFailure(APIError error) {
                out("AM failed to refresh payment.");
                callback.callback(false);
            }

            @Override
            public void onSuccess(Payment payment) {
                currentPayment = payment;
                callback.callback(true);
            }
        });
    }

    /**
     * The transaction parameters.
     */
    public static class TransactionParams {
        Sale.TransactionType transactionType;
        CardReaderDevice cardReaderDevice;
        ACPrivateAPI api;
        String paymentId;
        BigDecimal amount;
        String externalId;
        Currency currency;
        String registerId;
        String partnerId;
        String notes;
        String callbackUrl;
        int installmentsCount;
        PaymentType paymentType;

        String reason;
        Geo location;
        boolean keepAlive;

        CardEntryMode cardEntryMode;
        GratuityMode gratuityMode;
        ProcessingMethod preferredMethod;

        public TransactionParams(
                CardReaderDevice cardReaderDevice,
                ACPrivateAPI api) {

            // Defaults are zero installments and gratuity OFF. Only setChargeAmount changes them.
            this.installmentsCount = 0;

            this.cardReaderDevice = cardReaderDevice;
            this.api = api;
            this.gratuityMode = GratuityMode.OFF;
        }

        public void setAdditionalData(
                String registerId,
                String partnerId,
                String externalId,
                String notes,
                Geo location,
                PaymentType paymentType,
                boolean keepAlive) {

            this.registerId = registerId;
            this.partnerId = partnerId;
            this.externalId = externalId;
            this.notes = notes;
            this.location = location;
            this.paymentType = paymentType;
            this.keepAlive = keepAlive;
        }

        public void setAuthorizeAmount(
                BigDecimal amount,
                Currency currency,
                String callbackUrl,
                CardEntryMode cardEntryMode) {

            this.transactionType = Sale.TransactionType.AUTHORIZATION;
            this.amount = amount;
            this.currency = currency;
            this.callbackUrl = callbackUrl;
            this.cardEntryMode = cardEntryMode;
        }


        public void setChargeAmount(
                BigDecimal amount,
                Currency currency,
                String callbackUrl,
                int installmentsCount,
                CardEntryMode cardEntryMode,
                GratuityMode gratuityMode) {

            this.transactionType = Sale.TransactionType.PURCHASE;
            this.amount = amount;
            this.currency = currency;
            this.callbackUrl = callbackUrl;
            this.installmentsCount = installmentsCount;
            this.cardEntryMode = cardEntryMode;
            this.gratuityMode = gratuityMode;
        }

        public void setVerificationData(
                Currency currency,
                String callbackUrl,
                CardEntryMode cardEntryMode) {

            this.transactionType = Sale.TransactionType.ACCOUNT_VERIFICATION;
            // Account verification always carries a zero amount.
            this.amount = BigDecimal.ZERO;
            this.currency = currency;
            this.callbackUrl = callbackUrl;
            this.cardEntryMode = cardEntryMode;
        }

        /**
         * No amount is set here. For refunds, a null amount later resolves to the full payment
         * amount.
         */
        public void setReleasePayment(String paymentId, String callbackUrl, String reason) {

            this.transactionType = Sale.TransactionType.REFUND;
            this.paymentId = paymentId;
            this.callbackUrl = callbackUrl;
            this.reason = reason;
        }

        public void setTopUpAmount(
                String paymentId,
                BigDecimal amount,
                Currency currency,
                String callbackUrl,
                ProcessingMethod preferredMethod) {

            // Top up uses the AUTHORIZATION type but goes through the top up API call, not payment
            // creation.
            this.transactionType = Sale.TransactionType.AUTHORIZATION;
            this.paymentId = paymentId;
            this.amount = amount;
            this.currency = currency;
            this.callbackUrl = callbackUrl;
            this.preferredMethod = preferredMethod;
        }

        public void setCaptureAmount(
                String paymentId,
                BigDecimal amount,
                Currency currency,
                String callbackUrl,
                ProcessingMethod preferredMethod) {

            this.transactionType = Sale.TransactionType.CAPTURE;
            this.paymentId = paymentId;
            this.amount = amount;
            this.currency = currency;
            this.callbackUrl = callbackUrl;
            this.preferredMethod = preferredMethod;
        }

        public void setRefundAmount(
                String paymentId,
                BigDecimal amount,
                Currency currency,
                String callbackUrl,
                String reason,
                ProcessingMethod preferredMethod) {

            this.transactionType = Sale.TransactionType.REFUND;
            this.paymentId = paymentId;
            this.amount = amount;
            this.currency = currency;
            this.callbackUrl = callbackUrl;
            this.reason = reason;
            this.preferredMethod = preferredMethod;
        }
    }


    public interface ApiCallsCallback {
        void onApiCallStarting();
        void onApiCallSucceeded(Payment payment);
        void onApiCallFailed();
    }

    private class ApiOperationListener implements ApiResponseListener<Payment> {
        private ApiCallsCallback callback;
        private String name;

        ApiOperationListener(ApiCallsCallback callback, String name) {
            this.callback = callback;
            this.name = name;
        }

        @Override
        public void onFailure(APIError error) {
            out("AM failed to create ("+name+") payment. " + (error == null? "" : error));

            TransactionError.Error transactionError;
            String message;

            // A null request means cancelTransaction cleared it while the call was in flight. The
            // result is then reported as a cancellation, whatever the server error was.
            if(acPaymentCreationRequest == null) {
                out("Regardless, the transaction was cancelled.");
                transactionError = TransactionError.Error.TRANSACTION_CANCELLED;
                message = "Transaction cancelled";
            } else {
                acPaymentCreationRequest = null;
                // NO_CONNECTION maps to NETWORK_ERROR. Every other API error, including a null
                // one, maps to PAYMENT_GATEWAY_ERROR.
                final boolean isNetworkIssue = error != null && error.getError() == APIError.Error.NO_CONNECTION;
                transactionError = isNetworkIssue? TransactionError.Error.NETWORK_ERROR : TransactionError.Error.PAYMENT_GATEWAY_ERROR;
                message = error != null? error.getMessage() : "";
            }

            callback.onApiCallFailed();
            onTransactionFailed(new TransactionError(transactionError, message));
        }

        @Override
        public void onSuccess(Payment payment) {
            out("AC ("+name+") payment created successfully: " + payment.getId());

            // A payment that was created after the user cancelled is treated as a cancellation. It
            // is not stored or passed on, so no card step starts for it.
            if(acPaymentCreationRequest == null) {
                out("However, the transaction was cancelled.");
                callback.onApiCallFailed();
                onTransactionFailed(new TransactionError(TransactionError.Error.TRANSACTION_CANCELLED, "Transaction cancelled"));
                return;
            }

            // The request is cleared before the callback runs so that a later cancel can't misread
            // this finished call as still pending.
            acPaymentCreationRequest = null;
            currentPayment = payment;
            callback.onApiCallSucceeded(payment);
        }
    }

    private void createACCapture(
            final TransactionParams transactionParams,
            final ApiCallsCallback callback
    ) {
        callback.onApiCallStarting();
        out("creating AC capture payment...");
            // The request handle must be set here for the cancel check in ApiOperationListener to
            // work. If it were left null, a finished call would be reported as cancelled.
            acPaymentCreationRequest =
                api.capturePayment(
                        transactionParams.paymentId,
                        transactionParams.amount,
                        transactionParams.preferredMethod,
                        new ApiOperationListener(callback, transactionParams.transactionType.toString()));
    }


    private void createACPayment(
            final TransactionParams transactionParams,
            final ApiCallsCallback callback
    ) {
        out("amount: " + (transactionParams.amount != null? transactionParams.amount.toString() : "-"));
        out("partner id: " + (transactionParams.partnerId != null? transactionParams.partnerId : "-"));
        out("external id: " + (transactionParams.externalId != null? transactionParams.externalId : "-"));
        out("notes: " + (transactionParams.notes != null? transactionParams.notes : "-"));

        final Payment payment = new Payment();
        // amount and paymentType are dereferenced without checks, so both must be set before a
        // charge. setChargeAmount and setAdditionalData set them.
        payment.setAmount(transactionParams.amount.toString());
        payment.setPaymentTypeId(transactionParams.paymentType.getId());
        payment.setRegisterId(transactionParams.registerId);
        payment.setPartnerId(transactionParams.partnerId);
        payment.setPaymentCallbackUrl(transactionParams.callbackUrl);
        payment.setExternalId(transactionParams.externalId);
        payment.setNotes(transactionParams.notes);
        payment.setGeo(transactionParams.location);
        payment.setTransactionType(transactionParams.transactionType);

        callback.onApiCallStarting();
        out("creating AC payment... ");
        // The listener can only see a non-null request if it runs after this assignment. A
        // listener that completed synchronously inside createPayment would see null and report a
        // cancellation.
        acPaymentCreationRequest =
             api.createPayment(payment,
                new ApiOperationListener(callback, transactionParams.transactionType.toString()));
    }

    private void createACRefund(
            final TransactionParams transactionParams,
            final ApiCallsCallback callback
    ) {
        callback.onApiCallStarting();
        out("creating AC refund payment...");
        acPaymentCreationRequest =
                api.refundPayment(
                        transactionParams.paymentId,
                        transactionParams.amount,
                        transactionParams.preferredMethod,
                        transactionParams.reason,
                        new ApiOperationListener(callback, transactionParams.transactionType.toString()));
    }

    private void createACTopUp(
            final TransactionParams transactionParams,
            final ApiCallsCallback callback
    ) {
        out("amount: " + (transactionParams.amount != null? transactionParams.amount.toString() : "-"));

        callback.onApiCallStarting();
        out("creating AC top up payment... ");
        acPaymentCreationRequest =
                api.topUpPayment(
                        transactionParams.paymentId,
                        transactionParams.amount,
                        transactionParams.preferredMethod,
                        new ApiOperationListener(callback, transactionParams.transactionType.toString()));
    }

    private void voidACPayment(
            final TransactionParams transactionParams,
            final ApiCallsCallback callback
    ) {
        callback.onApiCallStarting();
        out("creating AC capture payment...");
        acPaymentCreationRequest =
                api.voidPayment(
                        transactionParams.paymentId,
                        transactionParams.reason,
                        new ApiOperationListener(callback, "void"));
    }

    public final void chargePaymentAmount(
            final TransactionParams theTransactionParams) {

        // Reset session objects
        delegateState = null;
        currentPayment = null;
        acPaymentCreationRequest = null;

        // Update the progress UI.
        reportTransactionProgress(TransactionProgressStep.STARTING);

        // For charges, the reader connects when the API call starts, so it runs in parallel with
        // payment creation. It disconnects if creation fails. Refund, top up, capture and void
        // connect only after the server answers PROCESSING.
        createACPayment(theTransactionParams, new ApiCallsCallback() {

            @Override
            public void onApiCallStarting() {
                connectToReader(theTransactionParams.cardReaderDevice, theTransactionParams.keepAlive);
            }

            @Override
            public void onApiCallFailed() {
                disconnectFromReader();
            }

            @Override
            public void onApiCallSucceeded(Payment payment) {
                out("Connecting to reader: " +
                        (theTransactionParams.cardReaderDevice != null?
                                theTransactionParams.cardReaderDevice.getName() : "<simulator>"));

                doChargePaymentAmount(payment, theTransactionParams);
            }
        } );
     }

    /**
     * Implemented to execute the actual charge amount from the card once
     * a pending payment is established.
     * @param pendingPayment The Agent Cash Payment currently pending.
     * @param transactionParams The current transaction parameters.
     */
    protected abstract void doChargePaymentAmount(Payment pendingPayment, TransactionParams transactionParams);

    public final void refundPaymentAmount(
            final TransactionParams theTransactionParams) {

        // Reset session objects
        delegateState = null;
        currentPayment = null;
        acPaymentCreationRequest = null;

        // Update the progress UI.
        reportTransactionProgress(TransactionProgressStep.STARTING);

        createACRefund(theTransactionParams, new ApiCallsCallback() {
            @Override
            public void onApiCallStarting() { }

            @Override
            public void onApiCallFailed() { }

            @Override
            public void onApiCallSucceeded(Payment payment) {

                currentPayment = payment;
                if(payment.isApproved()) {
                    // No card authorization required.
                    onTransactionSucceeded();

                } else if (payment.getTransactionStatus() == Sale.TransactionStatus.VOIDED &&
                        payment.getId().equals(theTransactionParams.paymentId)) {
                    // Transaction is approved and is complete,
                    // no card authorization required.
                    onTransactionSucceeded();

                } else if (payment.getTransactionStatus() == Sale.TransactionStatus.PROCESSING) {
                    // We need card authorization.
                    // Charge based upon where it came from.
                    out("Connecting to reader: " +
                            (theTransactionParams.cardReaderDevice != null?
                                    theTransactionParams.cardReaderDevice.getName() : "<simulator>"));

                    connectToReader(theTransactionParams.cardReaderDevice, theTransactionParams.keepAlive);

                    // A null amount means the full amount. The payment amount may be negative for
                    // a refund, so its absolute value is used. For example, -25.00 becomes 25.00.
                    if (theTransactionParams.amount == null) {
                        // We'll assume refund full amount; get the abs value
                        // of the payment
                        theTransactionParams.amount = payment.getDecimalAmount().abs();
                        }

                        doCardPresentRefund(payment, theTransactionParams);
                } else {

                    TransactionError error;
                    Sale.TransactionStatus transactionStatus = payment.getTransactionStatus();
                    if(transactionStatus == Sale.TransactionStatus.DECLINED) {
                        error = new TransactionError(TransactionError.Error.TRANSACTION_DECLINED, "Transaction declined during card not present refund.");

                    } else if(transactionStatus == Sale.TransactionStatus.VOIDED) {
                        error = new TransactionError(TransactionError.Error.TRANSACTION_VOID, "Transaction voided during card not present refund.");

                    } else if(transactionStatus == Sale.TransactionStatus.CANCELLED) {
                        error = new TransactionError(TransactionError.Error.TRANSACTION_CANCELLED, "Transaction was canceled during card not present refund.");

                    } else {
                        // A status outside the handled cases is reported as declined, with the raw
                        // status added to the message.
                        error = new TransactionError(TransactionError.Error.TRANSACTION_DECLINED, "Transaction failed, resulted with:" + transactionStatus);
                    }
                    onTransactionFailed(error);
                }
            }
        } );
     }

    /**
     * Implemented to execute the actual refund amount from the card once
     * a pending payment is established.
     * @param pendingPayment The Agent Cash Payment currently pending.
     * @param transactionParams The current transaction parameters.
     */
    protected abstract void doCardPresentRefund(Payment pendingPayment, TransactionParams transactionParams);

    public final void topUpPaymentAmount(
            final TransactionParams theTransactionParams) {

        // Reset session objects
        delegateState = null;
        currentPayment = null;
        acPaymentCreationRequest = null;

        // Update the progress UI.
        reportTransactionProgress(TransactionProgressStep.STARTING);

        createACTopUp(theTransactionParams, new ApiCallsCallback() {
            @Override
            public void onApiCallStarting() { }

            @Override
            public void onApiCallFailed() { }

            @Override
            public void onApiCallSucceeded(Payment payment) {

                currentPayment = payment;
                if(payment.isApproved()) {
                    // No card authorization required.
                    onTransactionSucceeded();

                } else if (payment.getTransactionStatus() == Sale.TransactionStatus.VOIDED &&
                        payment.getId().equals(theTransactionParams.paymentId)) {
                    // Transaction is approved and is complete,
                    // no card authorization required.
                    onTransactionSucceeded();

                } else if (payment.getTransactionStatus() == Sale.TransactionStatus.PROCESSING) {
                    // We need card authorization.
                    // Charge based upon where it came from.
                    out("Connecting to reader: " +
                            (theTransactionParams.cardReaderDevice != null?
                                    theTransactionParams.cardReaderDevice.getName() : "<simulator>"));

                    connectToReader(theTransactionParams.cardReaderDevice, theTransactionParams.keepAlive);

                    // A null amount is taken as the absolute value of the payment amount, in the
                    // same way as for refunds.
                    if (theTransactionParams.amount == null) {
                        // We'll assume top up full amount; get the abs value
                        // of the payment
                        theTransactionParams.amount = payment.getDecimalAmount().abs();
                    }

                    doCardPresentTopUp(payment, theTransactionParams);
                } else {

                    TransactionError error;
                    Sale.TransactionStatus transactionStatus = payment.getTransactionStatus();
                    if(transactionStatus == Sale.TransactionStatus.DECLINED) {
                        error = new TransactionError(TransactionError.Error.TRANSACTION_DECLINED, "Transaction declined during card not present top up.");

                    } else if(transactionStatus == Sale.TransactionStatus.VOIDED) {
                        error = new TransactionError(TransactionError.Error.TRANSACTION_VOID, "Transaction voided during card not present top up.");

                    } else if(transactionStatus == Sale.TransactionStatus.CANCELLED) {
                        error = new TransactionError(TransactionError.Error.TRANSACTION_CANCELLED, "Transaction was canceled during card not present top up.");

                    } else {
                        error = new TransactionError(TransactionError.Error.TRANSACTION_DECLINED, "Transaction failed, resulted with:" + transactionStatus);
                    }
                    onTransactionFailed(error);
                }
            }
        });
    }

    /**
     * Implemented to execute the actual top up amount on the card once
     * a pending payment is established.
     * @param pendingPayment The Agent Cash Payment currently pending.
     * @param transactionParams The current transaction parameters.
     */
    protected abstract void doCardPresentTopUp(Payment pendingPayment, TransactionParams transactionParams);

    public final void voidPayment(
            final TransactionParams theTransactionParams) {

        // Reset session objects
        delegateState = null;
        currentPayment = null;
        acPaymentCreationRequest = null;

        // Update the progress UI.
        reportTransactionProgress(TransactionProgressStep.STARTING);

        voidACPayment(theTransactionParams, new ApiCallsCallback() {
            @Override
            public void onApiCallStarting() { }

            @Override
            public void onApiCallFailed() { }

            @Override
            public void onApiCallSucceeded(Payment payment) {
                currentPayment = payment;
                Sale.TransactionStatus transactionStatus = payment.getTransactionStatus();
                // Only VOIDED counts as success for a void. An approved or processing status is
                // reported as a failure.
                if(transactionStatus == Sale.TransactionStatus.VOIDED) {

                    onTransactionSucceeded();
                } else {

                    TransactionError error;
                    if(transactionStatus == Sale.TransactionStatus.DECLINED) {
                        error = new TransactionError(TransactionError.Error.TRANSACTION_DECLINED, "Transaction declined during card not present release.");

                    } else if(transactionStatus == Sale.TransactionStatus.CANCELLED) {
                        error = new TransactionError(TransactionError.Error.TRANSACTION_CANCELLED, "Transaction was canceled during card not present release.");

                    } else {
                        error = new TransactionError(TransactionError.Error.TRANSACTION_DECLINED, "Transaction failed, resulted with:" + transactionStatus);
                    }
                    onTransactionFailed(error);
                }
            }
        } );
    }

    /**
     * Begins the card capture process, amount already approved on a pre-auth.
     *
     * @param theTransactionParams The charge transaction parameters
     */
    public final void capturePaymentAmount(
            final TransactionParams theTransactionParams) {

        // Reset session objects
        delegateState = null;
        currentPayment = null;
        acPaymentCreationRequest = null;

        // Update the progress UI.
        reportTransactionProgress(TransactionProgressStep.STARTING);

        createACCapture(theTransactionParams, new ApiCallsCallback() {
            @Override
            public void onApiCallStarting() { }

            @Override
            public void onApiCallFailed() { }

            @Override
            public void onApiCallSucceeded(Payment payment) {

                currentPayment = payment;
                if(payment.isApproved()) {
                    // No card authorization required.
                    onTransactionSucceeded();

                } else if (payment.getTransactionStatus() == Sale.TransactionStatus.PROCESSING) {
                    // We need card authorization.
                    // Charge based upon where it came from.
                    out("Connecting to reader: " +
                            (theTransactionParams.cardReaderDevice != null?
                                    theTransactionParams.cardReaderDevice.getName() : "<simulator>"));

                    connectToReader(theTransactionParams.cardReaderDevice, theTransactionParams.keepAlive);

                    doCardPresentCapture(payment, theTransactionParams);
                } else {

                    TransactionError error;
                    Sale.TransactionStatus transactionStatus = payment.getTransactionStatus();
                    if(transactionStatus == Sale.TransactionStatus.DECLINED) {
                        error = new TransactionError(TransactionError.Error.TRANSACTION_DECLINED, "Transaction declined during card not present capture.");

                    } else if(transactionStatus == Sale.TransactionStatus.VOIDED) {
                        error = new TransactionError(TransactionError.Error.TRANSACTION_VOID, "Transaction voided during card not present capture.");

                    } else if(transactionStatus == Sale.TransactionStatus.CANCELLED) {
                        error = new TransactionError(TransactionError.Error.TRANSACTION_CANCELLED, "Transaction was canceled during card not present capture.");

                    } else {
                        error = new TransactionError(TransactionError.Error.TRANSACTION_DECLINED, "Transaction failed, resulted with:" + transactionStatus);
                    }
                    onTransactionFailed(error);
                }
            }
        } );
    }

    protected abstract void doCardPresentCapture(Payment pendingPayment, TransactionParams transactionParams);

    /**
     * Cancels the transaction.
     */
    public void cancelTransaction() {
        out("cancel payment");

        // The cancel flag is set before the session ends, so any failure callback still in flight
        // is ignored by onTransactionFailed. endChargeSession clears the flag again, though, so a
        // callback that arrives later can pass the check.
        setUserDidCancelChargeSession(true);

        if(acPaymentCreationRequest != null) {
            // User cancelled prior to request completion to AC
            acPaymentCreationRequest = null;
        }
        // No need to wait for a reply now...
        endChargeSession(true);
    }

    // Implemented to pass the collected customer signature on.
    public abstract void onCustomerSignatureCollected(byte[] signature);
    public abstract boolean verifySignatureOnTerminal();

    // Reports progress and lets the subclass handle the signature that couldn't be collected.
    public void onCustomerSignatureFailedToCollect() {
        reportTransactionProgress(TransactionProgressStep.PROCESSING);
        doOnCustomerSignatureFailedToCollect();
    }

    // Implemented to indicate that transaction
    // has failed.
    protected void onTransactionFailed(final TransactionError error) {

        out("AcquiringManager onTransactionFailed");
        // After cancelTransaction the session has already ended, so a late failure from the server
        // or the reader is dropped. No cleanup, progress report or delegate call happens for it.
        if(isUserDidCancelChargeSession()) {
            out("Ignore charge failed due to user cancelled charge session.");
            return;
        }

        cleanup();

        reportTransactionProgress(TransactionProgressStep.PROCESSING_CARD_TRANSACTION_FAILURE);

        // When a payment exists, it is reloaded before failure is reported, so the logged response
        // code and currentPayment reflect the server's final state. Without a payment, nothing can
        // be reloaded and the failure is reported at once.
        if ((currentPayment != null)) {
            refreshACPayment(currentPayment.getId(), new RefreshACPaymentCallback() {
                @Override
                public void callback(boolean saveDidReload) {

                    // The failure state is recorded before the delegate check, so a delegate
                    // attached later through setDelegate still receives the failure.
                    delegateState = new AcquiringManagerDelegateState();
                    delegateState.onTransactionFailed = true;
                    delegateState.reloadSuccess = saveDidReload;
                    delegateState.error = error;
                    dumpPaymentData(currentPayment);

                    if (delegate != null) {
                        endTransactionDumpLogOnly();

                        delegate.onTransactionFailed(transactionId, error);
                        endChargeSession(false);

                    } else {
                        out("AcquiringManager has no delegate and cannot report charge failed: " + error);
                        endTransactionDumpLogOnly();
                    }
                }
            });
        } else {
            // reloadSuccess stays false here because no reload was attempted.
            delegateState = new AcquiringManagerDelegateState();
            delegateState.onTransactionFailed = true;
            delegateState.error = error;

            if(delegate != null) {
                endTransactionDumpLogOnly();

                delegate.onTransactionFailed(transactionId, error);
                endChargeSession(false);

            } else {
                out("AcquiringManager has no delegate and cannot report charge failed: " + error);
                endTransactionDumpLogOnly();
            }
        }
    }

    protected void onTransactionSucceeded() {

        out("AcquiringManager onTransactionSucceeded");
        cleanup();

        reportTransactionProgress(TransactionProgressStep.PROCESSING_CARD_TRANSACTION_SUCCESS);


        // Reload the payment in case there's something new
        // that should be displayed; notify the delegate after.

        refreshACPayment(currentPayment.getId(), new RefreshACPaymentCallback() {
            @Override
            public void callback(boolean saveDidReload) {

                delegateState = new AcquiringManagerDelegateState();
                delegateState.onTransactionSucceeded = true;
                delegateState.reloadSuccess = saveDidReload;

                // With a delegate, the log is dumped before the callback and the session is ended
                // after it. Without one, only the log is dumped and the session stays open, so
                // setDelegate can replay the outcome later.
                if (delegate != null) {
                    endTransactionDumpLogOnly();

                    delegate.onTransactionSucceeded(transactionId, saveDidReload);
                    endChargeSession(false);

                } else {
                    out("AcquiringManager has no delegate cannot report charge succeeded.");
                    endTransactionDumpLogOnly();
                }
            }
        });
    }

    protected void requestCustomerSignature() {
        if(delegate != null) {
            delegate.onCustomerSignatureRequired(transactionId);
        }
    }

    // Asks the delegate to verify the signature.
    public void requestSignatureVerification(boolean signatureDidVerify) {

        // The request is recorded first, so a delegate set later can still receive it. A later
        // progress report replaces it.
        delegateState = new AcquiringManagerDelegateState();
        delegateState.requestSignatureVerification = new Boolean(signatureDidVerify);

        if(delegate != null) {
            delegate.onSignatureVerificationRequired(transactionId, signatureDidVerify);

        } else {
            out("AcquiringManager has no delegate and cannot request signature verification.");
        }
    }

    /**
     * This is the default used when a subclass has no terminal log. It is attached to every
     * session log.
     */
    protected String getTerminalLog() { return "Terminal log unavailable."; }

    private void dumpPaymentData(Payment payment) {

        if(payment != null) {
            List<Transaction> transactions = payment.getTransactions();
            if(transactions != null && transactions.size() > 0) {
                // Only the first transaction's response code is logged.
                Transaction transaction = transactions.get(0);
                String responseCode = transaction.getResponseCode();
                String reason = getReason(responseCode);

                out("Response code: " + responseCode + " (" + reason + ")");
            }
        }
    }

    /**
     * Map the Error reason to the error text.
     *
     * @param code The response code.
     * @return The error text, or "-" if the code is unknown.
     */
    private String getReason(String code) {
        // A null or unmapped code gives "-". Several codes share a text, such as "Restricted card"
        // and "Expired card".
        if (code != null) {
            if (code.equals("01")) {
                return "Refer to card issuer";
            } else if (code.equals("03")) {
                return "Invalid merchant";
            } else if (code.equals("36")) {
                return "Restricted card";
            } else if (code.equals("41")) {
                return "Lost card";
            } else if (code.equals("43")) {
                return "Stolen card, pick-up";
            } else if (code.equals("51")) {
                return "Insufficient funds";
            } else if (code.equals("54")) {
                return "Expired card";
            } else if (code.equals("55")) {
                return "Incorrect PIN";
            } else if (code.equals("56")) {
                return "No card record";
            } else if (code.equals("57")) {
                return "Transaction not permitted";
            } else if (code.equals("61")) {
                return "Exceeds withdrawal";
            } else if (code.equals("62")) {
                return "Restricted card";
            } else if (code.equals("65")) {
                return "Exceeds withdrawal frequency limit";
            } else if (code.equals("75")) {
                return "Allowable number of PIN tries exceeded";
            } else if (code.equals("91")) {
                return "Issuer or switch is inoperative";
            } else if (code.equals("92")) {
                return "Financial institution or intermediate network facility cannot be found for routing";
            } else if (code.equals("96")
                    || code.equals("2000")
                    || code.equals("2001")
                    || code.equals("2002")
                    || code.equals("2003")
                    || code.equals("2004")
                    ) {
                return "System malfunction";
            } else if (code.equals("0500")) {
                return "Card declined";
            } else if (code.equals("1700")) {
                return "Cancellation";
            } else if (code.equals("3000")) {
                return "Invalid card";
            } else if (code.equals("3300")) {
                return "Expired card";
            } else if (code.equals("5500")) {
                return "Incorrect PIN";
            } else if (code.equals("2005")) {
                return "Authentication failed";
            }
        }
        return "-";
    }

    /**
     * Packages up the delegate state, for execution after the
     * delegate is set.
     */
    public class AcquiringManagerDelegateState {
        public boolean onTransactionSucceeded = false;
        public boolean reloadSuccess = false;
        public boolean onTransactionFailed = false;
        public Boolean requestSignatureVerification = null;
        public TransactionProgressStep progressStep = null;
        public TransactionError error = null;
    }

    // Subclasses should implement...
    protected abstract void doOnCustomerSignatureFailedToCollect();
}
