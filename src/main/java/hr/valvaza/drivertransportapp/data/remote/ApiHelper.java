package hr.valvaza.drivertransportapp.data.remote;

import android.location.Location;

import androidx.lifecycle.LiveData;

import hr.valvaza.commonutilsmodule.android.listeners.ProgressListener;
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
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsFix;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclineReason;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerformType;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessCallback;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/**
 * The dispatch server as the data manager sees it: HTTP JSON calls (AppApiHelper) and the UDP
 * session (login, logout, trip accept, queued messages, alive location and alarm).
 */
public interface ApiHelper {

    ApiHeader getApiHeader();

    // HTTP: activation and configuration
    Single<ActivationRes> activateDevice(IDriverAppActivationRequest request);

    Single<ActivationRenewalRes> renewActivation(ActivationRenewalRequest request);

    Single<AppConfRes> fetchAppConfig(String appConfigUid);

    Single<HostConfigRes> fetchAppHostConfig(String appHostUid);

    Single<LoginPickVehicleRes> fetchLoginVehicles(String vehicleSearch);

    Single<AppUpdateRes> performAppUpdate(AppUpdateReq appUpdateReq);

    Single<ReleaseNotesRes> fetchReleaseNotes(String appVersionUid);

    Single<DataResStatus> sendError(AlarmData alarmData);

    Single<FileUploadRes> performFileUpload(ProgressListener progressListener, String url, File file, String attachmentName);

    // HTTP: shift
    Single<ConfigShiftRes> fetchShiftConfig();

    Single<ShiftBidsRes> fetchShiftBids();

    Single<DispatchWorkModeRes> fetchDispatchWorkMode();

    Single<BaseRes> sendShiftNotes(IFleetShiftVariousDataRequest request);

    Single<IBiddingRes> bidForTrip(IBiddingReq request);

    BaseRes sendPaymentReport(TripPaymentReportReq request);

    // HTTP: customers, vouchers, vehicle
    Single<CustomerInfoResponse> fetchCustomerByCode(String customerCode);

    CustomerPictureRes fetchClientPicture(String customerPictureUri);

    Single<SearchTemporaryCustomerResponse> searchTemporaryCustomer(SearchTemporaryCustomerReq request);

    Single<VoucherInfoResponse> fetchVoucherInfoByCode(VoucherInfoReq request);

    Single<VoucherInfoResponse> useVoucher(UseVoucherObjReq request);

    Single<VehicleDestinationsRes> fetchVehicleDestinationList();

    UpdateDestinationRes updateVehicleDestination(UpdateDestinationReq request);

    Single<VehicleDispatchGeofenceRes> fetchVehicleDispatchGeofences(VehicleDispatchGeofencesReq request);

    Single<VehicleDispatchGeofenceDataResponse> fetchVehicleDispatchGeofenceData(String geofenceId);

    // HTTP: geo
    Single<IGeoAutocompleteRes> autocomplete(IGeoAutocompleteRequest request);

    Single<ReverseGeocodeRes> getGeoPlaceDetail(IGeoGooglePlaceDetailsRequest request);

    ReverseGeocodeRes reverseGeocodeLocation(IGeoRevGeocodeRequest request);

    Single<RoutingRes> routeRequest(IGeoRoutingRequest request);

    // UDP session
    void setUpdServerComm(String host, int port, UUID driverAppUid, UUID appHostUid, UUID appConfigUid, String shiftUid,
                          String preamble, String encryptKey, long messageMaxLength, long appAliveInterval, long appMessageRtt,
                          long appTimeTresholdHostNotAvailable, long serverBackOffResendMsgCountTrigger, long serverBackOffTime,
                          UUID appVersionUid, boolean forceLogoutPerform, String hwIdentifier, String hwDescription, String imsi,
                          long gpsRequestInterval, DriverAppAccessCallback callback);

    void stopUdpServerComm();

    boolean isUpdServerCommSet();

    boolean isUpdServerCommLive();

    LiveData<ConnectionStateServer> getUpdConnectionStatus();

    String getCurrentConfigUid();

    String getCurrentHostConfigUid();

    void setCurrentLocation(Location location, GpsFix gpsFix);

    void setOccupiedSeats(int occupiedSeats);

    void setAlarmType(int alarmType);

    Single<LoginRes> performLogin(LoginReq loginReq);

    Single<LogoutRes> performLogout(LogoutReq logoutReq);

    Single<AcceptTripRes> tripAcceptPerform(AcceptTripReq acceptTripReq);

    boolean sendTripAddWithAcceptAck(UUID messageUid);

    boolean sendTripAddWithAcceptNack(UUID messageUid, String reason);

    void tripDeclinePerform(UUID messageUid, long timestamp, UUID tripUid, TripDeclineReason reason, GpsLocation location) throws IOException;

    void tripCancelPerform(UUID messageUid, long timestamp, UUID tripUid, GpsLocation location) throws IOException;

    void tripEndPerform(UUID messageUid, long timestamp, UUID tripUid, GpsLocation location) throws IOException;

    void tripCreate(UUID messageUid, long timestamp, UUID tripUid, UUID tariffUid) throws IOException;

    void tripEventPerform(UUID messageUid, long timestamp, UUID tripUid, UUID eventUid, TripEventPerformType performType,
                          hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location location, String customerIdentificationCode) throws IOException;

    void textMessageAdd(UUID messageUid, long timestamp, TextMessage textMessage) throws IOException;

    void breakStartPerform(UUID messageUid, long timestamp, UUID breakUid, GpsLocation location) throws IOException;

    void breakEndPerform(UUID messageUid, long timestamp, UUID breakUid, GpsLocation location) throws IOException;
}
