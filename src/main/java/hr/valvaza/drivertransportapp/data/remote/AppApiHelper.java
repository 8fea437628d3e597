package hr.valvaza.drivertransportapp.data.remote;

import android.location.Location;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsFiles;
import hr.valvaza.commonutilsmodule.android.listeners.ProgressListener;
import hr.valvaza.commonutilsmodule.android.obj.HttpData;
import hr.valvaza.commonutilsmodule.android.security.HttpsConfig;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingReq;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingRes;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api.IFleetShiftVariousDataRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGooglePlaceDetailsRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRevGeocodeRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRoutingRequest;
import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerReq;
import hr.valvaza.drivertransportapp.data.model.api.TripPaymentReportReq;
import hr.valvaza.drivertransportapp.data.model.api.UpdateDestinationReq;
import hr.valvaza.drivertransportapp.data.model.api.UseVoucherObjReq;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceDataResponse;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceRes;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofencesReq;
import hr.valvaza.drivertransportapp.data.model.api.VoucherInfoReq;
import hr.valvaza.drivertransportapp.data.model.api_local.AcceptTripReq;
import hr.valvaza.drivertransportapp.data.model.api_local.AcceptTripRes;
import hr.valvaza.drivertransportapp.data.model.api_local.ActivationRenewalRequest;
import hr.valvaza.drivertransportapp.data.model.api_local.ActivationRenewalRes;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.api_local.AppConfRes;
import hr.valvaza.drivertransportapp.data.model.api_local.AppUpdateReq;
import hr.valvaza.drivertransportapp.data.model.api_local.AppUpdateRes;
import hr.valvaza.drivertransportapp.data.model.api_local.BaseRes;
import hr.valvaza.drivertransportapp.data.model.api_local.ConfigShiftRes;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerInfoResponse;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerPictureRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.DispatchWorkModeRes;
import hr.valvaza.drivertransportapp.data.model.api_local.IGeoAutocompleteRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginPickVehicleRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutRes;
import hr.valvaza.drivertransportapp.data.model.api_local.ReleaseNotesRes;
import hr.valvaza.drivertransportapp.data.model.api_local.ReverseGeocodeRes;
import hr.valvaza.drivertransportapp.data.model.api_local.RoutingRes;
import hr.valvaza.drivertransportapp.data.model.api_local.SearchTemporaryCustomerResponse;
import hr.valvaza.drivertransportapp.data.model.api_local.ShiftBidsRes;
import hr.valvaza.drivertransportapp.data.model.api_local.UpdateDestinationRes;
import hr.valvaza.drivertransportapp.data.model.api_local.VehicleDestinationsRes;
import hr.valvaza.drivertransportapp.data.model.api_local.VoucherInfoResponse;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateServer;
import hr.valvaza.drivertransportapp.data.remote.udp.ServerComm;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsFix;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclineReason;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerformType;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessCallback;

import io.reactivex.Single;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

/**
 * The dispatch server's HTTP JSON api (HttpURLConnection + Gson, ApiHeader tokens, addresses from
 * ApiEndPoint) and its UDP session (ServerComm).
 * <p>
 * An answer's JSON body becomes the "response" of the call's result class (a customer picture is
 * the body's bytes), with status OK. Any other outcome is a status on the result: 401 AUTHENTICATION_PROBLEM (the caller renews the
 * activation), other HTTP codes GENERIC_ERROR carrying the code (callers drop some requests on
 * 400/403/404/405/500/501), no connection INTERNET_CONN_PROBLEM, an unreadable body DATA_ERROR. A
 * code that the server doesn't know (404 to the activation, a voucher or a customer look-up) is CODE_NOT_FOUND.
 */
public class AppApiHelper implements ApiHelper {

    private static final String TAG = AppApiHelper.class.getSimpleName();
    private static final int TIMEOUT_MS = 40_000;

    private final Gson gson;
    private final ApiHeader apiHeader;

    private volatile ServerComm serverComm;
    private final MutableLiveData<ConnectionStateServer> udpConnectionStatus = new MutableLiveData<>(ConnectionStateServer.DISCONNECTED);

    public AppApiHelper(Gson gson, ApiHeader apiHeader) {
        this.gson = gson;
        this.apiHeader = apiHeader;
    }

    @Override
    public ApiHeader getApiHeader() {
        return apiHeader;
    }

    private Map<String, String> activationHeaders() {
        return apiHeader.getActivationApiHeader().getHeaders();
    }

    private Map<String, String> loginHeaders() {
        return apiHeader.getLoginApiHeader().getHeaders();
    }

    private static String enc(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    /** What came back from one HTTP exchange: its code and body, or the connection failure. */
    private static final class Answer {
        int code;
        byte[] body = new byte[0];
        IOException failure;
    }

    /**
     * One blocking HTTP exchange. body null means GET, else the body is POSTed as JSON.
     */
    private Answer exchange(String url, Object body, Map<String, String> headers) {
        Answer answer = new Answer();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection instanceof HttpsURLConnection) {
                new HttpsConfig(true).setHttpsConnection((HttpsURLConnection) connection);
            }
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestProperty("Accept", "application/json");
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body != null) {
                byte[] json = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setFixedLengthStreamingMode(json.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json);
                }
            } else {
                connection.setRequestMethod("GET");
            }
            answer.code = connection.getResponseCode();
            InputStream in = answer.code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                answer.body = readAll(in);
            }
        } catch (IOException e) {
            Log.w(TAG, "call " + url + " failed: " + e);
            answer.failure = e;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return answer;
    }

    /** The status of an answer that is not a success, or null for a success (2xx). */
    private static DataResStatus failureStatus(String url, Answer answer) {
        if (answer.failure != null) {
            return DataResStatus.INTERNET_CONN_PROBLEM.setHttpCode(0).setDetailedMessage(url + " " + answer.failure);
        }
        String content = new String(answer.body, StandardCharsets.UTF_8);
        if (answer.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            return DataResStatus.AUTHENTICATION_PROBLEM.setHttpCode(answer.code).setDetailedMessage(content);
        } else if (answer.code < 200 || answer.code >= 300) {
            return DataResStatus.GENERIC_ERROR.setHttpCode(answer.code).setDetailedMessage(url + " http " + answer.code + ": " + content);
        }
        return null;
    }

    /**
     * A JSON call: the answer's body is the result's "response" (or, for a result without one, the
     * result itself).
     */
    <T extends BaseRes> T call(String url, Object body, Map<String, String> headers, Class<T> resClass) {
        Answer answer = exchange(url, body, headers);
        DataResStatus failure = failureStatus(url, answer);
        if (failure != null) {
            return failed(resClass, failure);
        }
        try {
            String content = new String(answer.body, StandardCharsets.UTF_8);
            JsonElement json = content.isEmpty() ? null : JsonParser.parseString(content);
            T res;
            if (hasResponseField(resClass)) {
                JsonObject wrapped = new JsonObject();
                if (json != null && !json.isJsonNull()) {
                    wrapped.add("response", json);
                }
                res = gson.fromJson(wrapped, resClass);
            } else {
                res = json == null || json.isJsonNull() ? gson.fromJson("{}", resClass) : gson.fromJson(json, resClass);
            }
            res.setDataResStatus(DataResStatus.OK.setHttpCode(answer.code));
            return res;
        } catch (RuntimeException e) {
            return failed(resClass, DataResStatus.DATA_ERROR.setHttpCode(answer.code).setDetailedMessage(url + " bad answer: " + e.getMessage()));
        }
    }

    private static boolean hasResponseField(Class<?> resClass) {
        for (Class<?> c = resClass; c != null; c = c.getSuperclass()) {
            try {
                c.getDeclaredField("response");
                return true;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return false;
    }

    private <T extends BaseRes> T failed(Class<T> resClass, DataResStatus status) {
        T res = gson.fromJson("{}", resClass);
        res.setDataResStatus(status);
        return res;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    /** A 404 to a look-up by code: the server knows no such code. */
    private static <T extends BaseRes> T codeNotFound(T res) {
        DataResStatus status = res.getDataResStatus();
        if (DataResStatus.GENERIC_ERROR.equals(status) && status.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND) {
            res.setDataResStatus(DataResStatus.CODE_NOT_FOUND.setHttpCode(status.getHttpCode()).setDetailedMessage(status.getDetailedMessage()));
        }
        return res;
    }

    private <T extends BaseRes> Single<T> single(String url, Object body, Map<String, String> headers, Class<T> resClass) {
        return Single.fromCallable(() -> call(url, body, headers, resClass));
    }

    //region HTTP: activation and configuration
    @Override
    public Single<ActivationRes> activateDevice(IDriverAppActivationRequest request) {
        return single(ApiEndPoint.ENDPOINT_ACTIVATE_DEVICE, request, null, ActivationRes.class).map(res -> {
            // a refused activation, as the activation screen tells it apart: code missing or unknown, secret missing or wrong
            DataResStatus status = res.getDataResStatus();
            if (DataResStatus.GENERIC_ERROR.equals(status)) {
                int code = status.getHttpCode();
                DataResStatus refusal = code == HttpURLConnection.HTTP_BAD_REQUEST ? DataResStatus.CODE_IS_REQUIRED
                        : code == HttpURLConnection.HTTP_NOT_FOUND ? DataResStatus.CODE_NOT_FOUND
                        : code == 428 ? DataResStatus.SECRET_IS_REQUIRED
                        : code == HttpURLConnection.HTTP_FORBIDDEN ? DataResStatus.SECRET_IS_WRONG : status;
                res.setDataResStatus(refusal.setHttpCode(code).setDetailedMessage(status.getDetailedMessage()));
            }
            return res;
        });
    }

    @Override
    public Single<ActivationRenewalRes> renewActivation(ActivationRenewalRequest request) {
        return single(ApiEndPoint.ENDPOINT_RENEW_ACTIVATION, request, activationHeaders(), ActivationRenewalRes.class);
    }

    @Override
    public Single<AppConfRes> fetchAppConfig(String appConfigUid) {
        return single(ApiEndPoint.ENDPOINT_APP_CONFIG + enc(appConfigUid), null, activationHeaders(), AppConfRes.class);
    }

    @Override
    public Single<HostConfigRes> fetchAppHostConfig(String appHostUid) {
        return single(ApiEndPoint.ENDPOINT_APP_HOST_CONFIG + enc(appHostUid), null, activationHeaders(), HostConfigRes.class);
    }

    @Override
    public Single<LoginPickVehicleRes> fetchLoginVehicles(String vehicleSearch) {
        return single(ApiEndPoint.ENDPOINT_LOGIN_VEHICLES + enc(vehicleSearch), null, activationHeaders(), LoginPickVehicleRes.class);
    }

    @Override
    public Single<AppUpdateRes> performAppUpdate(AppUpdateReq appUpdateReq) {
        return single(ApiEndPoint.ENDPOINT_APP_UPDATE, appUpdateReq, activationHeaders(), AppUpdateRes.class);
    }

    @Override
    public Single<ReleaseNotesRes> fetchReleaseNotes(String appVersionUid) {
        return single(ApiEndPoint.ENDPOINT_RELEASE_NOTES + enc(appVersionUid), null, loginHeaders(), ReleaseNotesRes.class);
    }

    @Override
    public Single<DataResStatus> sendError(AlarmData alarmData) {
        return single(ApiEndPoint.ENDPOINT_SEND_ERROR, alarmData, activationHeaders(), BaseRes.class).map(BaseRes::getDataResStatus);
    }

    @Override
    public Single<FileUploadRes> performFileUpload(ProgressListener progressListener, String url, File file, String attachmentName) {
        return Single.fromCallable(() -> {
            HttpData data = AndroidUtilsFiles.uploadFileHttpPost(1, url, attachmentName, file, TIMEOUT_MS, TIMEOUT_MS,
                    null, new HttpsConfig(true), progressListener, activationHeaders());
            int code = data == null ? -1 : data.getStatusCode();
            if (code >= 200 && code < 300) {
                return new FileUploadRes(DataResStatus.OK.setHttpCode(code), file);
            } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                return new FileUploadRes(DataResStatus.AUTHENTICATION_PROBLEM.setHttpCode(code), file);
            } else if (code < 0) {
                return new FileUploadRes(DataResStatus.INTERNET_CONN_PROBLEM.setHttpCode(0).setDetailedMessage("upload " + url + " failed " + code), file);
            }
            return new FileUploadRes(DataResStatus.GENERIC_ERROR.setHttpCode(code).setDetailedMessage("upload " + url + " http " + code), file);
        });
    }
    //endregion

    //region HTTP: shift
    @Override
    public Single<ConfigShiftRes> fetchShiftConfig() {
        return single(ApiEndPoint.ENDPOINT_SHIFT_CONFIG, null, loginHeaders(), ConfigShiftRes.class);
    }

    @Override
    public Single<ShiftBidsRes> fetchShiftBids() {
        return single(ApiEndPoint.ENDPOINT_SHIFT_BIDS, null, loginHeaders(), ShiftBidsRes.class);
    }

    @Override
    public Single<DispatchWorkModeRes> fetchDispatchWorkMode() {
        return single(ApiEndPoint.ENDPOINT_DISPATCH_WORK_MODE, null, loginHeaders(), DispatchWorkModeRes.class);
    }

    @Override
    public Single<BaseRes> sendShiftNotes(IFleetShiftVariousDataRequest request) {
        return single(ApiEndPoint.ENDPOINT_SHIFT_NOTES, request, loginHeaders(), BaseRes.class);
    }

    @Override
    public Single<IBiddingRes> bidForTrip(IBiddingReq request) {
        return single(ApiEndPoint.ENDPOINT_BID_FOR_TRIP, request, loginHeaders(), IBiddingRes.class);
    }

    @Override
    public BaseRes sendPaymentReport(TripPaymentReportReq request) {
        return call(ApiEndPoint.ENDPOINT_PAYMENT_REPORT, request, loginHeaders(), BaseRes.class);
    }
    //endregion

    //region HTTP: customers, vouchers, vehicle
    @Override
    public Single<CustomerInfoResponse> fetchCustomerByCode(String customerCode) {
        return single(ApiEndPoint.ENDPOINT_CUSTOMER_BY_CODE + enc(customerCode), null, loginHeaders(), CustomerInfoResponse.class).map(AppApiHelper::codeNotFound);
    }

    @Override
    public CustomerPictureRes fetchClientPicture(String customerPictureUri) {
        String url = customerPictureUri != null && customerPictureUri.startsWith("http") ? customerPictureUri : ApiEndPoint.BASE_URL + customerPictureUri;
        Answer answer = exchange(url, null, loginHeaders());
        DataResStatus failure = failureStatus(url, answer);
        if (failure != null) {
            return new CustomerPictureRes(failure);
        }
        CustomerPictureRes res = new CustomerPictureRes(DataResStatus.OK.setHttpCode(answer.code));
        res.setPicture(answer.body);
        return res;
    }

    @Override
    public Single<SearchTemporaryCustomerResponse> searchTemporaryCustomer(SearchTemporaryCustomerReq request) {
        return single(ApiEndPoint.ENDPOINT_SEARCH_TEMPORARY_CUSTOMER, request, loginHeaders(), SearchTemporaryCustomerResponse.class);
    }

    @Override
    public Single<VoucherInfoResponse> fetchVoucherInfoByCode(VoucherInfoReq request) {
        return single(ApiEndPoint.ENDPOINT_VOUCHER_INFO, request, loginHeaders(), VoucherInfoResponse.class).map(AppApiHelper::codeNotFound);
    }

    @Override
    public Single<VoucherInfoResponse> useVoucher(UseVoucherObjReq request) {
        return single(ApiEndPoint.ENDPOINT_VOUCHER_USE, request, loginHeaders(), VoucherInfoResponse.class).map(AppApiHelper::codeNotFound);
    }

    @Override
    public Single<VehicleDestinationsRes> fetchVehicleDestinationList() {
        return single(ApiEndPoint.ENDPOINT_VEHICLE_DESTINATIONS, null, loginHeaders(), VehicleDestinationsRes.class);
    }

    @Override
    public UpdateDestinationRes updateVehicleDestination(UpdateDestinationReq request) {
        return call(ApiEndPoint.ENDPOINT_UPDATE_VEHICLE_DESTINATION, request, loginHeaders(), UpdateDestinationRes.class);
    }

    @Override
    public Single<VehicleDispatchGeofenceRes> fetchVehicleDispatchGeofences(VehicleDispatchGeofencesReq request) {
        return single(ApiEndPoint.ENDPOINT_VEHICLE_DISPATCH_GEOFENCES, request, loginHeaders(), VehicleDispatchGeofenceRes.class);
    }

    @Override
    public Single<VehicleDispatchGeofenceDataResponse> fetchVehicleDispatchGeofenceData(String geofenceId) {
        return single(ApiEndPoint.ENDPOINT_VEHICLE_DISPATCH_GEOFENCE_DATA + enc(geofenceId), null, loginHeaders(), VehicleDispatchGeofenceDataResponse.class);
    }
    //endregion

    //region HTTP: geo
    @Override
    public Single<IGeoAutocompleteRes> autocomplete(IGeoAutocompleteRequest request) {
        return single(ApiEndPoint.ENDPOINT_GEO_AUTOCOMPLETE, request, loginHeaders(), IGeoAutocompleteRes.class);
    }

    @Override
    public Single<ReverseGeocodeRes> getGeoPlaceDetail(IGeoGooglePlaceDetailsRequest request) {
        return single(ApiEndPoint.ENDPOINT_GEO_PLACE_DETAIL, request, loginHeaders(), ReverseGeocodeRes.class);
    }

    @Override
    public ReverseGeocodeRes reverseGeocodeLocation(IGeoRevGeocodeRequest request) {
        return call(ApiEndPoint.ENDPOINT_GEO_REVERSE_GEOCODE, request, loginHeaders(), ReverseGeocodeRes.class);
    }

    @Override
    public Single<RoutingRes> routeRequest(IGeoRoutingRequest request) {
        return single(ApiEndPoint.ENDPOINT_GEO_ROUTE, request, loginHeaders(), RoutingRes.class);
    }
    //endregion

    //region UDP session
    @Override
    public synchronized void setUpdServerComm(String host, int port, UUID driverAppUid, UUID appHostUid, UUID appConfigUid, String shiftUid,
                                              String preamble, String encryptKey, long messageMaxLength, long appAliveInterval, long appMessageRtt,
                                              long appTimeTresholdHostNotAvailable, long serverBackOffResendMsgCountTrigger, long serverBackOffTime,
                                              UUID appVersionUid, boolean forceLogoutPerform, String hwIdentifier, String hwDescription, String imsi,
                                              long gpsRequestInterval, DriverAppAccessCallback callback) {
        stopUdpServerComm();
        this.serverComm = new ServerComm(host, port, driverAppUid, appHostUid, appConfigUid, shiftUid, preamble, encryptKey,
                messageMaxLength, appAliveInterval, appMessageRtt, appTimeTresholdHostNotAvailable,
                serverBackOffResendMsgCountTrigger, serverBackOffTime, appVersionUid, forceLogoutPerform,
                hwIdentifier, hwDescription, imsi, gpsRequestInterval, callback, udpConnectionStatus);
    }

    @Override
    public synchronized void stopUdpServerComm() {
        if (this.serverComm != null) {
            this.serverComm.stop();
            this.serverComm = null;
        }
        udpConnectionStatus.postValue(ConnectionStateServer.DISCONNECTED);
    }

    @Override
    public boolean isUpdServerCommSet() {
        return this.serverComm != null;
    }

    @Override
    public boolean isUpdServerCommLive() {
        ServerComm comm = this.serverComm;
        return comm != null && comm.isLive();
    }

    @Override
    public LiveData<ConnectionStateServer> getUpdConnectionStatus() {
        return udpConnectionStatus;
    }

    @Override
    public String getCurrentConfigUid() {
        ServerComm comm = this.serverComm;
        return comm == null ? null : comm.getAppConfigUid().toString();
    }

    @Override
    public String getCurrentHostConfigUid() {
        ServerComm comm = this.serverComm;
        return comm == null ? null : comm.getAppHostUid().toString();
    }

    @Override
    public void setCurrentLocation(Location location, GpsFix gpsFix) {
        ServerComm comm = this.serverComm;
        if (comm != null) {
            comm.setCurrentLocation(location, gpsFix);
        }
    }

    @Override
    public void setOccupiedSeats(int occupiedSeats) {
        ServerComm comm = this.serverComm;
        if (comm != null) {
            comm.setOccupiedSeats(occupiedSeats);
        }
    }

    @Override
    public void setAlarmType(int alarmType) {
        ServerComm comm = this.serverComm;
        if (comm != null) {
            comm.setAlarmType(alarmType);
        }
    }

    @Override
    public Single<LoginRes> performLogin(LoginReq loginReq) {
        return Single.defer(() -> ServerRequests.performLogin(this.serverComm, loginReq));
    }

    @Override
    public Single<LogoutRes> performLogout(LogoutReq logoutReq) {
        return Single.defer(() -> ServerRequests.performLogout(this.serverComm, logoutReq));
    }

    @Override
    public Single<AcceptTripRes> tripAcceptPerform(AcceptTripReq acceptTripReq) {
        return Single.defer(() -> ServerRequests.performTripAccept(this.serverComm, acceptTripReq));
    }

    private ServerComm liveComm() throws IOException {
        ServerComm comm = this.serverComm;
        if (comm == null) {
            throw new IOException("udp server comm not set");
        }
        return comm;
    }

    @Override
    public boolean sendTripAddWithAcceptAck(UUID messageUid) {
        ServerComm comm = this.serverComm;
        return comm != null && comm.sendTripAddWithAcceptAck(messageUid);
    }

    @Override
    public boolean sendTripAddWithAcceptNack(UUID messageUid, String reason) {
        ServerComm comm = this.serverComm;
        return comm != null && comm.sendTripAddWithAcceptNack(messageUid, reason);
    }

    @Override
    public void tripDeclinePerform(UUID messageUid, long timestamp, UUID tripUid, TripDeclineReason reason, GpsLocation location) throws IOException {
        liveComm().tripDeclinePerform(messageUid, timestamp, tripUid, reason, location);
    }

    @Override
    public void tripCancelPerform(UUID messageUid, long timestamp, UUID tripUid, GpsLocation location) throws IOException {
        liveComm().tripCancelPerform(messageUid, timestamp, tripUid, location);
    }

    @Override
    public void tripEndPerform(UUID messageUid, long timestamp, UUID tripUid, GpsLocation location) throws IOException {
        liveComm().tripEndPerform(messageUid, timestamp, tripUid, location);
    }

    @Override
    public void tripCreate(UUID messageUid, long timestamp, UUID tripUid, UUID tariffUid) throws IOException {
        liveComm().tripCreate(messageUid, timestamp, tripUid, tariffUid);
    }

    @Override
    public void tripEventPerform(UUID messageUid, long timestamp, UUID tripUid, UUID eventUid, TripEventPerformType performType,
                                 hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location location, String customerIdentificationCode) throws IOException {
        liveComm().tripEventPerform(messageUid, timestamp, tripUid, eventUid, performType, location, customerIdentificationCode);
    }

    @Override
    public void textMessageAdd(UUID messageUid, long timestamp, TextMessage textMessage) throws IOException {
        liveComm().textMessageAdd(messageUid, timestamp, textMessage);
    }

    @Override
    public void breakStartPerform(UUID messageUid, long timestamp, UUID breakUid, GpsLocation location) throws IOException {
        liveComm().breakStartPerform(messageUid, timestamp, breakUid, location);
    }

    @Override
    public void breakEndPerform(UUID messageUid, long timestamp, UUID breakUid, GpsLocation location) throws IOException {
        liveComm().breakEndPerform(messageUid, timestamp, breakUid, location);
    }
    //endregion
}
