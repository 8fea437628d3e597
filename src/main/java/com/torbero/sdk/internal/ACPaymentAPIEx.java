/*
 * Coordinates card transactions and routes their callbacks. Charge, authorize, verify, capture,
 * refund, top-up and release each check that a merchant is set and that the caller is on the
 * thread that built this object. Each then obtains an AcquiringManager, registers it under a fresh
 * random UUID, starts a session and hands it parameters. As the AcquiringManagerDelegate, the
 * class gets progress, signature and result events and forwards them to the TransactionListener on
 * the constructing thread. On success or failure it drops the manager from its map. Signature
 * state is shared by the whole instance and reset at every transaction start; a non-null listener
 * must be set for manager events to reach this object.
 */
package com.torbero.sdk.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.torbero.sdk.CardEntryMode;
import com.torbero.sdk.CardReaderDevice;
import com.torbero.sdk.Customer;
import com.torbero.sdk.GratuityMode;
import com.torbero.sdk.ProcessingMethod;
import com.torbero.sdk.R;
import com.torbero.sdk.TransactionError;
import com.torbero.sdk.TransactionListener;
import com.torbero.sdk.TransactionProgressStep;
import com.torbero.sdk.exception.TransactionInitializationException;
import com.torbero.sdk.internal.acquirer.AcquiringManager;
import com.torbero.sdk.internal.acquirer.AcquiringManagerDelegate;
import com.torbero.sdk.internal.api.ACPrivateAPI;
import com.torbero.sdk.internal.api.APIError;
import com.torbero.sdk.internal.api.ApiResponseListener;
import com.torbero.sdk.internal.devices.BluetoothCardReaders;
import com.torbero.sdk.internal.model.Currency;
import com.torbero.sdk.internal.model.Geo;
import com.torbero.sdk.internal.model.Merchant;
import com.torbero.sdk.internal.model.Payment;
import com.torbero.sdk.internal.model.PaymentType;
import com.torbero.sdk.internal.model.Sale;
import com.torbero.sdk.internal.model.User;
import com.torbero.sdk.internal.provider.LogContract;
import com.torbero.sdk.internal.utils.LogCollector;
import com.torbero.sdk.internal.utils.Logger;
import com.torbero.sdk.internal.utils.SyncUtils;
import com.torbero.sdk.internal.utils.Utils;
import com.torbero.sdk.vault.VaultActivity;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class ACPaymentAPIEx implements AcquiringManagerDelegate {
    /**
     * Maps each transaction ID handed to callers to the manager processing it. Entries are added
     * before the session begins and removed only in onTransactionSucceeded and
     * onTransactionFailed, so signature callbacks can look up their manager while the transaction
     * runs.
     */
    private HashMap<String, AcquiringManager> acquiringManagers = new HashMap<String, AcquiringManager>();
    private ACPrivateAPI api;
    private Merchant currentMerchant;
    private User currentUser;
    /**
     * Bound to the constructing thread's Looper. Transaction calls are only accepted on that
     * thread, and notifyListener delivers callbacks on it.
     */
    private Handler currentThreadHandler;
    /**
     * Set at every transaction start: false for charge, authorize, verify and capture, true for
     * refund, top-up and release. When true, a collected signature is accepted as valid without
     * any terminal or listener verification.
     */
    private boolean skipSignatureVerification;
    private String partnerId;
    private boolean cardPaymentSimulatorMode;
    private TransactionListener transactionListener;
    /**
     * Bytes from the latest onSignatureCollectionSucceeded. They are kept so
     * onSignatureVerificationRequired can render them and onSignatureVerification can upload them,
     * and are cleared at each transaction start and at success or failure.
     */
    private byte[] signature;
    private Context context;

    /**
     * Must run on a thread with a Looper, because new Handler() binds to the current thread. That
     * thread becomes the only one allowed to start transactions. The log content authority and
     * sync account are configured from string resources before the private API client is created.
     */
    public ACPaymentAPIEx(final Context context) {
        this.context = context;
        cardPaymentSimulatorMode = false;
        LogContract.setContentAuthority(context.getResources().getString(R.string.log_account_type), context.getResources().getString(R.string.log_content_authority));
        SyncUtils.CreateSyncAccount(context);
        api = ACPrivateAPI.create(context);

        currentThreadHandler = new Handler();
    }

    /**
     * Throws IllegalArgumentException for a null customer, for any of the seven fields failing
     * Utils.isValidString, or for a country not exactly two characters long. For example, "DE"
     * passes and "DEU" is rejected. The length test runs last, so the country has already passed
     * the field check.
     */
    private void checkCustomer(Customer customer) {
        if (customer == null) {
            throw new IllegalArgumentException("Customer can not be null.");
        }

        if (!Utils.isValidString(customer.getFullName()) ||
            !Utils.isValidString(customer.getEmail()) ||
            !Utils.isValidString(customer.getPhone()) ||
            !Utils.isValidString(customer.getAddress()) ||
            !Utils.isValidString(customer.getCity()) ||
            !Utils.isValidString(customer.getPostalCode()) ||
            !Utils.isValidString(customer.getCountry())) {
            throw new IllegalArgumentException("All fields for the customer must be set.");
        }

        if (customer.getCountry().length() != 2) {
            throw new IllegalArgumentException("For country, please use ISO_3166-1_alpha-2 code");
        }
    }

    /**
     * Base guard for every transaction start. The merchant must have been set through
     * setCurrentMerchant, and the caller's Looper must be the one captured at construction,
     * because notifyListener delivers callbacks on that thread and these fields are used without
     * synchronization.
     */
    private void checkTransactionPrerequisites() throws TransactionInitializationException {
        if (currentMerchant == null) {
            throw new TransactionInitializationException(TransactionInitializationException.Type.API_NOT_INITIALIZED,
                                                         "AC Payment API is not initialized.");
        }

        if (currentThreadHandler.getLooper() != Looper.myLooper()) {
            throw new TransactionInitializationException(TransactionInitializationException.Type.ILLEGAL_THREAD,
                                                         "Transaction action must be executed on the same thread, where the whole object is constructed on.");
        }
    }

    /**
     * Runs the base guard first so currentMerchant is non-null, then compares case-insensitively
     * against the merchant's single currency. With a merchant in "EUR", "eur" passes and "USD"
     * throws UNSUPPORTED_CURRENCY.
     */
    private void checkTransactionPrerequisites(String currencyCode) throws TransactionInitializationException {
        checkTransactionPrerequisites();

        if (!currencyCode.equalsIgnoreCase(currentMerchant.getCurrency().getCode())) {
            throw new TransactionInitializationException(TransactionInitializationException.Type.UNSUPPORTED_CURRENCY,
                                                         "Currency code " + currencyCode + " is not supported by merchant.");
        }
    }

    /**
     * Shared body of the public charge, authorize and verify. authorize wins over verify: with
     * authorize true the verify flag is ignored and an authorization amount is set. With only
     * verify true no amount is sent. With both false a sale amount with gratuity is set. Returns
     * the new transaction ID, or null when the manager refuses to begin a session.
     */
    private String charge(final BigDecimal totalAmount, final String currencyCode, final String customerReference, final String invoice, final String additionalData,
                          final Geo geoLocation, final String cardToken, final CardReaderDevice device, final boolean authorize, final boolean verify, final int gratuityPercent,
                          final CardEntryMode cardEntryMode, final GratuityMode gratuityMode, final boolean storePayment, final LogCollector logCollector) throws TransactionInitializationException {
        checkTransactionPrerequisites(currencyCode);

        // A null entry mode falls back to Standard, so the params always carry a mode.
        final CardEntryMode cardEntryModeToUse = (cardEntryMode == null ? CardEntryMode.Standard : cardEntryMode);
        // Clears signature state left by any earlier transaction before this one can raise
        // signature callbacks.
        skipSignatureVerification = false;
        signature = null;
        final Currency currency = currentMerchant.getCurrency();
        final PaymentType paymentType = currentMerchant.getPaymentTypeForCode("creditCard");

        // The manager depends on merchant, reader device, user and simulator flag; whether it is
        // new or reused is decided inside AcquiringManager.
        final AcquiringManager acquiringManager = AcquiringManager.getManager(context, currentMerchant, device, api, currentUser, cardPaymentSimulatorMode);

        final String transactionID = UUID.randomUUID().toString();
        // Registered before any progress event or session start, so every delegate callback for
        // this ID can already find its manager.
        acquiringManagers.put(transactionID, acquiringManager);

        // STARTING is reported before the session begins; notifyListener runs it inline because
        // the thread check above already passed.
        onTransactionProgress(transactionID, TransactionProgressStep.STARTING);

        // On refusal the caller gets null instead of an ID, and no parameters are sent to the
        // manager.
        if (!acquiringManager.beginChargeSession(transactionID, logCollector)) {
            return null;
        }

        AcquiringManager.TransactionParams params = new AcquiringManager.TransactionParams(device, api);
        if (authorize) {
            params.setAuthorizeAmount(totalAmount, currency, cardToken, cardEntryModeToUse);
        }
        else if (verify) {
            params.setVerificationData(currency, cardToken, cardEntryModeToUse);
        }
        else {
            params.setChargeAmount(totalAmount, currency, cardToken, gratuityPercent, cardEntryModeToUse, gratuityMode);
        }
        // Partner ID, references, location, the merchant's credit-card payment type and the store
        // flag are attached in all three modes.
        params.setAdditionalData(additionalData, partnerId, customerReference, invoice, geoLocation, paymentType, storePayment);
        acquiringManager.chargePaymentAmount(params);

        return transactionID;
    }

    /**
     * Builds the explicit intent for VaultActivity. Customer validation runs first, so an
     * incomplete customer throws before any intent exists. A null amount is sent as the string
     * "1"; other amounts use BigDecimal.toString, so 12.50 becomes "12.50". currentMerchant is
     * read without the initialization guard, so a merchant must be set beforehand. The access
     * token and API key are read at the moment the intent is built.
     */
    private Intent createVaultingIntent(final Context context, final Customer customer, final String callbackUrl, final String additionalData, BigDecimal amount,
                                        Sale.TransactionType transactionType) {
        checkCustomer(customer);
        Intent intent = new Intent(context, VaultActivity.class);
        intent.putExtra(SDKConstants.EXTRA_VAULT_AMOUNT, amount == null ? "1" : amount.toString());
        intent.putExtra(SDKConstants.EXTRA_VAULT_REGISTER_ID, currentMerchant.getOnlineRegisterId());
        intent.putExtra(SDKConstants.EXTRA_VAULT_PAYMENT_TYPE_ID, currentMerchant.getPaymentTypeForCode("creditCard").getId());
        intent.putExtra(SDKConstants.EXTRA_VAULT_PARTNER_ID, partnerId);
        intent.putExtra(SDKConstants.EXTRA_VAULT_TRANSACTION_TYPE, Sale.TransactionType.toString(transactionType));
        intent.putExtra(SDKConstants.EXTRA_VAULT_CALLBACK_URL, callbackUrl);
        intent.putExtra(SDKConstants.EXTRA_VAULT_EXTERNAL_ID, additionalData);
        intent.putExtra(SDKConstants.EXTRA_VAULT_CUSTOMER, customer);
        intent.putExtra(SDKConstants.EXTRA_VAULT_ACCESS_TOKEN, api.getAccessToken());
        intent.putExtra(SDKConstants.EXTRA_VAULT_API_KEY, api.getApiKey());
        return intent;
    }

    /**
     * Returns null for unknown IDs and for IDs already removed after success or failure.
     */
    private AcquiringManager getAcquiringManager(String transactionID) {
        return acquiringManagers.get(transactionID);
    }

    /**
     * Runs the callback inline when already on the constructing thread, otherwise posts it to that
     * thread's queue. Either way, the listener call and the map and signature updates inside the
     * runnables happen on that one thread.
     */
    private void notifyListener(final Runnable runnable) {
        Looper looper = currentThreadHandler.getLooper();

        if (looper != Looper.myLooper()) {
            Logger.e(Log.INFO, "Notifying listener called on different thread.");
            currentThreadHandler.post(runnable);
        }
        else {
            runnable.run();
        }
    }

    /**
     * Last step of signature handling. On success it reports PROCESSING, uploads the signature for
     * the manager's current payment, and tells the manager the signature was collected only after
     * the server accepts it. An upload failure re-enters through onSignatureCollectionFailed with
     * success false, so the manager then gets onCustomerSignatureFailedToCollect.
     */
    private void onSignatureCollection(final String transactionID, final boolean success, final byte[] signatureData) {
        final AcquiringManager acquiringManager = getAcquiringManager(transactionID);

        acquiringManager.out("Signature collection done with success = " + success);

        if (success) {
            onTransactionProgress(transactionID, TransactionProgressStep.PROCESSING);
            // The payment ID comes from the manager's current payment, tying the upload to the
            // payment being processed.
            final String paymentId = acquiringManager.getCurrentPayment().getId();
            api.sendSignatureForPayment(paymentId, signatureData, new ApiResponseListener<Payment>() {
                @Override
                public void onSuccess(Payment response) {
                    acquiringManager.out("Signature uploaded with success for payment " + paymentId);
                    acquiringManager.onCustomerSignatureCollected(signatureData);
                }

                @Override
                public void onFailure(APIError e) {
                    acquiringManager.out("Signature failed to be uploaded: " + e.getMessage());
                    onSignatureCollectionFailed(transactionID);
                }
            });
        }
        else {
            acquiringManager.onCustomerSignatureFailedToCollect();
        }
    }

    /**
     * Static, so it acts on AcquiringManager's class-level managers; this instance's ID map is not
     * touched.
     */
    public static void shutDown() {
        AcquiringManager.destroyManagers();
    }

    /**
     * Authorizes with the Standard entry mode, zero gratuity and gratuity turned off; charge sets
     * an authorization amount because authorize is true.
     */
    public String authorize(final BigDecimal authAmount, final String currencyCode, final String customerReference, final String invoice, final String additionalData,
                            final Geo geoLocation, final String cardToken, final CardReaderDevice cardReaderDevice, final boolean disableCardReaderPIN, final LogCollector logCollector) throws TransactionInitializationException {
        return charge(authAmount, currencyCode, customerReference, invoice, additionalData, geoLocation, cardToken, cardReaderDevice, true, false, 0, CardEntryMode.Standard, GratuityMode.OFF, disableCardReaderPIN, logCollector);
    }

    /**
     * Same as the other authorize overload, except a caller-chosen entry mode is passed on, with
     * null becoming Standard inside charge.
     */
    public String authorize(final BigDecimal totalAmount, final String currencyCode, final String customerReference, final String invoice, final String additionalData,
                            final Geo geoLocation, final String cardToken, final CardEntryMode cardEntryMode, final CardReaderDevice device, final boolean disableCardReaderPIN,
                            final LogCollector logCollector) throws TransactionInitializationException {
        return charge(totalAmount, currencyCode, customerReference, invoice, additionalData, geoLocation, cardToken, device, true, false, 0, cardEntryMode, GratuityMode.OFF, disableCardReaderPIN, logCollector);
    }

    /**
     * Unknown or finished IDs are ignored, since the lookup then returns null.
     */
    public void cancelTransaction(String transactionID) {
        AcquiringManager acquiringManager = getAcquiringManager(transactionID);
        if (acquiringManager != null) {
            acquiringManager.cancelTransaction();
        }
    }

    /**
     * Follows the charge pattern with no STARTING progress event. It checks the currency, resets
     * signature state with verification not skipped, registers a new ID, and sends capture params
     * that reference previousTransactionID. Returns null if the session does not begin.
     */
    public String capture(String previousTransactionID, final BigDecimal totalAmount, final String currencyCode, final ProcessingMethod processingMethod, final String description, final CardReaderDevice cardReaderDevice, final LogCollector logCollector)
            throws TransactionInitializationException {
        checkTransactionPrerequisites(currencyCode);

        skipSignatureVerification = false;
        signature = null;
        final Currency currency = currentMerchant.getCurrency();
        final AcquiringManager acquiringManager = AcquiringManager.getManager(context, currentMerchant, cardReaderDevice, api, currentUser, cardPaymentSimulatorMode);

        final String transactionID = UUID.randomUUID().toString();
        acquiringManagers.put(transactionID, acquiringManager);

        if (!acquiringManager.beginChargeSession(transactionID, logCollector)) {
            return null;
        }

        AcquiringManager.TransactionParams params = new AcquiringManager.TransactionParams(cardReaderDevice, api);
        params.setCaptureAmount(previousTransactionID, totalAmount, currency, description, processingMethod);
        acquiringManager.capturePaymentAmount(params);

        return transactionID;
    }

    public String capture(String previousTransactionID, final BigDecimal totalAmount, final ProcessingMethod processingMethod, final String description, final CardReaderDevice cardReaderDevice, final LogCollector logCollector)
            throws TransactionInitializationException {
        // Passes the merchant's own currency code, so the currency check inside cannot fail.
        return capture(previousTransactionID, totalAmount, currentMerchant.getCurrency().getCode(), processingMethod, description, cardReaderDevice, logCollector);
    }

    public String charge(final BigDecimal totalAmount, final String currencyCode, final String customerReference, final String invoice, final String additionalData,
                         final Geo geoLocation, final String cardToken, final int gratuityPercent, final CardEntryMode cardEntryMode, final CardReaderDevice device, final GratuityMode gratuityMode,
                         final boolean storePayment, final LogCollector logCollector) throws TransactionInitializationException {
        // Plain sale: authorize and verify are both false, so charge sets a charge amount with the
        // given gratuity percent and mode.
        return charge(totalAmount, currencyCode, customerReference, invoice, additionalData, geoLocation, cardToken, device, false, false, gratuityPercent, cardEntryMode, gratuityMode, storePayment, logCollector);
    }

    /**
     * Requires a merchant but, unlike the transaction methods, does not check the calling thread.
     */
    public List<CardReaderDevice> getAllBondedCardReaders() throws TransactionInitializationException {
        if (currentMerchant == null) {
            throw new TransactionInitializationException(TransactionInitializationException.Type.API_NOT_INITIALIZED,
                                                         "AC Payment API is not initialized.");
        }

        return BluetoothCardReaders.getBondedAndSupportedCardReaders(currentMerchant);
    }

    public ACPrivateAPI getApi() {
        return api;
    }

    /**
     * Vaulting intent for an AUTHORIZATION of the given amount.
     */
    public Intent getAuthorizationIntent(final Context context, final BigDecimal totalAmount, final Customer customer, final String callbackUrl, final String additionalData) {
        return createVaultingIntent(context, customer, callbackUrl, additionalData, totalAmount, Sale.TransactionType.AUTHORIZATION);
    }

    /**
     * Vaulting intent for a PURCHASE of the given amount.
     */
    public Intent getChargeIntent(final Context context, final BigDecimal totalAmount, final Customer customer, final String callbackUrl, final String additionalData) {
        return createVaultingIntent(context, customer, callbackUrl, additionalData, totalAmount, Sale.TransactionType.PURCHASE);
    }

    /**
     * Null for unknown IDs and for finished transactions, whose entries have been removed from the
     * map.
     */
    public Payment getPayment(String transactionID) {
        final AcquiringManager acquiringManager = getAcquiringManager(transactionID);
        return (acquiringManager != null ? acquiringManager.getCurrentPayment() : null);
    }

    public TransactionListener getTransactionListener() {
        return transactionListener;
    }

    /**
     * Passes a null amount, which createVaultingIntent sends as "1".
     */
    public Intent getVaultIntent(final Context context, final Customer customer, final String callbackUrl, final String additionalData) {
        return createVaultingIntent(context, customer, callbackUrl, additionalData, null, Sale.TransactionType.VAULT);
    }

    public boolean isCardPaymentSimulatorMode() {
        return cardPaymentSimulatorMode;
    }

    /**
     * Manager events are routed through notifyListener; with no listener set, the event is
     * dropped.
     */
    @Override
    public void onCustomerSignatureRequired(final String transactionID) {
        notifyListener(new Runnable() {
            @Override
            public void run() {
                if (transactionListener != null) {
                    transactionListener.onSignatureRequired(transactionID);
                }
            }
        });
    }

    /**
     * Goes straight to onSignatureCollection with success false, which tells the manager the
     * signature could not be collected. Also reached when the signature upload fails.
     */
    public void onSignatureCollectionFailed(String transactionID) {
        AcquiringManager acquiringManager = getAcquiringManager(transactionID);

        acquiringManager.out("onSignatureCollectionFailed");

        onSignatureCollection(transactionID, false, null);
    }

    /**
     * Stores the bytes, then takes one of three paths. If skipSignatureVerification is set
     * (refund, top-up, release), the signature is treated as verified. If the manager verifies on
     * the terminal, it is uploaded at once. Otherwise the manager is asked for verification with
     * false, and the stored bytes are used when onSignatureVerification arrives.
     */
    public void onSignatureCollectionSucceeded(String transactionID, byte[] signatureData) {
        AcquiringManager acquiringManager = getAcquiringManager(transactionID);

        acquiringManager.out("onSignatureCollectionSucceeded");

        signature = signatureData;

        if (skipSignatureVerification) {
            onSignatureVerification(transactionID, true);
        }
        else if (acquiringManager.verifySignatureOnTerminal()) {
            onSignatureCollection(transactionID, true, signatureData);
        }
        else {
            acquiringManager.requestSignatureVerification(false);
        }
    }

    /**
     * Uploads the bytes stored in the signature field, not a parameter, so it must follow
     * onSignatureCollectionSucceeded for the same transaction. An invalid result takes the failure
     * path.
     */
    public void onSignatureVerification(String transactionID, boolean signatureIsValid) {
        AcquiringManager acquiringManager = getAcquiringManager(transactionID);

        acquiringManager.out("Signature validation is done. Signature valid = " + signatureIsValid);

        onSignatureCollection(transactionID, signatureIsValid, signature);
    }

    /**
     * The stored bytes are converted to a Bitmap when the runnable runs, not when the event is
     * raised, so a later change to signature before delivery is what the listener sees.
     */
    @Override
    public void onSignatureVerificationRequired(final String transactionID, final boolean isOnTerminal) {
        notifyListener(new Runnable() {
            @Override
            public void run() {
                if (transactionListener != null) {
                    transactionListener.onSignatureVerificationRequired(transactionID, Utils.byteArrayToBitmap(signature), isOnTerminal);
                }
            }
        });
    }

    /**
     * After notifying, clears the signature and removes the manager on the constructing thread, so
     * later lookups for this ID return null.
     */
    @Override
    public void onTransactionFailed(final String transactionID, final TransactionError error) {
        notifyListener(new Runnable() {
            @Override
            public void run() {
                if (transactionListener != null) {
                    transactionListener.onTransactionFailed(transactionID, error);
                }

                signature = null;
                acquiringManagers.remove(transactionID);
            }
        });
    }

    @Override
    public void onTransactionProgress(final String transactionID, final TransactionProgressStep progress) {
        notifyListener(new Runnable() {
            @Override
            public void run() {
                if (transactionListener != null) {
                    transactionListener.onTransactionProgress(transactionID, progress);
                }
            }
        });
    }

    /**
     * Same cleanup as the failure path; signatureVerified is passed to the listener exactly as the
     * manager reported it.
     */
    @Override
    public void onTransactionSucceeded(final String transactionID, final boolean signatureVerified) {
        notifyListener(new Runnable() {
            @Override
            public void run() {
                if (transactionListener != null) {
                    transactionListener.onTransactionSucceeded(transactionID, signatureVerified);
                }

                signature = null;
                acquiringManagers.remove(transactionID);
            }
        });
    }

    /**
     * Same structure as capture, but it sets skipSignatureVerification so a collected signature is
     * accepted without verification. Amount, reason and processing method may arrive as null
     * through the shorter overloads.
     */
    public String refund(String previousTransactionID, final BigDecimal totalAmount, final String currencyCode, final String reason, final ProcessingMethod processingMethod, final String description, final CardReaderDevice cardReaderDevice,  final LogCollector logCollector)
            throws TransactionInitializationException {
        checkTransactionPrerequisites(currencyCode);

        skipSignatureVerification = true;
        signature = null;
        final Currency currency = currentMerchant.getCurrency();
        final AcquiringManager acquiringManager = AcquiringManager.getManager(context, currentMerchant, cardReaderDevice, api, currentUser, cardPaymentSimulatorMode);

        final String transactionID = UUID.randomUUID().toString();
        acquiringManagers.put(transactionID, acquiringManager);

        if (!acquiringManager.beginChargeSession(transactionID, logCollector)) {
            return null;
        }

        AcquiringManager.TransactionParams params = new AcquiringManager.TransactionParams(cardReaderDevice, api);
        params.setRefundAmount(previousTransactionID, totalAmount, currency, description, reason, processingMethod);
        acquiringManager.refundPaymentAmount(params);

        return transactionID;
    }

    public String refund(String previousTransactionID, final String description, final CardReaderDevice cardReaderDevice, final LogCollector logCollector)
            throws TransactionInitializationException {
        // Passes null for amount, reason and processing method, and the merchant's currency code
        // so the currency check passes.
        return refund(previousTransactionID, null, currentMerchant.getCurrency().getCode(), null, null, description, cardReaderDevice, logCollector);
    }

    public String refund(String previousTransactionID, final BigDecimal totalAmount, final ProcessingMethod processingMethod, final String description, final CardReaderDevice cardReaderDevice, final LogCollector logCollector)
            throws TransactionInitializationException {
        return refund(previousTransactionID, totalAmount, currentMerchant.getCurrency().getCode(), null, processingMethod, description, cardReaderDevice, logCollector);
    }

    /**
     * Needs no currency or reader: only the base guard runs, and a null device is given to both
     * the manager lookup and the params before the payment is voided.
     */
    public String release(String previousTransactionID, final String description, final String reason, final LogCollector logCollector)
            throws TransactionInitializationException {
        checkTransactionPrerequisites();

        skipSignatureVerification = true;
        signature = null;
        final AcquiringManager acquiringManager = AcquiringManager.getManager(context, currentMerchant, null, api, currentUser, cardPaymentSimulatorMode);

        final String transactionID = UUID.randomUUID().toString();
        acquiringManagers.put(transactionID, acquiringManager);

        if (!acquiringManager.beginChargeSession(transactionID, logCollector)) {
            return null;
        }

        AcquiringManager.TransactionParams params = new AcquiringManager.TransactionParams(null, api);
        // setReleasePayment takes (paymentId, callbackUrl, reason); the description goes to the
        // callbackUrl slot as in refund and capture.
        params.setReleasePayment(previousTransactionID, description, reason);
        acquiringManager.voidPayment(params);

        return transactionID;
    }

    /**
     * Forwards to the API client; vaulting intents built afterwards carry the new token.
     */
    public void setAccessToken(String accessToken) {
        api.setAccessToken(accessToken);
    }

    /**
     * Read when each transaction obtains its manager, so a change affects only transactions
     * started afterwards.
     */
    public void setCardPaymentSimulatorMode(boolean cardPaymentSimulatorMode) {
        this.cardPaymentSimulatorMode = cardPaymentSimulatorMode;
    }

    /**
     * Switching to a merchant with a different ID destroys all AcquiringManager managers first;
     * setting a merchant with the same ID keeps them.
     */
    public void setCurrentMerchant(Merchant currentMerchant) {
        if (this.currentMerchant != null && !this.currentMerchant.getId().equals(currentMerchant.getId())) {
            AcquiringManager.destroyManagers();
        }

        this.currentMerchant = currentMerchant;
    }

    public void setCurrentUser(User currentUser) {
        this.currentUser = currentUser;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * A non-null listener makes this object the delegate of AcquiringManager, so manager events
     * reach the callback methods here. Passing null hands null to setDelegates.
     */
    public void setTransactionListener(TransactionListener listener) {
        transactionListener = listener;

        if (listener != null) {
            AcquiringManager.setDelegates(this);
        }
        else {
            AcquiringManager.setDelegates(null);
        }
    }

    /**
     * Same structure as refund, with signature verification skipped. In this signature the
     * currency code comes after the processing method.
     */
    public String topUp(String previousTransactionID, final BigDecimal totalAmount, final ProcessingMethod processingMethod, final String currencyCode, final String description, final CardReaderDevice cardReaderDevice, final LogCollector logCollector)
            throws TransactionInitializationException {
        checkTransactionPrerequisites(currencyCode);

        skipSignatureVerification = true;
        signature = null;
        final Currency currency = currentMerchant.getCurrency();
        final AcquiringManager acquiringManager = AcquiringManager.getManager(context, currentMerchant, cardReaderDevice, api, currentUser, cardPaymentSimulatorMode);

        final String transactionID = UUID.randomUUID().toString();
        acquiringManagers.put(transactionID, acquiringManager);

        if (!acquiringManager.beginChargeSession(transactionID, logCollector)) {
            return null;
        }

        AcquiringManager.TransactionParams params = new AcquiringManager.TransactionParams(cardReaderDevice, api);
        params.setTopUpAmount(previousTransactionID, totalAmount, currency, description, processingMethod);
        acquiringManager.topUpPaymentAmount(params);

        return transactionID;
    }

    /**
     * Passes a null amount with verify true, so charge sends verification data only. Uses the
     * merchant's currency code and no gratuity.
     */
    public String verify(String customerReference, String invoice, String additionalData, Geo geoLocation, String cardToken, CardReaderDevice cardReaderDevice, CardEntryMode cardEntryMode, boolean disableCardReaderPIN, LogCollector logCollector) throws TransactionInitializationException {
        return charge(null, currentMerchant.getCurrency().getCode(), customerReference, invoice, additionalData, geoLocation, cardToken, cardReaderDevice, false, true, 0, cardEntryMode, GratuityMode.OFF, disableCardReaderPIN, logCollector);
    }
}
