package hr.valvaza.drivertransportapp.data.model.db;

import java.util.ArrayList;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripPaymentData;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A trip row with its related rows (customers, transport objects, events, used payment types,
 * discounts, extras and vouchers), as TableDaoTrip reads them by trip uid.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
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
     * The price the driver sees now: the overridden real price if set, else the trip price.
     */
    public int getCurrentTripPrice() {
        return trip.getTripRealPriceOverridden() > 0 ? trip.getTripRealPriceOverridden() : trip.getTripPrice();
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
                    sum += event.getTripEventTariff().getPriceCents();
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
}
