/*
 * Connects the payment service's request/response messaging to a card-reader payment SDK.
 * initConnection logs into the SDK, and once initialization succeeds it runs the first request
 * through processRequest, which also dispatches every later request: payment, refund, cancel,
 * signature steps and terminate. Outcomes arrive asynchronously through the TransactionListener
 * callbacks, each turned into a PosServiceRes and pushed to clients through the owning service's
 * sendResponse. One lazily created ACPaymentAPI is shared by all calls until terminate clears it.
 * The last reported progress step is kept so that a cancel can tell whether the reader is still
 * being connected.
 */
package hr.valvaza.drivertransportapp.services.pos;

import android.content.Context;
import android.graphics.Bitmap;

import com.torbero.sdk.ACPaymentAPI;
import com.torbero.sdk.Payment;
import com.torbero.sdk.TransactionError;
import com.torbero.sdk.TransactionListener;
import com.torbero.sdk.TransactionProgressStep;
import com.torbero.sdk.exception.TransactionInitializationException;

import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MiuraPosConnection implements PosConnection, TransactionListener {
    private final String TAG = MiuraPosConnection.class.getSimpleName();

    /**
     * The single SDK handle used by every call in this class. getAcPaymentAPI creates it on first
     * use and terminate sets it back to null.
     */
    private ACPaymentAPI acPaymentAPI;
    private PosPaymentService posPaymentService;
    /**
     * The last step reported by onTransactionProgress. It stays null until the first progress
     * callback, and only the CANCEL_REQUEST branch of processRequest reads it.
     */
    private TransactionProgressStep transactionProgressStep;

    MiuraPosConnection(PosPaymentService posPaymentService) {
        this.posPaymentService = posPaymentService;
    }

    /**
     * Every SDK call here goes through this accessor, so after terminate clears the field the next
     * call builds a fresh ACPaymentAPI.
     */
    private ACPaymentAPI getAcPaymentAPI(Context context) {
        if (acPaymentAPI == null) {
            acPaymentAPI = new ACPaymentAPI(context);
        }
        return acPaymentAPI;
    }

    /**
     * The owning service is itself an Android Context, and it is what the SDK and the translation
     * helpers receive.
     */
    private Context getContext() {
        return posPaymentService;
    }

    private void sendResponse(PosServiceRes res){
        posPaymentService.sendResponse(res);
    }

    private void startPayment(PosServiceRequest request) {
        // The request amount is an int count of cents. For example, 1999 is divided to 19.99 below
        // and scaled to two decimals with HALF_UP rounding.
        int amount = request.getAmount();
        String currencyCode_ISO_4217 = request.getPos().getMiura().getCurrencyUsed_ISO_4271();
        String paymentCallbackUri = request.getPos().getMiura().getPaymentCallbackUri();
        
        // request amount is in cents, the SDK expects major units
        BigDecimal miuraAmount = new BigDecimal(((double) amount) / 100).setScale(2, RoundingMode.HALF_UP);
        AppLog.v(TAG, "startPayment amount: " + miuraAmount + " externalId: " + request.getExternalId() + " currency: " + currencyCode_ISO_4217);

        try {
            // charge only starts the transaction, and its result comes later through the listener
            // callbacks. Only an initialization failure is reported right away, as
            // TRANSACTION_FAILED with a translated message.
            getAcPaymentAPI(getContext()).charge(miuraAmount, currencyCode_ISO_4217, request.getExternalId(), paymentCallbackUri);
        } catch (TransactionInitializationException tie) {
            sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED)
                    .message(AppUtils.translateMiuraInitError(getContext(), tie.getType()))
                    .build());
        }
    }

    private void startStorno(PosServiceRequest request) {
        try {
            // The refund is keyed only by the request's transaction id. Its result arrives through
            // the same callbacks as a payment, and onTransactionSucceeded maps a REFUND payment to
            // PosAction.STORNO.
            getAcPaymentAPI(getContext()).refund(request.getTransactionId(), null);
        } catch (TransactionInitializationException tie) {
            sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED)
                    .message(AppUtils.translateMiuraInitError(getContext(), tie.getType()))
                    .build());
        }
    }

    /**
     * Detaches this listener before shutting the SDK down, so no further callbacks reach this
     * connection. A shutdown exception is only logged, so the field reset and stopSelf still run.
     */
    private void terminate() {
        try {
            getAcPaymentAPI(getContext()).setTransactionListener(null);
            ACPaymentAPI.shutDown();
        } catch (Exception e) {
            AppLog.e(TAG, "terminateMiuraApi err", e);
        }
        acPaymentAPI = null;
        // Stopping the service leads to PosPaymentService.onDestroy, which exits the whole
        // process.
        posPaymentService.stopSelf();
    }


    //================================== INTERFACE =============================================
    @Override
    public void initConnection(PosServiceRequest request) {
        // The username and password come from the request's Miura settings. initialize reports
        // back asynchronously, and the request itself is handled only in
        // onInitializationSucceeded.
        getAcPaymentAPI(getContext()).initialize(request.getPos().getMiura().getUsername(), request.getPos().getMiura().getPass(),
                new ACPaymentAPI.InitializationListener() {
                    @Override
                    public void onInitializationFailed(ACPaymentAPI.InitializationError error, String message) {
                        AppLog.e(TAG, "onInitializationFailed, error registering payment API: " + error + ": " + message);
                        // ALREADY_INITIALIZING is only logged and is not sent to clients. Every
                        // other initialization error becomes TRANSACTION_FAILED.
                        if (!ACPaymentAPI.InitializationError.ALREADY_INITIALIZING.equals(error)) {
                            sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED)
                                    .message(AppUtils.translateMiuraInitError(getContext(), error))
                                    .build());
                        }
                    }

                    @Override
                    public void onInitializationSucceeded() {
                        AppLog.v(TAG, "onInitializationSucceeded");
                        processRequest(request);
                    }
                });
        // The listener is registered straight after initialize is called, without waiting for its
        // result, so it is in place before the success callback starts any transaction.
        getAcPaymentAPI(getContext()).setTransactionListener(this);
    }

    @Override
    public void onSignatureRequired(String transactionId) {
        AppLog.v(TAG, "onSignatureRequired transactionId:" + transactionId);
        // The response message is the stored payment's amount and currency joined by a space.
        Payment p = getAcPaymentAPI(getContext()).getPayment(transactionId);
        sendResponse(PosServiceRes.builder(PosResType.SIGNATURE_REQUIRED)
                .transactionId(transactionId)
                .message(p.getAmount().toString() + " " + p.getCurrency())
                .build());
    }

    @Override
    public void onSignatureVerificationRequired(String transactionId, Bitmap signature, boolean defaultVerificationNeeded) {
        AppLog.v(TAG, "onSignatureVerificationRequired transactionId:" + transactionId + " isRequired: " + defaultVerificationNeeded);
        // When the SDK asks for verification, the signature bitmap goes to clients, and
        // processRequest's SIGNATURE_VALID and SIGNATURE_NOT_VALID cases pass the verdict back.
        // Otherwise the signature is accepted here at once.
        if (defaultVerificationNeeded) {
            sendResponse(PosServiceRes.builder(PosResType.SIGNATURE_VERIFICATION_REQUIRED)
                    .transactionId(transactionId)
                    .signatureBitmap(signature)
                    .build());
        } else {
            getAcPaymentAPI(getContext()).onSignatureVerification(transactionId, true);
        }
    }

    @Override
    public void onTransactionFailed(String transactionId, TransactionError transactionError) {
        AppLog.v(TAG, "onTransactionFailed transactionId: " + transactionId
                + " transactionError: " + transactionError.getError()
                + " reason: " + transactionError.getReason()
                + " msg:" + transactionError.getMessage());
        sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED)
                .transactionId(transactionId)
                .message(AppUtils.translateMiuraTransactionError(getContext(), transactionError))
                .build());
    }

    @Override
    public void onTransactionProgress(String transactionId, TransactionProgressStep transactionProgressStep) {
        AppLog.v(TAG, "onTransactionProgress transactionId:" + transactionId + " transactionProgressStep: " + transactionProgressStep);
        // Stored for processRequest, whose cancel handling checks for CONNECTING_TO_READER.
        this.transactionProgressStep = transactionProgressStep;
        sendResponse(PosServiceRes.builder(PosResType.PROGRESS_INFO)
                .transactionId(transactionId)
                .message(AppUtils.translateMiuraPaymentStatus(getContext(), transactionProgressStep))
                .build());
    }


    @Override
    public void onTransactionSucceeded(String transactionId, boolean tokenCreated) {
        AppLog.v(TAG, "onTransactionSucceeded transactionId: " + transactionId + " isPaymentRefreshed: " + tokenCreated);
        Payment p = getAcPaymentAPI(getContext()).getPayment(transactionId);
        // A missing payment is reported as a failure with a fixed message and no transaction id.
        if (p == null) {
            AppLog.e(TAG, "onTransactionSucceeded payment is NULL! ");
            sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED)
                    .message("ERROR payment!")
                    .build());
            return;
        }
        int transAmount = 0;
        if (p.getAmount() != null) {
            // Converts major units back to cents: 19.99 × 100 = 1999.00, and intValue gives 1999.
            // A null amount leaves 0.
            transAmount = p.getAmount().multiply(BigDecimal.valueOf(100)).intValue();
        }
        int refundableAmount = 0;
        if (p.getRefundableAmount() != null) {
            // Same cents conversion for the refundable amount, which also defaults to 0 when null.
            refundableAmount = p.getRefundableAmount().multiply(BigDecimal.valueOf(100)).intValue();
        }

        PosServiceRes.PosServiceResBuilder posServiceResBuilder = PosServiceRes.builder(PosResType.TRANSACTION_SUCCESS)
                .isRefundable(p.isRefundable())
                .paymentCardHolder(p.getCardholderName())
                .paymentCardNumber(p.getCardDigits())
                .paymentAuthCode(p.getAuthorizationCode())
                .paymentTransactionRrn(p.getRrn())
                .paymentTransactionTimeMills(p.getCreatedAt().getTime())
                .paymentTransactionCurrency(p.getCurrency())
                .paymentTransactionAmount(transAmount)
                .paymentTransactionMid(p.getMid())
                .paymentTransactionCardType(p.getCardTypeName())
                .transactionId(p.getTid())
                .externalId(p.getExternalId())
                .receiptUrl(p.getReceiptUrl())
                .paymentCallbackUrl(p.getPaymentCallbackUrl())
                .paymentId(p.getId())
                .refundableAmount(refundableAmount);

        // The payment type decides the reported action: PURCHASE maps to PAYMENT, REFUND to
        // STORNO, and anything else to UNDEFINED.
        if (Payment.Type.PURCHASE.equals(p.getType())) {
            posServiceResBuilder.action(PosAction.PAYMENT);
        } else if (Payment.Type.REFUND.equals(p.getType())) {
            posServiceResBuilder.action(PosAction.STORNO);
        } else {
            posServiceResBuilder.action(PosAction.UNDEFINED);
        }
        AppLog.v(TAG, "onTransactionSucceeded \nres: " + posServiceResBuilder + "\nstatus: " + p.getStatus() + "\ntype: " + p.getType());
        sendResponse(posServiceResBuilder.build());
    }

    // FROM HANDLER =======================================================================================
    @Override
    public void processRequest(PosServiceRequest request) {
        AppLog.v(TAG, "processRequest: " + request + "\ntransactionProgressStep: " + transactionProgressStep);
        // Reached from initConnection's success callback for the first request, and directly from
        // PosPaymentService for every later one.
        switch (request.getAction()) {
            case PAYMENT:
                startPayment(request);
                break;
            case STORNO:
                startStorno(request);
                break;
            case CANCEL_REQUEST:
                // while still connecting to the reader the whole connection is shut down instead of cancelling
                if (TransactionProgressStep.CONNECTING_TO_READER.equals(transactionProgressStep)) {
                    // TERMINATED is sent before terminate runs, because terminate stops the
                    // service.
                    sendResponse(PosServiceRes.builder(PosResType.TERMINATED).build());
                    terminate();
                    break;
                }
                try {
                    // Asks the SDK to cancel the request's transaction. An initialization error is
                    // reported as TRANSACTION_FAILED and the connection stays up.
                    getAcPaymentAPI(getContext()).cancelTransaction(request.getTransactionId());
                } catch (TransactionInitializationException tie) {
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED)
                            .message(AppUtils.translateMiuraInitError(getContext(), tie.getType()))
                            .build());
                } catch (Exception e) {
                    // Any other exception from the cancel is handled like the connecting case:
                    // clients get TERMINATED and the connection is torn down.
                    sendResponse(PosServiceRes.builder(PosResType.TERMINATED).build());
                    terminate();
                }
                break;
            case SIGNATURE_COLLECTED:
                // Signature bytes mean the signature was collected successfully, and null bytes
                // are reported to the SDK as a failed collection.
                if (request.getSignatureBytes() != null) {
                    getAcPaymentAPI(getContext()).onSignatureCollectionSucceeded(request.getTransactionId(), request.getSignatureBytes());
                } else {
                    getAcPaymentAPI(getContext()).onSignatureCollectionFailed(request.getTransactionId());
                }
                break;
            case SIGNATURE_VALID:
                getAcPaymentAPI(getContext()).onSignatureVerification(request.getTransactionId(), true);
                break;
            case SIGNATURE_NOT_VALID:
                getAcPaymentAPI(getContext()).onSignatureVerification(request.getTransactionId(), false);
                break;
            case TERMINATE:
                // Unlike cancel-while-connecting, a TERMINATE request sends no response before the
                // service stops.
                terminate();
                break;
            default:
                // Any other action is answered with a fixed failure message.
                sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED)
                        .message("NOT HANDLED REQUEST!")
                        .build());
        }
    }

}
