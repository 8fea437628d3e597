/*
 * Holds the outcome of an SDK call: a ResultCode, a user-facing message built from localized
 * Android resources, and optional HTTP status, API error and stack trace details. handleResponse
 * reads the HTTP status and the app-version header first. A 422 body, or a JSON object passed to
 * parseApiErrors, is parsed into an ApiErrorResponse whose numeric name applyApiErrorCode maps to
 * a code. markSuccess, setFailure and setFailureType set the outcome directly. Messages are
 * appended, never replaced, so several failures on one result add up their texts, and describe
 * renders everything gathered for display.
 */
package de.evlabex.accept.sdk;

import android.text.TextUtils;

import org.apache.http.HttpResponse;
import org.json.JSONObject;

/**
 * 
 * Result class submitted back with each SDK call.
 * Indicates outcome of the request and can provide detailed information on this.
 */
public class ApiResult
{
	
	/**
	 * Starts as Cancelled with the no-argument constructor; isSuccess is derived from this field
	 * alone.
	 */
	private ResultCode code;
	/**
	 * Set alongside code by markSuccess and setFailureType; only describeFull reports it.
	 */
	private boolean succeeded = false;
	
	/**
	 * Left empty unless setFailure receives a non-null trace; describe prints it only when
	 * non-empty.
	 */
	private String stackTrace = "";
	/**
	 * Grows by concatenation: each mapped error or failure appends its localized text to what is
	 * already here.
	 */
	private String message = "";
	
	
	/**
	 * Filled by handleResponse with the status code and reason phrase; null until then.
	 */
	private ErrorInfo httpStatus;
	private LegacyApiResponse evlabexError;
	/**
	 * Set on a 422 response or by parseApiErrors; stays null otherwise.
	 */
	private ApiErrorResponse apiError;
	
	public enum FailureType
	{
		Network,
		Unexpected,
		IllegalArguments,
		EvlabexError,
		ReverseRejected,
		RefundRejected,
		ItemsNotSet,
		CurrencyNotSet,
		ItemLessThanZero,
		TransactionTypeNotSet,
		SignatureNotSet,
		CardDataNotSet,
		TipLessThanZero,
		ParameterIsNull,
		PaymentMethodNotSet,
		NetworkTimeOut,
		IncorrectPIN,
		InsufficientFunds
	}


	
	
	public ApiResult()
	{
		this.code = ResultCode.Cancelled;
	}
	
	public ApiResult(ResultCode code)
	{
		this.code = code;
	}
	
	public enum ResultCode
	{
		Ok, Cancelled, Network, NetworkTimeOut, Unexpected, IllegalArguments, ServerDeploy, Unauthorized, ValidationError, SMSError, NoSMSGatewayError, EvlabexError, MerchantDisabled, MerchantLimitExceeded, ReverseRejected, RefundRejected, ItemsNotSet, CurrencyNotSet, ItemLessThanZero, TransactionTypeNotSet, SignatureNotSet, CardDataNotSet, TipLessThanZero, InternalServerError, EmailError, ParameterIsNull, PaymentMethodNotSet, TerminalConfigurationUploadFailed, IncorrectPIN, InsufficientFunds, FailureConfigDownload
	}
	
	/**
	 * Processes the result code from the api into SDK etc.
	 */
	private void applyApiErrorCode()
	{
		int errorCode = 0;
		try
		{
			// The API error's name is expected to hold a numeric code such as "-202", which
			// selects MerchantLimitExceeded below; a non-numeric name falls back to the validation
			// code.
			errorCode = Integer.parseInt(this.apiError.getName());
		}
		catch(java.lang.NumberFormatException e)
		{
			errorCode = Integer.parseInt(ApiErrorResponse.ERROR_VALIDATION);
		}
		
		// Codes without a case leave both code and message unchanged.
		switch(errorCode){
		
		
		
		case -202: this.code = ResultCode.MerchantLimitExceeded;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_api_merchantlimitexceeded);
			break;
		case -201: this.code = ResultCode.MerchantDisabled;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_api_merchantdisabled);
			break;
			
		case -401: this.code = ResultCode.NoSMSGatewayError;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_api_smsgatewayerror);
			break;
		case -400: this.code = ResultCode.SMSError;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_api_smserror);			
			break;
		case -402: this.code = ResultCode.EmailError;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_api_invalidemail);			
			break;
			
		case -300: 
			this.code = ResultCode.ValidationError;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_api_validation);
			break;

		}
		
	}
	
	private void checkAppVersion(HttpResponse response)
	{

		// The header is optional; when it is absent nothing changes.
		if (response.getFirstHeader("X-MOBILE-APPLICATION-VERSION") != null  && response.getFirstHeader("X-MOBILE-APPLICATION-VERSION").getValue() != null)
		{
			String serverVersion =  response.getFirstHeader("X-MOBILE-APPLICATION-VERSION").getValue();
			int currentVersion = PaymentSdk.getVersionCode();

			if ( TextUtils.isEmpty(serverVersion) )
			{
				return;
			}
			// Compares whole numbers: a header of "12" against a version code of 10 raises the
			// level to NORMAL, while an equal or lower value leaves it alone. A non-numeric header
			// throws NumberFormatException, which this method does not catch.
			if ( Integer.parseInt(serverVersion) > currentVersion )
			{
				Log2.logInfo("VERSION INFO", "Current version is lesser than server app version. Changing update flag to : NORMAL UPDATE");
				PaymentSdk.errorLevel = PaymentSdk.ErrorLevel.NORMAL;
			}
			
			
		}
	}
	
	/**
	 * Handles the Http response with a provided constructor content.
	 * @param response The HttpResponse received during the request.
	 * @param content The previously serialized response, in case of an error 
	 * @return always true
	 */
	boolean handleResponse(HttpResponse response, String content)
	{
		// Recorded before any branch, so describe can show the status even for codes without a
		// case below.
		this.httpStatus = new ErrorInfo(response.getStatusLine().getStatusCode(), response.getStatusLine().getReasonPhrase());
		
		// Runs for every status, success included, so a newer server version is noticed on any
		// response.
		checkAppVersion(response);

		switch(this.httpStatus.getCode())
		{
		case 200:
		case 201:
		// Success statuses return without touching code; the caller must still call markSuccess
		// for isSuccess to turn true.
		case 204: return true;
		
		case 401: this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_unauthorized_401);
			this.code = ResultCode.Unauthorized;
			break;
		case 403: this.code = ResultCode.Unauthorized;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_unauthorized_403);
			
			// For a 403 the content must be non-null. The exact body NEED_UPDATE, in any letter
			// case, escalates to CRITICAL and broadcasts a logout event on top of the Unauthorized
			// code.
			if ( content.equalsIgnoreCase("NEED_UPDATE") )
			{
				PaymentSdk.errorLevel = PaymentSdk.ErrorLevel.CRITICAL;
				PaymentSdk.broadcastEvent("logout_intent");
			}
			break;
		case 404: this.code = ResultCode.IllegalArguments;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_illegalarguments_404);
			break;
		case 500: this.code = ResultCode.InternalServerError;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_internalservererror_500);
			break;
		case 503: this.code = ResultCode.ServerDeploy;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_serverdeploy_503);
			break;
		case 422: 
			// Created even when content is null, so getApiError is non-null after any 422; the
			// code is only mapped when there is a body to parse.
			this.apiError = new ApiErrorResponse();
			if(content != null)
			{
				this.apiError.parseResponse(content);
				applyApiErrorCode();
			}
			break;	
			
		}
		
		// Statuses without a case leave code as it was, Cancelled for a fresh result.
		return true;
	}
	
	@Override	
	@Deprecated
	public String toString()
	{
		String isSuccessStr = " Success: " + isSuccess();
		String codeStr =  " Code: " + this.code;
		String messageStr = " Message: " + this.message + "\n";
		
		return "ApiResult:: " + isSuccessStr + codeStr + messageStr;
	}
	
	/**
	 * Simple result description in human readable form. This is
	 * geared towards in-app presentation of errors.
	 */
	public String describe()
	{
		// Each block is added only when its data exists, so a plain local failure prints just the
		// code, the message and possibly a stack trace.
		StringBuilder builder = new StringBuilder();

		builder.append(" Code: " + this.code);
		builder.append(" Message: " + this.message);

		if (this.httpStatus != null)
		{
			builder.append("\nHttp status: " + this.httpStatus.getCode() + ", ");
			builder.append("Http description: " + this.httpStatus.getMessage() + ", ");
		}

		// Only shown when parsing actually found an error, not merely because apiError was
		// created.
		if (this.apiError != null && this.apiError.hasError())
		{
			builder.append("\nApi errors: " + this.apiError.hasError() + ", ");
			builder.append("Api error code: " + this.apiError.getName() + ", ");
			builder.append("Api error message body: " + this.apiError.getBody() + ", ");
			builder.append("Api error hint message: " + this.apiError.getValue() + ", ");
		}

		if (this.evlabexError != null)
		{
			builder.append("\nEvlabex error code: " + this.evlabexError.getName() + ", ");
			builder.append("Evlabex error message: " + this.evlabexError.getValue() + ", ");
			builder.append("Evlabex error type: " + this.evlabexError.getBody() + ", ");
		}

		if (!TextUtils.isEmpty(this.stackTrace))
		{
			builder.append("\nStack trace: " + this.stackTrace);
		}

		return builder.toString();
	}
	
	@Deprecated
	public String describeFull()
	{
		// Like describe but with the success flag and the message printed twice, and without the
		// stack trace.
		StringBuilder builder = new StringBuilder();

		builder.append("Full ApiResult:: ");
		builder.append(" Success: " + this.isSuccess());
		builder.append(" Code: " + this.code);
		builder.append(" Message: " + this.message + "\n");
		
		if (this.httpStatus != null)
		{
			builder.append("HttpStatus code: " + this.httpStatus.getCode() + ", ");
			builder.append("HttpStatus description: " + this.httpStatus.getMessage() + ", ");
		}

		builder.append("is Success: " + this.succeeded + ", ");

		builder.append("Hint Messages: " + this.message + ", ");
		
		if (this.apiError != null && this.apiError.hasError())
		{
			builder.append("Api errors: " + this.apiError.hasError() + ", ");
			builder.append("Api error code: " + this.apiError.getName() + ", ");
			builder.append("Api error message body: " + this.apiError.getBody() + ", ");
			builder.append("Api error hint message: " + this.apiError.getValue() + ", ");
		}

		if (this.evlabexError != null)
		{
			builder.append("WD error code: " + this.evlabexError.getName() + ", ");
			builder.append("WD error message: " + this.evlabexError.getValue() + ", ");
			builder.append("WD error type: " + this.evlabexError.getBody() + ", ");
		}

		return builder.toString();
	}
	
	/**
	 * @return true when the operation was completed successfully
	 */
	public boolean isSuccess()
	{
		return this.code == ResultCode.Ok ? true : false;
	}
	
	public ResultCode getCode()
	{
		return this.code;
	}


	////////////
	// Handling of responseData

	void parseApiErrors(JSONObject obj)
	{
		// Replaces any earlier API error. The result code is only changed when the object holds an
		// error, so a clean object leaves the outcome untouched.
		this.apiError = new ApiErrorResponse();
		this.apiError.parseErrorObject(obj);
		if(this.apiError.hasError())
		{
			applyApiErrorCode();	
		}
	}
	
	/**
	 * Hook with no behaviour here; a subclass overrides it to receive the parsed response object.
	 */
	public void onObject(Object obj)
	{
		// This method can be overridden for all responses.
	}


	/**
	 * The only place in this class that sets code to Ok, and so the only way isSuccess becomes
	 * true.
	 */
	void markSuccess()
	{
		this.succeeded = true;
		this.code = ResultCode.Ok;
	}
	
	void setFailure(FailureType failureType, String trace)
	{
		// A null trace keeps any stack trace recorded earlier.
		if ( trace != null )
		{
			this.stackTrace = trace;
		}
		setFailureType(failureType);
	}

	/**
	 * Each FailureType maps to the ResultCode of the same name and appends its localized text to
	 * message. A null failureType throws NullPointerException at the first equals call.
	 */
	void setFailureType(FailureType failureType)
	{
		this.succeeded = false;

		if(failureType.equals(FailureType.Network))
		{
			this.code = ResultCode.Network;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_network);
		}
		else if ( failureType.equals(FailureType.NetworkTimeOut)){
			this.code = ResultCode.NetworkTimeOut;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_network_timeout);
		}
		else if(failureType.equals(FailureType.Unexpected))
		{
			this.code = ResultCode.Unexpected;
			if(this.message == null)
			{
				this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_unexpected);
			}
		}
		else if(failureType.equals(FailureType.IllegalArguments))
		{
			this.code = ResultCode.IllegalArguments;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_illegalarguments);
		}
		else if(failureType.equals(FailureType.IncorrectPIN))
		{
			this.code = ResultCode.IncorrectPIN;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_incorrect_pin);
		}
		else if(failureType.equals(FailureType.InsufficientFunds))
		{
			this.code = ResultCode.InsufficientFunds;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_insufficient_funds);
		}

		else if(failureType.equals(FailureType.EvlabexError))
		{
			this.code = ResultCode.EvlabexError;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_wirecarderror);
		}
		else if(failureType.equals(FailureType.ReverseRejected))
		{
			this.code = ResultCode.ReverseRejected;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_reverserejected);
		}
		else if(failureType.equals(FailureType.RefundRejected))
		{
			this.code = ResultCode.RefundRejected;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_refundrejected);
		}
		else if(failureType.equals(FailureType.ItemsNotSet))
		{
			this.code = ResultCode.ItemsNotSet;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_itemsnotset);
		}
		else if(failureType.equals(FailureType.CurrencyNotSet))
		{
			this.code = ResultCode.CurrencyNotSet;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_currencynotset);
		}
		else if(failureType.equals(FailureType.ItemLessThanZero))
		{
			this.code = ResultCode.ItemLessThanZero;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_itemlessthanzero);
		}
		else if(failureType.equals(FailureType.TransactionTypeNotSet))
		{
			this.code = ResultCode.TransactionTypeNotSet;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_transactiontypenotset);
		}
		else if(failureType.equals(FailureType.SignatureNotSet))
		{
			this.code = ResultCode.SignatureNotSet;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_signaturenotset);
		}
		else if(failureType.equals(FailureType.CardDataNotSet))
		{
			this.code = ResultCode.CardDataNotSet;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_carddatanotset);
		}
		else if(failureType.equals(FailureType.TipLessThanZero))
		{
			this.code = ResultCode.TipLessThanZero;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_tiplessthanzero);
		}
		else if(failureType.equals(FailureType.ParameterIsNull))
		{
			this.code = ResultCode.ParameterIsNull;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_acceptisnull);
		}
		else if(failureType.equals(FailureType.PaymentMethodNotSet))
		{
			this.code = ResultCode.PaymentMethodNotSet;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_paymentmethodset);
		}
		else
		{
			this.code = ResultCode.Unexpected;
			this.message += PaymentSdk.getContext().getResources().getString(AcceptSdkResources.acceptsdk_result_fail_unexpected);
		}


	}

	

	ApiErrorResponse getApiError()
	{
		// Null unless a 422 response or parseApiErrors has set it.
		return this.apiError;
	}
	

}
