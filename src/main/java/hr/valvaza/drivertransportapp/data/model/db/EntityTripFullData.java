package hr.valvaza.drivertransportapp.data.model.db;

import java.util.UUID;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffTimeBasedPricePlan;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffDistanceBasedPricePlan;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTime;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripAdditionalInfo;
import hr.valvaza.drivertransportapp.data.model.shared.TransportObjectQuantity;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayInformationType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAddWithAccept;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTransportObjectQuantity;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEvent;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripConfig;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripPaymentData;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A trip row with its related rows (customers, transport objects, events, used payment types,
 * discounts, extras and vouchers), as TableDaoTrip reads them by trip uid.
 */
@Data
@NoArgsConstructor
public class EntityTripFullData {
    private EntityTrip trip;
    private List<EntityTripCustomer> tripCustomers;
    private List<EntityTripTransportObject> tripTransportObjects;
    private List<EntityTripEvent> tripEvents;
    private List<EntityTripUsedPaymentType> usedPaymentTypes;
    private List<EntityTripDiscount> usedDiscounts;
    private List<EntityTripExtra> usedExtras;
    private List<EntityTripVoucher> usedVouchers;

    /**
     * The rows as TableDaoTrip reads them. Its event query reads them by the (trip uid, event uid) index, so the
     * events are put back in the order they were stored (table id), the order the trip runs them in.
     */
    public EntityTripFullData(EntityTrip trip, List<EntityTripCustomer> tripCustomers, List<EntityTripTransportObject> tripTransportObjects,
                              List<EntityTripEvent> tripEvents, List<EntityTripUsedPaymentType> usedPaymentTypes,
                              List<EntityTripDiscount> usedDiscounts, List<EntityTripExtra> usedExtras, List<EntityTripVoucher> usedVouchers) {
        this.trip = trip;
        this.tripCustomers = tripCustomers;
        this.tripTransportObjects = tripTransportObjects;
        if (tripEvents != null) {
            Collections.sort(tripEvents, (first, second) -> Long.compare(first.getTableId(), second.getTableId()));
        }
        this.tripEvents = tripEvents;
        this.usedPaymentTypes = usedPaymentTypes;
        this.usedDiscounts = usedDiscounts;
        this.usedExtras = usedExtras;
        this.usedVouchers = usedVouchers;
    }

    /**
     * The first pickup event, or null.
     */
    public EntityTripEvent getPickupEvent() {
        return firstEvent(EventType.PICKUP);
    }

    /**
     * The last drop-off event, or null.
     */
    public EntityTripEvent getDropOffEvent() {
        EntityTripEvent found = null;
        if (tripEvents != null) {
            for (EntityTripEvent event : tripEvents) {
                if (event.getEventType() == EventType.DROPOFF) {
                    found = event;
                }
            }
        }
        return found;
    }

    private EntityTripEvent firstEvent(EventType type) {
        if (tripEvents != null) {
            for (EntityTripEvent event : tripEvents) {
                if (event.getEventType() == type) {
                    return event;
                }
            }
        }
        return null;
    }

    public String getPickupAddressDisplayPart1() {
        EntityTripEvent event = getPickupEvent();
        return event == null ? "" : event.getAddressDisplayPart1();
    }

    public String getPickupAddressDisplayPart2() {
        EntityTripEvent event = getPickupEvent();
        return event == null ? "" : event.getAddressDisplayPart2();
    }

    public String getDropOffAddressDisplayPart1() {
        EntityTripEvent event = getDropOffEvent();
        return event == null ? "" : event.getAddressDisplayPart1();
    }

    public String getDropOffAddressDisplayPart2() {
        EntityTripEvent event = getDropOffEvent();
        return event == null ? "" : event.getAddressDisplayPart2();
    }

    /**
     * The price the driver sees now: the overridden real price if set; on a started time-based trip (status 30) the
     * running price of its plan for the time since the passenger boarded (the pick-up's event_status_start_action_timestamp,
     * which boarding ends it with) up to now, or up to the drop-off once that is ended, when the plan's minimum applies
     * to what is charged; else the trip price.
     */
    public int getCurrentTripPrice() {
        if (trip.getTripRealPriceOverridden() > 0) {
            return trip.getTripRealPriceOverridden();
        }
        EntityTripEvent pickup = getPickupEvent();
        TripTariffTimeBasedPricePlan plan = trip.getTripTariff() == null ? null : trip.getTripTariff().getTimeBasedPricePlan();
        if (!TripTariffType.TRIP_TARIFF_TYPE_TIME_BASED.equals(trip.getTripTariffType()) || plan == null
                || trip.getTripStatus() != 30 || pickup == null || !TripEventStatus.ENDED.equals(pickup.getEventStatus())) {
            return trip.getTripPrice();
        }
        EntityTripEvent dropOff = getDropOffEvent();
        boolean droppedOff = dropOff != null && TripEventStatus.ENDED.equals(dropOff.getEventStatus());
        long end = droppedOff ? dropOff.getEventStatusStartActionTimestamp() : System.currentTimeMillis();
        long chargedMills = end - pickup.getEventStatusStartActionTimestamp() - plan.getStartIncludedTimeSeconds() * 1000L;
        long unitMills = plan.getTimeUnitSeconds() * 1000L;
        int price = plan.getStartAmountCents();
        if (chargedMills > 0 && unitMills > 0) {
            // each started time unit
            price += (int) ((chargedMills + unitMills - 1) / unitMills) * plan.getTimeUnitAmountCents();
        }
        if (plan.getAmountDenominationCents() > 0) {
            price -= price % plan.getAmountDenominationCents();
        }
        return droppedOff ? Math.max(price, plan.getMinimumTotalAmount()) : price;
    }

    /**
     * Sum of the used extras, amount times quantity, in cents.
     */
    public int getTripExtrasPrice() {
        int sum = 0;
        if (usedExtras != null) {
            for (EntityTripExtra extra : usedExtras) {
                sum += extra.getExtraAmountCents() * extra.getExtraQuantity();
            }
        }
        return sum;
    }

    public EntityTripCustomer getCustomer(String customerUid) {
        if (tripCustomers != null && customerUid != null) {
            for (EntityTripCustomer customer : tripCustomers) {
                if (customerUid.equals(customer.getCustomerUid())) {
                    return customer;
                }
            }
        }
        return null;
    }

    public EntityTripTransportObject getTransportObject(int transportObjectId) {
        if (tripTransportObjects != null) {
            for (EntityTripTransportObject object : tripTransportObjects) {
                if (object.getTransportObjectId() == transportObjectId) {
                    return object;
                }
            }
        }
        return null;
    }

    /**
     * The payment types the tariff allows; a customer with an on-account or online card payment
     * type adds it.
     */
    public List<TripTariffPaymentType> getAvailablePaymentTypes() {
        List<TripTariffPaymentType> types = new ArrayList<>();
        if (trip.getTripTariff() != null && trip.getTripTariff().getPaymentTypes() != null) {
            types.addAll(trip.getTripTariff().getPaymentTypes());
        }
        if (tripCustomers != null) {
            for (EntityTripCustomer customer : tripCustomers) {
                if (customer.customerHaveOnAccountPaymentType && !types.contains(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT)) {
                    types.add(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT);
                }
                if (customer.customerHaveOnlineCreditCardPaymentType && !types.contains(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD)) {
                    types.add(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD);
                }
            }
        }
        return types;
    }

    /**
     * Sum of the event tariffs (waypoints paid apart) that are not paid on account, in cents.
     */
    public int getEventTariffsNonOnAccountPriceSum() {
        int sum = 0;
        if (tripEvents != null) {
            for (EntityTripEvent event : tripEvents) {
                if (event.getTripEventTariff() != null
                        && !TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(event.getTripEventTariff().getPaymentType())) {
                    sum += event.getTripEventTariff().getCustomerFixAmountCents();
                }
            }
        }
        return sum;
    }

    /**
     * The price of the trip with its extras and discounts.
     */
    public TripPaymentData getTripPaymentData(EntityAppConfig config) {
        return new TripPaymentData(getCurrentTripPrice(), usedExtras, usedDiscounts);
    }

    /**
     * A trip the host assigns to the vehicle (accepted, status 20).
     */
    public EntityTripFullData(EntityShiftConfig shiftConfig, EntityAppConfig appConfig, UUID messageUid, TripAdd tripAdd) {
        this(shiftConfig, tripAdd.getTrip(), tripAdd.hasTripConfig() ? tripAdd.getTripConfig() : null,
                tripAdd.getNotification(), messageUid, 0, 20);
    }

    /**
     * A trip the host offers: it waits for the driver's accept (status 1) for acceptTimeout.
     */
    public EntityTripFullData(EntityShiftConfig shiftConfig, EntityAppConfig appConfig, UUID messageUid, TripAddWithAccept tripAdd) {
        this(shiftConfig, tripAdd.getTrip(), tripAdd.hasTripConfig() ? tripAdd.getTripConfig() : null,
                tripAdd.getNotification(), messageUid, tripAdd.getAcceptTimeout(), 1);
    }

    private EntityTripFullData(EntityShiftConfig shiftConfig, Trip proto, TripConfig tripConfig, String notification,
                               UUID messageUid, int acceptTimeout, int tripStatus) {
        trip = new EntityTrip();
        trip.setTripUid(proto.getTripUid());
        trip.setTripDisplayCode(proto.getDisplayCode());
        trip.setTripTransportServiceUid(proto.getTransportServiceUid());
        trip.setTripTransportServiceDisplayName(proto.getTransportServiceDisplayName());
        TripTariff tariff = tariffOf(shiftConfig, proto);
        trip.setTripTariff(tariff);
        trip.setTripTariffType(tariff.getType());
        trip.setTripTariffUid(proto.getTariffUid());
        if (proto.hasAdditionalInfo()) {
            trip.setTripAdditionalInfo(new TripAdditionalInfo(proto.getAdditionalInfo().getFlightNumber(), proto.getAdditionalInfo().getFlightTime(),
                    proto.getAdditionalInfo().getFlightDestination(), proto.getAdditionalInfo().getRoomNumber()));
        }
        trip.setTripNote(proto.getNote());
        trip.setTripDebtorUid(proto.getDebtorUid());
        trip.setTripDebtorName(proto.getDebtorName());
        trip.setTripDebtorNumber(proto.getDebtorNumber());
        trip.setTripDebtorAddress(proto.hasDebtorAddress() ? new LocationData(proto.getDebtorAddress()) : null);
        trip.setNotification(notification);
        trip.setTripAcceptMsgUid(messageUid.toString());
        trip.setTripAcceptDisplayType(proto.getAcceptDisplayType());
        trip.setTripAcceptTimeout(acceptTimeout);
        trip.setTripAssignmentType(proto.getAssignmentType());
        trip.setTripPickupEtaMills(proto.getPickupEtaMills());
        trip.setTripPickupDistanceInMeters(proto.getPickupDistanceInMeters());
        trip.setTripAcceptDisplayTypeMap(new HashMap<>());
        for (TripAcceptDisplayInformationType type : proto.getAcceptDisplayInformationTypesList()) {
            trip.getTripAcceptDisplayTypeMap().put(type, type);
        }
        trip.setTripConfig(tripConfig == null ? null : new hr.valvaza.drivertransportapp.data.model.shared.TripConfig(tripConfig));
        trip.setTripType(TripType.REGULAR);
        trip.setTripStatus(tripStatus);
        trip.setTripCreateTimestamp(System.currentTimeMillis());
        if (TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(tariff.getType())) {
            trip.setTripPrice(tariff.getCustomerFixAmountCents());
        }
        tripCustomers = new ArrayList<>();
        tripTransportObjects = new ArrayList<>();
        usedPaymentTypes = new ArrayList<>();
        if (proto.getPaymentTypeValue() != 0) {
            // the host's payment type pays the price (a card payment is yet to be processed)
            TripTariffPaymentType paymentType = TripTariffPaymentType.fromProto(proto.getPaymentType());
            usedPaymentTypes.add(new EntityTripUsedPaymentType(proto.getTripUid(), paymentType, trip.getTripPrice(),
                    !TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(paymentType)
                            && !TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD.equals(paymentType)));
        }
        usedDiscounts = new ArrayList<>();
        usedExtras = new ArrayList<>();
        usedVouchers = new ArrayList<>();
        tripEvents = new ArrayList<>();
        for (TripEvent event : proto.getEventsList()) {
            tripEvents.add(eventOf(proto.getTripUid(), event));
        }
    }

    /**
     * The shift's tariff with the trip's tariff uid, else one made of the price plans in the trip.
     */
    private static TripTariff tariffOf(EntityShiftConfig shiftConfig, Trip proto) {
        if (shiftConfig != null && shiftConfig.getShiftConfig() != null && shiftConfig.getShiftConfig().getTariffs() != null) {
            for (TripTariff tariff : shiftConfig.getShiftConfig().getTariffs()) {
                if (proto.getTariffUid().equals(tariff.getTariffUid())) {
                    return tariff;
                }
            }
        }
        TripTariff tariff = new TripTariff();
        tariff.setTariffUid(proto.getTariffUid());
        if (proto.hasDistanceBasedPricePlan()) {
            tariff.setType(TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED);
            tariff.setDistanceBasedPricePlan(new TripTariffDistanceBasedPricePlan(proto.getDistanceBasedPricePlan()));
        } else if (proto.hasTimeBasedPricePlan()) {
            tariff.setType(TripTariffType.TRIP_TARIFF_TYPE_TIME_BASED);
            tariff.setTimeBasedPricePlan(new TripTariffTimeBasedPricePlan(proto.getTimeBasedPricePlan()));
        } else {
            tariff.setType(TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER);
        }
        List<TripTariffPaymentType> paymentTypes = new ArrayList<>();
        paymentTypes.add(TripTariffPaymentType.fromProto(proto.getPaymentType()));
        tariff.setPaymentTypes(paymentTypes);
        return tariff;
    }

    private static EntityTripEvent eventOf(String tripUid, TripEvent proto) {
        EntityTripEvent event = new EntityTripEvent();
        event.setTripUid(tripUid);
        event.setEventUid(proto.getEventUid());
        switch (proto.getType()) {
            case TRIP_EVENT_TYPE_PICKUP:
                event.setEventType(EventType.PICKUP);
                break;
            case TRIP_EVENT_TYPE_DROPOFF:
                event.setEventType(EventType.DROPOFF);
                break;
            default:
                event.setEventType(EventType.WAYPOINT);
                break;
        }
        event.setLocationSrv(proto.hasLocation() ? new LocationData(proto.getLocation()) : null);
        if (proto.hasTime()) {
            event.setEventTime(new TripEventTime(proto.getTime().getTimestamp(), 0L, 0L));
        }
        event.setEventCustomerUid(proto.getCustomerUid());
        event.setEventNote(proto.getNote());
        event.setEventAddInfoCustomerPhoneNum(proto.getAdditionalInfo().getContactPhoneNumber());
        event.setEventAddInfoCustomerContactPerson(proto.getAdditionalInfo().getContactPerson());
        event.setEventAddInfoCustomerReferenceNumber(proto.getAdditionalInfo().getReferenceNumber());
        event.setEventPlanningTripUid(proto.getPlanningTripUid());
        event.setEventPlanningTripDisplayCode(proto.getPlanningTripDisplayCode());
        List<TransportObjectQuantity> quantities = new ArrayList<>();
        for (TripTransportObjectQuantity quantity : proto.getTransportObjectQuantitiesList()) {
            quantities.add(new TransportObjectQuantity(quantity.getTransportObjectId(), quantity.getQuantity()));
        }
        event.setTransportObjectQuantities(quantities);
        if (proto.hasEventTariff()) {
            event.setTripEventTariff(new TripEventTariff(null, TripTariffPaymentType.fromProto(proto.getEventTariff().getPaymentType()),
                    proto.getEventTariff().getPriceCents()));
        }
        event.setEventCreateTimestamp(System.currentTimeMillis());
        return event;
    }
}
