/*
 * Sends a PUT to payments/<transaction id>.json that adds client-side details to an existing
 * payment and reads back its updated PaymentInfo. The form is built once, in the constructor, from
 * PaymentSdk state: the reader serial, a fixed expects_tc flag, and the signature image when one
 * is required. The response is parsed twice: Jackson maps it to PaymentInfo, and org.json reads it
 * for API errors. An API error marks the request failed with IllegalArguments.
 */
package de.evlabex.accept.sdk;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.evlabex.accept.sdk.backend.PaymentInfo;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.StringBody;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentUpdateRequest extends ApiRequest<PaymentInfo> {

    public PaymentUpdateRequest() {
        // Uses PUT, and a new request of this kind cancels an older one that is still running; an
        // auth token is attached.
        super(HttpMethod.PUT, ConcurrencyPolicy.CANCEL_OLD, false);
        addOption(ApiSetting.AUTH_TOKEN);
        // The form is fixed when the object is created, so later changes to the reader serial or
        // signature in PaymentSdk are not sent by this instance.
        MultipartEntity form = addClientInfo();
        setEntity(form);
    }

    @Override
    protected void prepare() {
    }


    @Override
    protected String getPath() {
        // The transaction id is read each time the path is built, not when the object is created.
        return "payments/" + PaymentSdk.getTransactionIdValue() + ".json";
    }


    public MultipartEntity addClientInfo() {
        MultipartEntity form = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
        try {

            String cnpCertificate = PaymentSdk.getReaderSerial();
            // The reader serial is sent as cnp_transaction_certificate, and only when it is not
            // null or empty.
            if (!TextUtils.isEmpty(cnpCertificate)) {
                final StringBody cnpTransactionCertificate = new StringBody(cnpCertificate);
                form.addPart("payment[cnp_transaction_certificate]", cnpTransactionCertificate);
            }

            // expects_tc is always sent as "0".
            final StringBody emvTransactionType = new StringBody("0");
            form.addPart("payment[expects_tc]", emvTransactionType);

            // The signature is attached as a PNG part only when PaymentSdk requires one and
            // signature bytes are present.
            if (PaymentSdk.isSignatureRequired()) {
                byte[] data = PaymentSdk.getSignatureData();
                if (data != null) {
                    Log2.logError(this, "SIGNATURE INCLUDED");

                    ByteArrayBody signature = new ByteArrayBody(data, "image/png", "signature.png");
                    form.addPart(RequestPayment.paymentParam("signature"), signature);
                }
            }

        } catch (UnsupportedEncodingException e) {
            Log2.logWithStack(PaymentSdk.logTag, "Unsupported encoding while uploading a payment", e);
        }
        return form;
    }


    @Override
    protected PaymentInfo parseResponse(String body) {
        try {

            PaymentInfo payment;

            ObjectMapper mapper = new ObjectMapper();
            // Properties in the response that PaymentInfo does not declare are ignored instead of
            // making the parse fail.
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            try {
                payment = mapper.readValue(body, PaymentInfo.class);
            } catch (IOException e) {
                throw new JSONException(e.getMessage());
            }

            // The same body is parsed again as a JSONObject so the request state can pick up API
            // errors.
            JSONObject json = new JSONObject(body);
            getRequestState().parseApiErrors(json);

            if (getRequestState().getApiError().hasError()) {
                failWith(ApiResult.FailureType.IllegalArguments, null);
            }

            return payment;

        } catch (Throwable e) {
            // Every throwable, including checked JSONException, is rethrown unchanged.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
