package hr.valvaza.drivertransportapp.data.model.db;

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
}
