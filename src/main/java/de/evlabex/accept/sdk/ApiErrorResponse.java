/*
 * Turns an error reply from the payment API into an error code and a localized message, kept in
 * the inherited name and value fields. parseResponse first sets the validation code as a fallback,
 * then reads a code from errors.amount, else errors.base, else errors.code, and replaces the
 * fallback only for the SMS, SMS gateway and e-mail codes. parseErrorObject reads error_code and
 * changes state only for -201 or -202. Every code change goes through setErrorCode, which resolves
 * the message from app resources via PaymentSdk.getContext(), so that context must be available
 * first.
 */
package de.evlabex.accept.sdk;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ApiErrorResponse extends NameValueHolder {
  static String ERROR_VALIDATION = "-300";
  static String ERROR_SMS = "-400";
  static String ERROR_SMS_GATEWAY = "-401";
  static String ERROR_INVALID_EMAIL = "-402";
  private String body = null;


  /**
   * Keeps the code and its message in step; every caller passes one of the known codes.
   */
  private void setErrorCode(String ERROR_CODE)
  {
    name = ERROR_CODE;
    resolveMessage(ERROR_CODE);
  }

  void parseResponse(String apiMessage) {
    setErrorCode(ERROR_VALIDATION); // initialize with fallback code

    // Malformed JSON or a missing errors object leaves the validation code in place, so hasError()
    // still reports an error.
    try {
      JSONObject jsonResponse  = new JSONObject(apiMessage);
      JSONObject errors = jsonResponse.optJSONObject("errors");
      if (errors == null) {
        return;
      }
      JSONArray amounts = errors.optJSONArray("amount");
      JSONArray bases = errors.optJSONArray("base");
      String code = null;

      // Array entries are read in order and each object overwrites code and body, so the last
      // entry wins; amount is used whenever present, even if base is also sent.
      if (amounts != null) {
        for (int i = 0; i < amounts.length(); i++) {
          JSONObject obj = amounts.optJSONObject(i);
          if (obj != null) {
            code = obj.optString("code");
            if (obj.optString("body") != null)
              body = obj.optString("body");
          }
        }
      } else if (bases != null) {
        for (int i = 0; i < bases.length(); i++) {
          JSONObject obj = bases.optJSONObject(i);
          if (obj != null) {
            code = obj.optString("code");
            if (obj.optString("body") != null)
              body = obj.optString("body");
          }
        }
      } else if (errors.has("code")) {
        code = errors.optString("code");
      }

      // Example: {"errors":{"base":[{"code":"-401"}]}} ends with name -401 and the SMS gateway
      // message, while an unlisted code such as -500 keeps -300.
      if (code != null) {
        if (code.equalsIgnoreCase(ERROR_SMS)) {
          setErrorCode(ERROR_SMS);
        } else if (code.equalsIgnoreCase(ERROR_SMS_GATEWAY)) {
          setErrorCode(ERROR_SMS_GATEWAY);
        } else if (code.equalsIgnoreCase(ERROR_INVALID_EMAIL)) {
          setErrorCode(ERROR_INVALID_EMAIL);
        }
      }
    } catch (JSONException e) {
      Log2.logWithStack(this, "Error while processing api response", e);
    }
  }

  String getBody() {
    return body;
  }

  boolean hasError() {
    return !TextUtils.isEmpty(name);
  }

  private void resolveMessage(String name) {

    if (name.equalsIgnoreCase(ERROR_VALIDATION)) {
      value = PaymentSdk.getContext().getResources().getString(R.string.acceptsdk_api_validation);
    }
    else
    if (name.equalsIgnoreCase(ERROR_SMS)) {
      value = PaymentSdk.getContext().getResources().getString(R.string.acceptsdk_api_smserror);
    }
    else
    if (name.equalsIgnoreCase(ERROR_SMS_GATEWAY)) {
      value = PaymentSdk.getContext().getResources().getString(R.string.acceptsdk_api_smsgatewayerror);
    }
    else if(name.equalsIgnoreCase(ERROR_INVALID_EMAIL)) {
      value = PaymentSdk.getContext().getResources().getString(R.string.acceptsdk_api_invalidemail);
    }
    else if(name.equalsIgnoreCase("-201")) {
      value = PaymentSdk.getContext().getResources().getString(R.string.acceptsdk_api_merchantdisabled);
    }
    else if(name.equalsIgnoreCase("-202")) {
      value = PaymentSdk.getContext().getResources().getString(R.string.acceptsdk_api_merchantlimitexceeded);
    }
    else {
      value  = PaymentSdk.getContext().getResources().getString(R.string.acceptsdk_api_unknown);
    }
  }

  /**
   * A missing error_code reads as an empty string and matches neither code, so any earlier code
   * and message stay unchanged.
   */
  void parseErrorObject(JSONObject errorJSON) {
    String errorCode  = errorJSON.optString("error_code");
    if(errorCode.equalsIgnoreCase("-201")) {
      setErrorCode("-201");
    }
    else if(errorCode.equalsIgnoreCase("-202")) {
      setErrorCode("-202");
    }
  }
}
