/*
 * Sends a preauthorization or payment POST to payments.json and turns the response into a
 * PreauthorizationResult for the CNP controller. The constructor builds the form from the
 * RequestPayment and adds card fields through PaymentFormBuilder. parseResponse reads the Payment,
 * chooses a failure type, stores ids in PaymentSdk and returns null. getFallbackResult then turns
 * the request state's code into a TransactionOutcome and fills in approval code, reference and
 * receipt from the EMV ICC data. onFinished hands that result to the controller only for
 * preauthorizations.
 */
package de.evlabex.accept.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import de.evlabex.accept.sdk.cnp.CnpAdapter;
import de.evlabex.accept.sdk.cnp.PreauthorizationResult;
import de.evlabex.accept.sdk.cnp.TransactionOutcome;
import de.evlabex.accept.sdk.model.Payment;
import de.evlabex.accept.sdk.util.emv.BERTLV;
import de.evlabex.accept.sdk.util.emv.BerTlvParser;
import de.evlabex.accept.sdk.util.emv.EmvHex;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.entity.mime.MultipartEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class PreAuthRequest extends ApiRequest<PreauthorizationResult> {

    private static String tag = PreAuthRequest.class.getSimpleName();

    /**
     * Lower-cased once so it can be compared with the lower-cased technical message.
     */
    private static final String limitExceededMessage = "limit is exceeded".toLowerCase(Locale.US);

    private RequestPayment transaction;
    private Payment payment;
    private String guwid = null;
    private String authorizationCode = null;
    private String emvIccData = null;
    /**
     * When false, onFinished does not pass the result to the controller.
     */
    private boolean preauthorization = true;

    public PreAuthRequest(Context context, RequestPayment transaction, boolean preauthorization) {
        super(HttpMethod.POST, ConcurrencyPolicy.CANCEL_OLD);

        addOption(ApiSetting.AUTH_TOKEN);

        MultipartEntity form = transaction.buildRequest();
        // The use_cnp_raw_data resource flag selects the cnp_raw_data field group by default.
        boolean useCnp = context.getApplicationContext().getResources().getBoolean(ConfigFlagResIds.use_cnp_raw_data);

        if (transaction.card != null && transaction.card.getCardInfo() != null) {
            // entry modes 90 and 02 with signature data don't use the cnp raw data fields
            if (transaction.card.getCardInfo().startsWith("90") || transaction.card.getCardInfo().startsWith("02")) {
                if (PaymentSdk.getSignatureData() != null) {
                    useCnp = false;
                }
            }
        }
        // Form fields come from transaction.getCard(), while the entry mode check above reads
        // transaction.card.
        PaymentFormBuilder.addPaymentFields(form, transaction.getCard(), useCnp);

        setEntity(form);

        this.transaction = transaction;
        this.preauthorization = preauthorization;
    }

    @Override
    protected void prepare() {
    }

    private boolean isInsufficientFunds(Payment payment) {
        // Code 51 always counts as insufficient funds. Code 5 counts only when the technical
        // message contains "limit is exceeded", ignoring case.
        if(payment.getErrorCode() == 51) {
            return true;
        } else if(payment.getErrorCode() == 5 && payment.technicalMessage != null && payment.technicalMessage.toLowerCase(Locale.US).contains(limitExceededMessage)) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    protected void onFinished() {
        CnpAdapter controller = PaymentSdk.getController();
        if (controller == null) {
            // nothing to notify
        } else if (preauthorization) {
            // The controller gets getResult() only when one is registered and this request is a
            // preauthorization.
            controller.setPreauthorizationResult(getResult());
        }
    }

    @Override
    protected PreauthorizationResult parseResponse(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        payment = new Payment(json);
        if (getRequestState().isSuccess()) {
            // API errors are parsed only when the transport-level state is still successful.
            getRequestState().parseApiErrors(json);
        }

        // The failure type is chosen only when the request otherwise succeeded but there is an API
        // error or the status is REJECTED.
        if (getRequestState().isSuccess() &&
                (getRequestState().getApiError().hasError()
                 || payment.getStatus().equals(PaymentSdk.TransactionStatus.REJECTED))) {

            // The failure type is chosen in this order: code 55 gives IncorrectPIN, then the
            // insufficient-funds rules, and everything else gives IllegalArguments.
            if (payment.getErrorCode() == 55) { // Incorrect PIN
                failWith(ApiResult.FailureType.IncorrectPIN, null);
            } else if (isInsufficientFunds(payment)) {
                failWith(ApiResult.FailureType.InsufficientFunds, null);
            } else {
                failWith(ApiResult.FailureType.IllegalArguments, null);
            }
        }

        // optString returns an empty string instead of null when a key is missing.
        guwid = json.optString("guwid");
        authorizationCode = json.optString("authorization_code");
        emvIccData = json.optString("emvicc_data");
        transaction.getCard().setAuthorizationCode(authorizationCode);

        // The guwid is stored as the SDK session key, and the payment's transaction id becomes the
        // SDK transaction id.
        PaymentSdk.setSessionKey(guwid);
        if (payment != null) {
            PaymentSdk.setTransactionId(payment.getTransactionId());
        }

        try {
            // Any exception while storing the status or clearing cached data is discarded, so
            // parsing still returns normally.
            PaymentSdk.setTransactionStatus(payment.getTransactionId(), payment.getStatus());
            PaymentSdk.clearCachedData();
        } catch (Exception e) {
        }

        return null;
    }


    @Override
    protected PreauthorizationResult getFallbackResult() {


        ApiResult.ResultCode code = getRequestState().getCode();

        // Example: a NetworkTimeOut code becomes TIMEOUT, which becomes the result's status before
        // the EMV data is applied.
        TransactionOutcome outcome = toCnpResultCode(code);

        Log.d(tag, ">>> PreAuthResult code " +outcome.name() +" / " +getRequestState().getCode().name());

        final PreauthorizationResult preauthorizationResult = new PreauthorizationResult(outcome);
        preauthorizationResult.setPayment(payment);
        // The EMV data comes from the emvicc_data field that parseResponse read, so it is null if
        // no response was parsed.
        applyEmvData(emvIccData, preauthorizationResult);
        return preauthorizationResult;
    }

    private void applyEmvData(String emvIccData, PreauthorizationResult preauthorizationResult) {
        if (emvIccData != null) {

            preauthorizationResult.setMessage(emvIccData);

            // The hex string is turned into bytes, and the stream is read as a sequence of BER-TLV
            // objects until no bytes are left.
            byte[] adviceBytes = ApiClient.hexToBytes(emvIccData);

            ByteArrayInputStream bis = new ByteArrayInputStream(adviceBytes);



            try {
                BERTLV tlt;

                List<BERTLV> tlvs = new ArrayList<BERTLV>();
                while (bis.available() > 0) {
                    tlt = BerTlvParser.parse(bis);
                    tlvs.add(tlt);

                    // Tag 91 becomes the approval code, written as upper-case hex of its value
                    // bytes.
                    if (tlt.getTag().getHex().equals("91")) {
                        preauthorizationResult.setApprovalCode(
                                EmvHex.toHexString(tlt.getValueBytes()).toUpperCase());

                    } else if (tlt.getTag().getHex().equals("8a")) {

                        // Tag 8a is decoded as one character per byte. For example, value bytes 30
                        // 30 give hex "3030", which becomes "00". A byte above 7f makes
                        // Byte.parseByte throw, and the catch below handles that.
                        String refCodeHex = EmvHex.toHexString(tlt.getValueBytes());
                        StringBuffer strBuff = new StringBuffer();
                        for (int i = 0; i < refCodeHex.length(); i += 2) {
                            byte b = Byte.parseByte(refCodeHex.substring(i, i + 2), 16);
                            byte[] b1 = new byte[1];
                            b1[0] = b;

                            strBuff.append(new String(b1));
                        }

                        preauthorizationResult.setReference(strBuff.toString());

                    } else if (tlt.getTag().getHex().equals("71") || tlt.getTag().getHex().equals("72")) {


                        String value = EmvHex.toHexString(tlt.getValueBytes()).toUpperCase();

                        // Tags 71 and 72 are re-encoded as tag, length and value in hex. For
                        // example, a 10-byte value gives length "A", padded to "0A", so the
                        // receipt is "71" + "0A" + the value hex. A later 71 or 72 replaces an
                        // earlier receipt.
                        String length = Integer.toHexString(tlt.getValueBytes().length).toUpperCase();
                        if (length.length() == 0) {
                            length = "00";
                        } else if (length.length() == 1) {
                            length = "0" +length;
                        }

                        String key = tlt.getTag().getHex();

                        preauthorizationResult.setReceipt(key + length + value);
                    }

                }


            } catch (Exception e) {
                //change to failed if issuer/acquirer response was not parsed
                if (preauthorizationResult.getStatus() == TransactionOutcome.SUCCESS) {
                    // A parse failure turns only a SUCCESS outcome into DECLINED; other outcomes
                    // stay as they are.
                    preauthorizationResult.setStatus(TransactionOutcome.DECLINED);
                }
            }




        }


        // fall back to reference "05" when none was received
        if ((preauthorizationResult.getStatus() != TransactionOutcome.NETWORK_NOT_AVAILABLE) ||
                (preauthorizationResult.getStatus() != TransactionOutcome.TIMEOUT)) {

            if (TextUtils.isEmpty(preauthorizationResult.getReference())) {
                preauthorizationResult.setReference("05");
            }
        }

        if (preauthorizationResult.getStatus() == TransactionOutcome.SUCCESS) {
            if (TextUtils.isEmpty(preauthorizationResult.getReference())) {
                preauthorizationResult.setReference("05");
            }
        }

    }

    private TransactionOutcome toCnpResultCode(ApiResult.ResultCode code) {
        TransactionOutcome outcome;
        // Cancelled becomes CANCEL, Ok becomes SUCCESS, NetworkTimeOut becomes TIMEOUT, and
        // Network becomes NETWORK_NOT_AVAILABLE. ServerDeploy and InternalServerError become
        // UNABLE_TO_GO_ONLINE. The listed client and server errors, and any code not listed,
        // become DECLINED.
        switch (code) {
            case Cancelled: {
                outcome = TransactionOutcome.CANCEL;
                break;
            }
            case CardDataNotSet:
            case EmailError:
            case CurrencyNotSet:
            case PaymentMethodNotSet:
            case SMSError:
            case FailureConfigDownload:
            case SignatureNotSet:
            case TipLessThanZero:
            case ItemLessThanZero:
            case TransactionTypeNotSet:
            case Unauthorized:
            case ItemsNotSet:
            case Unexpected:
            case ReverseRejected:
            case RefundRejected:
            case InsufficientFunds:
            case MerchantDisabled:
            case MerchantLimitExceeded:
            case IncorrectPIN:
            case ParameterIsNull:
            case ValidationError:
            case IllegalArguments:
            case EvlabexError:
            case NoSMSGatewayError: {
                outcome = TransactionOutcome.DECLINED;
                break;
            }
            case ServerDeploy:
            case InternalServerError: {
                outcome = TransactionOutcome.UNABLE_TO_GO_ONLINE;
                break;
            }
            case NetworkTimeOut: {
                outcome = TransactionOutcome.TIMEOUT;
                break;
            }
            case Network: {
                outcome = TransactionOutcome.NETWORK_NOT_AVAILABLE;
                break;
            }
            case Ok: {
                outcome = TransactionOutcome.SUCCESS;
                break;
            }
            default: {
                outcome = TransactionOutcome.DECLINED;
            }
        }
        return outcome;
    }

    @Override
    protected String getPath() {
        return "payments.json";
    }


}
