/*
 * Declares the payment SDK operations that the acquirer code calls, as instance methods in place
 * of the SDK's static calls, so acquirer code depends on this interface and not on the SDK classes
 * directly. OfficialAcceptSDK implements it by forwarding each method to the SDK's PaymentSdk
 * class or to its controller, without keeping state of its own, so call order and side effects are
 * those of the SDK itself.
 */
package com.torbero.sdk.internal.acquirer.accept;

import android.content.Context;

import de.evlabex.accept.sdk.cnp.CNPDevice;
import de.evlabex.accept.sdk.cnp.PreauthorizationResult;
import de.evlabex.accept.sdk.backend.BackendService;
import de.evlabex.accept.sdk.backend.FirmwareVersion;
import de.evlabex.accept.sdk.backend.ReverseResponse;
import de.evlabex.accept.sdk.backend.TerminalConfiguration;
import de.evlabex.accept.sdk.backend.PaymentInfo;
import de.evlabex.accept.sdk.FirmwareInfo;
import de.evlabex.accept.sdk.model.PaymentItem;
import de.evlabex.accept.sdk.RequestCallback;

import java.util.List;

/** Subset of the Accept SDK calls used by the acquirer code. */
public interface AcceptSDKSurface {
    BackendService.Response<PaymentInfo, Void> certifyTransaction(String url, String bearerToken);

    void clearPaymentItems();

    void clearSignature();

    void connectToDevice(CNPDevice<?, ?> device, boolean connect, boolean reconnect, long timeoutMs);

    BackendService.Response<FirmwareVersion, Void> fetchFirmwareVersionInfo();

    BackendService.Response<TerminalConfiguration, Void> fetchTerminalConfiguration(String terminalId);

    void finish();

    de.evlabex.accept.sdk.cnp.CnpAdapter<?> getCNPController();

    /**
     * Can return null: the implementation returns null when no device was last connected and no
     * bound device has this address.
     */
    CNPDevice getCNPDeviceForTerminalAddress(String address);

    FirmwareInfo getCurrentVersionOfSavedFirmwareInBackend();

    String getLastApplicationCryptogram();

    String getLastTransactionID();

    de.evlabex.accept.sdk.model.FirmwareUpdater getTerminalInfo();

    String getToken();

    /**
     * In the implementation this does more than store the ids and URL: it also loads SDK
     * extensions and turns on SDK debug mode.
     */
    void init(Context context, String merchantId, String terminalId, String serviceUrl, de.evlabex.accept.sdk.PaymentSdk.TipMode tipMode);

    boolean login(String username, String password, RequestCallback<Object> callback);

    void logout();

    /**
     * The boolean comes straight from the SDK call, while the PreauthorizationResult is delivered
     * later through the callback.
     */
    boolean preauthorizePayment(RequestCallback<PreauthorizationResult> callback, boolean readerOnly);

    boolean reverseLastPayment(String paymentId, RequestCallback<Object> callback);

    /**
     * Unlike reverseLastPayment, which reports through a callback, this returns the SDK's Response
     * object directly to the caller.
     */
    BackendService.Response<PaymentInfo, ReverseResponse> reverseTransaction(String paymentId);

    void saveCurrentVersionOfFirmwareInBackend(FirmwareInfo firmwareInfo);

    void setCNPListenerOnController(de.evlabex.accept.sdk.cnp.event.ProcessListener listener, boolean mock);

    void setDisplayCurrency(String currency);

    void setPaymentCallbackURL(String callbackUrl);

    void setPaymentIsOnline(boolean online);

    void setPaymentItems(List<PaymentItem> paymentItems);

    void setPaymentTransactionType(de.evlabex.accept.sdk.PaymentSdk.PaymentType paymentType);

    void setSignatureBytes(byte[] bytes);

    String startPayment();

    void startTransactionProcess(de.evlabex.accept.sdk.cnp.CardEntryType cardEntryType, boolean simulate, TerminalConfiguration terminalConfiguration);
}
