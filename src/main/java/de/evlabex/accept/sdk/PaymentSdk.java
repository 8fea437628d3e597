/*
 * Static facade over one PaymentSdk singleton, with every piece of shared state guarded by a
 * single lock. init builds the instance from a context, client credentials and an API path,
 * creating the preferences store, API client, backend service and configuration store; destroy
 * tears it down again. startPaymentWithId creates the current RequestPayment, which payment
 * accessors require through checkPaymentStarted, while other accessors only require init through
 * checkInitialized. A session token lives in preferences together with an expiration timestamp: a
 * java.util.Timer calls terminateSession at expiry, and validateSession, run after most backend
 * calls through enforceDelay, either resets the session or pushes its expiry forward. Extensions
 * loaded by reflection from a resource list supply card devices, and the attach methods keep at
 * most one controller or swiper active.
 */
package de.evlabex.accept.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import de.evlabex.accept.sdk.backend.BackendService;
import de.evlabex.accept.sdk.backend.BackendService.Response;
import de.evlabex.accept.sdk.backend.FirmwareVersion;
import de.evlabex.accept.sdk.backend.PaymentInfo;
import de.evlabex.accept.sdk.backend.ReverseResponse;
import de.evlabex.accept.sdk.backend.TerminalConfiguration;
import de.evlabex.accept.sdk.backend.TerminalConfigurationStore;
import de.evlabex.accept.sdk.cnp.CnpAdapter;
import de.evlabex.accept.sdk.cnp.PreauthorizationResult;
import de.evlabex.accept.sdk.model.CnpProfile;
import de.evlabex.accept.sdk.model.FirmwareUpdater;
import de.evlabex.accept.sdk.model.PaymentItem;
import de.evlabex.accept.sdk.plugin.DeviceHolder;
import de.evlabex.accept.sdk.plugin.PluginBase;
import de.evlabex.accept.sdk.plugin.StatusEvent;
import de.evlabex.accept.sdk.swiper.CardReader;
import de.evlabex.accept.sdk.swiper.CnpCardData;
import de.evlabex.accept.sdk.swiper.HeadsetListener;
import de.evlabex.accept.sdk.util.DecimalUtils;
import de.evlabex.accept.sdk.util.TaxCalculator;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/// Entry point of the SDK.
///
/// Keeps the SDK state, the current payment and the session, and loads extensions
/// that provide card readers and terminals.
///
public class PaymentSdk
{
    /**
     * The singleton. It is null before init and after destroy, and static methods read it while
     * holding lock.
     */
    private static PaymentSdk instance;

    /**
     * Tag handed to Log2 for every log line written by this class.
     */
    public static final String logTag = "a";

    /**
     * Read by the log filter that the constructor installs. Because it starts as true, debug logs
     * pass the filter until setDebugEnabled(false) is called.
     */
    public static boolean debugEnabled = true;

    public enum ErrorLevel {
        NONE,
        NORMAL,
        CRITICAL
    }

    public static ErrorLevel errorLevel;

    /**
     * Single monitor for the instance, the timers and the payment state. Java monitors are
     * reentrant, so nested calls such as setTipMode → updateTipAmount → getTipMode, each taking
     * lock again, do not deadlock.
     */
    private static final Object lock = new Object();

    /**
     * Persistent store behind the session token, expiry, tip mode, currency, regex patterns and
     * pending transactions. It is created in the constructor before the API client, which receives
     * it.
     */
    private SdkPreferences settings = null;

    /**
     * The attach methods reset both fields before setting one, so after an attach call only the
     * controller or only the swiper is non-null.
     */
    private CnpAdapter<?> controller;
    private HeadsetListener swiper = null;

    /**
     * Null until startPaymentWithId runs. checkPaymentStarted throws while it is null, which
     * guards every payment-level accessor.
     */
    private RequestPayment currentPayment = null;

    /**
     * Cleared at the start of each payment and by clearSignatureData.
     */
    private byte[] signatureData = null;

    private TerminalType terminalType;

    /**
     * addListener skips objects already present (by equals), so each listener appears at most
     * once.
     */
    private List<ApiRequest<?>> listeners = new LinkedList<>();

    private String clientId;

    private String clientSecret;

    private ApiClient requestManager;

    private BackendService transactionService;

    /**
     * Reset to an empty string when a payment starts. submitForTransaction reads it through
     * getTransactionIdValue.
     */
    private String transactionId;
    private String sessionKey;
    private TerminalConfigurationStore resetService;
    private Context appContext;

    /**
     * Static, so it outlives any single instance. loadExtensions and destroy clear it. HashSet
     * iteration order is unspecified, which decides which extension wins when several supply the
     * same device.
     */
    private static Set<PluginBase> extensions = new HashSet<>();
    private TipMode tipMode;
    private String lastResponse;
    private AudioManager audioManager;

    /**
     * Reset to false by startPaymentWithId.
     */
    private boolean incompleteState;
    private static boolean initialized = false;

    /**
     * The timer and its task are replaced on each schedule. A cancelled java.util.Timer cannot
     * take new tasks, so scheduleSessionExpiry creates a new one every time.
     */
    private static Timer sessionTimer = null;
    private static TimerTask sessionTimerTask = null;
    /**
     * Shared format for the session expiry and the regex update stamps. It has seconds precision
     * and no zone field, so strings are written and parsed in the device's default time zone.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);


    /**
     * Set by setMerchantAccount. A null argument leaves the previous value in place.
     */
    private CnpProfile merchantAccount;
    /**
     * Set to true by markPaymentComplete and reset to false when a new payment starts.
     */
    private boolean complete;
    /**
     * Lazily parsed cache filled by getMerchantInfo.
     */
    private FirmwareUpdater merchantInfo;


    /// Possible payment tip modes
    public enum TipMode {

        /// No tip
        NONE,

        /// Tip only
        TIP,

        /// Service charge only
        SERVICE_CHARGE,

        /// Tip and service charge
        TIP_AND_SERVICE_CHARGE
    }

    /// List of possible payment types
    public enum PaymentType {

        /// Represents raw cash
        CASH_PAYMENT,

        /// Payment has been made using electronic card
        CARD_PAYMENT,

        /// Represents electronic payments using SEPA direct debit
        SEPA_PAYMENT,

        /// Represents electronic payments using alipay digital wallet
        ALIPAY_PAYMENT;

        /**
         * Case-sensitive match against the constant names: "CARD_PAYMENT" gives true,
         * "card_payment" gives false, and null gives false because equals(null) is false.
         */
        public static boolean containsName(String name) {
            for (PaymentType type: PaymentType.values()) {
                if(type.name().equals(name))
                    return true;
            }
            return false;
        }
    }

    /**
     * Describes various statuses of transaction processed by Accept
     */
    public enum TransactionStatus {
        REFUNDED,
        APPROVED,
        REJECTED,
        PENDING,
        REVERSED,

        NEW,
        BOOKBACKED,
        CHARGEBACKED,
        CANCELED,
        PREAUTHORIZED,
        AUTHORIZED,

        INCOMPLETE;

        /**
         * Same exact-name check as PaymentType.containsName. For example, "INCOMPLETE" gives true
         * and "Incomplete" gives false.
         */
        public static boolean containsName(String name) {
            for (TransactionStatus status: TransactionStatus.values()) {
                if(status.name().equals(name))
                    return true;
            }
            return false;
        }
    }



    /// List of various device types supported by SDK

    public enum TerminalType {

        SWIPER,

        /// chip and sign
        SWIPER_CHIP_AND_SIGN,

        TERMINAL

    }

    /**
     * Represents mode used for authorization of payment with swiped card.
     * Supported values are either authorization or pre-authorization.
     */
    public enum AuthorizationType {

        AUTHORIZE,

        PREAUTHORIZE
    }

    /**
     * Returns the current payment's net-taxation flag, and throws IllegalStateException when no
     * payment has been started.
     */
    public static boolean isPaymentSupported()
    {
        synchronized (lock)
        {
            checkPaymentStarted();

            return instance.currentPayment.isNetTaxation();
        }
    }

    /**
     * Returns the current payment's grand total. updateTipAmount uses this value as the base in
     * TIP mode.
     */
    public static BigDecimal getTipAmount()
    {
        synchronized (lock)
        {
            checkPaymentStarted();

            return instance.currentPayment.getGrandTotal();
        }
    }

    public static PaymentType getPaymentType()
    {
        synchronized (lock)
        {
            checkPaymentStarted();

            return instance.currentPayment.getPaymentType();
        }
    }

    /**
     * Parses the space-separated rate string from preferences into a new, ascending list. For
     * example, "19 7 x 0" becomes [0.0, 7.0, 19.0]. Unparsable tokens, including the empty tokens
     * produced by double spaces, are dropped. An empty or null setting gives an empty list.
     */
    public static ArrayList<Float> getServiceChargeLevels()
    {
        synchronized (lock)
        {
            checkInitialized();

            String taxRate = instance.settings.getTaxRates();
            ArrayList<Float> output = new ArrayList<>();

            if (TextUtils.isEmpty(taxRate))
            {
                return output;
            }

            String[] rawContent = taxRate.split(" ");

            for (String content : rawContent)
            {
                try
                {
                    output.add(Float.parseFloat(content));
                }
                catch (NumberFormatException e)
                {
                    // ignore silently
                }
            }

            Collections.sort(output);

            return output;
        }
    }

    public static int getTimeoutInSeconds()
    {
        synchronized (lock)
        {
            checkInitialized();

            return instance.settings.getTimeoutInSeconds();
        }
    }

    static boolean shouldSendTrack2ServiceCode()
    {
        synchronized (lock)
        {
            checkInitialized();

            // Reads a boolean resource flag, so the answer comes from the app's resources rather
            // than from preferences.
            return instance.appContext.getResources().getBoolean(ConfigFlagResIds.acceptsdk_send_track2_service_code_if_available);
        }
    }

    @Deprecated
    public static float getTipRate()
    {
        synchronized (lock)
        {
            checkInitialized();

            return instance.settings.getServiceCharge();
        }
    }

    public static byte[] getSignatureData()
    {
        synchronized (lock)
        {

            // Returns null when the SDK is not initialized
            return instance == null ? null : instance.signatureData;
        }
    }

    private static HeadsetListener getSwiper()
    {
        synchronized (lock)
        {
            checkInitialized();
            return instance.swiper;
        }
    }

    public static String getSwiperName()
    {
        synchronized (lock)
        {
            checkInitialized();
            // Both getSwiper calls run under the same held lock, so the swiper cannot change
            // between the null check and the name lookup.
            return getSwiper() == null ? null : getSwiper().getReaderName();
        }
    }

    /**
     * Parses once and then caches. The stored string is split on literal "|" characters (escaped
     * because split takes a regex), and the first four fields build the FirmwareUpdater. For
     * example, "a|b|c|d|e" uses a to d. Fewer than four fields leave the cache null, so a later
     * call tries again.
     */
    public static FirmwareUpdater getMerchantInfo()
    {
        synchronized (lock)
        {
            checkInitialized();

            FirmwareUpdater info = instance.merchantInfo;

            if (info == null) {

                String merchantInfo = instance.settings.getLastUsedSerialNumber();

                try
                {
                    String[] parts = merchantInfo.split("\\|");
                    FirmwareUpdater parsedInfo = new FirmwareUpdater(parts[0], parts[1], parts[2], parts[3]);

                    info = parsedInfo;
                    instance.merchantInfo = parsedInfo;
                }
                catch(ArrayIndexOutOfBoundsException ignored) {}
            }

            return info;
        }
    }

    @Deprecated
    public static String getSessionId()
    {
        synchronized (lock)
        {
            checkInitialized();

            return instance.settings.getSessionToken();
        }
    }

    public static String getLastResponse()
    {
        synchronized (lock)
        {
            checkInitialized();

            return instance.lastResponse;
        }
    }

    public static int getMaxTransactions()
    {
        synchronized (lock)
        {
            checkInitialized();

            return instance.settings.getUserId();
        }
    }

    /**
     * Not synchronized itself; callers invoke it while holding lock. For the error message it
     * walks the current stack for a frame whose method name contains "instanceCheck" and uses the
     * frame after it as the caller name. When no such frame is found, the message says "this
     * method".
     */
    private static void checkInitialized()
    {
        if (instance == null) {

            String caller = "this method";

            StackTraceElement[] elements = Thread.currentThread().getStackTrace();
            int next = -1;
            int count = 0;

            // the caller is the frame right after the "instanceCheck" frame
            while (count < elements.length) {
                if ( elements[count].getMethodName() != null && elements[count].getMethodName().contains("instanceCheck"))
                    next = count + 1;
                if (count == next) {
                    if (elements[count].getMethodName() != null)
                        caller = elements [count].getMethodName()+"()";
                    break;
                }
                count++;
            }

            throw new IllegalStateException("Call AcceptSDK.init() before calling "+ caller);
        }
    }

    /**
     * Builds the caller name from the stack in the same way as checkInitialized, but keyed on
     * "instancePaymentCheck". It throws when either the instance or its current payment is null.
     */
    private static void checkPaymentStarted()
    {
        String caller = "this method";

        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        int next = -1;
        int count = 0;

        // the caller is the frame right after the "instancePaymentCheck" frame
        while (count < elements.length) {
            if ( elements[count].getMethodName() != null && elements[count].getMethodName().contains("instancePaymentCheck"))
                next = count + 1;
            if (count == next) {
                if (elements[count].getMethodName() != null)
                    caller = elements [count].getMethodName()+"()";
                break;
            }
            count++;
        }

        if(instance == null || instance.currentPayment == null )
            throw new IllegalStateException("Call AcceptSDK.startPayment() before calling "+ caller+"()");
    }

    public static boolean isIncompleteState() {

        synchronized (lock) {
            checkInitialized();

            return instance.incompleteState;
        }
    }

    @Deprecated
    public static boolean isIncompletePaymentLocalProcessingEnabled() {

        synchronized (lock) {

            checkInitialized();

            return instance.appContext.getResources().getBoolean(ConfigFlagResIds.acceptsdk_enable_incomplete_payment_state_local_processing);
        }
    }

    public static boolean isNetworkConnected() {

        synchronized (lock) {

            if (instance == null)
                return false;

            // Asks the system ConnectivityManager for the active network. Having no active network
            // counts as disconnected.
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    instance.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
    }

    /**
     * Throws IllegalStateException instead of returning false when no instance exists, then
     * returns the static initialized flag.
     */
    public static boolean isInitialized() {

        synchronized (lock) {
            checkInitialized();
            return initialized;
        }
    }


    ////////////// SDK API //////////////

    /// Removes all active session data
    ///
    /// Clears the session token and the stored merchant account and notifies extensions.
    public static void resetSession() {

        // Called by terminateSession (also on the timer thread) and by validateSession. The order
        // matters: stored terminal configuration is cleared, the current items are persisted, the
        // timer is cancelled, the token is removed, and the EMV profile preference is overwritten
        // with an empty CnpProfile. Only after that are the extensions told through status event
        // 1. The current payment object itself is kept.
        synchronized (lock) {

            checkInitialized();

            instance.resetService.clearAll();

            saveCurrentAmount();

            cancelSessionTimer();

            instance.settings.setSessionToken(null);
            instance.settings.setEmvConfig(new CnpProfile().toJson());

            for (PluginBase extension : extensions)
            {
                extension.notifyEvent(StatusEvent.create(1));
            }
        }
    }

    public static void markPaymentComplete() {


        synchronized (lock) {

            checkInitialized();

            // Sets only the flag; nothing else about the payment changes here.
            instance.complete = true;
        }
    }

    /**
     * Reports whether the stored regex patterns are stale: missing
     * patterns, an unparsable timestamp or one two or more hours old count as stale.
     */
    protected static boolean areRegexPatternsStale()
    {
        synchronized (lock)
        {
            checkInitialized();

            if (instance == null) {
                return false;
            }

            if (TextUtils.isEmpty(instance.settings.eftRecognitionRegex)) {
                return true;
            }

            // A missing stamp makes dateFormat.parse throw below. The generic catch turns that
            // into a stale result.
            String recognitionRegexUpdated = instance.settings.eftRegexUpdate;

            // patterns updated two or more hours ago count as expired
            Date d1;
            try {
                d1 = dateFormat.parse(recognitionRegexUpdated);
                Date d2 = new Date();

                long diff = d2.getTime() - d1.getTime();
                // Integer division truncates, so an age of 1 h 59 min gives 1 and counts as fresh,
                // while 2 h 10 min gives 2 and counts as stale. A stamp in the future gives a
                // negative age and counts as fresh.
                long diffHours = diff / (60 * 60 * 1000);

                if (diffHours >= 2) { // is two hours
                    return true;
                }
            }
            catch (Exception e) {
                Log2.logWithStack(logTag, "Error while formatting date", e);
                return true;
            }

            return false;
        }
    }

    /// Removes all active session data
    ///
    /// Broadcasts the session termination before resetting the session.
    public static void terminateSession()
    {

        // Broadcasts before resetting, so receivers still run while the old token is stored.
        // broadcastEvent takes lock by itself, and nothing is broadcast when no instance exists.
        PaymentSdk.broadcastEvent("session_terminated");

        resetSession();
    }

    public static void broadcastEvent(String action)
    {
        synchronized (lock)
        {
            if (instance != null)
            {
                // Sent through LocalBroadcastManager, so only receivers registered in the same
                // process get it. The intent-type extra is 0.
                Intent intent = new Intent(action);
                intent.putExtra("acceptsdk_intent_type", 0);
                LocalBroadcastManager.getInstance(instance.appContext).sendBroadcast(intent);
            }
        }
    }

    /**
     * Recomputes the service charge stored on the current payment. The tip mode picks the base
     * formula, a listed merchant category code may override it, and gross taxation then removes
     * the tip-percent share. Callers already hold lock; the nested getters take it again
     * reentrantly.
     */
    private static void updateTipAmount()
    {

        synchronized (lock)
        {
            checkPaymentStarted();

            BigDecimal total = null;

            // NONE scales the items total by the stored service charge, and TIP scales the grand
            // total. The two service-charge modes pass identical arguments to
            // TaxCalculator.calculateTotal. A null tip mode matches no branch and leaves total
            // null.
            if (getTipMode() == TipMode.NONE)
            {
                total = DecimalUtils.multiplyByFloat(getPaymentAmount(), instance.settings.getServiceCharge());
            }
            else if (getTipMode() == TipMode.TIP)
            {
                total = DecimalUtils.multiplyByFloat(getTipAmount(), instance.settings.getServiceCharge());
            }
            else if (getTipMode() == TipMode.SERVICE_CHARGE)
            {
                total = TaxCalculator.calculateTotal(instance.settings.getServiceCharge(),
                        instance.settings.getServiceChargeTax(),
                        instance.currentPayment.isNetTaxation(),
                        instance.currentPayment.getItems(), getServiceChargeLevels());
            }
            else if (getTipMode() == TipMode.TIP_AND_SERVICE_CHARGE)
            {
                total = TaxCalculator.calculateTotal(instance.settings.getServiceCharge(),
                        instance.settings.getServiceChargeTax(),
                        instance.currentPayment.isNetTaxation(),
                        instance.currentPayment.getItems(), getServiceChargeLevels());
            }

            // The merchant-category override replaces the mode-based total only when the items
            // total is above zero. Otherwise the earlier result is kept.
            if (isCustomServiceChargeMcc())
            {
                // The float settings are converted to BigDecimal rounded to three significant
                // digits, so binary float noise does not leak into the amount.
                MathContext mc = new MathContext(3, RoundingMode.HALF_UP);
                BigDecimal serviceCharge = getPaymentAmount();
                if (serviceCharge.compareTo(BigDecimal.ZERO) > 0)
                {
                    int mccLimit = instance.appContext.getResources().getInteger(ConfigIntResIds.acceptsdk_amount_limit_for_mcc_based_custom_service_charge);
                    // At or below the resource limit, a fixed fee plus its tax is used. For
                    // example, with limit 10, total 8, fee 0.5 and tax 0.19: 0.5 + 0.095 = 0.595,
                    // rounded to 0.60. Above the limit, the percentage rate applies to the items
                    // total, plus tax on that result.
                    if (serviceCharge.compareTo(new BigDecimal(mccLimit)) <= 0)
                    {
                        total = new BigDecimal(instance.settings.getMerchantServiceChargeFixedAmount(), mc);
                        total = total.add(total.multiply(new BigDecimal(instance.settings.getMerchantServiceChargeTax(), mc)));
                    }
                    else
                    {
                        total = serviceCharge.multiply(new BigDecimal(instance.settings.getMerchantServiceCharge(), mc));
                        total = total.add(total.multiply(new BigDecimal(instance.settings.getMerchantServiceChargeTax(), mc)));
                    }
                    total = total.setScale(2, RoundingMode.HALF_UP);
                }
            }

            // Only when the preferences are not set to net taxation and the payment has a tip
            // percent. If rateToDecimal yields 0.19, then 0.60 × 0.81 = 0.486, which becomes 0.49.
            if (total != null && !instance.settings.isNetTaxation()) {

                Float tipRateFloat = getTipPercent();

                if (tipRateFloat != null) {
                    BigDecimal taxRate = TaxCalculator.rateToDecimal(tipRateFloat);
                    total = total.multiply(BigDecimal.ONE.subtract(taxRate)).setScale(2,RoundingMode.HALF_UP);
                }
            }

            // A null total is stored as null, for example when the tip mode is null and no
            // override applied.
            instance.currentPayment.setServiceCharge2(total);
        }
    }

    /**
     * Not synchronized. The static set is cleared first, and then each name from the resource
     * array is loaded in order. A null defaultExtension makes loadExtension fall back to the
     * resource default.
     */
    public static void loadExtensions(Context context, String defaultExtension) {
        extensions.clear();
        for (String extension : context.getResources().getStringArray(ConfigListResIds.extensions_list))
        {
            loadExtension(extension, context, defaultExtension);
        }
    }

    public static boolean isCustomServiceChargeMcc() {

        // Compares the merchant category code as a decimal string against the resource list. For
        // example, 5812 matches the entry "5812" but not "05812".
        List<String> mccList = Arrays.asList(instance.appContext.getResources().getStringArray(ConfigListResIds.acceptsdk_mcc_list_for_custom_service_charge));
        int mcc = getMccCode();
        return mccList.contains(String.valueOf(mcc));
    }

    /// Requests current transaction state from backend
    ///
    /// - returns: False if the request could not be executed
    public static boolean submitQuery(RequestCallback<PaymentInfo> callback) {

        // Sends an asynchronous status request. enforceDelay then revalidates the session, which
        // may extend it. It returns false only when execute throws SdkException, and the callback
        // receives the actual result.
        synchronized (lock) {

            checkPaymentStarted();

            PaymentUpdateRequest request = new PaymentUpdateRequest();

            try {
                instance.requestManager.execute(request, ExecutionMode.ASYNCHRONOUS, callback);
                enforceDelay();
            }
            catch (SdkException e) {
                return false;
            }

            return true;
        }
    }


    ////////////// UI SDK API //////////////

    /// Starts a new payment without a predefined ID
    ///
    /// - returns: Payment ID, null here
    public static String startNewPayment()
    {
        // Passes null, so the new payment gets no external ID and this returns null.
        return startPaymentWithId(null);
    }

    @Deprecated
    public static void clearCachedData()
    {
        synchronized (lock)
        {
            checkInitialized();

            instance.settings.removeExpiredPendingTransactions();
        }
    }

    @Deprecated
    public static void saveCurrentAmount()
    {
        synchronized (lock)
        {
            // Persists the current payment's items to preferences and does nothing when no payment
            // exists.
            if (instance.currentPayment != null)
            {
                instance.settings.savePaymentItems(instance.currentPayment.items);
            }
        }
    }

    public static void clearSignatureData()
    {
        synchronized (lock)
        {
            if (instance != null)
                instance.signatureData = null;
        }
    }

    /// Returns debug setting state
    ///
    /// - returns: True if any debug log should be sent to console
    public static boolean isDebugEnabled()
    {

        return debugEnabled;
    }

    public static Response<FirmwareVersion, Void> requestAuthToken()
    {

        // The lock covers only the init check. The blocking backend call below runs without it, so
        // other SDK calls are not held up while it waits.
        synchronized (lock) {
            checkInitialized();
        }

        enforceDelay();

        // Passes the stored AUTH_TOKEN configuration value to the backend firmware-version call.
        return instance.transactionService.getFirmwareVersion(
                instance.requestManager.getConfigValue(ApiSetting.AUTH_TOKEN));
    }

    /**
     * Validates the session with a 500 ms grace period. A live session has its expiry pushed
     * forward, and an expired one is reset.
     */
    private static void enforceDelay()
    {

        validateSession(500);
    }

    public static void destroy()
    {

        // Cancels the session timer even when no instance exists. Extensions are closed and the
        // static set is cleared, so a later init has to call loadExtensions again before devices
        // are available.
        synchronized (lock) {
            cancelSessionTimer();
            if (instance != null) {
                instance.appContext = null;
                if (instance.controller != null) {
                    // The controller is destroyed with true here. attachController uses false when
                    // it replaces one.
                    instance.controller.destroy(true);
                    instance.controller = null;
                }
                if (instance.swiper != null) {
                    instance.swiper.onReset();
                    instance.swiper = null;
                }
                for (PluginBase extension : extensions) {
                    extension.close();
                }
                extensions.clear();
                instance.appContext = null;
                instance = null;
            }
        }
    }

    /**
     * A card read without a PIN block is verified by the cardholder's signature.
     */
    public static boolean isSignatureRequired() {
        synchronized (lock) {
            checkPaymentStarted();
            // A card read without a PIN block needs a signature. With no card read yet, the result
            // is false.
            CardReader card = instance.currentPayment.getCard();
            return card != null && !card.hasPinBlock();
        }
    }

    public static String getPaymentId() {

        synchronized (lock) {
            checkPaymentStarted();
            return instance.currentPayment.getOrderReference();
        }
    }

    public static void setCurrency(String currency)
    {

        synchronized (lock)
        {
            checkInitialized();

            instance.settings.setCurrency(currency);
        }
    }

    protected static void setSessionKey(String sessionKey)
    {

        synchronized (lock)
        {
            checkInitialized();

            instance.sessionKey = sessionKey;
        }
    }

    protected static void setTransactionId(String identification)
    {

        synchronized (lock)
        {
            checkInitialized();

            instance.transactionId = identification;
        }
    }

    public static void setPaymentReference(String reference) {

        synchronized (lock) {

            // Goes through RequestPayment's static setCallbackUrl, so it needs neither init nor a
            // started payment.
            RequestPayment.setCallbackUrl(reference);
        }
    }

    public static Context getContext() {

        synchronized (lock) {
            return instance != null ? instance.appContext : null;
        }
    }

    public static String getCurrency() {

        synchronized (lock) {

            checkInitialized();
            return instance.settings.getCurrency();
        }
    }

    public static FirmwareInfo getFirmwareInfo() {

        synchronized (lock) {

            checkInitialized();
            return instance.settings.getFirmwareInfo();
        }
    }

    public static SimpleDateFormat getDateFormat() {
        // Returns the same shared instance this class uses for the expiry and regex stamps.
        return dateFormat;
    }

    public static Float getTipPercent() {

        synchronized (lock)
        {
            checkPaymentStarted();

            // Returns the current payment's discount value, which may be null. updateTipAmount
            // skips the gross-tax step when it is.
            return instance.currentPayment.getDiscount();
        }
    }


    /// Collects the devices offered by all loaded extensions
    public static List<DeviceHolder> getExtensionItems()
    {
        // Not synchronized. The order follows HashSet iteration, and extensions returning null or
        // empty lists add nothing.
        List<DeviceHolder> deviceHolders = new LinkedList<>();

            for (PluginBase extension : extensions) {
                List<DeviceHolder> devices = extension.getDevices();
                if (devices != null && !devices.isEmpty()) {
                    deviceHolders.addAll(devices);
                }
            }

        return deviceHolders;
    }

    public static TipMode getTipMode()
    {
        synchronized (lock)
        {
            checkInitialized();
            return instance.tipMode;
        }
    }

    public static String getReaderSerial() {

        synchronized (lock) {
        // Returns null instead of throwing when the SDK, the payment or the card is absent.
        return instance != null && instance.currentPayment != null &&
                instance.currentPayment.getCard() != null ?
                instance.currentPayment.getCard().getSwipeData() : null;
    }
    }

    public static String getTransactionIdValue() {
        synchronized (lock) {

            return instance == null ? null : instance.transactionId;
        }
    }

    public static String getLogContent() {

        return Log2.getLog();
    }

    @Deprecated
    public static int getMccCode()
    {
        synchronized (lock)
        {
            // Returns -1 when no instance exists, so isCustomServiceChargeMcc compares "-1"
            // against its list.
            return (instance != null) ? instance.settings.getMerchantCategoryCode() : -1;
        }
    }

    @Deprecated
    public static float getServiceChargeRate()
    {
        synchronized (lock)
        {
            checkInitialized();

            return instance.settings.getMerchantServiceChargeTax();
        }
    }

    /// Returns total of payment items
    public static BigDecimal getPaymentAmount()
    {
        synchronized (lock)
        {
            checkPaymentStarted();

            // Returns the sum of the payment items, which is the base for NONE mode and for the
            // merchant-category override in updateTipAmount.
            return instance.currentPayment.getItemsTotal();
        }
    }

    /// Returns list of items composing payment
    ///
    /// After changing the items, call `setPaymentItems(List<PaymentItem>)` to apply the changes to the model
    public static List<PaymentItem> getPaymentItems()
    {
        synchronized (lock)
        {
            checkPaymentStarted();

            return instance.currentPayment.getItems();
        }
    }

    /// Returns the terminal type.
    public static TerminalType getTerminalType () {
        synchronized (lock)
        {
            checkInitialized();
            return instance.terminalType;
        }
    }

    public static String getLogFileName() {
        return Log2.getSecondaryLog();
    }

    /**
     * Persists the firmware info to preferences rather than keeping it on the instance.
     */
    public static void setFirmwareInfo(FirmwareInfo type) {
        synchronized (lock) {

            checkInitialized();
            instance.settings.saveFirmwareInfo(type);
        }
    }

    /// Attach specific controller to methods in SDK
    ///
    /// Full list of available readers can be acquired by calling getExtensionItems().
    ///
    /// - parameter extension: Name of extension
    public static void attachController(String extension) {
        // Asks every loaded extension to create the device. Each non-null result replaces the
        // previous controller and swiper, so with several matches the last one in HashSet
        // iteration order stays. Devices created while no instance exists are simply discarded.
        synchronized (lock) {
            for (PluginBase ext : extensions) {
                CnpAdapter device = ext.createCnpDevice(extension, getContext());
                if (device != null) {
                    if (instance != null) {
                        if (instance.controller != null) {
                            // The old controller is destroyed with false, unlike attachSwiper and
                            // destroy, which pass true.
                            instance.controller.destroy(false);
                            instance.controller = null;
                        }
                        if (instance.swiper != null) {
                            instance.swiper.onReset();
                            instance.swiper = null;
                        }
                        instance.controller = device;
                        Log2.logInfo(logTag, "Found controller " + device + " in extension: " + ext);
                    }
                }
            }
        }
    }

    /// Attach specific swiper to methods in SDK
    ///
    /// Full list of available readers can be acquired by calling getExtensionItems().
    ///
    /// - parameter extension: Name of extension
    public static void attachSwiper(String extension)
    {
        synchronized (lock)
        {
                for (PluginBase ext : extensions) {
                    // getContext re-enters lock, which is allowed because the thread already holds
                    // it. Any resulting swiper replaces both the current controller and the
                    // current swiper, so the last match in iteration order wins.
                    HeadsetListener device = ext.createSwiperDevice(extension, getContext());
                    if (device != null) {
                    if (instance != null)
                    {
                        if (instance.controller != null)
                        {
                            instance.controller.destroy(true);
                            instance.controller = null;
                        }
                        if (instance.swiper != null)
                        {
                            instance.swiper.onReset();
                            instance.swiper = null;
                        }
                        instance.swiper = device;
                    }
                }
            }
        }
    }

    /// Adds listener to `PaymentSdk` class
    ///
    /// - warning:     Remove the listener with `removeListener(ApiRequest)` once it stops being needed.

    public static void addListener(ApiRequest<?> object) {
        synchronized (lock) {
            // Ignored before init. contains relies on equals, so an equal object is not added
            // twice.
            if (instance != null) {
                if (!instance.listeners.contains(object))
                    instance.listeners.add(object);
            }
        }
    }

    /// Removes listener from `PaymentSdk` class

    public static void removeListener(ApiRequest<?> object) {
        synchronized (lock) {
            if (instance != null) {
                // The contains check means removing an absent object is a no-op.
                if (instance.listeners.contains(object))
                    instance.listeners.remove(object);
            }
        }
    }

    /// Initializes SDK
    ///
    /// Destroys any previous instance and throws exceptions if invalid parameters are passed.
    ///
    /// - parameter context: current context that SDK will be initialized with
    /// - parameter clientId: client identification
    /// - parameter clientSecret: client secret
    /// - parameter apiPath: backend server to communicate with
    /// - parameter tipMode: not used

    public static void init(Context context, String clientId, String clientSecret, String apiPath, TipMode tipMode) {
        // If the constructor throws, the old instance is already destroyed and instance stays
        // null.
        synchronized (lock) {
            if (instance != null) {
                destroy();
                instance = null;
            }
            PaymentSdk.instance = new PaymentSdk(context, clientId, clientSecret, apiPath);

            // Writes the preference-loaded tip mode back through setTipMode. With no payment
            // started yet, this only persists it.
            setTipMode(getTipMode());
            // Handles a session token surviving in preferences: it is reset if expired, and
            // otherwise its timer is rescheduled.
            validateSession(500);

            // Extensions receive status event 0 only when a stored token is still present after
            // validation.
            if (!TextUtils.isEmpty(getSessionId())) {
                notifyExtensions(StatusEvent.create(0));
            }
        }
    }

    private PaymentSdk(Context context, String clientId, String clientSecret, String apiPath) {

        new LinkedList<>();
        this.transactionId = "";
        this.lastResponse = "";
        this.incompleteState = false;
        new Placeholder();

        // Logging is configured before the arguments are checked, so even a failed construction
        // has logging set up.
        Log2.setDefaultTag("N/A");

        // Set log tag
        Log2.setTag(logTag);

        // Set log filter
        Log2.setFilter(new Log2.LogFilter() {

            @Override
            public boolean accepts() {
                return PaymentSdk.isDebugEnabled();
            }
        });

        // A boolean resource picks between the two levels passed to Log2.
        if (context.getResources().getBoolean(ConfigFlagResIds.acceptsdk_print_logs_to_logcat)) {
            Log2.setLevel(31);
        }
        else {
            Log2.setLevel(0);
        }

        if (context == null) {
            throw new IllegalArgumentException("Context can't be null");
        }

        if (TextUtils.isEmpty(clientId)) {
            throw new IllegalArgumentException("Invalid client ID (null or invalid length)");
        }

        if (TextUtils.isEmpty(clientSecret)) {
            throw new IllegalArgumentException("Invalid client secret (null or invalid length)");
        }

        if (TextUtils.isEmpty(apiPath))
        {
            throw new IllegalArgumentException("Invalid api path (null or invalid length)");
        }

        // Ensures a trailing slash, so "v1" becomes "v1/" before it reaches ApiClient and
        // BackendService.
        if (!apiPath.endsWith("/")) {
            apiPath += "/";
        }

        this.appContext = context;
        this.clientId = clientId;
        this.clientSecret = clientSecret;

        this.settings = new SdkPreferences(context);

        this.requestManager = new ApiClient(this.appContext, apiPath, this.settings);
        this.transactionService = new BackendService(this.appContext, apiPath);

        this.resetService = new TerminalConfigurationStore(this.appContext);
        // The tip mode comes from preferences. The tipMode argument of init is not passed here.
        this.tipMode = settings.getGratuityType();
        // The request timeout also comes from preferences, and it is in seconds.
        this.requestManager.setTimeout(settings.getTimeoutInSeconds());

        CnpProfile.fromJsonString(settings.getEmvConfig());
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /// Enables more verbose debug logging

    public static void setDebugEnabled(boolean enabled)
    {

        debugEnabled = enabled;
    }


    ////////////// PRIVATE SDK API //////////////

    protected static void initSession(String sessionToken, Integer expiresIn)
    {

        // Stores the token and starts its expiry timer. There is no init check, so instance must
        // already exist.
        synchronized (lock) {

            instance.settings.setSessionToken(sessionToken);
            startSessionTimer(expiresIn);
        }
    }

    /**
     * The expiry length falls back in order: the argument, then the stored base length, then 900
     * seconds. For example, passing null with a stored base of 600 schedules expiry 600 s from
     * now. The chosen length is saved as the new base, so later refreshes reuse it.
     */
    protected static void startSessionTimer(Integer expiresIn)
    {

        if (expiresIn == null || expiresIn < 0) {
            synchronized (lock) {
                if (instance != null) {
                    expiresIn = instance.settings.getBaseExpiresIn();
                }
            }
        }

        if(expiresIn == null || expiresIn < 0) {
            expiresIn = 15 * 60; // 15 minutes
        }

        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.add(Calendar.SECOND, expiresIn);
        Date scheduledDate = calendar.getTime();

        if (instance != null) {

            instance.settings.setExpirationDate(getDateFormat().format(scheduledDate));
            instance.settings.setBaseExpiresIn(expiresIn);
            Log2.logDebug(logTag, "Session will expire after " + expiresIn + ", at: " + instance.settings.getExpirationDate());
        }

        scheduleSessionExpiry(scheduledDate);
    }


    /**
     * Not synchronized; the callers hold lock. Cancelling the Timer also stops its thread once any
     * running task finishes.
     */
    private static void cancelSessionTimer() {

        if (sessionTimerTask != null)
            sessionTimerTask.cancel();

        if (sessionTimer != null)
            sessionTimer.cancel();
    }

    private static void scheduleSessionExpiry(Date scheduledDate) {

        // Writes the expiry string before taking lock, overwriting the same value
        // startSessionTimer just stored.
        instance.settings.setExpirationDate(getDateFormat().format(scheduledDate));

        synchronized (lock) {
            cancelSessionTimer();

            // Each java.util.Timer owns a background thread, which is why the old one is cancelled
            // before a new one is created.
            sessionTimer = new Timer();
            sessionTimerTask = new TimerTask() {

                @Override
                public void run() {
                    // Runs on the timer thread. terminateSession takes lock itself, so it waits
                    // for any SDK call in progress.
                    PaymentSdk.terminateSession();
                    Log2.logInfo(logTag, "Session expired");
                }
            };

            sessionTimer.schedule(sessionTimerTask, scheduledDate);
        }
    }

    /**
     * With no token stored, there is nothing to validate. A missing, unparsable or null expiry
     * resets the session. Otherwise the session is either expired and reset, or alive and
     * rescheduled from now with the stored base length, so each validated call slides the expiry
     * forward. getSessionId throws when the SDK is not initialized.
     */
    private static void validateSession(int gracePeriodMillis)
    {
        String sessionToken = getSessionId();

        if (TextUtils.isEmpty(sessionToken))
            return;

        String scheduledSessionExpire =  instance.settings.getExpirationDate();

        if (TextUtils.isEmpty(scheduledSessionExpire)) {
            resetSession();
            return;
        }

        Date now = new Date();

        Date scheduledSessionExpireDate;

        try {
            scheduledSessionExpireDate = getDateFormat().parse(scheduledSessionExpire);
        } catch (ParseException e) {
            resetSession();
            return;
        }

        if (scheduledSessionExpireDate == null) {
            resetSession();
            return;
        }

        // Expiry counts only when it lies more than the grace period in the past. With 500 ms, a
        // session that expired 300 ms ago is still treated as live and gets rescheduled.
        long milis = now.getTime() - gracePeriodMillis;

        if (scheduledSessionExpireDate.getTime() <= milis) {
            resetSession();
        }
        else {

            startSessionTimer(null);
        }
    }

    public static void setTipMode(TipMode mode)
    {

        synchronized (lock)
        {
            checkInitialized();

            // Persisted immediately, and a null mode is accepted.
            instance.tipMode = mode;
            instance.settings.setGratuityType(mode);

            // Recalculates only for a started payment that has a non-empty unique ID.
            if (instance.currentPayment != null && !TextUtils.isEmpty(instance.currentPayment.getUniqueId())) {
                updateTipAmount();
            }
        }
    }


    public static void refreshAfterItemChange(PaymentItem changedItem) {

        synchronized (lock) {

            if (instance.currentPayment != null) {
                // A null item means "save unconditionally". An item not found in the list by
                // equals saves nothing.
                if (changedItem == null || getPaymentItems().contains(changedItem)) {
                    instance.saveCurrentAmount();
                }
            }
        }
    }

    @Deprecated
    public static void setTransactionStatus(String uuid, TransactionStatus status)
    {

        synchronized (lock)
        {
            checkInitialized();

            // Recorded in preferences under the given UUID, and read back by getTransactionStatus.
            instance.settings.addPendingTransaction(uuid, status);
        }
    }

    ////////////// PRIVATE SDK UI API //////////////

    public static void setSignatureData(byte[] signatureData)
    {

        synchronized (lock)
        {
            checkInitialized();

            // Stored as given. The next startPaymentWithId clears it.
            instance.signatureData = signatureData;
        }
    }

    public static void setPaymentType(PaymentType type)
    {
        synchronized (lock)
        {
            checkPaymentStarted();

            // Stores the type on the current payment only. The service charge is not recalculated
            // here.
            instance.currentPayment.setPaymentType(type);

        }

    }

    @Deprecated
    public static void setPaymentItems(List<PaymentItem> items)
    {

        synchronized (lock)
        {
            checkPaymentStarted();

            // The order matters: the items are set first because updateTipAmount reads them, and
            // the recomputed state is persisted afterwards.
            instance.currentPayment.setItems(items);

            updateTipAmount();

            saveCurrentAmount();
        }
    }

    public static void clearPaymentItems()
    {
        synchronized (lock)
        {
            checkInitialized();

            // Replaces the list only when one exists. Preferences get an empty list either way.
            if (instance.currentPayment != null && instance.currentPayment.items != null) {
                instance.currentPayment.items = new ArrayList<>();
            }

            instance.settings.savePaymentItems(Collections.emptyList());
        }
    }

    protected static void setMerchantAccount(CnpProfile merchantAccount) {

         synchronized (lock) {
        checkInitialized();

             // A null profile is ignored and leaves both the field and the stored EMV
             // configuration unchanged.
             if(merchantAccount == null)
                return;

            instance.merchantAccount = merchantAccount;
            // Written to the same preference that resetSession overwrites with an empty profile.
            instance.settings.setEmvConfig(merchantAccount.toJson());
        }
    }

    /// Loads extension by name
    ///
    /// If the extension can not be loaded, nothing is added to the list of extensions.
    /// A loaded extension matching the default extension is attached as controller or swiper.
    ///
    /// - parameter extension: Name of extension

    private static void loadExtension(String extension, Context context, String defaultExtension) {

        String fullName = "de.evlabex.accept.extension." + extension;

        Log2.logError(logTag, "Loading extension: " + fullName);

        PluginBase pluginInstance = null;

        Constructor<?> eCOnstructor;
        try {
            Class<?> eClas = Class.forName(fullName);
            eCOnstructor = eClas.getDeclaredConstructor(Context.class);

            if (!eCOnstructor.isAccessible()) {
                eCOnstructor.setAccessible(true);
            }

            pluginInstance = (PluginBase) eCOnstructor.newInstance(context);

        } catch (ClassNotFoundException e) {
            // extension is not bundled
        }
        catch (Exception e) {
            Log2.logWithStack(logTag, "Error while Loading extension: " + fullName, e);
        }

        if (pluginInstance == null) {

            Log2.logError(logTag, "Loading extension has failed (" + fullName + ") therefore app will not support this extension.");
            return; // no extension loaded
        }

        extensions.add(pluginInstance);

        Log2.logInfo(logTag, "Adding to extensions list finished (" + fullName + ")");

        String terminalType = context.getResources().getString(AcceptSdkResources.acceptsdk_terminal_type);
        String preferedExtension = context.getResources().getString(AcceptSdkResources.wl_default_terminal_type_use);

        // Matching is case-insensitive. When the terminal-type resource equals the extension name
        // it becomes the controller, otherwise the swiper. If loadExtensions runs before init, the
        // attach call discards the device because no instance exists yet.
        String usedDefaultExtension = defaultExtension != null ? defaultExtension : preferedExtension;

        if (usedDefaultExtension.equalsIgnoreCase(extension)) {
            if (terminalType.equalsIgnoreCase(extension)) {
                attachController(extension);
            } else {
                attachSwiper(extension);
            }
        }
    }

    /// Notifies extensions about a change of status

    protected static void notifyExtensions(StatusEvent event) {

        // No lock, and the HashSet iteration order is unspecified.
        for (PluginBase extension : extensions) {
            extension.notifyEvent(event);
        }
    }

    /// Requests fresh regex patterns from backend when forced or when the stored ones are stale

    protected static void refreshRegexPatterns(boolean force) {

        // areRegexPatternsStale throws when the SDK is not initialized, so this must follow init.
        if (force || areRegexPatternsStale()) {

            // These four keys must match the keys applyRegexPatterns reads back from the response
            // map.
            String[] keys = {"eft_recognition_regex", "eft_card_number_regex", "cc_card_number_regex",
                    "cc_cardholder_regex"};

            AppCustomDataRequest request = new AppCustomDataRequest(keys);

            try {
                instance.requestManager.execute(request, ExecutionMode.ASYNCHRONOUS, new RequestCallback<HashMap<String, String>>() {

                    @Override
                    public void onRequestFinished(ApiResult result, HashMap<String, String> patterns) {
                        // Only a successful result with a non-null map is stored. Failures leave
                        // the old patterns and the old stamp, so the next check asks again.
                        if (result.isSuccess() && patterns != null) {
                            Log2.logDebug(this, "setting new regex patterns");
                            PaymentSdk.applyRegexPatterns(patterns);
                        }
                    }
                });
            }
            catch (SdkException e) {
                Log2.logError(logTag, "Regex patterns not requested: " + e.getMessage());
            }
        }
    }

    /// Stores regex patterns received from backend together with the current timestamp

    protected static void applyRegexPatterns(HashMap<String, String> intentExtras) {

        // Stamps the update time even when some patterns are missing, so missing ones are not
        // fetched again for two hours unless forced.
        synchronized (lock)
        {
            checkInitialized();

            Date now = new Date();
            String nowStr = dateFormat.format(now);

            // A non-null value overwrites its preference, and a missing key keeps the previously
            // stored pattern.
            String eftRegex = intentExtras.get("eft_recognition_regex");
            String eftCardNumberRegex = intentExtras.get("eft_card_number_regex");
            String ccCardNumberRegex = intentExtras.get("cc_card_number_regex");
            String ccCardholderNameRegex = intentExtras.get("cc_cardholder_regex");

            if(eftRegex != null)
                instance.settings.setEftRecognitionRegex(eftRegex);
            else
                Log2.logError("REGEX", "EFT recognition regex not found");

            if(eftCardNumberRegex != null)
                instance.settings.setEftCardNumberRegex(eftCardNumberRegex);
            else
                Log2.logError("REGEX", "EFT number regex not found");

            if(ccCardNumberRegex != null)
                instance.settings.setCcCardNumberRegex(ccCardNumberRegex);
            else
                Log2.logError("REGEX", "CC number regex not found");

            if(ccCardholderNameRegex != null)
                instance.settings.setCcCardholderRegex(ccCardholderNameRegex);
            else
                Log2.logError("REGEX", "Card holder regex not found");

            instance.settings.setEftRegexUpdate(nowStr);
        }
    }

    /// Obtains version of Accept SDK
    ///
    /// - returns: version described in x.y.z format

    public static String getSdkVersion() {
        return "1.5.7";
    }

    /**
     * Looks up this app's own package with flags 0, and returns null when there is no instance or
     * the package is not found.
     */
    static PackageInfo getPackageInfo2() {

        synchronized (lock) {
            if (instance != null) {
                try {
                    return PaymentSdk.getContext().getPackageManager().getPackageInfo(PaymentSdk.getContext().getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
            }
            return null;
        }
    }

    static int getVersionCode() {

        PackageInfo info = getPackageInfo2();
        // Returns -1 when the package info is unavailable.
        return info != null ? info.versionCode : -1;
    }

    public static CnpAdapter<?> getController()
    {

        synchronized (lock) {
            checkInitialized();

            return instance.controller;
        }
    }

    /**
     * Resets the per-payment state and creates a fresh RequestPayment. A non-empty ID must be a
     * valid UUID, otherwise UUID.fromString throws IllegalArgumentException. It is normalized to
     * lowercase with the hyphens removed, so the 36-character form becomes 32 hex characters. A
     * null or empty ID gives a payment with no ID and a null return value.
     */
    public static String startPaymentWithId(String string)
    {

        Log2.logDebug(logTag, "Starting payment");

        synchronized (lock) {

            checkInitialized();

            instance.signatureData = null;
            instance.transactionId = "";
            instance.lastResponse = "";
            instance.complete = false;
            instance.incompleteState = false;

            String uuid = null;
            if (!TextUtils.isEmpty(string)) {

                Log2.logDebug(logTag, "UUID from ouside");

                uuid = UUID.fromString(string).toString();
                uuid = uuid.replaceAll("-", "");
            }

            instance.currentPayment = new RequestPayment(uuid);
            // Currency and country code default to the values stored in preferences.
            instance.currentPayment.setCurrency(instance.settings.getCurrency()); // use default currency
            instance.currentPayment.setCountryCode(instance.settings.getCountryCode()); // use default country code

            return uuid;
        }
    }



    ////////////// PRIVATE SDK UI SERVICES //////////////

    public static boolean startCardPayment(RequestCallback<PreauthorizationResult> callback, boolean reauth)
    {
        synchronized (lock)
        {
            checkPaymentStarted();

            // The pre-authorization request is built from the current payment, and reauth is
            // passed through unchanged.
            PreAuthRequest request =
                    new PreAuthRequest(PaymentSdk.getContext(), instance.currentPayment, reauth);

            try
            {
                instance.requestManager.execute(request, ExecutionMode.ASYNCHRONOUS, callback);

                // Runs after execute, while the asynchronous request may still be in flight, and
                // may slide or reset the session.
                enforceDelay();
            }
            catch (SdkException e)
            {
                return false;
            }


            return true;
        }
    }

    @Deprecated
    public static void removePendingTransaction(String transactionId)
    {
        synchronized (lock)
        {
            checkInitialized();

            instance.settings.removePendingTransaction(transactionId);
        }
    }

    public static Response<TerminalConfiguration, Void> requestTransactionStatus(String transactionId)
    {
        synchronized (lock)
        {
            checkInitialized();
        }

        enforceDelay();

        // Queries the terminal configuration with the stored AUTH_TOKEN. As in requestAuthToken,
        // the call runs outside lock.
        return instance.transactionService.getTerminalConfiguration(
                instance.requestManager.getConfigValue(ApiSetting.AUTH_TOKEN), transactionId);

    }

    public static Response<PaymentInfo, ReverseResponse> requestReversal(String paymentId)
    {
        synchronized (lock)
        {
            checkInitialized();
        }

        enforceDelay();

        // The reversal also runs outside lock, using the stored AUTH_TOKEN.
        return instance.transactionService.reversePayment(
                instance.requestManager.getConfigValue(ApiSetting.AUTH_TOKEN), paymentId);
    }

    /// Captures the payment with final EMV data
    ///
    /// Marks the current payment as complete.
    ///
    /// - parameter identifier: String identification of transaction
    /// - parameter emvData: Additional EMV data
    ///
    /// - returns: Payment status saved in PaymentInfo

    @Deprecated
    public static Response<PaymentInfo, Void> requestCapture(String identifier, String emvData)
    {

        synchronized (lock)
        {
            checkInitialized();
        }

        enforceDelay();

        // Marks the payment complete before the backend call, so the flag is set even if the
        // capture fails.
        markPaymentComplete();

        return instance.transactionService.updatePaymentTc(instance.requestManager.getConfigValue(ApiSetting.AUTH_TOKEN), identifier, emvData);
    }

    /// Requests login
    ///
    /// On success the user configuration is requested before the callback is notified.
    ///
    /// - parameter user: user name
    /// - parameter password: user password
    /// - parameter callback: completion handler for notifying final result of request.
    ///
    /// - returns: False if the request could not be executed

    public static boolean requestLogin(String user, String password, final RequestCallback<Object> callback)
    {

        synchronized (lock)
        {
            checkInitialized();

            // Uses the client ID and secret kept from init together with the user's credentials.
            TokenRequest request = new TokenRequest(user, password, instance.clientId, instance.clientSecret);

            try
            {
                instance.requestManager.execute(request, ExecutionMode.ASYNCHRONOUS, new RequestCallback<Object>() {

                    @Override
                    public void onRequestFinished(ApiResult result, Object object) {
                        // On success, the caller's callback receives the configuration request's
                        // result instead of the login result. On failure, it receives the login
                        // result directly.
                        if (result.isSuccess()) {

                            requestConfiguration(new RequestCallback<Object>() {

                                @Override
                                public void onRequestFinished(ApiResult result, Object object) {
                                    callback.onRequestFinished(result, object);
                                }
                            });
                        } else {
                            callback.onRequestFinished(result, object);
                        }
                    }
                });

                enforceDelay();
            }
            catch (SdkException e)
            {
                return false;
            }

            return true;
        }
    }

    /// Returns locally stored status of a pending transaction

    @Deprecated
    public static TransactionStatus getTransactionStatus(String uuid)
    {
        synchronized (lock)
        {
            checkInitialized();

            return instance.settings.findTransactionType(uuid);
        }
    }


    ////////////// PRIVATE SDK CONTROL METHODS //////////////

    public static void setSwiperEnabled(boolean isEnabled)
    {

        synchronized (lock)
        {
            checkPaymentStarted();

            CardReader card = instance.currentPayment.getCard();

            // Only cards of type CnpCardData have their preauthorized flag changed. Other cards
            // and a missing card are ignored.
            if (card instanceof CnpCardData)
            {
                ((CnpCardData) card).setPreauthorized(isEnabled);
            }
        }
    }

    public static boolean requestConfiguration(RequestCallback<Object> callback)
    {

        synchronized (lock)
        {
            checkInitialized();

            // Builds a user request with true and runs it asynchronously, returning false only
            // when execute throws SdkException.
            UserRequest request = new UserRequest(true);

            try
            {
                instance.requestManager.execute(request, ExecutionMode.ASYNCHRONOUS, callback);

                enforceDelay();
            }
            catch (SdkException e)
            {
                return false;
            }

            return true;
        }
    }

    public static boolean requestAccessToken(String transactionId, String identifier, RequestCallback<Object> callback)
    {

        synchronized (lock)
        {
            checkInitialized();

            // Sends an asynchronous access-token request for the given transaction and identifier,
            // then revalidates the session.
            AccessTokenRequest request = new AccessTokenRequest(transactionId, identifier);

            try
            {
                instance.requestManager.execute(request, ExecutionMode.ASYNCHRONOUS, callback);

                enforceDelay();
            }
            catch (SdkException e)
            {
                return false;
            }

            return true;
        }
    }

    public static boolean submitForTransaction(String identifier, RequestCallback<Object> callback)
    {
        // Uses the stored transaction ID, which is empty after a payment starts until
        // setTransactionId runs, and null before init.
        return requestAccessToken(getTransactionIdValue(), identifier, callback);
    }
}
