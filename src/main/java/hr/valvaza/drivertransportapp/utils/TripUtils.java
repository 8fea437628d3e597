package hr.valvaza.drivertransportapp.utils;

import android.location.Location;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.api.TripPaymentReportReq;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.others.ActionPerformed;
import hr.valvaza.drivertransportapp.data.model.others.GenerateTripParams;
import hr.valvaza.drivertransportapp.data.model.others.TripType;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.data.model.shared.TripPaymentData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.ui.flow.IntentData;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCreate;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEndedPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripUpdate;

/**
 * A trip's life outside its events: a trip the driver starts himself (local trip), the server's
 * updates of a trip, its payment and its end. What the server must learn is queued as sync rows
 * (AppDataSrvSynchronizer sends them: 20 trip create, 42 payment report, 43 trip end).
 */
public final class TripUtils {

    private static final String TAG = TripUtils.class.getSimpleName();

    /** t_trip.trip_status of an accepted trip and of a finished one. */
    private static final int TRIP_STATUS_ACCEPTED = 20;
    private static final int TRIP_STATUS_FINISHED = 100;

    private TripUtils() {
    }

    /**
     * Creates a trip the driver starts himself with the given tariff: a pickup where the vehicle is
     * and a drop-off (at the destination, when given), accepted at once; the server learns of it.
     *
     * @return where the app goes next for the new trip (its pickup event)
     */
    public static IntentData generateNewLocalTrip(DataManager dataManager, GenerateTripParams params) {
        TripTariff tariff = params.getTariff();
        String tripUid = UUID.randomUUID().toString();
        return dataManager.runInTransaction(() -> {
            EntityShiftConfig shiftConfig = dataManager.fetchShiftConfig();
            tariff.addGeneralConfig(shiftConfig);

            EntityTrip trip = new EntityTrip();
            trip.setTripUid(tripUid);
            trip.setTripTariff(tariff);
            trip.setTripTariffUid(tariff.getTariffUid());
            trip.setTripTariffType(tariff.getType());
            trip.setTripType(TripType.REGULAR);
            trip.setLocalTrip(true);
            trip.setTripStatus(TRIP_STATUS_ACCEPTED);
            trip.setTripCreateTimestamp(System.currentTimeMillis());
            trip.setTripMaxPriceCalculated(params.getMaxPrice());
            if (TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(tariff.getType())) {
                trip.setTripPrice(tariff.getCustomerFixAmountCents());
            } else if (params.getStartPrice() > 0) {
                trip.setTripPrice(params.getStartPrice());
            }

            List<EntityTripEvent> events = new ArrayList<>();
            events.add(localEvent(tripUid, EventType.PICKUP, currentLocation(dataManager)));
            events.add(localEvent(tripUid, EventType.DROPOFF, params.getDestinationAddress()));

            EntityTripFullData tripFullData = new EntityTripFullData(trip, new ArrayList<>(), new ArrayList<>(), events,
                    new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
            if (dataManager.insertTrip(tripFullData) <= 0) {
                throw new IllegalStateException("generateNewLocalTrip trip not inserted " + tripUid);
            }
            TripCreate tripCreate = TripCreate.newBuilder()
                    .setTripUid(tripUid)
                    .setTariffUid(tariff.getTariffUid())
                    .build();
            if (dataManager.insertServerSyncData(new EntityServerSyncData(UUID.randomUUID().toString(), tripUid, 20,
                    tripCreate.toByteArray())) <= 0) {
                throw new IllegalStateException("generateNewLocalTrip trip create not queued " + tripUid);
            }
            AppLog.d(TAG, "generateNewLocalTrip tripUid: " + tripUid + " tariff: " + tariff.getTariffUid());
            return AppFlow.getTripNextStep(dataManager.fetchTrip(tripUid)).getIntentData();
        });
    }

    private static EntityTripEvent localEvent(String tripUid, EventType eventType, LocationData location) {
        EntityTripEvent event = new EntityTripEvent();
        event.setTripUid(tripUid);
        event.setEventUid(UUID.randomUUID().toString());
        event.setEventType(eventType);
        event.setLocationSrv(location);
        event.setEventCreateTimestamp(System.currentTimeMillis());
        event.setEventLocallyGenerated(true);
        return event;
    }

    private static LocationData currentLocation(DataManager dataManager) {
        Location location = dataManager.getCurrentLocation();
        if (location == null) {
            return null;
        }
        return new LocationData(null, null, null, null, null, null, null, null,
                new LocationGps(location.getLatitude(), location.getLongitude()));
    }

    /**
     * Applies the server's update of a trip: the trip's data and events as sent, keeping what was
     * done locally (status, price, events already performed); removed events go.
     *
     * @return the trip as stored after the update
     */
    public static EntityTripFullData handleTripUpdate(DataManager dataManager, String messageUid, TripUpdate tripUpdate) {
        String tripUid = tripUpdate.getTrip().getTripUid();
        return dataManager.runInTransaction(() -> {
            EntityTripFullData stored = dataManager.fetchTrip(tripUid);
            if (stored == null) {
                throw new IllegalStateException("handleTripUpdate no trip " + tripUid);
            }
            EntityTripFullData updated = new EntityTripFullData(dataManager.fetchShiftConfig(), dataManager.fetchConfig(),
                    UUID.fromString(messageUid), TripAdd.newBuilder().setTrip(tripUpdate.getTrip()).build());

            EntityTrip trip = updated.getTrip();
            EntityTrip storedTrip = stored.getTrip();
            trip.setTableId(storedTrip.getTableId());
            trip.setTripStatus(storedTrip.getTripStatus());
            trip.setLocalTrip(storedTrip.isLocalTrip());
            trip.setTripCreateTimestamp(storedTrip.getTripCreateTimestamp());
            trip.setTripAcceptMsgUid(storedTrip.getTripAcceptMsgUid());
            trip.setTripAcceptTimeout(storedTrip.getTripAcceptTimeout());
            if (storedTrip.getTripPrice() > 0) {
                trip.setTripPrice(storedTrip.getTripPrice());
                trip.setTripPriceEnteredManually(storedTrip.isTripPriceEnteredManually());
            }
            if (dataManager.updateTripData(trip) <= 0) {
                throw new IllegalStateException("handleTripUpdate trip not updated " + tripUid);
            }

            for (String removedEventUid : tripUpdate.getRemovedEventUidsList()) {
                dataManager.deleteEvent(tripUid, removedEventUid);
            }
            for (EntityTripEvent event : updated.getTripEvents()) {
                EntityTripEvent storedEvent = dataManager.fetchTripEvent(tripUid, event.getEventUid());
                if (storedEvent == null) {
                    dataManager.insertTripEvent(event);
                } else {
                    // the server's plan of the event, with what was performed here
                    storedEvent.setEventType(event.getEventType());
                    storedEvent.setLocationSrv(event.getLocationSrv());
                    storedEvent.setEventTime(event.getEventTime());
                    storedEvent.setEventCustomerUid(event.getEventCustomerUid());
                    storedEvent.setEventNote(event.getEventNote());
                    storedEvent.setEventAddInfoCustomerPhoneNum(event.getEventAddInfoCustomerPhoneNum());
                    storedEvent.setEventAddInfoCustomerContactPerson(event.getEventAddInfoCustomerContactPerson());
                    storedEvent.setEventAddInfoCustomerReferenceNumber(event.getEventAddInfoCustomerReferenceNumber());
                    storedEvent.setTransportObjectQuantities(event.getTransportObjectQuantities());
                    storedEvent.setTripEventTariff(event.getTripEventTariff());
                    dataManager.updateTripEvent(storedEvent);
                }
            }
            if (updated.getTripCustomers() != null && !updated.getTripCustomers().isEmpty()) {
                dataManager.deleteTripCustomers(tripUid);
                dataManager.insertTripCustomers(updated.getTripCustomers());
            }
            if (updated.getTripTransportObjects() != null && !updated.getTripTransportObjects().isEmpty()) {
                dataManager.deleteTripTransportObjects(tripUid);
                dataManager.insertTripTransportObjects(updated.getTripTransportObjects());
            }
            AppLog.d(TAG, "handleTripUpdate tripUid: " + tripUid + " removed events: " + tripUpdate.getRemovedEventUidsCount());
            return dataManager.fetchTrip(tripUid);
        });
    }

    /**
     * When no payment is chosen yet, the trip's first payment type pays the whole price (a card
     * payment through the terminal is left to be processed; the driver may pick another type).
     * A single payment's amount follows the total (extras, discounts) until the terminal charged it.
     */
    public static void updateUsedTripPaymentTypeOnSinglePaymentType(DataManager dataManager, EntityTripFullData tripFullData) {
        List<TripTariffPaymentType> available = tripFullData.getAvailablePaymentTypes();
        List<EntityTripUsedPaymentType> usedTypes = tripFullData.getUsedPaymentTypes() == null ? new ArrayList<>() : tripFullData.getUsedPaymentTypes();
        if (available.isEmpty() || usedTypes.size() > 1) {
            return;
        }
        EntityAppConfig appConfig = dataManager.fetchConfig();
        int price = tripFullData.getTripPaymentData(appConfig).getTotalTripPrice();
        PosType posType = appConfig == null || appConfig.getAppLocalConfig() == null || appConfig.getAppLocalConfig().getHardware() == null
                || appConfig.getAppLocalConfig().getHardware().getPos() == null ? null : appConfig.getAppLocalConfig().getHardware().getPos().getType();
        if (usedTypes.size() == 1) {
            EntityTripUsedPaymentType used = usedTypes.get(0);
            if (used.getAmountCents() != price && !(used.isPaymentProcessed() && throughTerminal(used.getPaymentType(), posType))) {
                used.setAmountCents(price);
                dataManager.updateTripUsedPaymentType(used);
                AppLog.v(TAG, "updateUsedTripPaymentTypeOnSinglePaymentType amount: " + used);
            }
            return;
        }
        TripTariffPaymentType paymentType = available.get(0);
        EntityTripUsedPaymentType used = new EntityTripUsedPaymentType(tripFullData.getTrip().getTripUid(), paymentType, price,
                !throughTerminal(paymentType, posType));
        dataManager.insertUsedPaymentType(used);
        AppLog.v(TAG, "updateUsedTripPaymentTypeOnSinglePaymentType: " + used);
    }

    /** A card payment with a terminal configured, or an online card payment. */
    private static boolean throughTerminal(TripTariffPaymentType paymentType, PosType posType) {
        return (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(paymentType) && posType != null && !PosType.UNDEFINED.equals(posType))
                || TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD.equals(paymentType);
    }

    /**
     * Queues the report of how the trip was paid for the server.
     */
    public static void sendPaymentReport(DataManager dataManager, String tripUid) {
        EntityTripFullData trip = dataManager.fetchTrip(tripUid);
        if (trip == null) {
            throw new IllegalStateException("sendPaymentReport no trip " + tripUid);
        }
        TripPaymentData paymentData = trip.getTripPaymentData(dataManager.fetchConfig());
        List<TripPaymentReportReq.Payment> payments = new ArrayList<>();
        if (trip.getUsedPaymentTypes() != null) {
            for (EntityTripUsedPaymentType used : trip.getUsedPaymentTypes()) {
                payments.add(new TripPaymentReportReq.Payment(
                        used.getPaymentType() == null ? null : used.getPaymentType().name(),
                        used.getAmountCents(), used.getPaymentTransactionId(), used.getPaymentCardNumber(),
                        used.getPaymentAuthCode(), used.getPaymentTransactionRrn(), used.getPaymentTransactionTimeMills()));
            }
        }
        TripPaymentReportReq report = new TripPaymentReportReq(tripUid, trip.getTrip().getTripPrice(), trip.getTripExtrasPrice(),
                paymentData.getDiscountsTotalSum(), paymentData.getTotalTripPrice(), payments);
        String json = dataManager.getGson().toJson(report);
        if (dataManager.insertServerSyncData(new EntityServerSyncData(UUID.randomUUID().toString(), tripUid, 42,
                json.getBytes(StandardCharsets.UTF_8))) <= 0) {
            throw new IllegalStateException("sendPaymentReport not queued " + tripUid);
        }
        AppLog.d(TAG, "sendPaymentReport queued: " + json);
    }

    /**
     * Queues the payment report; the payments of the trip count as done from now on.
     */
    public static void sendPaymentReportAndEndTripPayment(DataManager dataManager, String tripUid) {
        sendPaymentReport(dataManager, tripUid);
        EntityTripFullData trip = dataManager.fetchTrip(tripUid);
        if (trip.getUsedPaymentTypes() != null) {
            for (EntityTripUsedPaymentType used : trip.getUsedPaymentTypes()) {
                if (!used.isPaymentProcessed()) {
                    used.setPaymentProcessed(true);
                    dataManager.updateTripUsedPaymentType(used);
                }
            }
        }
    }

    /**
     * Finishes the trip; unless the server ended it (actionPerformed with SERVER_PERFORMED), the
     * server is told with the vehicle's position.
     */
    public static void endTrip(DataManager dataManager, String tripUid, int actionPerformed) {
        if (dataManager.updateTripStatus(tripUid, TRIP_STATUS_FINISHED) <= 0) {
            throw new IllegalStateException("endTrip status not updated " + tripUid);
        }
        if ((actionPerformed & ActionPerformed.SERVER_PERFORMED) == 0) {
            TripEndedPerform.Builder ended = TripEndedPerform.newBuilder().setTripUid(tripUid);
            if (dataManager.getGpsLocation() != null) {
                ended.setLocation(dataManager.getGpsLocation());
            }
            if (dataManager.insertServerSyncData(new EntityServerSyncData(UUID.randomUUID().toString(), tripUid, 43,
                    ended.build().toByteArray())) <= 0) {
                throw new IllegalStateException("endTrip not queued " + tripUid);
            }
        }
        AppLog.d(TAG, "endTrip tripUid: " + tripUid + " actionPerformed: " + actionPerformed);
    }
}
