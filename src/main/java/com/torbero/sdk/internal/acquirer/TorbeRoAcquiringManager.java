/*
 * Runs card-present transactions on a TerminalDevice card reader on top of AcquiringManager.
 * connectToReader builds the device, over Bluetooth by name or over TCP by address and port. It
 * then initializes the device with the gateway, a TLS key store, the merchant's language and the
 * acquirer credentials, and connects. The capture, refund, top-up and charge hooks all go through
 * connectToReaderAndChargeAmount, which starts the reader transaction and reposts each listener
 * callback to the main handler. The reader's string messages are turned into TransactionError or
 * TransactionProgressStep values. The shared miuraDevice field is set on connect and cleared on
 * cancel, disconnect or a failed connect, and a charge started while it is null fails with
 * CARD_READER_FAILED_TO_CONNECT.
 */
package com.torbero.sdk.internal.acquirer;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import com.torbero.sdk.CardEntryMode;
import com.torbero.sdk.CardReaderDevice;
import com.torbero.sdk.GratuityMode;
import com.torbero.sdk.R;
import com.torbero.sdk.TransactionError;
import com.torbero.sdk.TransactionProgressStep;
import com.torbero.sdk.internal.api.ACPrivateAPI;
import com.torbero.sdk.internal.model.Merchant;
import com.torbero.sdk.internal.model.Payment;
import com.torbero.sdk.internal.model.Sale;
import com.torbero.sdk.internal.model.User;
import com.torbero.sdk.internal.utils.Logger;

import app.bluetooth.TerminalDevice;
import app.transport.error.ProtocolException;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

/**
 * Acquiring manager that runs card present transactions on a Miura card reader.
 */
public final class TorbeRoAcquiringManager extends AcquiringManager {

    // Messages reported by the card reader during a transaction
    private static final String TAP_INSERT_OR_SWIPE_CARD = "TAP_INSERT_OR_SWIPE_CARD";
    private static final String INSERT_OR_SWIPE_CARD = "INSERT_OR_SWIPE_CARD";
    private static final String INSERT_CARD = "INSERT_CARD";
    private static final String PIN_ENTRY_STARTED = "PIN_ENTRY_STARTED";
    private static final String PIN_ENTRY_COMPLETED = "PIN_ENTRY_COMPLETED";
    private static final String SEE_CONSUMER_DEVICE = "SEE_CONSUMER_DEVICE";
    private static final String PROMPT_REMOVE_CARD = "PROMPT_REMOVE_CARD";
    private static final String GRATUITY_ENTRY_STARTED = "GRATUITY_ENTRY_STARTED";
    private static final String ENTER_CARD_DATA = "ENTER_CARD_DATA";
    private static final String CARD_DATA_READ = "CARD_DATA_READ";
    private static final String UNSUPPORTED_CARD_READ = "UNSUPPORTED_CARD_READ";
    private static final String CARD_READER_CONNECTING = "CARD_READER_CONNECTING";
    private static final String CARD_READER_RESTARTING = "CARD_READER_RESTARTING";
    private static final String CARD_READER_CONFIGURATION_CHECK = "CARD_READER_CONFIGURATION_CHECK";
    private static final String CARD_READER_CONFIGURATION_UPDATE_STARTED = "CARD_READER_CONFIGURATION_UPDATE_STARTED";
    private static final String TRANSACTION_CANCELLED = "TRANSACTION_CANCELLED";
    private static final String TRANSACTION_VOID = "TRANSACTION_VOID";
    private static final String ERROR_CARD_READER_DISCONNECTED = "ERROR_CARD_READER_DISCONNECTED";
    private static final String ERROR_CARD_READER_FAILED_TO_CONNECT = "ERROR_CARD_READER_FAILED_TO_CONNECT";
    private static final String ERROR_PAYMENT_GATEWAY_ERROR = "ERROR_PAYMENT_GATEWAY_ERROR";
    private static final String NETWORK_ERROR = "NETWORK_ERROR";
    private static final String FAILED_TO_COLLECT_SIGNATURE = "FAILED_TO_COLLECT_SIGNATURE";
    private static final String NOT_AUTHORIZED = "NOT_AUTHORIZED";
    private static final String INVALID_CARD = "INVALID_CARD";
    private static final String NOT_AUTHORIZED_KEEP_CARD = "NOT_AUTHORIZED_KEEP_CARD";
    private static final String GRATUITY_ENTRY_COMPLETED = "GRATUITY_ENTRY_COMPLETED";
    private static final String TRANSACTION_VOID_USER_CANCELLED_ON_TERMINAL = "TRANSACTION_VOID_USER_CANCELLED_ON_TERMINAL";
    private static final String GRATUITY_ENTRY_CANCELLED = "GRATUITY_ENTRY_CANCELLED";

    /**
     * These deprecated tip messages are still matched in messageToProgressStep next to their
     * gratuity versions. Without them, those reader messages would be logged as invalid progress
     * steps.
     */
    @Deprecated
    private static final String TIP_ENTRY_COMPLETED = "TIP_ENTRY_COMPLETED";
    @Deprecated
    private static final String TIP_ENTRY_STARTED = "TIP_ENTRY_STARTED";
    @Deprecated
    private static final String TIP_ENTRY_CANCELLED = "TIP_ENTRY_CANCELLED";


    /**
     * Null whenever no reader is connected. Methods copy it into a local before the null check, so
     * a concurrent reset of the field cannot take effect between that check and the call on the
     * device.
     */
    private TerminalDevice miuraDevice;

    /** The merchant */
    private Merchant merchant;

    /**
     * Sets the inherited logTag, which serves as the prefix for this manager's log output.
     */
    public TorbeRoAcquiringManager(Context context, ACPrivateAPI API, User user, Merchant merchant) {
        super(context, API, user);
        this.merchant = merchant;
        this.logTag = "[ACPMGW] ";
    }

    /**
     * Checks and converts the parameters, reports the connecting step, and then starts the
     * transaction on the current device. The listener passed in is the only path by which success,
     * failure, signature, beep and progress events reach the base class.
     */
    private void connectToReaderAndChargeAmount(Payment payment, TransactionParams params) {
        TerminalDevice.TransactionType type = getTransactionType(params.transactionType);
        // An unsupported transaction type fails with GENERAL_ERROR before any progress is reported
        // or the reader is touched.
        if (type == null) {
            out("Invalid transaction type " + params.transactionType);
            onTransactionFailed(new TransactionError(TransactionError.Error.GENERAL_ERROR, "Invalid transaction type: " + params.transactionType));
            return;
        }

        // Used only in the failure message below. With no device selected the message reads
        // "Cannot connect to null".
        String deviceName = params.cardReaderDevice != null ? params.cardReaderDevice.getName() : null;

        long currency = params.currency.getNumber();
        // Defaults to 0, the same code that Standard maps to, so a null entry mode is never
        // switched on (switching on null would throw).
        int cardEntryMode = 0;
        if (params.cardEntryMode != null) {
            cardEntryMode = getCardEntryMode(params.cardEntryMode);
        }

        // Converts to minor units: 12.34 becomes 1234. longValueExact throws ArithmeticException
        // when a fraction remains (12.345 gives 1234.5) or the result does not fit in a long.
        long amountLong = params.amount.multiply(new BigDecimal(100)).longValueExact();

        // Reported before the device check, so the failure path below still shows the connecting
        // step first.
        reportTransactionProgress(TransactionProgressStep.CONNECTING_TO_READER);
        TerminalDevice device = this.miuraDevice;
        if (device != null) {
            device.startTransaction(
                    amountLong,
                    currency,
                    payment.getId(),
                    payment.getOriginalPaymentId(),
                    params.installmentsCount,
                    type,
                    cardEntryMode,
                    getGratuityMode(params.gratuityMode),
                    new TerminalDevice.TransactionListener2() {
                        @Override
                        public void onSuccess() {
                            // Each callback is reposted to the main handler, so the base-class
                            // handlers run on that handler's thread in the order the reader sent
                            // the events.
                            getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    out("Miura device returns: Transaction succeeded.");
                                    onTransactionSucceeded();
                                }
                            });
                        }

                        @Override
                        public void onError(final String error) {
                            getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    out("Miura device returns:" + error);
                                    // Unknown error strings still produce an error (see
                                    // messageToChargeError), so the transaction always ends in a
                                    // failure here.
                                    TransactionError e = messageToChargeError(error);
                                    onTransactionFailed(e);
                                }
                            });
                        }

                        @Override
                        public void onSignatureRequired() {
                            getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    out("Signature requested by the card reader.");
                                    // The answer returns through onCustomerSignatureCollected or
                                    // doOnCustomerSignatureFailedToCollect, and both submit the
                                    // result to the device.
                                    requestCustomerSignature();
                                }
                            });
                        }

                        @Override
                        public void onBeep(final boolean success) {
                            getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    out((success ? "Success" : "Error") + " beep.");
                                    soundBeep(success);
                                }
                            });
                        }

                        @Override
                        public void onProgress(final String progress) {
                            getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    out(progress);
                                    // An unsupported card plays the error beep. Its step still
                                    // maps to waiting for card presentation, so the user is asked
                                    // for a card again.
                                    if (UNSUPPORTED_CARD_READ.equals(progress)) {
                                        soundBeep(false);
                                    }
                                    TransactionProgressStep step = messageToProgressStep(progress);
                                    // Messages that map to no step, such as PIN_ENTRY_COMPLETED or
                                    // the gratuity completion messages, are logged but not
                                    // reported.
                                    if (step != null) {
                                        reportTransactionProgress(step);
                                    }
                                }
                            });
                        }
                    });
        } else {
            // Reached when connectToReader left no device, either because no reader was selected
            // or because setup threw a ProtocolException.
            onTransactionFailed(new TransactionError(
                    TransactionError.Error.CARD_READER_FAILED_TO_CONNECT,
                    "Cannot connect to " + deviceName));
        }
    }

    /**
     * Maps to the reader's numeric entry codes: Standard is 0, MOTO is 1 and ManualEntry is 2. Any
     * other constant falls through to 0. A null argument throws, so callers must check for null
     * first.
     */
    private int getCardEntryMode(CardEntryMode cardEntryMode) {
        switch (cardEntryMode) {
            case Standard: return 0;
            case MOTO: return 1;
            case ManualEntry: return 2;
        }
        return 0;
    }

    /**
     * Any mode not listed maps to NO_TIP. The argument must be non-null, because a switch on null
     * throws NullPointerException.
     */
    private TerminalDevice.TipMode getGratuityMode(GratuityMode gratuityMode) {
        switch (gratuityMode) {
            case OFF: return TerminalDevice.TipMode.NO_TIP;
            case MERCHANT_DEFAULT: return TerminalDevice.TipMode.USE_FROM_MERCHANT;
            case GRATUITY_AMOUNT: return TerminalDevice.TipMode.TIP_AMOUNT;
            case GRATUITY_PERCENTAGE: return TerminalDevice.TipMode.TIP_PERCENTAGE;
            case TOTAL_AMOUNT: return TerminalDevice.TipMode.TIP_TOTAL_AMOUNT;
            case PERCENTAGE_MENU: return TerminalDevice.TipMode.TIP_PERCENTAGE_MENU;
            case PERCENTAGE_OR_AMOUNT_MENU: return TerminalDevice.TipMode.TIP_PERCENTAGE_OR_AMOUNT_MENU;
            default: return TerminalDevice.TipMode.NO_TIP;
        }
    }

    /**
     * Picks a key store resource by API level: torbero_pg on API 17 (JELLY_BEAN_MR1) and above,
     * torbero_pg_v1 below that. Any failure to load the BKS store is logged, and the method
     * returns null, which is then passed on to the device's initialize call.
     */
    private KeyStore getKeyStore() {
        int id;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            id = R.raw.torbero_pg;
        } else {
            id = R.raw.torbero_pg_v1;
        }

        KeyStore keyStore = null;

        try {
            keyStore = KeyStore.getInstance("BKS");
            keyStore.load( getContext().getResources().openRawResource(id), "PASSWORD".toCharArray());
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            Logger.ex(Log.INFO, "TLS key store initialization failed: ", e);
        }

        return keyStore;
    }

    /**
     * Returns null for any sale type not listed, which connectToReaderAndChargeAmount turns into a
     * GENERAL_ERROR failure. A null argument throws.
     */
    private TerminalDevice.TransactionType getTransactionType(Sale.TransactionType transactionType) {
        switch (transactionType) {
            case AUTHORIZATION:
                return TerminalDevice.TransactionType.AUTHORIZE;
            case PURCHASE:
                return TerminalDevice.TransactionType.CHARGE;
            case REFUND:
                return TerminalDevice.TransactionType.REFUND;
            case CAPTURE:
                return TerminalDevice.TransactionType.CAPTURE;
            case ACCOUNT_VERIFICATION:
                return TerminalDevice.TransactionType.ACCOUNT_VERIFICATION;
            default:
                return null;
        }
    }

    /**
     * Known reader errors map to specific codes with no message. Both cancel messages become
     * TRANSACTION_CANCELLED, and INVALID_CARD adds the invalid-or-expired reason. Any other
     * string, including null, is logged and reported as TRANSACTION_DECLINED with the raw string
     * as its message: "FOO" gives a decline with message "FOO".
     */
    private TransactionError messageToChargeError(String error) {

        if (ERROR_CARD_READER_FAILED_TO_CONNECT.equals(error)) {
            return new TransactionError(
                    TransactionError.Error.CARD_READER_FAILED_TO_CONNECT, null);
        } else if (ERROR_CARD_READER_DISCONNECTED.equals(error)) {
            return new TransactionError(
                    TransactionError.Error.CARD_READER_DISCONNECTED, null);
        } else if (ERROR_PAYMENT_GATEWAY_ERROR.equals(error)) {
            return new TransactionError(
                    TransactionError.Error.PAYMENT_GATEWAY_ERROR, null);
        } else if (NETWORK_ERROR.equals(error)) {
            return new TransactionError(
                    TransactionError.Error.NETWORK_ERROR, null);
        } else if (TRANSACTION_VOID.equals(error)) {
            return new TransactionError(
                    TransactionError.Error.TRANSACTION_VOID, null);
        } else if (TRANSACTION_CANCELLED.equals(error) || TRANSACTION_VOID_USER_CANCELLED_ON_TERMINAL.equals(error)) {
            return new TransactionError(
                    TransactionError.Error.TRANSACTION_CANCELLED, null);
        } else if (FAILED_TO_COLLECT_SIGNATURE.equals(error)) {
            return new TransactionError(
                    TransactionError.Error.SIGNATURE_ERROR, null);
        } else if (NOT_AUTHORIZED.equals(error)) {
            return new TransactionError(
                    TransactionError.Error.TRANSACTION_DECLINED, null);
        } else if (INVALID_CARD.equals(error)) {
            return new TransactionError(
                    TransactionError.Error.TRANSACTION_DECLINED, TransactionError.Reason.INVALID_OR_EXPIRED_CARD ,null);
        } else if (NOT_AUTHORIZED_KEEP_CARD.equals(error)) {
            return new TransactionError(
                    TransactionError.Error.TRANSACTION_DECLINED_KEEP_CARD, null);
        } else {
            Logger.e(Log.INFO, "Invalid error message: " + error);
            return new TransactionError(
                    TransactionError.Error.TRANSACTION_DECLINED, error);
        }
    }

    /**
     * Maps reader progress messages to steps, with several messages sharing one step. Null means
     * no step should be reported. Only messages outside every known list are logged as invalid.
     */
    private TransactionProgressStep messageToProgressStep(String progress) {
        if (CARD_READER_CONNECTING.equals(progress) || CARD_READER_CONFIGURATION_CHECK.equals(progress)) {
            return TransactionProgressStep.CONNECTING_TO_READER;
        } else if (CARD_READER_CONFIGURATION_UPDATE_STARTED.equals(progress)) {
            return TransactionProgressStep.CONNECTING_TO_READER_UPDATING;
        } else if (CARD_READER_RESTARTING.equals(progress)) {
            return TransactionProgressStep.CONNECTING_TO_READER_WAITING_FOR_READER;
        } else if (CARD_DATA_READ.equals(progress)) {
            return TransactionProgressStep.PROCESSING;
        } else if (TAP_INSERT_OR_SWIPE_CARD.equals(progress)
                || INSERT_OR_SWIPE_CARD.equals(progress)
                || INSERT_CARD.equals(progress)
                || UNSUPPORTED_CARD_READ.equals(progress)) {
            return TransactionProgressStep.PROCESSING_WAITING_FOR_CARD_PRESENTATION;
        } else if (PIN_ENTRY_STARTED.equals(progress)) {
            return TransactionProgressStep.PROCESSING_WAITING_FOR_PIN;
        } else if (SEE_CONSUMER_DEVICE.equals(progress)) {
            return TransactionProgressStep.PROCESSING_WAITING_SEE_CONSUMER_DEVICE;
        } else if (PROMPT_REMOVE_CARD.equals(progress)) {
            return TransactionProgressStep.PROCESSING_WAITING_FOR_CARD_REMOVAL;
        } else if (ENTER_CARD_DATA.equals(progress)) {
            return TransactionProgressStep.PROCESSING_WAITING_FOR_CARD_DATA;
        } else if (PIN_ENTRY_COMPLETED.equals(progress)) {
            // PIN completion is a known message that maps to no step, so nothing new is reported
            // for it.
            return null;
        } else if (TIP_ENTRY_STARTED.equals(progress) || GRATUITY_ENTRY_STARTED.equals(progress)) {
            return TransactionProgressStep.PROCESSING_WAITING_FOR_GRATUITY;
        } else {
            // Gratuity and tip completion or cancel messages are expected but map to no step, so
            // they return null without an error log.
            if (TIP_ENTRY_COMPLETED.equals(progress) || TIP_ENTRY_CANCELLED.equals(progress)
                    || GRATUITY_ENTRY_COMPLETED.equals(progress)
                    || GRATUITY_ENTRY_CANCELLED.equals(progress)) {
                // known messages without a progress step
            } else {
                Logger.e(Log.INFO, "Invalid progress step: " + progress);
            }
        }
        return null;
    }

    /**
     * Creates a new MediaPlayer for each beep: the error sound by default and the success sound
     * when success is true.
     */
    private void soundBeep(boolean success) {
        int id = R.raw.beep_error;
        if (success) {
            id = R.raw.beep_success;
        }

        MediaPlayer mediaPlayer = MediaPlayer.create(getContext(), id);

        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.start();

        // Each player is reset and released when its sound finishes, so every beep frees the
        // player it made.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.reset();
                mp.release();
            }
        });
    }

    @Override
    protected void cleanup() {

    }

    /**
     * Cancels the transaction and drops the card reader.
     */
    @Override
    public void cancelTransaction() {
        // After the base-class cancel, the reader transaction is cancelled and the device dropped.
        // Later signature submissions become no-ops, and getTerminalLog returns an empty string.
        super.cancelTransaction();
        TerminalDevice device = this.miuraDevice;
        if (device != null) {
            device.cancelTransaction();
            miuraDevice = null;
        }
    }

    @Override
    protected void connectToReader(CardReaderDevice cardReaderDevice, boolean forceReconnect) {
        // No reader selected: no connection is made (see AcquiringManager.connectToReader), and
        // the charge then fails with CARD_READER_FAILED_TO_CONNECT.
        if (cardReaderDevice == null) {
            out("No card reader selected.");
            miuraDevice = null;
            return;
        }
        try {
            // A Bluetooth reader is opened by name and a TCP reader by address and port. Any other
            // type throws a ProtocolException, which the catch below handles.
            switch (cardReaderDevice.getType()) {
                case BLUETOOTH:
                    miuraDevice = new TerminalDevice(cardReaderDevice.getName(), forceReconnect);
                    break;
                case TCP:
                    miuraDevice = new TerminalDevice(cardReaderDevice.getAddress(), cardReaderDevice.getPort(), forceReconnect);
                    break;
                default:
                    throw new ProtocolException("Not supporting " + cardReaderDevice.getType() + " device.");
            }
            // initialize must come before connect. The language is the one from the merchant's
            // current locale, for example "en", and the credentials come from the acquirer.
            miuraDevice.initialize(
                    "gateway.example",
                    80,
                    getKeyStore(),
                    merchant.getCurrentLocale().getLanguage(),
                    getAcquirer().getUsername(),
                    getAcquirer().getPassword());

            miuraDevice.connect();
        } catch (ProtocolException e) {
            Logger.ex(Log.INFO, "Device not found: ", e);
            out("Could not find a Miura device " + cardReaderDevice.getName() + " of type: " + cardReaderDevice.getType());
            // A ProtocolException from anywhere in the try clears the device, so the next charge
            // fails with CARD_READER_FAILED_TO_CONNECT and does not use a half-set-up reader.
            miuraDevice = null;
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    protected void disconnectFromReader() {
        out("Disconnecting from reader.");
        // Disconnecting also cancels any transaction running on the device before the device is
        // dropped.
        TerminalDevice device = this.miuraDevice;
        if (device != null) {
            device.cancelTransaction();
            miuraDevice = null;
        }
    }

    @Override
    protected void doCardPresentCapture(Payment payment, TransactionParams params) {
        // All four card-present hooks share this path. The transaction type in params, not the
        // hook that was called, decides what the reader does.
        connectToReaderAndChargeAmount(payment, params);
    }

    @Override
    protected void doCardPresentRefund(Payment payment, TransactionParams params) {
        connectToReaderAndChargeAmount(payment, params);
    }

    @Override
    protected void doCardPresentTopUp(Payment payment, TransactionParams params) {
        connectToReaderAndChargeAmount(payment, params);
    }

    @Override
    protected void doChargePaymentAmount(Payment payment, TransactionParams params) {
        connectToReaderAndChargeAmount(payment, params);
    }

    @Override
    public void doOnCustomerSignatureFailedToCollect() {
        // Tells the reader that no signature was collected. Nothing is sent if the device has
        // already been dropped.
        TerminalDevice device = this.miuraDevice;
        if (device != null) {
            device.submitSignatureResult(TerminalDevice.SignatureResult.NOT_COLLECTED);
        }
    }

    @Override
    protected String getTerminalLog() {
        TerminalDevice device = this.miuraDevice;
        // Returns an empty string rather than null when there is no device.
        if (device == null) return "";
        return device.getLogContent();
    }

    @Override
    public void onCustomerSignatureCollected(byte[] signature) {
        TerminalDevice device = this.miuraDevice;
        if (device != null) {
            // Only the COLLECTED result reaches the reader; the signature bytes themselves are not
            // passed to the device.
            device.submitSignatureResult(TerminalDevice.SignatureResult.COLLECTED);
        }
    }

    @Override
    public boolean verifySignatureOnTerminal() {
        // Reports to the base class that signature verification does not happen on the reader.
        return false;
    }
}
