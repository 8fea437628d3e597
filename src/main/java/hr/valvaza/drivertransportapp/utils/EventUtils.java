/*
 * Applies driver or server trip-event actions to the local database. performEvent picks a path by
 * the action's perform type: either a per-kind helper that records the action bit and real
 * location on the trip event, or processEvent, which may start or stop the taximeter, end the
 * event, advance the trip status and settle payment. performBoarded, performUnBoarded and the
 * location and no-show helpers also store a sync record carrying the serialized action, except for
 * action code 32, which their log text marks as server performed. Database work runs in
 * DataManager.runInTransaction blocks, some nested inside processEvent's block, and failures
 * surface as PerformEventException with a numeric code. Pickup and dropoff also switch the
 * configured Wi-Fi hotspot on or off.
 */
package hr.valvaza.drivertransportapp.utils;

import android.text.TextUtils;

import hr.valvaza.commonutilsmodule.java.bit.BitMask;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfigTripPaymentWay;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api.UpdateDestinationData;
import hr.valvaza.drivertransportapp.data.model.api.UpdateDestinationReq;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.GenerateTripParams;
import hr.valvaza.drivertransportapp.data.model.others.TripEventPerform;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.services.TaximeterServiceConn;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTariff;
import hr.valvaza.drivertransportapp.utils.hotspot.WifiApManager;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

/**
 * Holds no instance state; every member is static and takes the DataManager to use as a parameter.
 */
public class EventUtils {

    private static final String TAG = EventUtils.class.getSimpleName();

    /**
     * Marks the event named by the action's trip uid and event uid as ENDED, recording which
     * action code ended it and the current wall-clock time in the status-start fields. An update
     * count of zero or less means no row changed and raises code 1. It opens no transaction of its
     * own and is called only from inside processEvent's transaction block.
     */
    private static void endEvent(DataManager dataManager, TripEventPerform tripEventPerform) throws PerformEventException {
        EntityTripEvent tripEvent = dataManager.fetchTripEvent(tripEventPerform.getTripUid(), tripEventPerform.getEventUid());
        tripEvent.setEventStatus(TripEventStatus.ENDED);
        tripEvent.setEventStatusStartActionPerformed(tripEventPerform.getActionPerformed());
        tripEvent.setEventStatusStartActionTimestamp(System.currentTimeMillis());
        if (dataManager.updateTripEvent(tripEvent) <= 0) {
            throw new PerformEventException(1, "endEvent not updated for " + tripEventPerform);
        }
    }

    /**
     * Records a boarding action on its trip event: stores the action's real location, adds the
     * action code to the boarded-performed value, writes the row and, unless the action is 32,
     * stores a sync record through sendToServer. processEvent calls it for both pickup and
     * waypoint pickup, so its transaction block runs nested inside processEvent's.
     */
    private static void performBoarded(DataManager dataManager, TripEventPerform tripEventPerform) {
        dataManager.runInTransaction(() -> {
            EntityTripEvent tripEvent = dataManager.fetchTripEvent(tripEventPerform.getTripUid(), tripEventPerform.getEventUid());
            tripEvent.setLocationReal(tripEventPerform.getLocationData());
            // The performed value is a sum of action codes (1, 8, 16 and 32 appear in this class,
            // each a single bit); adding only when isFlagSet finds the bit absent keeps the sum
            // equal to a bitwise OR. For example a stored 1 plus action 32 gives 33, and a
            // repeated 32 leaves 33 instead of reaching 65.
            if (BitMask.isFlagSet(tripEventPerform.getActionPerformed(), tripEvent.getEventBoardedPerformed())) {
                AppLog.w(TAG, "performBoarded > performed already set");
            } else {
                tripEvent.setEventBoardedPerformed(tripEvent.getEventBoardedPerformed() + tripEventPerform.getActionPerformed());
            }
            // The real location is written even when the bit was already set, so a repeated action
            // still refreshes it.
            if (dataManager.updateTripEvent(tripEvent) <= 0) {
                throw new PerformEventException(1, "performBoarded not updated for " + tripEventPerform);
            }
            // Action 32 is the server-performed code, so no sync record is stored for it; the
            // block returns true only when a record was stored.
            if (tripEventPerform.getActionPerformed() == 32) {
                AppLog.w(TAG, "not sending message to server, it is server performed!");
            } else {
                sendToServer(dataManager, tripEventPerform);
                return true;
            }
            return false;
        });
    }

    /**
     * Stores the whole action, serialized with the DataManager's Gson as UTF-8 JSON bytes, as a
     * server sync record keyed by the action's message uid, perform type id, trip uid and event
     * uid. The other numeric fields are fixed values passed as they stand. An insert result of
     * zero or less raises code 1; every caller invokes it from inside a runInTransaction block.
     */
    private static void sendToServer(DataManager dataManager, TripEventPerform tripEventPerform) throws PerformEventException {
        String jsonData = dataManager.getGson().toJson(tripEventPerform);
        if (dataManager.insertServerSyncData(
                new EntityServerSyncData(
                        0,
                        System.currentTimeMillis(),
                        tripEventPerform.getMessageUid(),
                        1,
                        0,
                        30,
                        tripEventPerform.getPerformData().getPerformType().getId(),
                        tripEventPerform.getTripUid(),
                        tripEventPerform.getEventUid(),
                        jsonData.getBytes(StandardCharsets.UTF_8))) <= 0) {
            throw new PerformEventException(1, "sendToServer not inserted for " + tripEventPerform);
        }
    }

    /**
     * Same steps as performBoarded, applied to the unboarded-performed value; used for both final
     * dropoff and waypoint dropoff.
     */
    private static void performUnBoarded(DataManager dataManager, TripEventPerform tripEventPerform) {
        dataManager.runInTransaction(() -> {
            EntityTripEvent tripEvent = dataManager.fetchTripEvent(tripEventPerform.getTripUid(), tripEventPerform.getEventUid());
            tripEvent.setLocationReal(tripEventPerform.getLocationData());
            if (BitMask.isFlagSet(tripEventPerform.getActionPerformed(), tripEvent.getEventUnBoardedPerformed())) {
                AppLog.w(TAG, "performUnBoarded > performed already set");
            } else {
                tripEvent.setEventUnBoardedPerformed(tripEvent.getEventUnBoardedPerformed() + tripEventPerform.getActionPerformed());
            }
            if (dataManager.updateTripEvent(tripEvent) <= 0) {
                throw new PerformEventException(1, "performUnBoarded not updated for " + tripEventPerform);
            }
            if (tripEventPerform.getActionPerformed() == 32) {
                AppLog.w(TAG, "not sending message to server, it is server performed!");
            } else {
                sendToServer(dataManager, tripEventPerform);
                return true;
            }
            return false;
        });
    }

    /**
     * Handles the actions that change trip progress: pickup and dropoff boarding, their waypoint
     * forms and leaving a waypoint. Returns TAXIMETER_TRIGGERED when the taximeter path runs,
     * otherwise PERFORMED with the resume flag taken from the transaction block's result. The trip
     * row is read once here, before any transaction, and its tariff type steers both the taximeter
     * check and the event-ending rule.
     */
    private static PerformEventRes processEvent(DataManager dataManager, TripEventPerform tripEventPerform) throws PerformEventException {
        EntityTrip trip = dataManager.fetchTripData(tripEventPerform.getTripUid());
        // Only actions 1 and 32 on a distance-based tariff reach the taximeter. For such a pickup
        // or dropoff the method returns early, so none of the database steps below run: the event
        // is not ended, the trip status is not changed and the boarding bit is not recorded here.
        // Other perform types in this branch fall through to the transaction.
        if ((tripEventPerform.getActionPerformed() == 1
                || tripEventPerform.getActionPerformed() == 32)
                && TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(trip.getTripTariffType())) {
            TaximeterServiceConn taximeterServiceConn = MainService.getTaximeterServiceConn();
            // Without a taximeter connection the action fails with code 5 before anything is
            // written.
            if (taximeterServiceConn == null) {
                throw new PerformEventException(5,
                        "unable to trigger taximeter taximeterServiceConn is null! > " + tripEventPerform);
            }
            if (RegTripEventPerformType.PICKUP_BOARDED.equals(tripEventPerform.getPerformData().getPerformType())) {
                // The tariff is built from the trip's stored tariff; a null result stops the start
                // with code 5.
                AndroidTaxTariff androidTaxTariff = TaximeterUtils.getAndroidTaxTariff(trip.getTripTariff());
                if (androidTaxTariff == null) {
                    throw new PerformEventException(5, "unable to start taximeter when androidTaxTariff is null!");
                }
                AppLog.v(TAG, "---START androidTaxTariff:" + androidTaxTariff.toString());
                // Extras carried by the action are merged into the tariff bundle before the start
                // call so the taximeter receives them with the tariff.
                if (tripEventPerform.getStartTripData() != null && tripEventPerform.getStartTripData().size() > 0) {
                    AppLog.v(TAG, "start taximeter with extras passed: " + tripEventPerform.getStartTripData(), 0);
                    androidTaxTariff.bundle.putAll(tripEventPerform.getStartTripData());
                }
                taximeterServiceConn.startAndroidTaximeter(androidTaxTariff);
                return PerformEventRes.TAXIMETER_TRIGGERED;
            } else if (RegTripEventPerformType.DROPOFF_UNBOARDED.equals(tripEventPerform.getPerformData().getPerformType())) {
                // Stopping needs no tariff; the dropoff event and trip status are left as they are
                // on this path.
                taximeterServiceConn.stopAndroidTaximeter();
                return PerformEventRes.TAXIMETER_TRIGGERED;
            } else {
                AppLog.v(TAG, "processEvent > skip trigger taximeter event for this event");
            }
        }
        // The block's boolean becomes the requiresAppResume flag of the result; on every path that
        // completes without throwing it is true.
        final boolean requiresAppResume = dataManager.runInTransaction(() -> {
            boolean toReturn = true;
            boolean endedCurrentEvent = false;
            // a server-performed action (32) ends the event only for non-taximeter tariffs
            if ((tripEventPerform.getActionPerformed() == 1
                    || tripEventPerform.getActionPerformed() == 16
                    || tripEventPerform.getActionPerformed() == 8
                    || (tripEventPerform.getActionPerformed() == 32 && !TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER.equals(trip.getTripTariffType())))) {
                // Example: action 32 on a time-based tariff ends the event here, while the same
                // action on a taximeter tariff leaves the event open and skips the status and
                // closing work below. Action codes other than 1, 8, 16 and 32 never end the event.
                endEvent(dataManager, tripEventPerform);
                endedCurrentEvent = true;
            } else {
                AppLog.w(TAG, "processEvent do not end event just perform event! tripEventPerform: " + tripEventPerform.getActionPerformed() + " eventUid:" + tripEventPerform.getEventUid());
            }
            switch (tripEventPerform.getPerformData().getPerformType()) {
                case PICKUP_BOARDED: {
                    // Trip status 30 is written only when this call ended the pickup event, and
                    // before the boarding bit is recorded.
                    if (endedCurrentEvent) {
                        dataManager.updateTripStatus(tripEventPerform.getTripUid(), 30);
                    }
                    performBoarded(dataManager, tripEventPerform);
                    // A new destination may come with the pickup extras; without a location or its
                    // GPS part the destination stays as it was.
                    LocationData locationData = GenerateTripParams.getLocationDataFromBundle(tripEventPerform.getStartTripData());
                    if (locationData == null || locationData.getGps() == null) {
                        AppLog.v(TAG, "skip update destination, no start destination data");
                        break;
                    }
                    // The dropoff event is fetched by event type, not by the action's event uid.
                    EntityTripEvent tripEventDrop = dataManager.fetchTripEvent(tripEventPerform.getTripUid(), EventType.DROPOFF);
                    if (tripEventDrop == null) {
                        AppLog.e(TAG, "setLocationUpdated tripEventDrop NULL!");
                        break;
                    }
                    boolean locationChanged = true;
                    // For server trips an exact double match of latitude and longitude with the
                    // server-supplied dropoff location counts as unchanged and skips both the
                    // write and the sync record. Local trips always take the new location, as does
                    // a server trip with no server location.
                    if (!trip.isLocalTrip()
                            && tripEventDrop.getLocationSrv() != null
                            && tripEventDrop.getLocationSrv().getGps() != null
                            && tripEventDrop.getLocationSrv().getGps().getLat() == locationData.getGps().getLat()
                            && tripEventDrop.getLocationSrv().getGps().getLon() == locationData.getGps().getLon()) {
                        locationChanged = false;
                        AppLog.v(TAG, "skip location update > location not changed!");
                    }
                    if (locationChanged) {
                        // The destination goes into the updated-location field, leaving the server
                        // location as it was, and is then stored as an UpdateDestinationReq sync
                        // record under a fresh random message uid.
                        tripEventDrop.setLocationUpdated(locationData);
                        if (dataManager.updateTripEvent(tripEventDrop) <= 0) {
                            throw new PerformEventException(1, "setLocationUpdated not updated for " + tripEventPerform);
                        }
                        UpdateDestinationReq updateDestinationReq = new UpdateDestinationReq(
                                tripEventDrop.getTripUid(),
                                new UpdateDestinationData(tripEventDrop.getEventUid(), locationData, null));
                        String jsonData = dataManager.getGson().toJson(updateDestinationReq);
                        // The fixed numeric fields differ from those used by sendToServer and are
                        // passed as they stand; an insert count of zero or less raises code 1.
                        if (dataManager.insertServerSyncData(
                                new EntityServerSyncData(
                                        0,
                                        System.currentTimeMillis(),
                                        UUID.randomUUID().toString(),
                                        0,
                                        0,
                                        1000,
                                        -1,
                                        tripEventDrop.getTripUid(),
                                        tripEventDrop.getEventUid(),
                                        jsonData.getBytes(StandardCharsets.UTF_8))) <= 0) {
                            throw new PerformEventException(1, "updateDestinationReq not inserted for " + tripEventPerform);
                        }
                    }
                    break;
                }
                case DROPOFF_UNBOARDED: {
                    // Closing work for the trip runs only when this call ended the dropoff event.
                    if (endedCurrentEvent) {
                        EntityTripFullData entityTripFullData = dataManager.fetchTrip(tripEventPerform.getTripUid());
                        // For a time-based tariff the running price is frozen: the computed
                        // current price is written to the trip row and copied onto the loaded
                        // entity, so the entity passed to the payment-type update matches the
                        // stored price.
                        if (TripTariffType.TRIP_TARIFF_TYPE_TIME_BASED.equals(trip.getTripTariffType())) {
                            int price = entityTripFullData.getCurrentTripPrice();
                            entityTripFullData.getTrip().setTripPrice(price);
                            if (dataManager.updateTripPrice(tripEventPerform.getTripUid(), price) <= 0) {
                                throw new PerformEventException(1, "price not updated for " + tripEventPerform);
                            }
                        }
                        TripUtils.updateUsedTripPaymentTypeOnSinglePaymentType(dataManager, entityTripFullData);
                        // Status 40 follows the price and payment-type updates; a zero update
                        // count raises code 1.
                        if (dataManager.updateTripStatus(tripEventPerform.getTripUid(), 40) <= 0) {
                            throw new PerformEventException(1, "status not updated for " + tripEventPerform);
                        }
                    }
                    // The unboarded bit and its sync record are written whether or not the event
                    // was ended above.
                    performUnBoarded(dataManager, tripEventPerform);
                    // The shift's payment way decides whether the trip ends now or stays open for
                    // payment; a payment way not matched below leaves the trip as it is.
                    EntityShiftConfig shiftConfig = dataManager.fetchShiftConfig();
                    if (IShiftConfigTripPaymentWay.NO_PAYMENT.equals(shiftConfig.getShiftConfig().getTripPaymentWay())) {
                        AppLog.v(TAG, "performUnBoarded NO_PAYMENT");
                        // The payment report is sent first, then the trip is ended with the same
                        // action code.
                        TripUtils.sendPaymentReportAndEndTripPayment(dataManager, tripEventPerform.getTripUid());
                        TripUtils.endTrip(dataManager, tripEventPerform.getTripUid(), tripEventPerform.getActionPerformed());
                    } else if (IShiftConfigTripPaymentWay.NO_PAYMENT_FOR_NON_FIX_TARIFF_AND_NON_ACCOUNT_PAYMENT_TYPE.equals(shiftConfig.getShiftConfig().getTripPaymentWay())) {
                        // Reads the trip again, now after the payment-type update above. get(0)
                        // expects at least one used payment type; an empty list throws and
                        // performEvent reports it as code 5.
                        EntityTripFullData trip1 = dataManager.fetchTrip(tripEventPerform.getTripUid());
                        List<EntityTripVoucher> usedVouchers = trip1.getUsedVouchers();
                        boolean haveVoucherUsed = usedVouchers != null && usedVouchers.size() > 0;
                        EntityTripUsedPaymentType usedPaymentType = trip1.getUsedPaymentTypes().get(0); //one payment
                        // Payment is still needed, and the trip stays open, when a voucher was
                        // used, the tariff is fixed, or the first payment type is on account,
                        // customer credit or online card. Example: a time-based trip with no
                        // voucher and a payment type outside that list ends immediately.
                        if (haveVoucherUsed
                                || TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(trip1.getTrip().getTripTariffType())
                                || TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(usedPaymentType.getPaymentType())
                                || TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CUSTOMER_CREDIT.equals(usedPaymentType.getPaymentType())
                                || TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD.equals(usedPaymentType.getPaymentType())
                        ) {
                            AppLog.v(TAG, "performUnBoarded payment needed haveVoucherUsed: " + haveVoucherUsed + " paymentUsed: " + usedPaymentType.getPaymentType());
                        } else {
                            TripUtils.sendPaymentReportAndEndTripPayment(dataManager, tripEventPerform.getTripUid());
                            TripUtils.endTrip(dataManager, tripEventPerform.getTripUid(), tripEventPerform.getActionPerformed());
                        }
                    } else if(IShiftConfigTripPaymentWay.NO_PAYMENT_ON_ACCOUNT.equals(shiftConfig.getShiftConfig().getTripPaymentWay())) {
                        EntityTripFullData trip1 = dataManager.fetchTrip(tripEventPerform.getTripUid());
                        EntityTripUsedPaymentType usedPaymentType = trip1.getUsedPaymentTypes().get(0); //one payment
                        // Only on-account trips are closed here: with no invoice template the trip
                        // ends at once, otherwise the status moves to 70, which the error text
                        // calls PRINTING_BILL, and the trip stays open.
                        if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(usedPaymentType.getPaymentType())) {
                            if (TextUtils.isEmpty(shiftConfig.getShiftConfig().getInvoiceOnAccountTemplate())) {
                                TripUtils.sendPaymentReportAndEndTripPayment(dataManager, tripEventPerform.getTripUid());
                                TripUtils.endTrip(dataManager, tripEventPerform.getTripUid(), tripEventPerform.getActionPerformed());
                            } else {
                                if (dataManager.updateTripStatus(tripEventPerform.getTripUid(), 70) <= 0) {
                                    throw new PerformEventException(1, "status PRINTING_BILL not updated for " + tripEventPerform);
                                }
                            }
                        } else {
                            AppLog.v(TAG, "performUnBoarded payment needed");
                        }
                    }
                    break;
                }
                // Waypoint boarding only records the event bit; the event may still be ended
                // above, but trip status and payment are untouched.
                case WAYPOINT_PICKUP_BOARDED:
                    performBoarded(dataManager, tripEventPerform);
                    break;
                case WAYPOINT_DROPOFF_UNBOARDED: {
                    performUnBoarded(dataManager, tripEventPerform);
                    break;
                }
                case WAYPOINT_LEFT_LOCATION:
                    performLeftLocation(dataManager, tripEventPerform);
                    break;
                default:
                    break;
            }
            return toReturn;
        });
        // PERFORMED is returned carrying the block's flag.
        return PerformEventRes.PERFORMED.setRequiresAppResume(requiresAppResume);
    }

    /**
     * Same record-and-sync steps as performBoarded, on the left-location value; reached directly
     * from performEvent and, for WAYPOINT_LEFT_LOCATION, through processEvent after the
     * event-ending check.
     */
    private static void performLeftLocation(DataManager dataManager, TripEventPerform tripEventPerform) {
        dataManager.runInTransaction(() -> {
            EntityTripEvent tripEvent = dataManager.fetchTripEvent(tripEventPerform.getTripUid(), tripEventPerform.getEventUid());
            tripEvent.setLocationReal(tripEventPerform.getLocationData());
            if (BitMask.isFlagSet(tripEventPerform.getActionPerformed(), tripEvent.getEventLeftLocationPerformed())) {
                AppLog.w(TAG, "performLeftLocation > performed already set");
            } else {
                tripEvent.setEventLeftLocationPerformed(tripEvent.getEventLeftLocationPerformed() + tripEventPerform.getActionPerformed());
            }
            if (dataManager.updateTripEvent(tripEvent) <= 0) {
                throw new PerformEventException(1, "performLeftLocation not updated for " + tripEventPerform);
            }
            if (tripEventPerform.getActionPerformed() == 32) {
                AppLog.w(TAG, "not sending message to server, it is server performed!");
            } else {
                sendToServer(dataManager, tripEventPerform);
                return true;
            }
            return false;
        });
    }

    /**
     * Same steps on the near-location value; performEvent calls it directly, so a near-location
     * action never ends its event.
     */
    private static void performNearLocation(DataManager dataManager, TripEventPerform tripEventPerform) {
        dataManager.runInTransaction(() -> {
            EntityTripEvent tripEvent = dataManager.fetchTripEvent(tripEventPerform.getTripUid(), tripEventPerform.getEventUid());
            tripEvent.setLocationReal(tripEventPerform.getLocationData());
            if (BitMask.isFlagSet(tripEventPerform.getActionPerformed(), tripEvent.getEventNearLocationPerformed())) {
                AppLog.w(TAG, "performNearLocation > performed already set");
            } else {
                tripEvent.setEventNearLocationPerformed(tripEvent.getEventNearLocationPerformed() + tripEventPerform.getActionPerformed());
            }
            if (dataManager.updateTripEvent(tripEvent) <= 0) {
                throw new PerformEventException(1, "performNearLocation not updated for " + tripEventPerform);
            }
            if (tripEventPerform.getActionPerformed() == 32) {
                AppLog.w(TAG, "not sending message to server, it is server performed!");
            } else {
                sendToServer(dataManager, tripEventPerform);
                return true;
            }
            return false;
        });
    }

    /**
     * Same steps on the on-location value, plus an on-location timestamp that is refreshed on
     * every call, even when the bit was already set.
     */
    private static void performOnLocation(DataManager dataManager, TripEventPerform tripEventPerform) {
        dataManager.runInTransaction(() -> {
            EntityTripEvent tripEvent = dataManager.fetchTripEvent(tripEventPerform.getTripUid(), tripEventPerform.getEventUid());
            tripEvent.setLocationReal(tripEventPerform.getLocationData());
            tripEvent.setEventOnLocationPerformedTimestamp(System.currentTimeMillis());
            if (BitMask.isFlagSet(tripEventPerform.getActionPerformed(), tripEvent.getEventOnLocationPerformed())) {
                AppLog.w(TAG, "performOnLocation > performed already set");
            } else {
                tripEvent.setEventOnLocationPerformed(tripEvent.getEventOnLocationPerformed() + tripEventPerform.getActionPerformed());
            }
            if (dataManager.updateTripEvent(tripEvent) <= 0) {
                throw new PerformEventException(1, "performOnLocation not updated for " + tripEventPerform);
            }
            if (tripEventPerform.getActionPerformed() == 32) {
                AppLog.w(TAG, "not sending message to server, it is server performed!");
            } else {
                sendToServer(dataManager, tripEventPerform);
                return true;
            }
            return false;
        });
    }

    /**
     * Same steps on the no-show value; it records the action only and does not end the event or
     * change the trip status.
     */
    private static void performNoShow(DataManager dataManager, TripEventPerform tripEventPerform) {
        dataManager.runInTransaction(() -> {
            EntityTripEvent tripEvent = dataManager.fetchTripEvent(tripEventPerform.getTripUid(), tripEventPerform.getEventUid());
            tripEvent.setLocationReal(tripEventPerform.getLocationData());
            if (BitMask.isFlagSet(tripEventPerform.getActionPerformed(), tripEvent.getEventNoShowPerformed())) {
                AppLog.w(TAG, "performNoShow > performed already set");
            } else {
                tripEvent.setEventNoShowPerformed(tripEvent.getEventNoShowPerformed() + tripEventPerform.getActionPerformed());
            }
            if (dataManager.updateTripEvent(tripEvent) <= 0) {
                throw new PerformEventException(1, "performNoShow not updated for " + tripEventPerform);
            }
            if (tripEventPerform.getActionPerformed() == 32) {
                AppLog.w(TAG, "not sending message to server, it is server performed!");
            } else {
                sendToServer(dataManager, tripEventPerform);
                return true;
            }
            return false;
        });
    }

    private static void performCancel(DataManager dataManager, TripEventPerform tripEventPerform) {
    }

    /**
     * Public entry for applying one action. Pickup, dropoff, waypoint boarding and leaving a
     * waypoint go through processEvent; near, left, on-location and no-show actions go straight to
     * their helper and return PERFORMED. Perform types meant for a view model, and any type not
     * listed, throw code 3.
     */
    public static PerformEventRes performEvent(DataManager dataManager, TripEventPerform confirmData) throws PerformEventException {
        try {
            AppLog.v(TAG, "performEvent: " + confirmData.toString());
            // The resume flag is cleared first, so the direct-helper paths return PERFORMED with
            // it false rather than with a value left by an earlier processEvent call.
            PerformEventRes toReturn = PerformEventRes.PERFORMED;
            toReturn.setRequiresAppResume(false);
            // Config is read before dispatch because the pickup and dropoff paths use its hardware
            // settings for the hotspot.
            EntityAppConfig entityAppConfig = dataManager.fetchConfig();
            switch (confirmData.getPerformData().getPerformType()) {
                case CANCEL_TRIP:
                    performCancel(dataManager, confirmData);
                    break;
                case PICKUP_BOARDED: {
                    //disallow pickup while another trip is started
                    int startTrips = dataManager.fetchNumberOfStartedTrips();
                    // The count is taken before processEvent writes anything, so a refused pickup
                    // leaves the database unchanged.
                    if (startTrips > 0) {
                        throw new PerformEventException(6, "have already startedTrips:" + startTrips);
                    }
                    toReturn = processEvent(dataManager, confirmData);
                    // The hotspot is turned on only after processEvent returned without throwing,
                    // and only when hardware settings exist.
                    if (entityAppConfig.getAppLocalConfig().getHardware() != null) {
                        WifiApManager.getInstance().turnOnHotSpot(dataManager.getContext(), entityAppConfig.getAppLocalConfig().getHardware().getWifiHotSpot());
                    }
                    break;
                }
                case DROPOFF_UNBOARDED:
                    toReturn = processEvent(dataManager, confirmData);
                    // The count is taken after processEvent so any status change it wrote is
                    // included; the hotspot goes off only when no trip remains started.
                    int startTrips = dataManager.fetchNumberOfStartedTrips();
                    if (startTrips <= 0 && entityAppConfig.getAppLocalConfig().getHardware() != null) {
                        WifiApManager.getInstance().turnOffHotspot(dataManager.getContext(), entityAppConfig.getAppLocalConfig().getHardware().getWifiHotSpot());
                    }
                    break;
                case WAYPOINT_PICKUP_NEAR_LOCATION:
                case PICKUP_NEAR_LOCATION:
                    performNearLocation(dataManager, confirmData);
                    break;
                case WAYPOINT_NEAR_LOCATION:
                    performNearLocation(dataManager, confirmData);
                    break;
                case WAYPOINT_DROPOFF_NEAR_LOCATION:
                case DROPOFF_NEAR_LOCATION:
                    performNearLocation(dataManager, confirmData);
                    break;
                case WAYPOINT_PICKUP_LEFT_LOCATION:
                case PICKUP_LEFT_LOCATION:
                    performLeftLocation(dataManager, confirmData);
                    break;
                case WAYPOINT_DROPOFF_LEFT_LOCATION:
                case DROPOFF_LEFT_LOCATION:
                    performLeftLocation(dataManager, confirmData);
                    break;
                case WAYPOINT_LEFT_LOCATION:
                    // Leaving a waypoint goes through processEvent, which may end the event before
                    // recording the left-location bit.
                    toReturn = processEvent(dataManager, confirmData);
                    break;
                case WAYPOINT_ON_LOCATION:
                case WAYPOINT_PICKUP_ON_LOCATION:
                case PICKUP_ON_LOCATION:
                case WAYPOINT_DROPOFF_ON_LOCATION:
                case DROPOFF_ON_LOCATION:
                    performOnLocation(dataManager, confirmData);
                    break;
                case WAYPOINT_PICKUP_NO_SHOW:
                case PICKUP_NO_SHOW:
                    performNoShow(dataManager, confirmData);
                    break;
                case WAYPOINT_PICKUP_BOARDED:
                case WAYPOINT_DROPOFF_UNBOARDED:
                    toReturn = processEvent(dataManager, confirmData);
                    break;
                case IDENTIFY_CLIENT:
                case CHANGE_TARIFF:
                case VALIDATE_VOUCHER:
                    // These types need caller-side handling; code 3 tells the caller one was sent
                    // here.
                    throw new PerformEventException(3, "performEvent error, handle it in your view model! > " + confirmData.getPerformData().getPerformType());
                default:
                    throw new PerformEventException(3, "performEvent NOT HANDLED! > " + confirmData);
            }
            return toReturn;
        } catch (Exception ex) {
            if (ex instanceof PerformEventException) {
                throw ex;
            } else {
                throw new PerformEventException(5, "performEvent error > " + confirmData, ex);
            }
        }
    }


}
