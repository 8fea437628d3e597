package com.torbero.sdk.internal.acquirer.accept;

import android.content.Context;

import de.evlabex.accept.sdk.cnp.CNPDevice;
import de.evlabex.accept.sdk.cnp.e_2;
import de.evlabex.accept.sdk.backend.a_2;
import de.evlabex.accept.sdk.backend.b_2;
import de.evlabex.accept.sdk.backend.c_2;
import de.evlabex.accept.sdk.backend.d_2;
import de.evlabex.accept.sdk.backend.f_2;
import de.evlabex.accept.sdk.g_2;
import de.evlabex.accept.sdk.model.PaymentItem;
import de.evlabex.accept.sdk.n_2;

import java.util.List;

/** Subset of the Accept SDK calls used by the acquirer code. */
public interface AcceptSDKSurface {
    a_2.b_2<f_2, Void> certifyTransaction(String url, String bearerToken);

    void clearPaymentItems();

    void clearSignature();

    /**
     * Implementations pass all four arguments through unchanged to the SDK's card-not-present
     * controller.
     */
    void connectToDevice(CNPDevice<?, ?> device, boolean connect, boolean reconnect, long timeoutMs);

    a_2.b_2<b_2, Void> fetchFirmwareVersionInfo();

    a_2.b_2<d_2, Void> fetchTerminalConfiguration(String terminalId);

    void finish();

    de.evlabex.accept.sdk.cnp.a_2<?> getCNPController();

    /**
     * Returns null when no device is connected and no bound device matches the address.
     */
    CNPDevice getCNPDeviceForTerminalAddress(String address);

    g_2 getCurrentVersionOfSavedFirmwareInBackend();

    String getLastApplicationCryptogram();

    String getLastTransactionID();

    de.evlabex.accept.sdk.model.d_2 getTerminalInfo();

    String getToken();

    /**
     * Runs the SDK's own init first, then the follow-up setup calls that depend on it.
     */
    void init(Context context, String merchantId, String terminalId, String serviceUrl, de.evlabex.accept.sdk.a_2.f_2 tipMode);

    boolean login(String username, String password, n_2<Object> callback);

    void logout();

    boolean preauthorizePayment(n_2<e_2> callback, boolean readerOnly);

    boolean reverseLastPayment(String paymentId, n_2<Object> callback);

    a_2.b_2<f_2, c_2> reverseTransaction(String paymentId);

    void saveCurrentVersionOfFirmwareInBackend(g_2 firmwareInfo);

    /**
     * The second argument is named "mock" here but "register" in the implementation; both forward
     * it unchanged.
     */
    void setCNPListenerOnController(de.evlabex.accept.sdk.cnp.g.b_2 listener, boolean mock);

    void setDisplayCurrency(String currency);

    void setPaymentCallbackURL(String callbackUrl);

    void setPaymentIsOnline(boolean online);

    void setPaymentItems(List<PaymentItem> paymentItems);

    void setPaymentTransactionType(de.evlabex.accept.sdk.a_2.i_2 paymentType);

    void setSignatureBytes(byte[] bytes);

    String startPayment();

    void startTransactionProcess(de.evlabex.accept.sdk.cnp.b_2 cardEntryType, boolean simulate, d_2 terminalConfiguration);
}
