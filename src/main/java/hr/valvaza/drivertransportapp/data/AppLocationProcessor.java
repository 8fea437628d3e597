/*
 * Runs a background loop that, at each configured interval, reads the device's current location,
 * adds the distance moved since the last valid fix to started trips, and checks each active trip's
 * events against configured radius rules so that event performs fire. startProcessing creates the
 * worker thread that runs run(), and stopProcessing sets the stop flag and interrupts that thread.
 * The loop keeps going only while its thread is still the one stored in processingThread. Within a
 * tick, run() walks each trip's events in order, stores at most one location-history row per trip,
 * broadcasts destination-update reminders, and hands eligible events to tryPerformEventsOnEvent.
 * tryPerformEventsOnEvent picks the event's coordinates and passes each perform rule through
 * performEvent to triggerEvent. triggerEvent compares the distance with the rule's radius, checks
 * the event type and its performed bitmasks, and submits a built TripEventPerform through
 * EventUtils.
 */
package hr.valvaza.drivertransportapp.data;

import android.content.Intent;
import android.location.Location;
import android.util.Log;

import hr.valvaza.commonutilsmodule.java.bit.BitMask;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigUpdateDestinationReminderConfig;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigUpdateDestinationReminderType;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.TaximeterType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory;
import hr.valvaza.drivertransportapp.data.model.others.TripEventPerform;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripEventWarning;
import hr.valvaza.drivertransportapp.data.model.others.UpdateDestinationWarning;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.EventUtils;
import hr.valvaza.drivertransportapp.utils.PerformEventException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Implements Runnable so that the same instance is the body of each worker thread it starts; its
 * fields are shared between the thread calling start or stop and the worker.
 */
public class AppLocationProcessor implements Runnable {

    private final String TAG = AppLocationProcessor.class.getSimpleName();

    /**
     * Supplies the config, current location, active trips and persistence calls, and the Context
     * used for broadcasts.
     */
    private DataManager dataManager;
    /**
     * The only thread allowed to keep looping; it is volatile so that an older thread sees the
     * replacement written by startProcessing and leaves its loop.
     */
    private volatile Thread processingThread;
    /**
     * Set by stopProcessing and cleared by startProcessing; the loop checks it before each tick.
     */
    private boolean stop;

    AppLocationProcessor(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Builds a Location from the event's chosen coordinates and measures the straight-line
     * distance in metres to the current fix, then offers every perform rule to triggerEvent with
     * that distance. Every rule gets the same distance, so with two rules of different radius one
     * may fire and the other not.
     */
    private void performEvent(final EntityTripEvent tripEvent, final LocationData locationOfTripEventToCheck,
                              final Collection<RegTripEventPerform> tripEventPerforms, final Location currentLocation) {

        Location entityLocation;

        for (RegTripEventPerform regEventPerform : tripEventPerforms) {
            // get event perform distance triggered
            entityLocation = new Location("check");
            entityLocation.setLatitude(locationOfTripEventToCheck.getGps().getLat());
            entityLocation.setLongitude(locationOfTripEventToCheck.getGps().getLon());

            triggerEvent(tripEvent, regEventPerform, currentLocation, entityLocation.distanceTo(currentLocation));
        }

    }

    /**
     * Returns true only when a TripEventPerform was built and handed to EventUtils.performEvent;
     * the no-show cases and the empty cases return false. NEAR, ON and LEFT form a chain for each
     * event type. NEAR needs the distance within the radius and flag 2 not yet set in the near
     * bitmask. ON also needs flag 2 already set in the near bitmask. LEFT needs the distance at or
     * beyond the radius, plus flag 2 in the on bitmask or a positive boarded count.
     */
    private boolean triggerEvent(EntityTripEvent tripEvent, RegTripEventPerform regEventPerform, Location location, float distanceFromEvent) {

        TripEventPerform tripEventPerform = null;

        switch (regEventPerform.getPerformType()) {
            case PICKUP_NEAR_LOCATION:
                // The bound is inclusive: with a radius of 100, a distance of exactly 100
                // qualifies and 100.5 does not.
                if (distanceFromEvent <= regEventPerform.getRadiusSize()) {
                    if (EventType.PICKUP.equals(tripEvent.getEventType()) && !BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) {
                        tripEventPerform = TripEventPerform.builder(tripEvent.getTripUid(), tripEvent.getEventUid(), regEventPerform, 2, location.getLatitude(), location.getLongitude()).build();
                    }
                }
                break;
            case PICKUP_ON_LOCATION:
                if (distanceFromEvent <= regEventPerform.getRadiusSize()) {
                    // ON reads the near bitmask of the event as it was passed in, so it fires only
                    // once flag 2 is already set there; an event that has not recorded NEAR cannot
                    // get ON.
                    if (EventType.PICKUP.equals(tripEvent.getEventType()) && !BitMask.isFlagSet(2, tripEvent.getEventOnLocationPerformed()) && BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) {

                        tripEventPerform = TripEventPerform.builder(tripEvent.getTripUid(), tripEvent.getEventUid(), regEventPerform, 2, location.getLatitude(), location.getLongitude()).build();
                    }
                }
                break;
            case PICKUP_LEFT_LOCATION:
                // Uses >= so that leaving is detected outside the radius: with a radius of 100, a
                // distance of 150 qualifies and 80 does not. A positive boarded count lets LEFT
                // fire even when ON was never recorded.
                if (distanceFromEvent >= regEventPerform.getRadiusSize()) {
                    if (EventType.PICKUP.equals(tripEvent.getEventType()) && !BitMask.isFlagSet(2, tripEvent.getEventLeftLocationPerformed()) && (BitMask.isFlagSet(2, tripEvent.getEventOnLocationPerformed()) || tripEvent.getEventBoardedPerformed() > 0)) {

                        tripEventPerform = TripEventPerform.builder(tripEvent.getTripUid(), tripEvent.getEventUid(), regEventPerform, 2, location.getLatitude(), location.getLongitude()).build();
                        // The warning is broadcast only when the pickup is left with no positive
                        // boarded count and the event's warning-shown flag is false. The perform
                        // built above is submitted in either case. The intent action and the extra
                        // key use the same string.
                        if (!tripEvent.isEventPerformWarningShown() && tripEvent.getEventBoardedPerformed() <= 0) {
                            Intent tripPerformWarningIntent = new Intent("PERFORM_EVENT_WARNING");
                            tripPerformWarningIntent.putExtra("PERFORM_EVENT_WARNING", new TripEventWarning(tripEvent.getTripUid(), tripEvent.getEventUid(),
                                    dataManager.getContext().getString(R.string.event_perform_warning_start_trip)));
                            dataManager.getContext().sendBroadcast(tripPerformWarningIntent);
                        }
                    }
                }
                break;
            // Same NEAR, ON, LEFT chain as the pickup cases, matched against WAYPOINT_PICKUP
            // events, with no warning broadcast.
            case WAYPOINT_PICKUP_NEAR_LOCATION:
                if (distanceFromEvent <= regEventPerform.getRadiusSize()) {
                    if (EventType.WAYPOINT_PICKUP.equals(tripEvent.getEventType()) && !BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) {
                        tripEventPerform = TripEventPerform.builder(tripEvent.getTripUid(), tripEvent.getEventUid(), regEventPerform, 2, location.getLatitude(), location.getLongitude()).build();
                    }
                }
                break;
            case WAYPOINT_PICKUP_ON_LOCATION:
                if (distanceFromEvent <= regEventPerform.getRadiusSize()) {
                    if (EventType.WAYPOINT_PICKUP.equals(tripEvent.getEventType()) && !BitMask.isFlagSet(2, tripEvent.getEventOnLocationPerformed()) && BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) {

                        tripEventPerform = TripEventPerform.builder(tripEvent.getTripUid(), tripEvent.getEventUid(), regEventPerform, 2, location.getLatitude(), location.getLongitude()).build();
                    }
                }
                break;
            case WAYPOINT_PICKUP_LEFT_LOCATION:
                if (distanceFromEvent >= regEventPerform.getRadiusSize()) {
                    if (EventType.WAYPOINT_PICKUP.equals(tripEvent.getEventType()) && !BitMask.isFlagSet(2, tripEvent.getEventLeftLocationPerformed()) && (BitMask.isFlagSet(2, tripEvent.getEventOnLocationPerformed()) || tripEvent.getEventBoardedPerformed() > 0)) {
                        tripEventPerform = TripEventPerform.builder(tripEvent.getTripUid(), tripEvent.getEventUid(), regEventPerform, 2, location.getLatitude(), location.getLongitude()).build();
                    }
                }
                break;
            // Same chain again, for events of type WAYPOINT.
            case WAYPOINT_NEAR_LOCATION:
                if (distanceFromEvent <= regEventPerform.getRadiusSize()) {
                    if (EventType.WAYPOINT.equals(tripEvent.getEventType()) && !BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) {
                        tripEventPerform = TripEventPerform.builder(tripEvent.getTripUid(), tripEvent.getEventUid(), regEventPerform, 2, location.getLatitude(), location.getLongitude()).build();
                    }
                }
                break;
            case WAYPOINT_ON_LOCATION:
                if (distanceFromEvent <= regEventPerform.getRadiusSize()) {
                    if (EventType.WAYPOINT.equals(tripEvent.getEventType()) && !BitMask.isFlagSet(2, tripEvent.getEventOnLocationPerformed()) && BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) {
                        tripEventPerform = TripEventPerform.builder(tripEvent.getTripUid(), tripEvent.getEventUid(), regEventPerform, 2, location.getLatitude(), location.getLongitude()).build();
                    }
                }
                break;
            case WAYPOINT_LEFT_LOCATION:
                if (distanceFromEvent >= regEventPerform.getRadiusSize()) {
                    if (EventType.WAYPOINT.equals(tripEvent.getEventType()) && !BitMask.isFlagSet(2, tripEvent.getEventLeftLocationPerformed()) && (BitMask.isFlagSet(2, tripEvent.getEventOnLocationPerformed()) || tripEvent.getEventBoardedPerformed() > 0)) {
                        tripEventPerform = TripEventPerform.builder(tripEvent.getTripUid(), tripEvent.getEventUid(), regEventPerform, 2, location.getLatitude(), location.getLongitude()).build();
                    }
                }
                break;
            // Same chain, for WAYPOINT_DROPOFF events.
            case WAYPOINT_DROPOFF_NEAR_LOCATION:
                if (distanceFromEvent <= regEventPerform.getRadiusSize()) {
                    if (EventType.WAYPOINT_DROPOFF.equals(tripEvent.getEventType()) && !BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) {
                        tripEventPerform = TripEventPerform.builder(tripEvent.getTripUid(), tripEvent.getEventUid(), regEventPerform, 2, location.getLatitude(), location.getLongitude()).build();
                    }
                }
                break;
            case WAYPOINT_DROPOFF_ON_LOCATION:
                if (distanceFromEvent <= regEventPerform.getRadiusSize()) {
                    if (EventType.WAYPOINT_DROPOFF.equals(tripEvent.getEventType()) && !BitMask.isFlagSet(2, tripEvent.getEventOnLocationPerformed()) && BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) {

                        tripEventPerform = TripEventPerform.builder(tripEvent.getTripUid(), tripEvent.getEventUid(), regEventPerform, 2, location.getLatitude(), location.getLongitude()).build();
                    }
                }
                break;
            case WAYPOINT_DROPOFF_LEFT_LOCATION:
                if (distanceFromEvent >= regEventPerform.getRadiusSize()) {
                    if (EventType.WAYPOINT_DROPOFF.equals(tripEvent.getEventType()) && !BitMask.isFlagSet(2, tripEvent.getEventLeftLocationPerformed()) && (BitMask.isFlagSet(2, tripEvent.getEventOnLocationPerformed()) || tripEvent.getEventBoardedPerformed() > 0)) {
                        tripEventPerform = TripEventPerform.builder(tripEvent.getTripUid(), tripEvent.getEventUid(), regEventPerform, 2, location.getLatitude(), location.getLongitude()).build();
                    }
                }
                break;
            // DROPOFF events get only NEAR and ON from location; DROPOFF_LEFT_LOCATION below
            // builds nothing.
            case DROPOFF_NEAR_LOCATION:
                if (distanceFromEvent <= regEventPerform.getRadiusSize()) {
                    if (EventType.DROPOFF.equals(tripEvent.getEventType()) && !BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) {
                        tripEventPerform = TripEventPerform.builder(tripEvent.getTripUid(), tripEvent.getEventUid(), regEventPerform, 2, location.getLatitude(), location.getLongitude()).build();
                    }
                }
                break;
            case DROPOFF_ON_LOCATION:
                if (distanceFromEvent <= regEventPerform.getRadiusSize()) {
                    if (EventType.DROPOFF.equals(tripEvent.getEventType()) && !BitMask.isFlagSet(2, tripEvent.getEventOnLocationPerformed()) && BitMask.isFlagSet(2, tripEvent.getEventNearLocationPerformed())) {
                        tripEventPerform = TripEventPerform.builder(tripEvent.getTripUid(), tripEvent.getEventUid(), regEventPerform, 2, location.getLatitude(), location.getLongitude()).build();
                    }
                }
                break;
            // These perform types produce nothing from location, so a rule of any of them leaves
            // tripEventPerform null and the method returns false.
            case DROPOFF_LEFT_LOCATION:
                break;
            case PICKUP_BOARDED:
                break;
            case DROPOFF_UNBOARDED:
                break;
            case VALIDATE_VOUCHER:
                break;
            case IDENTIFY_CLIENT:
                break;
            case PICKUP_NO_SHOW:
                // A radius of zero or less turns this branch off. No TripEventPerform is built
                // here, so the method returns false even when the timestamp is written. The zero
                // check reads the event as loaded for this tick.
                if (regEventPerform.getRadiusSize() > 0) {
                    if (distanceFromEvent <= regEventPerform.getRadiusSize()) {
                        if (EventType.PICKUP.equals(tripEvent.getEventType())) {
                            // if start timestamp already set, skip process to wait time
                            if (tripEvent.getEventOnLocationPerformedTimestamp() == 0) {
                                // whenever perform event is satisfied > start processing and set start timestamp.
                                dataManager.setEventOnLocationPerformedTimestamp(tripEvent.getTripUid(), tripEvent.getEventUid(), System.currentTimeMillis());
                                AppLog.w(TAG, "PICKUP_NO_SHOW > in radius!");
                            }
                        }
                    }
                }
                break;
            // Same timestamp-start logic as PICKUP_NO_SHOW, applied to WAYPOINT_PICKUP events.
            case WAYPOINT_PICKUP_NO_SHOW:
                if (regEventPerform.getRadiusSize() > 0) {
                    if (distanceFromEvent <= regEventPerform.getRadiusSize()) {
                        if (EventType.WAYPOINT_PICKUP.equals(tripEvent.getEventType())) {
                            // if start timestamp already set, skip process to wait time
                            if (tripEvent.getEventOnLocationPerformedTimestamp() == 0) {
                                // whenever perform event is satisfied > start processing and set start timestamp.
                                AppLog.w(TAG, "WAYPOINT_PICKUP_NO_SHOW > in radius!");
                                dataManager.setEventOnLocationPerformedTimestamp(tripEvent.getTripUid(), tripEvent.getEventUid(), System.currentTimeMillis());
                            }
                        }
                    }
                }
                break;
            case WAYPOINT_DROPOFF_UNBOARDED:
                break;
            case WAYPOINT_PICKUP_BOARDED:
                break;
            case CHANGE_TARIFF:
                break;
            case UNKNOWN:
                break;
            // Reached only by enum values not listed above, and it only logs.
            default:
                AppLog.w(TAG,"triggerEvent not handled! "+regEventPerform);
                break;
        }

        if (tripEventPerform != null) {
            // A failed submission is logged and swallowed, and the method still returns true, so
            // the caller cannot tell success from failure.
            try {
                EventUtils.performEvent(dataManager, tripEventPerform);
            } catch (PerformEventException e) {
                AppLog.e(TAG,"performEvent err", e);
            }
            return true;
        }

        return false;
    }

    /**
     * Returns true when the event was eligible and its rules were offered to performEvent; run()
     * uses this result to decide whether later events of the same trip may be checked. An event is
     * eligible when there is no previous event or the previous one is ENDED, the event has usable
     * coordinates, and the rule collection is not empty; a null or empty collection returns false.
     */
    private boolean tryPerformEventsOnEvent(EntityTripEvent previousEvent, EntityTripEvent currentEvent, Collection<RegTripEventPerform> regTripEventPerforms, Location currentLocation) {

        // if previous event set and not ended, do not process
        if (previousEvent != null && (!TripEventStatus.ENDED.equals(previousEvent.getEventStatus()))) {
            return false;
        }

        LocationData locationToCheck = null;

        // Coordinates are taken in priority order: server location, then updated location, then
        // real location, using the first whose GPS is non-null. For example, an event whose server
        // location has no GPS and whose updated location has GPS uses the updated one.
        if (currentEvent.getLocationSrv() != null && currentEvent.getLocationSrv().getGps() != null) {
            locationToCheck = currentEvent.getLocationSrv();
        } else if (currentEvent.getLocationUpdated() != null && currentEvent.getLocationUpdated().getGps() != null) {
            locationToCheck = currentEvent.getLocationUpdated();
        } else if (currentEvent.getLocationReal() != null && currentEvent.getLocationReal().getGps() != null) {
            locationToCheck = currentEvent.getLocationReal();
        }

        // None of the three sources has GPS, so the event cannot be measured; returning false also
        // stops run() from checking later events of this trip.
        if (locationToCheck == null || locationToCheck.getGps() == null) {
            // ERROR no location!?
            AppLog.w(TAG, "tripEvent has no location > " + currentEvent.getEventUid(), 0);
            return false;
        }

        if (regTripEventPerforms != null && regTripEventPerforms.size() > 0) {
            performEvent(currentEvent, locationToCheck, regTripEventPerforms, currentLocation);
            return true;
        }

        return false;
    }

    /**
     * Reads the config once, at the start of the thread, so changes to the interval, taximeter
     * type or reminder settings take effect at the next startProcessing. Each tick reads the fix,
     * skips a (0,0) fix, adds up the distance, updates started trips, then walks the active trips
     * and their events.
     */
    @Override
    public void run() {
        // The last valid fix, kept across ticks and left untouched on (0,0) ticks, so that after a
        // gap the distance is measured from the last valid position.
        Location realLocationPrevious = null;
        Location realLocationCurrent;

        AppLog.v(TAG, "---START");

        EntityAppConfig appConfig = dataManager.fetchConfig();

        // The trigger kinds passed to generateTripPerforms, which select the perform rules taken
        // from each trip.
        List<RegTripEventPerformTrigger> regTripEventPerformTriggersToCheck = new ArrayList<>();
        regTripEventPerformTriggersToCheck.add(RegTripEventPerformTrigger.MANUAL_AND_RADIUS);
        regTripEventPerformTriggersToCheck.add(RegTripEventPerformTrigger.RADIUS);
        regTripEventPerformTriggersToCheck.add(RegTripEventPerformTrigger.MANDATORY);

        // May be null; the reminder block checks for that before using it.
        IDriverAppConfigUpdateDestinationReminderConfig updateDestinationReminderConfig = appConfig.getAppLocalConfig().getTrip().getUpdateDestinationReminderConfig();

        // Converts the configured seconds to milliseconds for Thread.sleep, so 5 becomes 5000.
        long checkFrequency = appConfig.getAppLocalConfig().getTrip().getTripGpsProcessingIntervalSec() * 1000;

        // True for every taximeter type except NO_TAXIMETER and ANDROID_GPS.
        boolean isTaximeterTurnOn = !(TaximeterType.NO_TAXIMETER.equals(appConfig.getAppLocalConfig().getTaximeter().getType()) || TaximeterType.ANDROID_GPS.equals(appConfig.getAppLocalConfig().getTaximeter().getType()));

        List<TripTariffType> tripTariffsToProcess = new ArrayList<>();
        // Distance-based tariffs always receive the distance; taximeter tariffs receive it only
        // when the flag above is true.
        tripTariffsToProcess.add(TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED);

        if (isTaximeterTurnOn) {
            tripTariffsToProcess.add(TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER);
        }

        AppLog.v(TAG, "checkFrequency: " + checkFrequency + " usingTaximeter: " + isTaximeterTurnOn + " > " + appConfig.getAppLocalConfig().getTaximeter().getType());

        // The identity check lets a thread replaced by startProcessing exit even though the new
        // start cleared stop.
        while (!stop && Thread.currentThread() == processingThread) {
            try {

                // set current location from real location
                realLocationCurrent = dataManager.getCurrentLocation();

                // skip processing while there is no valid location (0,0)
                if (realLocationCurrent.getLatitude() != 0.0 || realLocationCurrent.getLongitude() != 0.0) {

                    // here we collect distance from previous location, sum and process to calculate tariff price or show on taximeter
                    float traveledDistanceInMeters = 0;
                    // The first valid fix only seeds the previous position, so this tick passes 0
                    // metres to updateStartedTripsTraveledDistance.
                    if (realLocationPrevious == null) {
                        // if location previous sets for first time, just set it up and use  for next iteration (next location)
                        realLocationPrevious = new Location(realLocationCurrent);
                    } else {
                        // calculate distance from current location to previous location and sets new previous location
                        traveledDistanceInMeters = realLocationPrevious.distanceTo(realLocationCurrent);
                        if (traveledDistanceInMeters < 0) {
                            traveledDistanceInMeters = traveledDistanceInMeters * -1;
                        }
                        // set copies the fields into the existing object, so realLocationPrevious
                        // stays a separate instance from the one getCurrentLocation returned.
                        realLocationPrevious.set(realLocationCurrent);
                    }

                    // Returns the number of trips updated; only a nonzero count is logged.
                    int updated = dataManager.updateStartedTripsTraveledDistance(traveledDistanceInMeters, tripTariffsToProcess);
                    if (updated > 0) {
                        Log.w(TAG, "updateStartedTripsTraveledDistance updated: " + updated + " traveledDistanceInMeters: " + traveledDistanceInMeters);
                    }

                    // getSpeed is in metres per second; multiplying by 3.6 gives km/h, truncated
                    // by the cast, so 10.9 m/s becomes 39.
                    int speed = (int) (realLocationCurrent.getSpeed() * 3.6f);
                    // One timestamp per tick, shared by every history row and reminder check in
                    // that tick.
                    long timeStamp = System.currentTimeMillis();

                    List<EntityTripFullData> tripFullDataList = dataManager.fetchActiveTrips();

                    if (tripFullDataList != null && tripFullDataList.size() > 0) {

                        EntityTripEvent eventToCheck;
                        EntityTripEvent previousEvent;

                        for (EntityTripFullData tripFullData : tripFullDataList) {
                            // Reset for each trip. previousEvent chains eligibility,
                            // saveLocationHistory allows one history row, and
                            // configureEventPerforms switches off once an event is ineligible.
                            previousEvent = null;
                            boolean saveLocationHistory = true;
                            boolean configureEventPerforms = true;

                            // do not issue (no show) location history for pickup
                            for (Iterator<EntityTripEvent> iterator = tripFullData.getTripEvents().iterator(); iterator.hasNext(); ) {
                                eventToCheck = iterator.next();

                                // send warning to update destination
                                if (saveLocationHistory) {
                                    // Reminder checks run only until a history row is saved for
                                    // this trip, so a DROPOFF that comes after the event that got
                                    // the row is not checked on this tick.
                                    if (updateDestinationReminderConfig != null) {
                                        if (EventType.DROPOFF.equals(eventToCheck.getEventType())) {
                                            if (!TripEventStatus.ENDED.equals(eventToCheck.getEventStatus())) {
                                                // Only a DROPOFF with neither a server nor an
                                                // updated location qualifies, and only while the
                                                // trip status is strictly between 20 and 40.
                                                if (eventToCheck.getLocationSrv() == null && eventToCheck.getLocationUpdated() == null && tripFullData.getTrip().getTripStatus() > 20 && tripFullData.getTrip().getTripStatus() < 40) {
                                                    // ONCE sends on every tick while the event's
                                                    // reminder timestamp is still 0; this method does
                                                    // not write that timestamp.
                                                    if (IDriverAppConfigUpdateDestinationReminderType.ONCE.equals(updateDestinationReminderConfig.reminderType) && eventToCheck.getEventAddressUpdateReminderTimestamp() == 0) {
                                                        Log.v(TAG, "showUpdateDestinationWarning ONCE");
                                                        Intent destinationUpdateWarningIntent = new Intent("UPDATE_DESTINATION_WARNING");
                                                        destinationUpdateWarningIntent.putExtra("UPDATE_DESTINATION_WARNING", new UpdateDestinationWarning(eventToCheck.getTripUid(), eventToCheck.getEventUid()));
                                                        dataManager.getContext().sendBroadcast(destinationUpdateWarningIntent);
                                                    } else if (IDriverAppConfigUpdateDestinationReminderType.PERIODICALLY.equals(updateDestinationReminderConfig.reminderType) && eventToCheck.getEventAddressUpdateReminderTimestamp() + updateDestinationReminderConfig.getReminderFrequencySecondsMills() < timeStamp) {
                                                        Log.v(TAG, "showUpdateDestinationWarning PERIODICALLY");
                                                        Intent destinationUpdateWarningIntent = new Intent("UPDATE_DESTINATION_WARNING");
                                                        destinationUpdateWarningIntent.putExtra("UPDATE_DESTINATION_WARNING", new UpdateDestinationWarning(eventToCheck.getTripUid(), eventToCheck.getEventUid()));
                                                        dataManager.getContext().sendBroadcast(destinationUpdateWarningIntent);
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // PICKUP events never get history rows. The first non-ENDED
                                    // event of any other type gets one row with the current fix
                                    // and speed, and then saveLocationHistory turns false for the
                                    // rest of the trip.
                                    if (!EventType.PICKUP.equals(eventToCheck.getEventType())) {

                                        if (!TripEventStatus.ENDED.equals(eventToCheck.getEventStatus())) {
                                            EntityTripLocationHistory tripLocationHistory = new EntityTripLocationHistory(0, eventToCheck.getTripUid(), eventToCheck.getEventUid(), realLocationCurrent.getLatitude(), realLocationCurrent.getLongitude(), timeStamp, speed);

                                            // A result of 0 or less is treated as a failed insert
                                            // and only logged; saveLocationHistory is cleared
                                            // either way.
                                            if (dataManager.insertTripLocationHistory(tripLocationHistory) <= 0) {
                                                // ERROR location not added to history
                                                AppLog.e(TAG, "insertTripLocationHistory failed!");
                                            }
                                            saveLocationHistory = false;
                                        }
                                    }
                                }

                                if (configureEventPerforms) {
                                    // generateTripPerforms is called for each event checked. Take
                                    // events A ENDED, B not ended, C of any status: A has no
                                    // previous event and is checked, B follows an ENDED event and
                                    // is checked, and C follows the unended B, so it gets false
                                    // and checks stop for the rest of the trip.
                                    if (tryPerformEventsOnEvent(previousEvent, eventToCheck, tripFullData.getTrip().generateTripPerforms(appConfig, regTripEventPerformTriggersToCheck), realLocationCurrent)) {
                                        previousEvent = eventToCheck;
                                    } else {
                                        configureEventPerforms = false;
                                    }
                                }
                            }
                        }
                    }
                }

                // Waits the configured interval between ticks; an interrupt during this sleep,
                // such as the one stopProcessing sends, lands in the catch below.
                Thread.sleep(checkFrequency);
            } catch (Exception ex) {
                // Any exception, the interrupt included, is logged, and the thread then waits one
                // more second before checking the loop condition again, so a failure that keeps
                // repeating does not spin.
                AppLog.e(TAG,"run err",ex);
                try {
                    // Catching the first InterruptedException cleared the interrupt status, so
                    // only a further interrupt cuts this sleep short.
                    Thread.sleep(1000);
                } catch (InterruptedException ex2) {
                    ex2.printStackTrace();
                }
            }
        }
    }

    /**
     * Any running thread is signalled to stop before a new one starts. The old thread may still
     * finish its current tick, then ends because it is no longer the processing thread.
     */
    void startProcessing() {
        stopProcessing();

        Log.v(TAG, "startProcessing");
        // stopProcessing has just set stop, so it must be cleared here or the new thread would
        // exit at once; clearing it also frees the old thread's stop check, which is why that
        // thread leaves through the identity check instead.
        stop = false;

        // The volatile field is written before start, so the new thread finds itself as the
        // processing thread at its first loop check.
        processingThread = new Thread(this, "AppLocationProcessor");
        processingThread.start();
    }

    /**
     * Leaves processingThread set, so a later startProcessing interrupts the same thread again,
     * and interrupting a thread that has ended has no effect.
     */
    void stopProcessing() {
        Log.v(TAG, "stopProcessing");
        stop = true;
        // Read once into a local so that the null check and the interrupt use the same reference
        // even if another thread replaces the field.
        Thread thread = this.processingThread;
        if (thread != null) {
            thread.interrupt();
        }
    }
}
