package com.torbero.sdk.internal.acquirer.accept;

import android.content.Context;
import android.text.TextUtils;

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

/**
 * Thin adapter that routes each interface method to the static Accept SDK entry points, with no
 * state of its own.
 */
public class OfficialAcceptSDK implements AcceptSDKSurface {
    @Override
    public a_2.b_2<f_2, Void> certifyTransaction(String url, String bearerToken) {
        return de.evlabex.accept.sdk.a_2.a(url, bearerToken);
    }

    @Override
    public void clearPaymentItems() {
        de.evlabex.accept.sdk.a_2.b();
    }

    @Override
    public void clearSignature() {
        de.evlabex.accept.sdk.a_2.d();
    }

    @Override
    public void connectToDevice(CNPDevice<?, ?> device, boolean connect, boolean reconnect, long timeoutMs) {
        de.evlabex.accept.sdk.a_2.j().connectToDevice(device, connect, reconnect, timeoutMs);
    }

    @Override
    public a_2.b_2<b_2, Void> fetchFirmwareVersionInfo() {
        return de.evlabex.accept.sdk.a_2.e();
    }

    @Override
    public a_2.b_2<d_2, Void> fetchTerminalConfiguration(String terminalId) {
        return de.evlabex.accept.sdk.a_2.a(terminalId);
    }

    @Override
    public void finish() {
        de.evlabex.accept.sdk.a_2.f();
    }

    @Override
    public de.evlabex.accept.sdk.cnp.a_2<?> getCNPController() {
        return de.evlabex.accept.sdk.a_2.j();
    }

    @Override
    public CNPDevice getCNPDeviceForTerminalAddress(String address) {
        CNPDevice<?, ?> device = null;
        // A connected device wins over the address: if one exists it is returned even when its
        // address differs from the requested one.
        CNPDevice<?, ?> lastConnectedDevice = de.evlabex.accept.sdk.a_2.j().getLastConnectedDevice();
        if (lastConnectedDevice == null) {
            // No device connected yet: look for a bound device with the given address
            List<?> boundDevices = de.evlabex.accept.sdk.a_2.j().getBoundDevices();
            // A null or empty bound-device list leaves the result null.
            if (boundDevices != null && !boundDevices.isEmpty()) {
                for (Object obj : boundDevices) {
                    // The list is untyped, so each entry is cast; a non-CNPDevice entry would
                    // throw ClassCastException here.
                    CNPDevice<?, ?> boundDevice = (CNPDevice) obj;
                    // Bound devices with a null or empty address are skipped, so a null or empty
                    // requested address never matches one.
                    if (!TextUtils.isEmpty(boundDevice.getAddress()) && boundDevice.getAddress().equals(address)) {
                        device = boundDevice;
                        // The first match is kept; any later bound device with the same address is
                        // ignored.
                        break;
                    }
                }
            }
        } else {
            device = lastConnectedDevice;
        }
        return device;
    }

    @Override
    public g_2 getCurrentVersionOfSavedFirmwareInBackend() {
        return de.evlabex.accept.sdk.a_2.n();
    }

    @Override
    public String getLastApplicationCryptogram() {
        return de.evlabex.accept.sdk.a_2.s();
    }

    @Override
    public String getLastTransactionID() {
        return de.evlabex.accept.sdk.a_2.t();
    }

    @Override
    public de.evlabex.accept.sdk.model.d_2 getTerminalInfo() {
        return de.evlabex.accept.sdk.a_2.L();
    }

    @Override
    public String getToken() {
        return de.evlabex.accept.sdk.a_2.M();
    }

    @Override
    public void init(Context context, String merchantId, String terminalId, String serviceUrl, de.evlabex.accept.sdk.a_2.f_2 tipMode) {
        // This SDK initialisation has to come first; the two calls below it configure the SDK that
        // it sets up.
        de.evlabex.accept.sdk.a_2.a(context, merchantId, terminalId, serviceUrl, tipMode);
        // Passes the application context, not the caller's context, so an Activity context is not
        // held past its lifetime.
        de.evlabex.accept.sdk.a_2.a(context.getApplicationContext(), null);
        de.evlabex.accept.sdk.a_2.a(true);
    }

    @Override
    public boolean login(String username, String password, n_2<Object> callback) {
        return de.evlabex.accept.sdk.a_2.a(username, password, callback);
    }

    @Override
    public void logout() {
        de.evlabex.accept.sdk.a_2.V();
    }

    @Override
    public boolean preauthorizePayment(n_2<e_2> callback, boolean readerOnly) {
        return de.evlabex.accept.sdk.a_2.a(callback, readerOnly);
    }

    @Override
    public boolean reverseLastPayment(String paymentId, n_2<Object> callback) {
        return de.evlabex.accept.sdk.a_2.a(paymentId, callback);
    }

    @Override
    public a_2.b_2<f_2, c_2> reverseTransaction(String transactionId) {
        return de.evlabex.accept.sdk.a_2.f(transactionId);
    }

    @Override
    public void saveCurrentVersionOfFirmwareInBackend(g_2 firmwareInfo) {
        de.evlabex.accept.sdk.a_2.a(firmwareInfo);
    }

    @Override
    public void setCNPListenerOnController(de.evlabex.accept.sdk.cnp.g.b_2 processListener, boolean register) {
        de.evlabex.accept.sdk.a_2.j().setCNPListener(processListener, register);
    }

    @Override
    public void setDisplayCurrency(String currency) {
        de.evlabex.accept.sdk.a_2.h(currency);
    }

    @Override
    public void setPaymentCallbackURL(String callbackUrl) {
        de.evlabex.accept.sdk.a_2.k(callbackUrl);
    }

    @Override
    public void setPaymentIsOnline(boolean online) {
        de.evlabex.accept.sdk.a_2.b(online);
    }

    @Override
    public void setPaymentItems(List<PaymentItem> paymentItems) {
        de.evlabex.accept.sdk.a_2.a(paymentItems);
    }

    @Override
    public void setPaymentTransactionType(de.evlabex.accept.sdk.a_2.i_2 paymentType) {
        de.evlabex.accept.sdk.a_2.a(paymentType);
    }

    @Override
    public void setSignatureBytes(byte[] bytes) {
        de.evlabex.accept.sdk.a_2.a(bytes);
    }

    @Override
    public String startPayment() {
        return de.evlabex.accept.sdk.a_2.b0();
    }

    @Override
    public void startTransactionProcess(de.evlabex.accept.sdk.cnp.b_2 cardEntryType, boolean enabled, d_2 terminalConfiguration) {
        de.evlabex.accept.sdk.a_2.j().startTransactionProcess(cardEntryType, enabled, terminalConfiguration);
    }

}
