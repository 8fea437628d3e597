/*
 * Implements AcceptSDKSurface by passing every call to a static method of the SDK's PaymentSdk
 * class, or to the controller returned by PaymentSdk.getController(). It has no fields, so all
 * session, payment and device state lives inside the SDK and each call sees whatever the SDK
 * currently holds. The only method with logic of its own is the device lookup, which prefers the
 * last connected device and otherwise scans the bound devices for a matching address. Several
 * methods call SDK functions whose names differ from the interface method names; the interface
 * names stand as given.
 */
package com.torbero.sdk.internal.acquirer.accept;

import android.content.Context;
import android.text.TextUtils;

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

public class OfficialAcceptSDK implements AcceptSDKSurface {
    /**
     * Passes the URL and bearer token to requestCapture and returns its Response as is, without
     * inspecting it.
     */
    @Override
    public BackendService.Response<PaymentInfo, Void> certifyTransaction(String url, String bearerToken) {
        return de.evlabex.accept.sdk.PaymentSdk.requestCapture(url, bearerToken);
    }

    @Override
    public void clearPaymentItems() {
        de.evlabex.accept.sdk.PaymentSdk.clearPaymentItems();
    }

    @Override
    public void clearSignature() {
        de.evlabex.accept.sdk.PaymentSdk.clearSignatureData();
    }

    /**
     * The controller is fetched anew on each call, so the connection goes through whatever
     * controller the SDK holds at that moment.
     */
    @Override
    public void connectToDevice(CNPDevice<?, ?> device, boolean connect, boolean reconnect, long timeoutMs) {
        de.evlabex.accept.sdk.PaymentSdk.getController().connectToDevice(device, connect, reconnect, timeoutMs);
    }

    /**
     * Returns the Response from requestAuthToken, typed as a firmware-version response.
     */
    @Override
    public BackendService.Response<FirmwareVersion, Void> fetchFirmwareVersionInfo() {
        return de.evlabex.accept.sdk.PaymentSdk.requestAuthToken();
    }

    /**
     * The terminal id is the only argument passed to requestTransactionStatus.
     */
    @Override
    public BackendService.Response<TerminalConfiguration, Void> fetchTerminalConfiguration(String terminalId) {
        return de.evlabex.accept.sdk.PaymentSdk.requestTransactionStatus(terminalId);
    }

    @Override
    public void finish() {
        de.evlabex.accept.sdk.PaymentSdk.destroy();
    }

    @Override
    public de.evlabex.accept.sdk.cnp.CnpAdapter<?> getCNPController() {
        return de.evlabex.accept.sdk.PaymentSdk.getController();
    }

    /**
     * Returns the raw CNPDevice type; the result is null when there is no last connected device
     * and no bound device matches, e.g. last connected null and bound devices with addresses "X"
     * and "Y" give the "Y" device for address "Y" but null for "Z".
     */
    @Override
    public CNPDevice getCNPDeviceForTerminalAddress(String address) {
        CNPDevice<?, ?> device = null;
        CNPDevice<?, ?> lastConnectedDevice = de.evlabex.accept.sdk.PaymentSdk.getController().getLastConnectedDevice();
        if (lastConnectedDevice == null) {
            // No device connected yet: look for a bound device with the given address
            List<?> boundDevices = de.evlabex.accept.sdk.PaymentSdk.getController().getBoundDevices();
            // A null or empty bound-device list skips the scan, leaving the result null.
            if (boundDevices != null && !boundDevices.isEmpty()) {
                for (Object obj : boundDevices) {
                    // Each element is cast to CNPDevice; an element of another type would throw
                    // ClassCastException.
                    CNPDevice<?, ?> boundDevice = (CNPDevice) obj;
                    // The empty check skips devices with a null or empty address so equals is
                    // never called on null; a null address argument never matches because
                    // equals(null) is false.
                    if (!TextUtils.isEmpty(boundDevice.getAddress()) && boundDevice.getAddress().equals(address)) {
                        device = boundDevice;
                        // The first match wins; later bound devices with the same address are not
                        // examined.
                        break;
                    }
                }
            }
        } else {
            // The last connected device is returned without comparing its address to the argument.
            device = lastConnectedDevice;
        }
        return device;
    }

    @Override
    public FirmwareInfo getCurrentVersionOfSavedFirmwareInBackend() {
        return de.evlabex.accept.sdk.PaymentSdk.getFirmwareInfo();
    }

    /**
     * The value returned is the SDK's getReaderSerial result.
     */
    @Override
    public String getLastApplicationCryptogram() {
        return de.evlabex.accept.sdk.PaymentSdk.getReaderSerial();
    }

    @Override
    public String getLastTransactionID() {
        return de.evlabex.accept.sdk.PaymentSdk.getTransactionIdValue();
    }

    @Override
    public de.evlabex.accept.sdk.model.FirmwareUpdater getTerminalInfo() {
        return de.evlabex.accept.sdk.PaymentSdk.getMerchantInfo();
    }

    /**
     * The token returned is the SDK's current session id.
     */
    @Override
    public String getToken() {
        return de.evlabex.accept.sdk.PaymentSdk.getSessionId();
    }

    /**
     * Runs init first, then loads extensions with the application context rather than the passed
     * context and a null second argument, and turns on debug mode on every call.
     */
    @Override
    public void init(Context context, String merchantId, String terminalId, String serviceUrl, de.evlabex.accept.sdk.PaymentSdk.TipMode tipMode) {
        de.evlabex.accept.sdk.PaymentSdk.init(context, merchantId, terminalId, serviceUrl, tipMode);
        de.evlabex.accept.sdk.PaymentSdk.loadExtensions(context.getApplicationContext(), null);
        de.evlabex.accept.sdk.PaymentSdk.setDebugEnabled(true);
    }

    /**
     * The boolean comes from requestLogin; the login outcome is delivered through the callback.
     */
    @Override
    public boolean login(String username, String password, RequestCallback<Object> callback) {
        return de.evlabex.accept.sdk.PaymentSdk.requestLogin(username, password, callback);
    }

    @Override
    public void logout() {
        de.evlabex.accept.sdk.PaymentSdk.terminateSession();
    }

    @Override
    public boolean preauthorizePayment(RequestCallback<PreauthorizationResult> callback, boolean readerOnly) {
        return de.evlabex.accept.sdk.PaymentSdk.startCardPayment(callback, readerOnly);
    }

    /**
     * The payment id and callback are handed to submitForTransaction unchanged.
     */
    @Override
    public boolean reverseLastPayment(String paymentId, RequestCallback<Object> callback) {
        return de.evlabex.accept.sdk.PaymentSdk.submitForTransaction(paymentId, callback);
    }

    @Override
    public BackendService.Response<PaymentInfo, ReverseResponse> reverseTransaction(String transactionId) {
        return de.evlabex.accept.sdk.PaymentSdk.requestReversal(transactionId);
    }

    @Override
    public void saveCurrentVersionOfFirmwareInBackend(FirmwareInfo firmwareInfo) {
        de.evlabex.accept.sdk.PaymentSdk.setFirmwareInfo(firmwareInfo);
    }

    /**
     * The second argument, named register here, is passed to the controller's setCNPListener as
     * is.
     */
    @Override
    public void setCNPListenerOnController(de.evlabex.accept.sdk.cnp.event.ProcessListener processListener, boolean register) {
        de.evlabex.accept.sdk.PaymentSdk.getController().setCNPListener(processListener, register);
    }

    /**
     * The currency string is passed to removePendingTransaction.
     */
    @Override
    public void setDisplayCurrency(String currency) {
        de.evlabex.accept.sdk.PaymentSdk.removePendingTransaction(currency);
    }

    @Override
    public void setPaymentCallbackURL(String callbackUrl) {
        de.evlabex.accept.sdk.PaymentSdk.setPaymentReference(callbackUrl);
    }

    /**
     * The online flag is passed to setSwiperEnabled.
     */
    @Override
    public void setPaymentIsOnline(boolean online) {
        de.evlabex.accept.sdk.PaymentSdk.setSwiperEnabled(online);
    }

    @Override
    public void setPaymentItems(List<PaymentItem> paymentItems) {
        de.evlabex.accept.sdk.PaymentSdk.setPaymentItems(paymentItems);
    }

    @Override
    public void setPaymentTransactionType(de.evlabex.accept.sdk.PaymentSdk.PaymentType paymentType) {
        de.evlabex.accept.sdk.PaymentSdk.setPaymentType(paymentType);
    }

    @Override
    public void setSignatureBytes(byte[] bytes) {
        de.evlabex.accept.sdk.PaymentSdk.setSignatureData(bytes);
    }

    /**
     * Returns the string produced by startNewPayment.
     */
    @Override
    public String startPayment() {
        return de.evlabex.accept.sdk.PaymentSdk.startNewPayment();
    }

    /**
     * The flag, named enabled here, and the terminal configuration go to the current controller
     * unchanged.
     */
    @Override
    public void startTransactionProcess(de.evlabex.accept.sdk.cnp.CardEntryType cardEntryType, boolean enabled, TerminalConfiguration terminalConfiguration) {
        de.evlabex.accept.sdk.PaymentSdk.getController().startTransactionProcess(cardEntryType, enabled, terminalConfiguration);
    }

}
