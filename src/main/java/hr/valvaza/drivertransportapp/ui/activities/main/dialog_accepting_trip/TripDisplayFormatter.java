package hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsResources;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.TransportObjectQuantity;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAssignmentType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayInformationType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayType;

/**
 * Texts of the trip-accept dialog made from a trip. Every method returns null when the trip has
 * nothing to show for it, so the dialog hides that line.
 */
public final class TripDisplayFormatter {

    private TripDisplayFormatter() {
    }

    /**
     * PICKUP: the first pickup's address, DROPOFF: the last drop-off's address (part 1 or 2 of
     * the address); any other type: the events in between (waypoints), one address per line.
     */
    public static String formatAddress(Context context, EntityTripFullData data, EventType type, int part) {
        if (data == null || data.getTripEvents() == null) {
            return null;
        }
        EntityTripEvent pickup = data.getPickupEvent();
        EntityTripEvent dropOff = data.getDropOffEvent();
        if (EventType.PICKUP.equals(type) || EventType.DROPOFF.equals(type)) {
            EntityTripEvent event = EventType.PICKUP.equals(type) ? pickup : dropOff;
            if (event == null) {
                return null;
            }
            return emptyToNull(part == 2 ? event.getAddressDisplayPart2() : event.getAddressDisplayPart1());
        }
        StringBuilder waypoints = new StringBuilder();
        for (EntityTripEvent event : data.getTripEvents()) {
            if (event == pickup || event == dropOff || TextUtils.isEmpty(event.getAddressDisplayPart1())) {
                continue;
            }
            if (waypoints.length() > 0) {
                waypoints.append('\n');
            }
            waypoints.append(event.getAddressDisplayPart1());
        }
        return emptyToNull(waypoints.toString());
    }

    /**
     * The pickup location's dispatch geofence, when the trip asks for that information to be shown.
     */
    public static String formatGeofence(EntityTripFullData data, TripAcceptDisplayInformationType type) {
        if (data == null || data.getTrip().getTripAcceptDisplayTypeMap() == null
                || !data.getTrip().getTripAcceptDisplayTypeMap().containsKey(type)
                || data.getTrip().getTripPickupLocationDispatchGeofence() == null) {
            return null;
        }
        return emptyToNull(data.getTrip().getTripPickupLocationDispatchGeofence().getTripGeofenceName());
    }

    /**
     * How the trip was assigned (manually, automatically, bidding...), null when unknown.
     */
    public static String formatAssignmentType(Context context, EntityTripFullData data) {
        TripAssignmentType type = data.getTrip().getTripAssignmentType();
        if (type == null || TripAssignmentType.TRIP_ASSIGNMENT_TYPE_UNKNOWN.equals(type)) {
            return null;
        }
        return emptyToNull(AppUtils.translateTripAssignmentType(context, type));
    }

    /**
     * The theme's order image for a local trip, a trip with or a trip without accept display type.
     */
    public static Drawable formatAssignmentTypeIcon(Context context, EntityTripFullData data) {
        final int attr;
        if (data.getTrip().isLocalTrip()) {
            attr = R.attr.OrderAcceptTypeImgLocal;
        } else if (data.getTrip().getTripAcceptDisplayType() == null
                || TripAcceptDisplayType.UNRECOGNIZED.equals(data.getTrip().getTripAcceptDisplayType())) {
            attr = R.attr.OrderAcceptTypeImgWithout;
        } else {
            attr = R.attr.OrderAcceptTypeImgWith;
        }
        return ContextCompat.getDrawable(context, AndroidUtilsResources.getAttrValue(context, attr).resourceId);
    }

    public static String formatTripMessage(EntityTripFullData data) {
        return emptyToNull(data.getTrip().getTripNote());
    }

    /**
     * The transport objects to show on the accept screen with the quantities the trip's events
     * carry, one per line.
     */
    public static String formatTransportObjects(EntityTripFullData data) {
        if (data.getTripTransportObjects() == null || data.getTripEvents() == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (EntityTripTransportObject object : data.getTripTransportObjects()) {
            if (!object.isTransportObjectShownInAcceptScreen()) {
                continue;
            }
            int quantity = 0;
            for (EntityTripEvent event : data.getTripEvents()) {
                if (event.getTransportObjectQuantities() == null
                        || !(EventType.PICKUP.equals(event.getEventType()) || EventType.WAYPOINT_PICKUP.equals(event.getEventType()))) {
                    continue;
                }
                for (TransportObjectQuantity objectQuantity : event.getTransportObjectQuantities()) {
                    if (objectQuantity.getTransportObjectId() == object.getTransportObjectId()) {
                        quantity += objectQuantity.getQuantity();
                    }
                }
            }
            if (quantity > 0) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(object.getTransportObjectName()).append(" × ").append(quantity);
            }
        }
        return emptyToNull(text.toString());
    }

    private static String emptyToNull(String text) {
        return TextUtils.isEmpty(text) ? null : text;
    }
}
