package com.torbero.sdk;

import android.content.Context;

import com.torbero.sdk.exception.TransactionInitializationException;
import com.torbero.sdk.internal.ACPaymentAPIEx;
import com.torbero.sdk.internal.api.APIError;
import com.torbero.sdk.internal.api.ApiResponseListener;
import com.torbero.sdk.internal.api.BaseResponse;
import com.torbero.sdk.internal.devices.BluetoothCardReaders;
import com.torbero.sdk.internal.model.Merchant;
import com.torbero.sdk.internal.model.User;

import java.math.BigDecimal;
import java.util.List;

/**
 * Public face of the card payment SDK. initialize() logs the merchant's user in to the AC backend;
 * then charge, refund and cancel run on ACPaymentAPIEx with the first bonded card reader that the
 * merchant's acquirers support, and report through the TransactionListener. Must be created and
 * called on a thread with a Looper.
 */
public class ACPaymentAPI {

    public interface InitializationListener {
        void onInitializationFailed(InitializationError error, String message);

        void onInitializationSucceeded();
    }

    public enum InitializationError {
        ALREADY_INITIALIZING,
        NO_CONNECTION,
        INVALID_CREDENTIALS,
        SERVER_ERROR,
        NO_MERCHANT
    }

    private final ACPaymentAPIEx apiEx;
    private Merchant merchant;
    private boolean initializing;

    public ACPaymentAPI(Context context) {
        apiEx = new ACPaymentAPIEx(context);
    }

    /**
     * Releases every acquiring manager (and with them the card reader links) of the process.
     */
    public static void shutDown() {
        ACPaymentAPIEx.shutDown();
    }

    public void initialize(String username, String password, final InitializationListener listener) {
        if (initializing) {
            listener.onInitializationFailed(InitializationError.ALREADY_INITIALIZING, "Initialization already in progress.");
            return;
        }
        initializing = true;
        apiEx.getApi().login(username, password, new ApiResponseListener<BaseResponse.SignIn>() {
            @Override
            public void onSuccess(BaseResponse.SignIn signIn) {
                initializing = false;
                User user = signIn.getUser();
                Merchant userMerchant = user != null ? user.getMerchantForManagementPurposesOnly() : null;
                if (userMerchant == null) {
                    listener.onInitializationFailed(InitializationError.NO_MERCHANT, "The user has no merchant.");
                    return;
                }
                merchant = userMerchant;
                apiEx.setCurrentUser(user);
                apiEx.setCurrentMerchant(userMerchant);
                listener.onInitializationSucceeded();
            }

            @Override
            public void onFailure(APIError error) {
                initializing = false;
                InitializationError reason;
                if (error.getError() == APIError.Error.NO_CONNECTION) {
                    reason = InitializationError.NO_CONNECTION;
                } else if (error.getHttpStatus() == 401 || error.getHttpStatus() == 403) {
                    reason = InitializationError.INVALID_CREDENTIALS;
                } else {
                    reason = InitializationError.SERVER_ERROR;
                }
                listener.onInitializationFailed(reason, error.getMessage());
            }
        });
    }

    /**
     * Charges amount (major units) in currencyCode on the card reader. externalId and callbackUri
     * are stored on the payment and come back on getPayment.
     *
     * @return the transaction id the listener's callbacks carry, or null when no session could start
     */
    public String charge(BigDecimal amount, String currencyCode, String externalId, String callbackUri) throws TransactionInitializationException {
        // ACPaymentAPIEx.charge hands its arguments on by position: customerReference becomes the
        // payment's externalId, cardToken its callback URL, additionalData its register id.
        return apiEx.charge(amount, currencyCode, externalId, null, getMerchant().getOnlineRegisterId(), null, callbackUri,
                0, CardEntryMode.Standard, getCardReader(), GratuityMode.OFF, false, null);
    }

    /**
     * Refunds the whole payment previousTransactionId; the backend decides whether the card must
     * be presented again.
     */
    public String refund(String previousTransactionId, String description) throws TransactionInitializationException {
        return apiEx.refund(previousTransactionId, description, getCardReader(), null);
    }

    public void cancelTransaction(String transactionId) throws TransactionInitializationException {
        getMerchant();
        apiEx.cancelTransaction(transactionId);
    }

    /**
     * The payment of a running transaction, in the merchant's currency; null once it has ended.
     */
    public Payment getPayment(String transactionId) {
        com.torbero.sdk.internal.model.Payment payment = apiEx.getPayment(transactionId);
        if (payment == null || merchant == null) {
            return null;
        }
        return payment.exportPayment(merchant.getCurrency().getCode());
    }

    public void onSignatureCollectionSucceeded(String transactionId, byte[] signature) {
        apiEx.onSignatureCollectionSucceeded(transactionId, signature);
    }

    public void onSignatureCollectionFailed(String transactionId) {
        apiEx.onSignatureCollectionFailed(transactionId);
    }

    public void onSignatureVerification(String transactionId, boolean signatureIsValid) {
        apiEx.onSignatureVerification(transactionId, signatureIsValid);
    }

    public void setTransactionListener(TransactionListener listener) {
        apiEx.setTransactionListener(listener);
    }

    private Merchant getMerchant() throws TransactionInitializationException {
        if (merchant == null) {
            throw new TransactionInitializationException(TransactionInitializationException.Type.API_NOT_INITIALIZED,
                    "AC Payment API is not initialized.");
        }
        return merchant;
    }

    /**
     * The first bonded reader the merchant supports; null when there is none.
     */
    private CardReaderDevice getCardReader() throws TransactionInitializationException {
        List<CardReaderDevice> readers = BluetoothCardReaders.getBondedAndSupportedCardReaders(getMerchant());
        return readers.isEmpty() ? null : readers.get(0);
    }
}
