package de.evlabex.accept.sdk;

import android.text.TextUtils;

import de.evlabex.accept.sdk.model.Payment;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentReverseRequest extends ApiRequest<Object> {

    private String paymentId = "";

    public PaymentReverseRequest(String paymentId, String note) {
        super(HttpMethod.GET, ConcurrencyPolicy.PARALLEL);
        this.paymentId = paymentId;
        addOption(ApiSetting.AUTH_TOKEN);
        if (!TextUtils.isEmpty(note)) {
            this.addQueryParam("note", note);
        }
    }

    @Override
    protected Object parseResponse(String response) throws JSONException {
        Payment payment =  new Payment(new JSONObject(response));
        setResult(payment);
        if (payment.getStatus().equals(PaymentSdk.TransactionStatus.REVERSED)) {
            markFailed();
        } else {
            failWith(ApiResult.FailureType.ReverseRejected, null);
        }
        return payment;
    }

    @Override
    protected String getPath() {
        return "payments/" + paymentId + "/reverse.json";
    }

    @Override
    protected void prepare() {
    }
}
