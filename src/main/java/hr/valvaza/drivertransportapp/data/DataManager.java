/*
 * Declares the data-access contract the rest of the app programs against, putting server requests,
 * geocoding and routing lookups, local database reads and writes, and held state such as the
 * current location, seat count and connection states behind one type. Remote and long-running
 * calls return an RxJava Single, which hands its subscriber one result or one error. State the UI
 * watches is exposed as LiveData, and the remaining calls return their value directly, so the
 * caller waits for it. Most trip-related calls take a tripUid to pick the trip they act on.
 */
package hr.valvaza.drivertransportapp.data;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.Single;

import hr.valvaza.commonutilsmodule.android.listeners.ProgressListener;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingReq;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingRes;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRequest;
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
import hr.valvaza.drivertransportapp.data.model.api.VoucherInfoReq;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.api_local.AcceptTripRes;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.api_local.AppUpdateReq;
import hr.valvaza.drivertransportapp.data.model.api_local.BaseRes;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerInfoResponse;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerPictureRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.FileDownloadReq;
import hr.valvaza.drivertransportapp.data.model.api_local.FileDownloadRes;
import hr.valvaza.drivertransportapp.data.model.api_local.IGeoAutocompleteRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginPickVehicleRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutRes;
import hr.valvaza.drivertransportapp.data.model.api_local.ReverseGeocodeRes;
import hr.valvaza.drivertransportapp.data.model.api_local.RoutingRes;
import hr.valvaza.drivertransportapp.data.model.api_local.SearchTemporaryCustomerResponse;
import hr.valvaza.drivertransportapp.data.model.api_local.UpdateDestinationRes;
import hr.valvaza.drivertransportapp.data.model.api_local.VehicleDestinationsRes;
import hr.valvaza.drivertransportapp.data.model.api_local.VoucherInfoResponse;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfFloatingTaximeter;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode;
import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTaximeterData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTraveledDistance;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.db.JoinedEntityShiftNoteAndItems;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGeneric;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGps;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateServer;
import hr.valvaza.drivertransportapp.data.model.others.ForceLogoutInfo;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogRes;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclineReason;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

public interface DataManager {
    // Internal Management
    Gson getGson();

    Context getContext();

    /**
     * Callers can pair the returned SchedulerProvider with subscribeOn and observeOn on the Single
     * results below, so network and database work can run away from the main thread.
     */
    SchedulerProvider getSchedulerProvider();

    /**
     * Each geo call takes one request object and completes once through its Single.
     * reverseGeocodeLocation and getGeoPlaceDetail both resolve to ReverseGeocodeRes, so a
     * coordinate lookup and a place-details lookup can share result-handling code.
     */
    Single<IGeoAutocompleteRes> autocomplete(IGeoAutocompleteRequest autocompleteReq);

    Single<ReverseGeocodeRes> reverseGeocodeLocation(IGeoRevGeocodeRequest revGeoCodeReq);

    Single<ReverseGeocodeRes> getGeoPlaceDetail(IGeoGooglePlaceDetailsRequest geoPlaceDetailsReq);

    Single<RoutingRes> routeRequest(IGeoRoutingRequest routeReq);

    /*
     * APIS
     */
    Single<DataResStatus> activateDevice(IDriverAppActivationRequest req);

    Single<IBiddingRes> bidForTrip(IBiddingReq req);

    /**
     * The ProgressListener lets the caller follow progress while the Single is still pending. The
     * Single itself delivers only the final FileDownloadRes, once.
     */
    Single<FileDownloadRes> downloadFile(FileDownloadReq downloadReq, ProgressListener progressListener);

    Single<CustomerInfoResponse> fetchCustomerByCode(String clientCode);

    Single<LogoutRes> performLogout(LogoutReq apiParametrs);

    Single<LoginRes> performLogin(LoginReq apiParametrs);

    /**
     * Gives header name and value pairs as a String map, for callers that build login-related
     * requests themselves.
     */
    Map<String, String> getLoginApiAuthorizationHeader();

    /**
     * Like downloadFile, progress goes through the listener while the Single is pending, and the
     * call then finishes with one DataResStatus.
     */
    Single<DataResStatus> performAppUpdate(AppUpdateReq appUpdateReq, ProgressListener downloadProgressListener);

    Single<DataResStatus> fetchAppConfig();

    Single<LoginPickVehicleRes> fetchLoginVehicles(String userLoginTmpToken);

    /**
     * Paged through offset and limit, so reading more than one page means calling again with a new
     * offset.
     */
    Single<VehicleDispatchGeofenceRes> fetchVehicleDispatchGeofences(int offset, int limit);

    /**
     * Targets one vehicle by its registration number string, unlike the paged geofence list above.
     */
    Single<VehicleDispatchGeofenceDataResponse> fetchVehicleDispatchGeofenceData(String vehicleRegNumber);

    Single<VehicleDestinationsRes> fetchVehicleDestinationList();

    Single<UpdateDestinationRes> updateVehicleDestination(UpdateDestinationReq updateDestinationReq);

    Single<SearchTemporaryCustomerResponse> searchTemporaryCustomer(SearchTemporaryCustomerReq searchTemporaryCustomerReq);

    /**
     * Both voucher calls answer with VoucherInfoResponse, so lookup and redemption results can go
     * through the same handling. saveTripVoucherData near the end of the interface takes such a
     * response.
     */
    Single<VoucherInfoResponse>  fetchVoucherInfoByCode(VoucherInfoReq voucherInfoReq);

    Single<VoucherInfoResponse>  useVoucher(UseVoucherObjReq useVoucherObjReq);

    Single<BaseRes> sendPaymentReport(TripPaymentReportReq tripPaymentReportReq);

    /*
     * DB
     */
    /*EntityDispVehicleGeo*/
    LiveData<List<EntityDispVehicleGeo>> fetchDispVehicleGeoLive();

    LiveData<List<EntityDispVehicleGeoHistory>> fetchDispVehicleGeoHistoryLive();

    /*EntityHostConfig*/
    LiveData<EntityHostConfig> fetchHostConfigLive();

    /*EntityDispatchWorkMode*/
    LiveData<EntityDispatchWorkMode> fetchDispatchWorkModeLive();

    /*EntityAppStatus*/
    LiveData<AppStatus> fetchAppStatusLive();

    /**
     * Unlike fetchAppStatusDataLive below, this returns one snapshot with no later updates, so
     * code that must react to changes should observe the LiveData form.
     */
    EntityAppStatus fetchAppStatusData();

    LiveData<EntityAppStatus> fetchAppStatusDataLive();

    /**
     * AppStatus has its own getters next to the EntityAppStatus ones, and updateAppStatus writes
     * through the AppStatus form only.
     */
    AppStatus fetchAppStatus();

    int updateAppStatus(AppStatus appStatus);

    /*EntityLoginStatus*/
    LiveData<List<EntityLoginStatus>> fetchAllLoginLive();

    /*ForceLogoutInfo*/
    LiveData<ForceLogoutInfo> getForceLogoutData();

    /**
     * Takes the observer flag and the reason id together, so both are written in a single call.
     * getForceLogoutData above exposes the result as LiveData.
     */
    int updateForceLogoutInfo(boolean observerSet, String reasonId);

    /*EntitySuspensionActive*/
    LiveData<List<EntitySuspensionActive>> fetchSuspensionActiveLive();

    /*EntitySuspensionHistory*/
    LiveData<List<EntitySuspensionHistory>> fetchSuspensionHistoryLive();

    /*AppConfig*/
    LiveData<EntityAppConfig> fetchConfigLive();

    EntityAppConfig fetchConfig();

    /*ShiftConfig*/
    LiveData<EntityShiftConfig> fetchShiftConfigLive();

    /*EntityConfigNotification*/
    EntityConfigNotification fetchNotification(int notificationType);

    int updateNotification(EntityConfigNotification entityConfigNotification);

    /*ShiftConfig*/
    EntityShiftConfig fetchShiftConfig();

    /*ReleaseNotes*/
    LiveData<List<EntityReleaseNotes>> fetchReleaseNotesLive();

    int setNotificationSoundsLoaded(boolean loaded);

    /*EntityTrip*/
    LiveData<List<EntityTripFullData>> fetchAllActiveTripsLive();

    LiveData<List<EntityTripFullData>> fetchAllFinishedTripsLive();

    /**
     * Active trips can be read as a full list, as a plain count, or as a LiveData count. The plain
     * count suits quick checks where loading every EntityTripFullData would be wasted.
     */
    List<EntityTripFullData> fetchActiveTrips();

    int fetchNumberOfActiveTrips();

    LiveData<Integer> fetchNumberOfActiveTripsLive();

    /**
     * Returns the bare EntityTrip, while fetchTrip and fetchTripLive return EntityTripFullData, so
     * use this one when only EntityTrip fields are needed.
     */
    EntityTrip fetchTripData(String tripUid);

    LiveData<EntityTripFullData> fetchTripLive(String tripUid);

    EntityTripFullData fetchTrip(String tripUid);

    /**
     * Takes the full trip form but returns a single long. The child lists below each have their
     * own insert, which returns one long per entity.
     */
    long insertTrip(EntityTripFullData entityTrip);

      /*EntityTripCustomer*/

    List<Long> insertTripCustomers(List<EntityTripCustomer> entityTripCustomers);

    /**
     * Takes both customerUid and tripUid, so a customer is always addressed within a particular
     * trip.
     */
    EntityTripCustomer fetchTripCustomer(String customerUid, String tripUid);

    int deleteTripCustomers(String tripUid);

      /*EntityTripExtra*/

    List<Long> insertTripExtras(List<EntityTripExtra> entityTripExtraChosenList);

    int deleteTripExtras(String tripUid);

      /*EntityTripTransportObject*/

    List<Long> insertTripTransportObjects(List<EntityTripTransportObject> entityTripTransportObjects);

    int deleteTripTransportObjects(String tripUid);

      /*EntityTripDiscount*/
    List<Long> insertTripDiscounts(List<EntityTripDiscount> entityTripDiscounts);

    /**
     * Returns the single discount for one customer on one trip, while getTripDiscounts returns the
     * whole list for the trip.
     */
    EntityTripDiscount getTripDiscountUsed(String customerUid, String tripUid);

    List<EntityTripDiscount> getTripDiscounts(String tripUid);

    int deleteTripDiscounts(String tripUid);

      /* ---EntityTripUsedPaymentType--*/

    List<Long> insertUsedPaymentTypes(List<EntityTripUsedPaymentType> entityTripUsedPaymentTypes);

    int deleteTripUsedPaymentTypes(String tripUid);

    /**
     * Used payment types can also be written one at a time: the update changes an existing entity,
     * and insertUsedPaymentType adds one and returns a long.
     */
    int updateTripUsedPaymentType(EntityTripUsedPaymentType entityTripUsedPaymentType);

    long insertUsedPaymentType(EntityTripUsedPaymentType entityTripUsedPaymentType);

      /*-----------------EntityTransactionDiscountVoucher-----*/
    long insertTripVoucher(EntityTripVoucher entityTripVoucher);

    int updateTripVoucher(EntityTripVoucher entityTripVoucher);

    List<EntityTripVoucher> getTripVouchers(String tripUid);

    /**
     * The voucher getters narrow by different keys within one tripUid: status plus VoucherType,
     * voucher code, or philoCode. Each returns a single EntityTripVoucher rather than a list.
     */
    EntityTripVoucher getTripVoucherByStatusAndType(String tripUid, VoucherVerifyStatus verifyStatus, VoucherType voucherType);

    EntityTripVoucher getTripVoucherUsedByCode(String voucherCode, String tripUid);

    EntityTripVoucher getTripVoucherUsed(String tripUid, String philoCode);

    /*-----------------end EntityTransactionDiscountVoucher-----*/

    /*---FiskalTripData----*/
    int updateTripFiskalData(String fiskalUid, String receiptLog, String receiptDepNo, String bankIdent, long fiskalBlockNo, String dateTimeOfDeviceReceipt);

    int updateTripFiskalStatus(String tripUid, int fiskalStatus);

    int updateTripFiskalPrintStatus(String tripUid, boolean fiscalPrinted);

    int updateTripFiskalUid(String tripUid, String fiskalUid);

    String getTripFiskalUid(String tripUid);

    /*---End FiskalTripData----*/

    LiveData<List<EntityBreak>> fetchAllBreaksLive();

    List<EntityBreak> fetchAllBreaks();

    LiveData<EntityBreak> fetchLastBreakLive();

    EntityBreak fetchLastBreak();

    /**
     * startBreak takes no input, while stopBreak carries a description. Breaks are read back
     * through fetchAllBreaks and fetchLastBreak above.
     */
    Single<DataResStatus> startBreak();

    Single<DataResStatus> stopBreak(String description);

    int fetchTripStatus(String tripUid);

    /**
     * Streams only one trip's price as LiveData<Integer>, so a price display does not have to
     * observe the whole trip.
     */
    LiveData<Integer> fetchTripPriceLive(String tripUid);

    int updateTripData(EntityTrip trip);

    int updateTripStatus(String tripUid, int status);


    /**
     * Server sync rows added here are found later by ackId through fetchServerSyncObj.
     */
    long insertServerSyncData(EntityServerSyncData entitySyncObj);

    /**
     * Returns TripUid by status
     * Insures checking for specific Clause
     */
    String fetchTripUidByStatusAndTariff(int status, String clause);

    String fetchTripUidByTariffTypeInStatus(TripTariffType tripTariffType, int status);


    /**
     * In statusRange which is condition like statusA-statusB where B>A
     * In forward order
     */
    String fetchTripUidByTariffTypeInStatusRange(TripTariffType tripTariffType, int fromStatus, int toStatus);

    String fetchTripUidInStatus(int status);

    /**
     * Start and stop taximeter message ids are stored per trip and read back by
     * checkStartTaximeterMsgId and checkStopTaximeterMsgId further down.
     */
    int updateTripStartTaximeterMsgId(String tripUid, String msgId);

    int updateTripStopTaximeterMsgId(String tripUid, String msgId);

    int updateTripMaxPriceCalculated(String tripUid, int maxPriceCalculated);

    int updateTripPriceEnteredManually(String tripUid, boolean priceEnteredManually);

    int updateTripPerformRadiusConfigDisabled(String tripUid, boolean priceEnteredManually);

    int updateTripRealPriceOverridden(String tripUid, int realOverriddenPrice);

    int updateTripPrintBillStatus(String tripUid, PrintStatus printBillStatus);

    int updateTripRBillData(String tripUid, String rbBillReceiptLog, String rbBillReceiptIdent, String rbBillBankIdent);

    int updateTripEvent(EntityTripEvent tripEvent);

    /**
     * Only update.,
     * DO not add new one!!
     */
    int updateServerSyncData(EntityServerSyncData tripEvent);

    /**
     * Taximeter data rows are read as one list and removed either all at once or one at a time by
     * the long id, the same type insertTaximeterData returns.
     */
    List<EntityTaximeterData> fetchAllTaximeterData();

    int deleteAllTaximeterData();

    long insertTaximeterData(EntityTaximeterData entityTaximeterData);

    int deleteTaximeterData(long id);

    EntityServerSyncData fetchServerSyncObj(String ackId);

    int deleteAllBidHistories();

    /**
     * Exposes the unread count as LiveData so a badge can follow it. The set-as-read calls for
     * broadcast and conversation messages further down are declared separately.
     */
    LiveData<Integer> fetchNumberOfUnreadMessages();

    int setEventOnLocationPerformedTimestamp(String tripUid, String eventuid, long eventOnLocationPerformedTimestamp);

    EntityTripTraveledDistance fetchTripTraveledDistance(String tripUid);

    /**
     * Location history is read for a whole trip or narrowed to one event by eventUid, and is
     * inserted one entity at a time.
     */
    List<EntityTripLocationHistory> fetchTripEventLocationHistory(String tripUid, String eventUid);

    List<EntityTripLocationHistory> fetchTripLocationHistory(String tripUid);

    long insertTripLocationHistory(EntityTripLocationHistory entityTripLocationHistory);

    /**
     * Each trip event has separate updated and real locations, written through these two calls by
     * tripUid and event uid.
     */
    int updateTripEventLocationUpdated(String tripUid, String tripeventActionUid, LocationData locationUpdated);

    int updateTripEventLocationReal(String tripUid, String tripeventActionUid, LocationData locationReal);

    int updateTripTraveledDistance(String tripUid, float traveledDistance);

    /**
     * Applies one distance to started trips filtered by the tariff types passed, rather than to a
     * single trip by uid as updateTripTraveledDistance does.
     */
    int updateStartedTripsTraveledDistance(float traveledDistance, List<TripTariffType> tariffTypesToUpdate);

    LiveData<EntityTripEvent> fetchTripEventLive(String tripUid, String eventUid);

    /**
     * Overloaded so an event can be found either by its EventType or by its eventUid within the
     * trip.
     */
    EntityTripEvent fetchTripEvent(String tripUid, EventType eventType);

    EntityTripEvent fetchTripEvent(String tripUid, String eventUid);

    int updateTripPriceWhenSingleUsedPaymentType(String tripUid, int paymentTypeUid, boolean priceEnteredManually);

    int updateTripPrice(String tripUid, int price);

    /**
     * Bids expose unseen and total counts as LiveData. setBidAsSeen takes no uid, while
     * setBidAsSent marks one bid by bidUid.
     */
    LiveData<Integer> fetchNumberOfUnseenBids();

    LiveData<Integer> fetchTotalNumberOfBids();

    LiveData<List<EntityBidHistory>> fetchBidHistoryLive();

    LiveData<List<EntityBid>> fetchBidsLive();

    EntityBid fetchBid(String bidUid);

    int fetchNumberOfStartedTrips();

    int fetchNumberOfSentBiddings();

    int setBidAsSeen();

    int setBidAsSent(String bidUid);

    long insertBidHistory(EntityBidHistory entityBidHistory);

    int incrementNumberOfTotalsPrinted();

    /**
     * Log upload comes in two forms: a void call that reports nothing back, and a Single whose
     * DataResStatus tells the caller how the upload ended.
     */
    void uploadAppLogsImmediately();

    Single<DataResStatus> uploadAppLogs();

    Location getCurrentLocation();

    /**
     * Write side of the android Location that getCurrentLocation and getCurrentLocationLive hand
     * back.
     */
    void setCurrentLocation(Location currentLocation);

    LiveData<Location> getCurrentLocationLive();

    /**
     * Lets observers wait on a Boolean before issuing database calls.
     */
    LiveData<Boolean> getIsDatabaseReadyToUse();

    /* ---------EntityTripEvent---*/

    String checkStartTaximeterMsgId(String tripUid);

    String checkStopTaximeterMsgId(String tripUid);

    /*
     * Events
     */
    LiveData<List<EntityTripEvent>> fetchTripEventsLive(String tripUid);

    long insertTripEvent(EntityTripEvent tripEvent);

    /**
     * Takes both the tripUid and the event uid, so the deletion is scoped to one trip.
     */
    int deleteEvent(String tripUid, String tripEventUid);

    /*
     * Messages - text
     */
    LiveData<List<EntityTextMessage>> fetchBroadcastTextMessages();

    LiveData<List<EntityTextMessage>> fetchConversationTextMessages();

    /**
     * Sending reports a Boolean through the Single rather than a DataResStatus. resendTextMessage
     * takes the stored entity, so a retry does not build a new message.
     */
    Single<Boolean> sendConversationTextMessage(String text);

    Single<Boolean> resendTextMessage(EntityTextMessage entityTextMessage);

    int setBroadcastTextMessagesAsRead();

    int setConversationTextMessagesAsRead();

    /*shift notes*/
    LiveData<List<JoinedEntityShiftNoteAndItems>> fetchShiftNotesNotSentToServerLive();

    /**
     * Pending shift notes are observed through the LiveData above. This Single reports how the
     * send ended as DataResStatus.
     */
    Single<DataResStatus> sendShiftNotes();

    int updateShiftNotes(List<JoinedEntityShiftNoteAndItems> shiftNotes);

    long insertShiftNote(JoinedEntityShiftNoteAndItems shiftNote);

    int deleteShiftNote(String shiftNoteUid);
    /* Live data */

    void setOccupiedSeats(int occupiedSeats);

    int getOccupiedSeats();

    LiveData<Boolean> getLogoutObserver();

    /**
     * Exposed as MutableLiveData, so any caller can set or post its value as well as observe it.
     * setLoginInfoDisplayed is a separate write path.
     */
    MutableLiveData<Boolean> getMustShowLoginInfo();

    void setLoginInfoDisplayed(boolean loginInfoDisplayed);

    int setPolicyAgreementConfirmed(boolean confirmed);

    void setGpsProviderMode(int substitudeGpsProviderMode);

    int getGpsProviderMode();

    int updateFloatTaximeterFontAndBckg(int fontId, String bckgColor);

    int updateFloatTaximeterPositions(int dpX, int dpY);

    int getAlarmType();

    void setAlarmType(int alarmType);

    LiveData<String> newTripReceivedForAcceptLive();

    void sendError(AlarmData alarmData);

    Single<DataResStatus> sendVoiceMessage(VoiceRecordDialogRes voiceMessageRes);

    int setUserVehicleNotificationShown(boolean shown);

    /**
     * Server and GPS states are read-only here, while taximeter and panic-button states also have
     * setters, so callers can push those two.
     */
    LiveData<ConnectionStateServer> getSERVER_CONN_STATE();

    LiveData<ConnectionStateGeneric> getPANIC_BTN_CONN_STATE();

    LiveData<ConnectionStateGps> getGPS_CONN_STATE();

    LiveData<ConnectionStateGeneric> getTAXIMETER_CONN_STATE();

    void setTAXIMETER_CONN_STATE(ConnectionStateGeneric connectionStateTaximeter);

    void setPANIC_BTN_CONN_STATE(ConnectionStateGeneric connectionStatePanicBtn);

    /**
     * Returns DataResStatus directly rather than in a Single, so the caller's own thread waits for
     * the tariff change.
     */
    DataResStatus changeTripTariffTo(String tripUid, TripTariff tariff);

    EntityConfFloatingTaximeter fetchFloatTaximeterConf();

    CustomerPictureRes fetchClientPicture(String clientUid);

    <V> V runInTransaction(Callable<V> body);

    void runInTransaction(Runnable body);

    GpsLocation getGpsLocation();

    /**
     * Gives a yes or no check, for callers that only need to know whether a location can be used,
     * without reading it.
     */
    boolean haveValidLocation();

    /**
     * Accepting passes the airport waiting time in minutes along with the trip. Declining takes a
     * TripDeclineReason.
     */
    Single<AcceptTripRes> tripAcceptPerform(String tripUid, int airportWaitingTimeInMinutes);

    Single<DataResStatus> tripDeclinePerform(String tripUid, TripDeclineReason reason);

    /**
     * These two calls identify the trip by a temporary UUID instead of a tripUid String and report
     * a plain boolean instead of a Single.
     */
    boolean sendTripAddWithAcceptNack(UUID tripTmpUid, String tripDeclineMessageId);

    boolean sendTripAddWithAcceptAck(UUID tripTmpUid);

    int setTripEventAddressReminderLastShownTimestamp(String tripUid, String eventUid, long addrReminderLastShownTimestamp);

    int setTripEventWarningShown(String tripUid, String shownPlannedLocationReminderEventUid);

    /**
     * Takes the fetched CustomerInfoResponse together with the event context and an already
     * compressed photo as bytes, and returns DataResStatus directly.
     */
    DataResStatus saveTripCustomerData(CustomerInfoResponse data, TripEventExtra tripEventExtra, byte[] photoCompressed);

    /**
     * Pairs a raw String with the VoucherInfoResponse and event context, and also reports its
     * outcome as DataResStatus without a Single.
     */
    DataResStatus saveTripVoucherData(String data, VoucherInfoResponse response, TripEventExtra tripEventExtra);
}
