package hr.valvaza.drivertransportapp.data.local.db;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteQuery;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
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
import hr.valvaza.drivertransportapp.data.model.others.MessageStatus;
import hr.valvaza.drivertransportapp.data.model.others.MessageType;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DbHelper on the Room database: each method runs the query of its table DAO.
 */
public class AppDbHelper implements DbHelper {

    // Broadcast messages can only be read; conversation messages are the ones the driver can answer and sends.
    private static final List<String> BROADCAST_MESSAGE_TYPES = Arrays.asList(MessageType.RECEIVED_DEFAULT.name());
    private static final List<String> CONVERSATION_MESSAGE_TYPES = Arrays.asList(MessageType.RECEIVED_DEFAULT_CAN_REPLY.name(), MessageType.SENT.name());

    private final AppDatabase database;

    public AppDbHelper(AppDatabase database) {
        this.database = database;
    }

    private List<String> getStartedTripUids(List<TripTariffType> tariffTypes) {
        List<String> names = new ArrayList<>();
        for (TripTariffType type : tariffTypes) {
            names.add(type.name());
        }
        return database.tableDaoTrip().getStartedTripUidsFor(names);
    }

    @Override
    public LiveData<Boolean> getIsDatabaseReadyToUse() {
        return database.getIsDatabaseReadyToUse();
    }

    @Override
    public Cursor fetchCursor(SupportSQLiteQuery query) {
        return database.query(query);
    }

    @Override
    public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
        return database.runInTransaction(() -> database.query(query));
    }

    @Override
    public <V> V runInTransaction(Callable<V> body) {
        return database.runInTransaction(body);
    }

    @Override
    public void runInTransaction(Runnable body) {
        database.runInTransaction(body);
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public String checkStartTaximeterMsgId(String tripUid) {
        return database.tableDaoTrip().checkStartTaximeterMsgId(tripUid);
    }

    @Override
    public String checkStopTaximeterMsgId(String tripUid) {
        return database.tableDaoTrip().checkStopTaximeterMsgId(tripUid);
    }

    @Override
    public int deleteActiveSuspension(String suspensionUid) {
        return database.tableDaoSuspensionActive().deleteActiveSuspension(suspensionUid);
    }

    @Override
    public int deleteAllActiveSuspensions() {
        return database.tableDaoSuspensionActive().deleteAll();
    }

    @Override
    public int deleteAllBidHistories() {
        return database.tableDaoBidHistory().deleteAllBidHistories();
    }

    @Override
    public int deleteAllBids() {
        return database.tableDaoBid().deleteAll();
    }

    @Override
    public int deleteAllBreaks() {
        return database.tableDaoBreak().deleteAll();
    }

    @Override
    public int deleteAllDispVehicleGeo() {
        return database.tableDaoDispVehicleGeo().deleteAll();
    }

    @Override
    public int deleteAllDispVehicleGeoHistory() {
        return database.tableDaoDispVehicleGeoHistory().deleteAll();
    }

    @Override
    public int deleteAllHistorySuspensions() {
        return database.tableDaoSuspensionHistory().deleteAll();
    }

    @Override
    public int deleteAllServerSyncData() {
        return database.tableDaoServerSyncData().deleteAll();
    }

    @Override
    public int deleteAllShiftNotes() {
        return database.tableDaoShiftNotes().deleteAll();
    }

    @Override
    public int deleteAllTaximeterData() {
        return database.tableDaoTaximeterData().deleteAll();
    }

    @Override
    public int deleteAllTextMessages() {
        return database.tableDaoTextMessages().deleteAll();
    }

    @Override
    public int deleteAllTrips() {
        return database.tableDaoTrip().deleteAll();
    }

    @Override
    public int deleteBid(String tripUid) {
        return database.tableDaoBid().deleteBid(tripUid);
    }

    @Override
    public int deleteDispVehicleGeo(String geofenceUid) {
        return database.tableDaoDispVehicleGeo().deleteDispVehicleGeo(geofenceUid);
    }

    @Override
    public int deleteDispatchWorkMode() {
        return database.tableDaoDispatchWorkMode().deleteAll();
    }

    @Override
    public int deleteEvent(String tripUid, String tripEventUid) {
        return database.tableDaoTripEvent().deleteEvent(tripUid, tripEventUid);
    }

    @Override
    public int deleteReleaseNotes() {
        return database.tableDaoReleaseNotes().deleteAll();
    }

    @Override
    public int deleteServerSyncMessage(String messageUid) {
        return database.tableDaoServerSyncData().deleteData(messageUid);
    }

    @Override
    public int deleteServerSyncMessageWithMessageType(int messageType) {
        return database.tableDaoServerSyncData().deleteServerSyncMessageWithMessageType(messageType);
    }

    @Override
    public int deleteShiftNote(String shiftNoteUid) {
        return database.tableDaoShiftNotes().deleteShiftNote(shiftNoteUid);
    }

    @Override
    public int deleteTaximeterData(long id) {
        return database.tableDaoTaximeterData().deleteTaximeterData(id);
    }

    @Override
    public int deleteTrip(String tripUid) {
        return database.tableDaoTrip().deleteTrip(tripUid);
    }

    @Override
    public int deleteTripCustomers(String tripUid) {
        return database.tableDaoTrip().deleteTripCustomers(tripUid);
    }

    @Override
    public int deleteTripTransportObjects(String tripUid) {
        return database.tableDaoTrip().deleteTripTransportObjects(tripUid);
    }

    @Override
    public int deleteTripUsedDiscounts(String tripUid) {
        return database.tableDaoTrip().deleteTripUsedDiscounts(tripUid);
    }

    @Override
    public int deleteTripUsedPaymentExtras(String tripUid) {
        return database.tableDaoTrip().deleteTripUsedPaymentExtras(tripUid);
    }

    @Override
    public int deleteTripUsedPaymentTypes(String tripUid) {
        return database.tableDaoTrip().deleteTripUsedPaymentTypes(tripUid);
    }

    @Override
    public List<EntityTripFullData> fetchActiveTrips() {
        return database.tableDaoTrip().fetchActiveTrips();
    }

    @Override
    public LiveData<List<EntityTripFullData>> fetchAllActiveTripsLive() {
        return database.tableDaoTrip().fetchAllActiveTripsLive();
    }

    @Override
    public List<EntityBreak> fetchAllBreaks() {
        return database.tableDaoBreak().fetchAllBreaks();
    }

    @Override
    public LiveData<List<EntityBreak>> fetchAllBreaksLive() {
        return database.tableDaoBreak().fetchAllBreaksLive();
    }

    @Override
    public LiveData<List<EntityTripFullData>> fetchAllFinishedTripsLive() {
        return database.tableDaoTrip().fetchAllFinishedTripsLive();
    }

    @Override
    public LiveData<List<EntityLoginStatus>> fetchAllLoginLive() {
        return database.tableAppStatusLogin().fetchAllLoginLive();
    }

    @Override
    public List<EntityServerSyncData> fetchAllServerSyncDataNotYetInSendingQueue() {
        return database.tableDaoServerSyncData().fetchAllServerSyncDataNotYetInSendingQueue();
    }

    @Override
    public List<EntityTaximeterData> fetchAllTaximeterData() {
        return database.tableDaoTaximeterData().fetchAllTaximeterData();
    }

    @Override
    public AppStatus fetchAppStatus() {
        return database.tableAppStatus().fetchAppStatus();
    }

    @Override
    public EntityAppStatus fetchAppStatusData() {
        return database.tableAppStatus().fetchAppStatusData();
    }

    @Override
    public LiveData<EntityAppStatus> fetchAppStatusDataLive() {
        return database.tableAppStatus().fetchAppStatusDataLive();
    }

    @Override
    public LiveData<AppStatus> fetchAppStatusLive() {
        return database.tableAppStatus().fetchAppStatusLive();
    }

    @Override
    public EntityBid fetchBid(String bidUid) {
        return database.tableDaoBid().fetchBid(bidUid);
    }

    @Override
    public LiveData<List<EntityBidHistory>> fetchBidHistoryLive() {
        return database.tableDaoBidHistory().fetchBidHistoryLive();
    }

    @Override
    public LiveData<List<EntityBid>> fetchBidsLive() {
        return database.tableDaoBid().fetchBidsLive();
    }

    @Override
    public EntityBreak fetchBreak(String breakUid) {
        return database.tableDaoBreak().fetchBreak(breakUid);
    }

    @Override
    public LiveData<List<EntityTextMessage>> fetchBroadcastTextMessages() {
        return database.tableDaoTextMessages().fetchBroadcastTextMessages(BROADCAST_MESSAGE_TYPES);
    }

    @Override
    public EntityAppConfig fetchConfig() {
        return database.tableDaoConfig().fetchConfig();
    }

    @Override
    public LiveData<EntityAppConfig> fetchConfigLive() {
        return database.tableDaoConfig().fetchConfigLive();
    }

    @Override
    public LiveData<List<EntityTextMessage>> fetchConversationTextMessages() {
        return database.tableDaoTextMessages().fetchConversationTextMessages(CONVERSATION_MESSAGE_TYPES);
    }

    @Override
    public EntityDispVehicleGeo fetchDispVehicleGeo(String geofenceUid) {
        return database.tableDaoDispVehicleGeo().fetchDispVehicleGeo(geofenceUid);
    }

    @Override
    public LiveData<List<EntityDispVehicleGeoHistory>> fetchDispVehicleGeoHistoryLive() {
        return database.tableDaoDispVehicleGeoHistory().fetchDispVehicleGeoHistoryLive();
    }

    @Override
    public LiveData<List<EntityDispVehicleGeo>> fetchDispVehicleGeoLive() {
        return database.tableDaoDispVehicleGeo().fetchDispVehicleGeoLive();
    }

    @Override
    public LiveData<EntityDispatchWorkMode> fetchDispatchWorkModeLive() {
        return database.tableDaoDispatchWorkMode().fetchDispatchWorkModeLive();
    }

    @Override
    public String fetchDriverAppUid() {
        return database.tableAppStatus().fetchDriverAppUid();
    }

    @Override
    public EntityConfFloatingTaximeter fetchFloatTaximeterConf() {
        return database.tableDaoConfigFloatingTaximeter().fetchFloatTaximeterConf();
    }

    @Override
    public EntityHostConfig fetchHostConfig() {
        return database.tableDaoConfigHost().fetchHostConfig();
    }

    @Override
    public LiveData<EntityHostConfig> fetchHostConfigLive() {
        return database.tableDaoConfigHost().fetchHostConfigLive();
    }

    @Override
    public EntityBreak fetchLastBreak() {
        return database.tableDaoBreak().fetchLastBreak();
    }

    @Override
    public LiveData<EntityBreak> fetchLastBreakLive() {
        return database.tableDaoBreak().fetchLastBreakLive();
    }

    @Override
    public EntityConfigNotification fetchNotification(int notificationType) {
        return database.tableDaoNotifications().fetchNotification(notificationType);
    }

    @Override
    public int fetchNumberOfActiveBreaks() {
        return database.tableDaoBreak().fetchNumberOfActiveBreaks();
    }

    @Override
    public int fetchNumberOfActiveTrips() {
        return database.tableDaoTrip().fetchNumberOfActiveTrips();
    }

    @Override
    public LiveData<Integer> fetchNumberOfActiveTripsLive() {
        return database.tableDaoTrip().fetchNumberOfActiveTripsLive();
    }

    @Override
    public int fetchNumberOfSentBiddings() {
        return database.tableDaoBid().fetchNumberOfSentBiddings();
    }

    @Override
    public int fetchNumberOfServerSyncDataExcludingTypes(List<Integer> typesToExclude) {
        return database.tableDaoServerSyncData().fetchNumberOfServerSyncDataExcludingTypes(typesToExclude);
    }

    @Override
    public int fetchNumberOfStartedTrips() {
        return database.tableDaoTrip().fetchNumberOfStartedTrips();
    }

    @Override
    public LiveData<Integer> fetchNumberOfUnreadMessages() {
        return database.tableDaoTextMessages().fetchNumberOfUnreadMessages();
    }

    @Override
    public LiveData<Integer> fetchNumberOfUnseenBids() {
        return database.tableDaoBid().fetchNumberOfUnseenBids();
    }

    @Override
    public LiveData<List<EntityReleaseNotes>> fetchReleaseNotesLive() {
        return database.tableDaoReleaseNotes().fetchReleaseNotesLive();
    }

    @Override
    public byte[] fetchServerSyncData(String messageUid) {
        return database.tableDaoServerSyncData().fetchServerSyncData(messageUid);
    }

    @Override
    public String fetchServerSyncMessageUid(long tableId) {
        return database.tableDaoServerSyncData().fetchServerSyncMessageUid(tableId);
    }

    @Override
    public EntityServerSyncData fetchServerSyncObj(String ackId) {
        return database.tableDaoServerSyncData().fetchServerSyncObj(ackId);
    }

    @Override
    public String fetchServerSyncTripUid(String messageUid) {
        return database.tableDaoServerSyncData().fetchServerSyncTripUid(messageUid);
    }

    @Override
    public EntityShiftConfig fetchShiftConfig() {
        return database.tableDaoShiftConfig().fetchConfig();
    }

    @Override
    public LiveData<EntityShiftConfig> fetchShiftConfigLive() {
        return database.tableDaoShiftConfig().fetchConfigLive();
    }

    @Override
    public List<JoinedEntityShiftNoteAndItems> fetchShiftNotesNotSentToServer() {
        return database.tableDaoShiftNotes().fetchShiftNotesNotSentToServer();
    }

    @Override
    public LiveData<List<JoinedEntityShiftNoteAndItems>> fetchShiftNotesNotSentToServerLive() {
        return database.tableDaoShiftNotes().fetchShiftNotesNotSentToServerLive();
    }

    @Override
    public LiveData<List<EntitySuspensionActive>> fetchSuspensionActiveLive() {
        return database.tableDaoSuspensionActive().fetchSuspensionActiveLive();
    }

    @Override
    public LiveData<List<EntitySuspensionHistory>> fetchSuspensionHistoryLive() {
        return database.tableDaoSuspensionHistory().fetchSuspensionHistoryLive();
    }

    @Override
    public LiveData<Integer> fetchTotalNumberOfBids() {
        return database.tableDaoBid().fetchTotalNumberOfBids();
    }

    @Override
    public EntityTripFullData fetchTrip(String tripUid) {
        return database.tableDaoTrip().fetchTrip(tripUid);
    }

    @Override
    public EntityTripCustomer fetchTripCustomer(String customerUid, String tripUid) {
        return database.tableDaoTrip().fetchTripCustomer(customerUid, tripUid);
    }

    @Override
    public EntityTrip fetchTripData(String tripUid) {
        return database.tableDaoTrip().fetchTripData(tripUid);
    }

    @Override
    public EntityTripEvent fetchTripEvent(String trip_uid, String event_uid) {
        return database.tableDaoTripEvent().fetchTripEvent(trip_uid, event_uid);
    }

    @Override
    public LiveData<EntityTripEvent> fetchTripEventLive(String tripUid, String eventUid) {
        return database.tableDaoTripEvent().fetchTripEventLive(tripUid, eventUid);
    }

    @Override
    public List<EntityTripLocationHistory> fetchTripEventLocationHistory(String tripUid, String eventUid) {
        return database.tableDaoTrip().fetchTripEventLocationHistory(tripUid, eventUid);
    }

    @Override
    public LiveData<List<EntityTripEvent>> fetchTripEventsLive(String tripUid) {
        return database.tableDaoTripEvent().fetchTripEventsLive(tripUid);
    }

    @Override
    public LiveData<EntityTripFullData> fetchTripLive(String tripUid) {
        return database.tableDaoTrip().fetchTripLive(tripUid);
    }

    @Override
    public List<EntityTripLocationHistory> fetchTripLocationHistory(String tripUid) {
        return database.tableDaoTrip().fetchTripLocationHistory(tripUid);
    }

    @Override
    public LiveData<Integer> fetchTripPriceLive(String tripUid) {
        return database.tableDaoTrip().fetchTripPriceLive(tripUid);
    }

    @Override
    public int fetchTripStatus(String tripUid) {
        return database.tableDaoTrip().fetchTripStatus(tripUid);
    }

    @Override
    public EntityTripTraveledDistance fetchTripTraveledDistance(String tripUid) {
        return database.tableDaoTrip().fetchTripTraveledDistance(tripUid);
    }

    @Override
    public String fetchTripUidByStatusAndTariff(int status, String clause) {
        return database.tableDaoTrip().fetchTripUidByStatusAndTariff(status, clause);
    }

    @Override
    public String fetchTripUidByTariffTypeInStatus(TripTariffType tripTariffType, int status) {
        return database.tableDaoTrip().fetchTripUidByTariffTypeInStatus(tripTariffType, status);
    }

    @Override
    public String fetchTripUidByTariffTypeInStatusRange(TripTariffType tripTariffType, int fromStatus, int toStatus) {
        return database.tableDaoTrip().fetchTripUidByTariffTypeInStatusRange(tripTariffType, fromStatus, toStatus);
    }

    @Override
    public String fetchTripUidInStatus(int status) {
        return database.tableDaoTrip().fetchTripUidInStatus(status);
    }

    @Override
    public EntityTripDiscount getTripDiscountUsed(String customerUid, String tripUid) {
        return database.tableDaoTrip().getTripDiscountUsed(customerUid, tripUid);
    }

    @Override
    public List<EntityTripDiscount> getTripDiscounts(String tripUid) {
        return database.tableDaoTrip().getTripDiscounts(tripUid);
    }

    @Override
    public String getTripFiskalUid(String tripUid) {
        return database.tableDaoTrip().getTripFiskalUid(tripUid);
    }

    @Override
    public EntityTripVoucher getTripVoucherByStatusAndType(String tripUid, VoucherVerifyStatus verifyStatus, VoucherType voucherType) {
        return database.tableDaoTrip().getTripVoucherByStatusAndType(tripUid, verifyStatus, voucherType);
    }

    @Override
    public EntityTripVoucher getTripVoucherUsed(String tripUid, String philoCode) {
        return database.tableDaoTrip().getTripVoucherUsed(tripUid, philoCode);
    }

    @Override
    public EntityTripVoucher getTripVoucherUsedByCode(String voucherCode, String tripUid) {
        return database.tableDaoTrip().getTripVoucherUsedByCode(voucherCode, tripUid);
    }

    @Override
    public List<EntityTripVoucher> getTripVouchers(String tripUid) {
        return database.tableDaoTrip().getTripVouchers(tripUid);
    }

    @Override
    public int incrementNumberOfTotalsPrinted() {
        return database.tableAppStatus().incrementNumberOfTotalsPrinted();
    }

    @Override
    public long insertBid(EntityBid bid) {
        return database.tableDaoBid().insertOrUpdateTransaction(bid);
    }

    @Override
    public long insertBidHistory(EntityBidHistory entityBidHistory) {
        return database.tableDaoBidHistory().insertOrUpdateTransaction(entityBidHistory);
    }

    @Override
    public long insertBreak(EntityBreak entityBreak) {
        return database.tableDaoBreak().insert(entityBreak);
    }

    @Override
    public long insertCustomer(EntityTripCustomer item) {
        return database.tableDaoTrip().insertCustomer(item);
    }

    @Override
    public long insertDispVehicleGeo(EntityDispVehicleGeo vehicleGeo) {
        return database.tableDaoDispVehicleGeo().insertOrUpdateTransaction(vehicleGeo);
    }

    @Override
    public long insertDispVehicleGeoHistory(EntityDispVehicleGeoHistory vehicleGeoHistory) {
        return database.tableDaoDispVehicleGeoHistory().insert(vehicleGeoHistory);
    }

    @Override
    public long insertLogin(EntityLoginStatus loginStatus) {
        return database.tableAppStatusLogin().insertOrUpdateTransaction(loginStatus);
    }

    @Override
    public void insertReleaseNotes(List<EntityReleaseNotes> releaseNotes) {
        database.tableDaoReleaseNotes().insertOrUpdateTransaction(releaseNotes);
    }

    @Override
    public long insertServerSyncData(EntityServerSyncData entitySyncObj) {
        return database.tableDaoServerSyncData().insert(entitySyncObj);
    }

    @Override
    public long insertShiftNote(JoinedEntityShiftNoteAndItems shiftNote) {
        return database.tableDaoShiftNotes().insertShiftNote(shiftNote);
    }

    @Override
    public long insertSuspension(EntitySuspensionActive suspension) {
        return database.tableDaoSuspensionActive().insertOrUpdateTransaction(suspension);
    }

    @Override
    public long insertSuspensionHistory(EntitySuspensionHistory suspensionHistory) {
        return database.tableDaoSuspensionHistory().insert(suspensionHistory);
    }

    @Override
    public long insertTaximeterData(EntityTaximeterData entityTaximeterData) {
        return database.tableDaoTaximeterData().insert(entityTaximeterData);
    }

    @Override
    public long insertTextMessage(EntityTextMessage message) {
        return database.tableDaoTextMessages().insertOrUpdateTransaction(message);
    }

    @Override
    public long insertTrip(EntityTripFullData entityTrip) {
        return database.tableDaoTrip().insertTrip(entityTrip);
    }

    @Override
    public List<Long> insertTripCustomers(List<EntityTripCustomer> entityTripCustomers) {
        return database.tableDaoTrip().insertCustomers(entityTripCustomers);
    }

    @Override
    public long insertTripDiscount(EntityTripDiscount item) {
        return database.tableDaoTrip().insertTripDiscount(item);
    }

    @Override
    public List<Long> insertTripDiscounts(List<EntityTripDiscount> entityTripDiscounts) {
        return database.tableDaoTrip().insertUsedDiscounts(entityTripDiscounts);
    }

    @Override
    public long insertTripEvent(EntityTripEvent tripEvent) {
        return database.tableDaoTripEvent().insert(tripEvent);
    }

    @Override
    public List<Long> insertTripExtras(List<EntityTripExtra> entityTripExtraChosenList) {
        return database.tableDaoTrip().insertUsedExtras(entityTripExtraChosenList);
    }

    @Override
    public long insertTripLocationHistory(EntityTripLocationHistory entityTripLocationHistory) {
        return database.tableDaoTrip().insertTripLocationHistory(entityTripLocationHistory);
    }

    @Override
    public List<Long> insertTripTransportObjects(List<EntityTripTransportObject> entityTripTransportObjects) {
        return database.tableDaoTrip().insertTripTransportObjects(entityTripTransportObjects);
    }

    @Override
    public long insertTripVoucher(EntityTripVoucher entityTripVoucher) {
        return database.tableDaoTrip().insertTripVoucher(entityTripVoucher);
    }

    @Override
    public long insertUsedPaymentType(EntityTripUsedPaymentType entityTripUsedPaymentType) {
        return database.tableDaoTrip().insertUsedPaymentType(entityTripUsedPaymentType);
    }

    @Override
    public List<Long> insertUsedPaymentTypes(List<EntityTripUsedPaymentType> entityTripUsedPaymentTypes) {
        return database.tableDaoTrip().insertUsedPaymentTypes(entityTripUsedPaymentTypes);
    }

    @Override
    public LiveData<String> newTripReceivedForAcceptLive() {
        return database.tableDaoTrip().newTripReceivedForAcceptLive();
    }

    @Override
    public int resetServerSyncDataDataQueueStatus() {
        return database.tableDaoServerSyncData().resetServerSyncDataDataQueueStatus();
    }

    @Override
    public int setBidAsSeen() {
        return database.tableDaoBid().setBidAsSeen();
    }

    @Override
    public int setBidAsSent(String bidUid) {
        return database.tableDaoBid().setBidAsSent(bidUid);
    }

    @Override
    public int setBroadcastTextMessagesAsRead() {
        return database.tableDaoTextMessages().setTextMessagesAsRead(BROADCAST_MESSAGE_TYPES);
    }

    @Override
    public int setConversationTextMessagesAsRead() {
        return database.tableDaoTextMessages().setTextMessagesAsRead(CONVERSATION_MESSAGE_TYPES);
    }

    @Override
    public int setCustomerToEvent(String trip_uid, String event_uid, String customer_uid) {
        return database.tableDaoTripEvent().setCustomerToEvent(trip_uid, event_uid, customer_uid);
    }

    @Override
    public int setEventOnLocationPerformedTimestamp(String tripUid, String eventuid, long eventOnLocationPerformedTimestamp) {
        return database.tableDaoTripEvent().setEventOnLocationPerformedTimestamp(tripUid, eventuid, eventOnLocationPerformedTimestamp);
    }

    @Override
    public int setNotificationSoundsLoaded(boolean loaded) {
        return database.tableAppStatus().setNotificationSoundsLoaded(loaded);
    }

    @Override
    public int setPolicyAgreementConfirmed(boolean confirmed) {
        return database.tableAppStatus().setPolicyAgreementConfirmed(confirmed);
    }

    @Override
    public int setRequiredVersions(String appConfigRequiredUid, String appHostRequiredUid, String appVersionRequiredUid) {
        return database.tableAppStatus().setRequiredVersions(appConfigRequiredUid, appHostRequiredUid, appVersionRequiredUid);
    }

    @Override
    public int setShiftDataFetched(boolean loaded) {
        return database.tableAppStatus().setShiftDataFetched(loaded);
    }

    @Override
    public int setShiftNotesSentToServerTimestamp(long time) {
        return database.tableDaoShiftNotes().setShiftNotesSentToServerTimestamp(time);
    }

    @Override
    public int setTripEventAddressReminderLastShownTimestamp(String tripUid, String eventUid, long addrReminderLastShownTimestamp) {
        return database.tableDaoTripEvent().setTripEventAddressReminderLastShownTimestamp(tripUid, eventUid, addrReminderLastShownTimestamp);
    }

    @Override
    public int setTripEventWarningShown(String tripUid, String shownPlannedLocationReminderEventUid) {
        return database.tableDaoTripEvent().setTripEventWarningShown(tripUid, shownPlannedLocationReminderEventUid);
    }

    @Override
    public void setTripUsedPaymentTypes(String tripUid, List<EntityTripUsedPaymentType> usedPaymentTypeList) {
        database.tableDaoTrip().setTripUsedPaymentTypes(tripUid, usedPaymentTypeList);
    }

    @Override
    public int setUserVehicleNotificationShown(boolean shown) {
        return database.tableAppStatus().setUserVehicleNotificationShown(shown);
    }

    @Override
    public int updateActivationToken(String activationToken, String activationTokenValidUntil) {
        return database.tableAppStatus().updateActivationToken(activationToken, activationTokenValidUntil);
    }

    @Override
    public int updateAppConfigUid(String appConfigUid) {
        return database.tableDaoConfig().updateAppConfigUid(appConfigUid);
    }

    @Override
    public int updateAppStatus(AppStatus appStatus) {
        return database.tableAppStatus().updateAppStatus(appStatus);
    }

    @Override
    public int updateAppStatusData(EntityAppStatus appStatus) {
        return database.tableAppStatus().update(appStatus);
    }

    @Override
    public int updateBid(EntityBid bid) {
        return database.tableDaoBid().update(bid);
    }

    @Override
    public int updateBreak(EntityBreak entityBreak) {
        return database.tableDaoBreak().update(entityBreak);
    }

    @Override
    public int updateBreakStatus(String breakUid, int newBreakStatus) {
        return database.tableDaoBreak().updateBreakStatus(breakUid, newBreakStatus);
    }

    @Override
    public int updateConfig(EntityAppConfig config) {
        return database.tableDaoConfig().update(config);
    }

    @Override
    public int updateCustomerPicture(String customerUid, String tripUid, byte[] picture) {
        return database.tableDaoTrip().updateCustomerPicture(customerUid, tripUid, picture);
    }

    @Override
    public int updateDispVehicleGeo(EntityDispVehicleGeo vehicleGeo) {
        return database.tableDaoDispVehicleGeo().update(vehicleGeo);
    }

    @Override
    public long updateDispatchWorkMode(EntityDispatchWorkMode data) {
        return database.tableDaoDispatchWorkMode().updateDispatchWorkMode(data);
    }

    @Override
    public int updateFloatTaximeterFontAndBckg(int fontId, String bckgColor) {
        return database.tableDaoConfigFloatingTaximeter().updateFloatTaximeterFontAndBckg(fontId, bckgColor);
    }

    @Override
    public int updateFloatTaximeterPositions(int dpX, int dpY) {
        return database.tableDaoConfigFloatingTaximeter().updateFloatTaximeterPositions(dpX, dpY);
    }

    @Override
    public int updateForceLogoutInfo(boolean observerSet, String reasonId) {
        return database.tableAppStatus().updateForceLogoutInfo(observerSet, reasonId);
    }

    @Override
    public int updateHostConfig(EntityHostConfig hostConfig) {
        return database.tableDaoConfigHost().update(hostConfig);
    }

    @Override
    public int updateHostConfigUid(String newAppHostUid) {
        return database.tableDaoConfigHost().updateHostConfigUid(newAppHostUid);
    }

    @Override
    public int updateNotification(EntityConfigNotification entityConfigNotification) {
        return database.tableDaoNotifications().update(entityConfigNotification);
    }

    @Override
    public int updateServerSyncData(EntityServerSyncData tripEvent) {
        return database.tableDaoServerSyncData().update(tripEvent);
    }

    @Override
    public int updateServerSyncDataQueueStatus(int queueStatus, String messageUid) {
        return database.tableDaoServerSyncData().updateServerSyncDataQueueStatus(queueStatus, messageUid);
    }

    @Override
    public int updateShiftConfig(EntityShiftConfig shiftConfig) {
        return database.tableDaoShiftConfig().update(shiftConfig);
    }

    @Override
    public int updateShiftNotes(List<JoinedEntityShiftNoteAndItems> shiftNotes) {
        return database.tableDaoShiftNotes().updateShiftNotes(shiftNotes);
    }

    @Override
    public int updateStartedTripsTraveledDistance(float traveledDistance, List<TripTariffType> tariffTypesToUpdate) {
        return database.tableDaoTrip().updateStartedTripsTraveledDistance(traveledDistance, getStartedTripUids(tariffTypesToUpdate));
    }

    @Override
    public int updateSuspensionHistoryEndData(String uniqueId, long timestamp, String note) {
        return database.tableDaoSuspensionHistory().updateSuspensionHistoryEndData(uniqueId, timestamp, note);
    }

    @Override
    public int updateTextMessagesStatus(String msgId, MessageStatus msgStatus) {
        return database.tableDaoTextMessages().updateTextMessagesStatus(msgId, msgStatus);
    }

    @Override
    public int updateTripData(EntityTrip trip) {
        return database.tableDaoTrip().update(trip);
    }

    @Override
    public int updateTripEvent(EntityTripEvent tripEvent) {
        return database.tableDaoTripEvent().update(tripEvent);
    }

    @Override
    public int updateTripEventLocationReal(String tripUid, String tripeventActionUid, LocationData locationReal) {
        return database.tableDaoTripEvent().updateTripEventLocationReal(tripUid, tripeventActionUid, locationReal);
    }

    @Override
    public int updateTripEventLocationUpdated(String tripUid, String tripeventActionUid, LocationData locationUpdated) {
        return database.tableDaoTripEvent().updateTripEventLocationUpdated(tripUid, tripeventActionUid, locationUpdated);
    }

    @Override
    public int updateTripFiskalData(String fiskalUid, String receiptLog, String receiptDepNo, String bankIdent, long fiskalBlockNo, String dateTimeOfDeviceReceipt) {
        return database.tableDaoTrip().updateTripFiskalData(fiskalUid, receiptLog, receiptDepNo, bankIdent, fiskalBlockNo, dateTimeOfDeviceReceipt);
    }

    @Override
    public int updateTripFiskalPrintStatus(String tripUid, boolean fiscalPrinted) {
        return database.tableDaoTrip().updateTripFiskalPrintStat(tripUid, fiscalPrinted, fiscalPrinted ? PrintStatus.PRINTED : null);
    }

    @Override
    public int updateTripFiskalStatus(String tripUid, int fiskalStatus) {
        return database.tableDaoTrip().updateTripFiskalStatus(tripUid, fiskalStatus);
    }

    @Override
    public int updateTripFiskalUid(String tripUid, String fiskalUid) {
        return database.tableDaoTrip().updateTripFiskalUid(tripUid, fiskalUid);
    }

    @Override
    public int updateTripMaxPriceCalculated(String tripUid, int maxPriceCalculated) {
        return database.tableDaoTrip().updateTripMaxPriceCalculated(tripUid, maxPriceCalculated);
    }

    @Override
    public int updateTripPerformRadiusConfigDisabled(String tripUid, boolean priceEnteredManually) {
        return database.tableDaoTrip().updateTripPerformRadiusConfigDisabled(tripUid, priceEnteredManually);
    }

    @Override
    public int updateTripPrice(String tripUid, int price) {
        return database.tableDaoTrip().updateTripPrice(tripUid, price);
    }

    @Override
    public int updateTripPriceEnteredManually(String tripUid, boolean priceEnteredManually) {
        return database.tableDaoTrip().updateTripPriceEnteredManually(tripUid, priceEnteredManually);
    }

    @Override
    public int updateTripPriceWhenSingleUsedPaymentType(String tripUid, int paymentTypeUid, boolean priceEnteredManually) {
        return database.tableDaoTrip().updateTripPriceWhenSingleUsedPaymentType(tripUid, paymentTypeUid, priceEnteredManually);
    }

    @Override
    public int updateTripPrintBillStatus(String tripUid, PrintStatus printBillStatus) {
        return database.tableDaoTrip().updateTripPrintBillStatus(tripUid, printBillStatus);
    }

    @Override
    public int updateTripRBillData(String tripUid, String rbBillReceiptLog, String rbBillReceiptIdent, String rbBillBankIdent) {
        return database.tableDaoTrip().updateTripRBillData(tripUid, rbBillReceiptLog, rbBillReceiptIdent, rbBillBankIdent);
    }

    @Override
    public int updateTripRealPriceOverridden(String tripUid, int realOverriddenPrice) {
        return database.tableDaoTrip().updateTripRealPriceOverridden(tripUid, realOverriddenPrice);
    }

    @Override
    public int updateTripStartTaximeterMsgId(String tripUid, String msgId) {
        return database.tableDaoTrip().updateTripStartTaximeterMsgId(tripUid, msgId);
    }

    @Override
    public int updateTripStatus(String tripUid, int status) {
        return database.tableDaoTrip().updateTripStatus(tripUid, status);
    }

    @Override
    public int updateTripStopTaximeterMsgId(String tripUid, String msgId) {
        return database.tableDaoTrip().updateTripStopTaximeterMsgId(tripUid, msgId);
    }

    @Override
    public int updateTripTraveledDistance(String tripUid, float traveledDistance) {
        return database.tableDaoTrip().updateTripTraveledDistance(tripUid, traveledDistance);
    }

    @Override
    public int updateTripUsedPaymentType(EntityTripUsedPaymentType entityTripUsedPaymentType) {
        return database.tableDaoTrip().updateTripUsedPaymentType(entityTripUsedPaymentType);
    }

    @Override
    public int updateTripVoucher(EntityTripVoucher entityTripVoucher) {
        return database.tableDaoTrip().updateTripVoucher(entityTripVoucher);
    }

    @Override
    public EntityTripEvent fetchTripEvent(String tripUid, EventType eventType) {
        return database.tableDaoTripEvent().fetchTripEvent(tripUid, eventType);
    }
}
