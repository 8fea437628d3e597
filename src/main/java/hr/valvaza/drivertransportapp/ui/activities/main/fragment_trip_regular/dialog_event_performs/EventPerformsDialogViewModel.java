/*
 * Builds and runs the list of actions a driver can take on one event of a trip, for a dialog.
 * subscribeToLiveData creates the single status MediatorLiveData and watches the trip from
 * DataManager. Each distinct active trip value goes to setData, which loads config and shift
 * config on the io scheduler, finds the event, builds its actions with generateEventActions and
 * posts them as a main list and an other list. A tapped action goes through a throttle into
 * selectedPerform, which checks position and timing and then either asks the UI for a follow-up
 * screen or records the action through EventUtils.performEvent. subscribeToLiveData must run
 * before selectedPerform, changeTariffTo or statusHandled, because each of them writes to the
 * status LiveData it creates.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs;

import android.location.Location;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Single;

import hr.valvaza.commonutilsmodule.java.bit.BitMask;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfigTripPaymentWay;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api.StartTripOptions;
import hr.valvaza.drivertransportapp.data.model.api.TaximeterType;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.TripEventPerform;
import hr.valvaza.drivertransportapp.data.model.others.TripStatus;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffMaxPriceType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceRequest;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.EventUtils;
import hr.valvaza.drivertransportapp.utils.PerformEventException;
import hr.valvaza.drivertransportapp.utils.PerformEventRes;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the trip, event and config from the last setData run in fields, and selectedPerform reads
 * them later. Its results reach the UI through three list or flag LiveData and one
 * MediatorLiveData of PerformsStatus.
 */
public class EventPerformsDialogViewModel extends BaseViewModel {

    /**
     * Actions shown apart from the main one, such as near, on or left location, no show, change
     * tariff, voucher and identify client.
     */
    private MutableLiveData<List<EventPerformAdapterObj>> eventActions = new MutableLiveData<>();
    /**
     * Holds the main actions only (boarded, unboarded or waypoint left location), split out in
     * setData.
     */
    private MutableLiveData<List<EventPerformAdapterObj>> mainEventAction = new MutableLiveData<>();
    /**
     * Set to true when the watched trip disappears or leaves an active status, so the dialog can
     * react.
     */
    private MutableLiveData<Boolean> tripNoLongerActive = new MutableLiveData<>();

    /**
     * The event whose uid matched in setData. It is not cleared when no event matches, so it then
     * keeps its earlier value, or null.
     */
    private EntityTripEvent eventData;
    /**
     * The latest active trip given to setData. It is assigned on the calling thread before the
     * background load starts.
     */
    private EntityTripFullData tripData;

    /**
     * Loaded in setData on the io thread. selectedPerform reads start trip options from it for the
     * dropoff checks.
     */
    private EntityAppConfig config;

    /**
     * Single channel for every dialog status (errors, waits, follow-up screens, results). It is
     * created lazily in subscribeToLiveData and starts at DEFAULT.
     */
    private MediatorLiveData<PerformsStatus> mediatorLiveData;

    EventPerformsDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Returns whether the current position allows this action. Local trips always pass. Boarded
     * and waypoint left actions always go through isInRadius. No show is checked only when its
     * radius is above zero. Dropoff types pass at once when the event has an updated location, and
     * any other type passes.
     */
    private boolean canPerformLocationCheck(RegTripEventPerform eventPerform, Location currentPosition, EntityTripFullData tripData, EntityTripEvent eventData) {
        if (tripData.getTrip().isLocalTrip()) {
            //no location needed for local trip
            AppLog.v(TAG, "LocalTrip does not require radius check");
            return true;
        }

        // A 0,0 position is only logged. The checks below still run with it.
        if (currentPosition.getLatitude() == 0 && currentPosition.getLongitude() == 0) {
            AppLog.w(TAG, " no location, coordinates 0,0!");
        }

        switch (eventPerform.getPerformType()) {
            case PICKUP_BOARDED:
            case WAYPOINT_PICKUP_BOARDED:
            case WAYPOINT_LEFT_LOCATION: {
                return isInRadius(eventData, currentPosition, eventPerform.getRadiusSize());
            }
            case PICKUP_NO_SHOW: {
                if (eventPerform.getRadiusSize() > 0) {
                    return isInRadius(eventData, currentPosition, eventPerform.getRadiusSize());
                }
                AppLog.v(TAG, "no radius needed");
                return true;
            }
            case WAYPOINT_DROPOFF_UNBOARDED:
            case DROPOFF_UNBOARDED: {
                // With an updated event location the radius rule is dropped. isInRadius itself
                // would compare against the server location, not the updated one.
                if (eventData != null && eventData.getLocationUpdated() != null) {
                    AppLog.w(TAG, " location updated > ignore restriction!");
                    return true;
                }
                return isInRadius(eventData, currentPosition, eventPerform.getRadiusSize());
            }
        }
        return true;
    }

    /**
     * Builds the action list for one event from the trip's configured performs. Each event type
     * has one required action, added only when its type is configured and otherwise raising a
     * RuntimeException. Optional ones are added when configured, and change tariff, voucher and
     * identify client are appended after them. Each item carries the event's matching performed
     * counter, and a counter of 0 means not yet performed.
     */
    private List<EventPerformAdapterObj> generateEventActions(EntityTripFullData tripData
            , EntityTripEvent eventData
            , EntityAppConfig config
            , EntityShiftConfig entityShiftConfig
            , List<RegTripEventPerformTrigger> eventPerformTriggers
    ) {
        // Stays false when there is no shift config, which also keeps CHANGE_TARIFF out below.
        boolean isShiftTariff = false;
        if (entityShiftConfig != null) {
            isShiftTariff = entityShiftConfig.isShiftTariff(tripData.getTrip().getTripTariff().getTariffUid());
        }

        // Any tariff type except taximeter needs the boarded and unboarded action. For a taximeter
        // tariff it is still needed when the local taximeter type is NO_TAXIMETER or ANDROID_GPS.
        // A taximeter trip with an ANDROID_GPS taximeter, for example, ends with true.
        boolean isBoardedPerformNeeded = !TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER.equals(tripData.getTrip().getTripTariffType());
        //without taximeter or with android gps taximeter boarded perform is needed also for taximeter tariff
        if (!isBoardedPerformNeeded) {
            if (config.getAppLocalConfig().getTaximeter() != null) {
                if (TaximeterType.NO_TAXIMETER.equals(config.getAppLocalConfig().getTaximeter().getType())
                        || TaximeterType.ANDROID_GPS.equals(config.getAppLocalConfig().getTaximeter().getType())) {
                    isBoardedPerformNeeded = true;
                }
            }
        }

        // Only performs whose trigger is in eventPerformTriggers are expected back, and setData
        // passes the manual and mandatory triggers.
        Collection<RegTripEventPerform> performList = tripData.getTrip().generateTripPerforms(config, eventPerformTriggers);
        boolean isTripPerformRadiusConfigDisabled = tripData.getTrip().isTripPerformRadiusConfigDisabled();

        // Keyed by perform type, so when a type appears twice the later entry wins.
        Map<RegTripEventPerformType, RegTripEventPerform> perform = new HashMap<>();
        for (RegTripEventPerform performType : performList) {
            Log.v(TAG, "radius: " + performType.getRadiusSize() + " " + performType.getPerformType());
            // This changes the perform objects themselves. A radius of -1 makes isInRadius pass
            // for every action built from them.
            if (isTripPerformRadiusConfigDisabled) {
                //radius check disabled for all performs
                performType.setRadiusSize(-1);
            }
            perform.put(performType.getPerformType(), performType);
        }

        // The mandatory list collects optional actions marked mandatory whose counter is still 0.
        // When it is not empty, it replaces the whole result.
        List<EventPerformAdapterObj> eventActionsOrig = new ArrayList<>();
        List<EventPerformAdapterObj> mandatoryEventActionsOrig = new ArrayList<>();

        // Event types not listed here add no event-specific action, only the shared ones below.
        switch (eventData.getEventType()) {
            case PICKUP: {
                if (isBoardedPerformNeeded) {
                    //Boarded perform not needed for taximeter trips
                    if (perform.containsKey(RegTripEventPerformType.PICKUP_BOARDED)) {
                        // A missing required perform throws here. Inside setData that ends in its
                        // error handler, which only logs, so the lists keep their earlier values.
                        eventActionsOrig.add(new EventPerformAdapterObj(perform.get(RegTripEventPerformType.PICKUP_BOARDED), eventData.getEventBoardedPerformed()));
                    } else {
                        throw new RuntimeException(TAG + " generateEventActions PICKUP_BOARDED not configured!");
                    }
                }
                //other are optionally configured
                if (perform.containsKey(RegTripEventPerformType.PICKUP_NEAR_LOCATION)) {
                    // The same pattern repeats for every optional action: add it, and also mark it
                    // mandatory when the config says so and the event's matching counter is still
                    // 0.
                    EventPerformAdapterObj wu = new EventPerformAdapterObj(perform.get(RegTripEventPerformType.PICKUP_NEAR_LOCATION), eventData.getEventNearLocationPerformed());
                    eventActionsOrig.add(wu);
                    if (wu.getPerform().isMandatoryToPerform() && eventData.getEventNearLocationPerformed() == 0) {
                        mandatoryEventActionsOrig.add(wu);
                    }
                }
                if (perform.containsKey(RegTripEventPerformType.PICKUP_ON_LOCATION)) {
                    EventPerformAdapterObj wu = new EventPerformAdapterObj(perform.get(RegTripEventPerformType.PICKUP_ON_LOCATION), eventData.getEventOnLocationPerformed());
                    eventActionsOrig.add(wu);
                    if (wu.getPerform().isMandatoryToPerform() && eventData.getEventOnLocationPerformed() == 0) {
                        mandatoryEventActionsOrig.add(wu);
                    }
                }
                if (perform.containsKey(RegTripEventPerformType.PICKUP_LEFT_LOCATION)) {
                    EventPerformAdapterObj wu = new EventPerformAdapterObj(perform.get(RegTripEventPerformType.PICKUP_LEFT_LOCATION), eventData.getEventLeftLocationPerformed());
                    eventActionsOrig.add(wu);
                    if (wu.getPerform().isMandatoryToPerform() && eventData.getEventLeftLocationPerformed() == 0) {
                        mandatoryEventActionsOrig.add(wu);
                    }
                }
                if (perform.containsKey(RegTripEventPerformType.PICKUP_NO_SHOW)) {
                    EventPerformAdapterObj wu = new EventPerformAdapterObj(perform.get(RegTripEventPerformType.PICKUP_NO_SHOW), eventData.getEventNoShowPerformed());
                    eventActionsOrig.add(wu);
                    if (wu.getPerform().isMandatoryToPerform() && eventData.getEventNoShowPerformed() == 0) {
                        mandatoryEventActionsOrig.add(wu);
                    }
                }
                break;
            }
            // A waypoint pickup always needs its boarded action, whatever the taximeter setup.
            case WAYPOINT_PICKUP: {
                if (perform.containsKey(RegTripEventPerformType.WAYPOINT_PICKUP_BOARDED)) {
                    eventActionsOrig.add(new EventPerformAdapterObj(perform.get(RegTripEventPerformType.WAYPOINT_PICKUP_BOARDED), eventData.getEventBoardedPerformed()));
                } else {
                    throw new RuntimeException(TAG + " generateEventActions WAYPOINT_PICKUP_BOARDED not configured!");
                }
                //other are optionally configured
                if (perform.containsKey(RegTripEventPerformType.WAYPOINT_PICKUP_NEAR_LOCATION)) {
                    EventPerformAdapterObj wu = new EventPerformAdapterObj(perform.get(RegTripEventPerformType.WAYPOINT_PICKUP_NEAR_LOCATION), eventData.getEventNearLocationPerformed());
                    eventActionsOrig.add(wu);
                    if (wu.getPerform().isMandatoryToPerform() && eventData.getEventNearLocationPerformed() == 0) {
                        mandatoryEventActionsOrig.add(wu);
                    }
                }
                if (perform.containsKey(RegTripEventPerformType.WAYPOINT_PICKUP_ON_LOCATION)) {
                    EventPerformAdapterObj wu = new EventPerformAdapterObj(perform.get(RegTripEventPerformType.WAYPOINT_PICKUP_ON_LOCATION), eventData.getEventOnLocationPerformed());
                    eventActionsOrig.add(wu);
                    if (wu.getPerform().isMandatoryToPerform() && eventData.getEventOnLocationPerformed() == 0) {
                        mandatoryEventActionsOrig.add(wu);
                    }
                }
                if (perform.containsKey(RegTripEventPerformType.WAYPOINT_PICKUP_LEFT_LOCATION)) {
                    EventPerformAdapterObj wu = new EventPerformAdapterObj(perform.get(RegTripEventPerformType.WAYPOINT_PICKUP_LEFT_LOCATION), eventData.getEventLeftLocationPerformed());
                    eventActionsOrig.add(wu);
                    if (wu.getPerform().isMandatoryToPerform() && eventData.getEventLeftLocationPerformed() == 0) {
                        mandatoryEventActionsOrig.add(wu);
                    }
                }
                if (perform.containsKey(RegTripEventPerformType.WAYPOINT_PICKUP_NO_SHOW)) {
                    EventPerformAdapterObj wu = new EventPerformAdapterObj(perform.get(RegTripEventPerformType.WAYPOINT_PICKUP_NO_SHOW), eventData.getEventNoShowPerformed());
                    eventActionsOrig.add(wu);
                    if (wu.getPerform().isMandatoryToPerform() && eventData.getEventNoShowPerformed() == 0) {
                        mandatoryEventActionsOrig.add(wu);
                    }
                }
                break;
            }
            // A plain waypoint has no boarded step. Leaving the location is its required action.
            case WAYPOINT: {
                if (perform.containsKey(RegTripEventPerformType.WAYPOINT_LEFT_LOCATION)) {
                    eventActionsOrig.add(new EventPerformAdapterObj(perform.get(RegTripEventPerformType.WAYPOINT_LEFT_LOCATION), eventData.getEventLeftLocationPerformed()));
                } else {
                    throw new RuntimeException(TAG + " generateEventActions WAYPOINT_LEFT_LOCATION not configured!");
                }
                //other are optionally configured
                if (perform.containsKey(RegTripEventPerformType.WAYPOINT_NEAR_LOCATION)) {
                    EventPerformAdapterObj wu = new EventPerformAdapterObj(perform.get(RegTripEventPerformType.WAYPOINT_NEAR_LOCATION), eventData.getEventNearLocationPerformed());
                    eventActionsOrig.add(wu);
                    if (wu.getPerform().isMandatoryToPerform() && eventData.getEventNearLocationPerformed() == 0) {
                        mandatoryEventActionsOrig.add(wu);
                    }
                }
                if (perform.containsKey(RegTripEventPerformType.WAYPOINT_ON_LOCATION)) {
                    EventPerformAdapterObj wu = new EventPerformAdapterObj(perform.get(RegTripEventPerformType.WAYPOINT_ON_LOCATION), eventData.getEventOnLocationPerformed());
                    eventActionsOrig.add(wu);
                    if (wu.getPerform().isMandatoryToPerform() && eventData.getEventOnLocationPerformed() == 0) {
                        mandatoryEventActionsOrig.add(wu);
                    }
                }
                break;
            }
            // A waypoint dropoff always needs its unboarded action, unlike the final dropoff
            // below.
            case WAYPOINT_DROPOFF: {
                if (perform.containsKey(RegTripEventPerformType.WAYPOINT_DROPOFF_UNBOARDED)) {
                    eventActionsOrig.add(new EventPerformAdapterObj(perform.get(RegTripEventPerformType.WAYPOINT_DROPOFF_UNBOARDED), eventData.getEventDropOffPerformed()));
                } else {
                    throw new RuntimeException(TAG + " generateEventActions WAYPOINT_DROPOFF_UNBOARDED not configured!");
                }
                //other are optionally configured
                if (perform.containsKey(RegTripEventPerformType.WAYPOINT_DROPOFF_NEAR_LOCATION)) {
                    EventPerformAdapterObj wu = new EventPerformAdapterObj(perform.get(RegTripEventPerformType.WAYPOINT_DROPOFF_NEAR_LOCATION), eventData.getEventNearLocationPerformed());
                    eventActionsOrig.add(wu);
                    if (wu.getPerform().isMandatoryToPerform() && eventData.getEventNearLocationPerformed() == 0) {
                        mandatoryEventActionsOrig.add(wu);
                    }
                }
                if (perform.containsKey(RegTripEventPerformType.WAYPOINT_DROPOFF_ON_LOCATION)) {
                    EventPerformAdapterObj wu = new EventPerformAdapterObj(perform.get(RegTripEventPerformType.WAYPOINT_DROPOFF_ON_LOCATION), eventData.getEventOnLocationPerformed());
                    eventActionsOrig.add(wu);
                    if (wu.getPerform().isMandatoryToPerform() && eventData.getEventOnLocationPerformed() == 0) {
                        mandatoryEventActionsOrig.add(wu);
                    }
                }
                if (perform.containsKey(RegTripEventPerformType.WAYPOINT_DROPOFF_LEFT_LOCATION)) {
                    EventPerformAdapterObj wu = new EventPerformAdapterObj(perform.get(RegTripEventPerformType.WAYPOINT_DROPOFF_LEFT_LOCATION), eventData.getEventLeftLocationPerformed());
                    eventActionsOrig.add(wu);
                    if (wu.getPerform().isMandatoryToPerform() && eventData.getEventLeftLocationPerformed() == 0) {
                        mandatoryEventActionsOrig.add(wu);
                    }
                }
                break;
            }
            // The final dropoff follows the same taximeter rule as pickup, set by
            // isBoardedPerformNeeded.
            case DROPOFF: {
                if (isBoardedPerformNeeded) {
                    //Boarded perform not needed for taximeter trips
                    if (perform.containsKey(RegTripEventPerformType.DROPOFF_UNBOARDED)) {
                        eventActionsOrig.add(new EventPerformAdapterObj(perform.get(RegTripEventPerformType.DROPOFF_UNBOARDED), eventData.getEventDropOffPerformed()));
                    } else {
                        throw new RuntimeException(TAG + " generateEventActions DROPOFF_UNBOARDED not configured!");
                    }
                }
                //other are optionally configured
                if (perform.containsKey(RegTripEventPerformType.DROPOFF_NEAR_LOCATION)) {
                    EventPerformAdapterObj wu = new EventPerformAdapterObj(perform.get(RegTripEventPerformType.DROPOFF_NEAR_LOCATION), eventData.getEventNearLocationPerformed());
                    eventActionsOrig.add(wu);
                    if (wu.getPerform().isMandatoryToPerform() && eventData.getEventNearLocationPerformed() == 0) {
                        mandatoryEventActionsOrig.add(wu);
                    }
                }
                if (perform.containsKey(RegTripEventPerformType.DROPOFF_ON_LOCATION)) {
                    EventPerformAdapterObj wu = new EventPerformAdapterObj(perform.get(RegTripEventPerformType.DROPOFF_ON_LOCATION), eventData.getEventOnLocationPerformed());
                    eventActionsOrig.add(wu);
                    if (wu.getPerform().isMandatoryToPerform() && eventData.getEventOnLocationPerformed() == 0) {
                        mandatoryEventActionsOrig.add(wu);
                    }
                }
                if (perform.containsKey(RegTripEventPerformType.DROPOFF_LEFT_LOCATION)) {
                    EventPerformAdapterObj wu = new EventPerformAdapterObj(perform.get(RegTripEventPerformType.DROPOFF_LEFT_LOCATION), eventData.getEventLeftLocationPerformed());
                    eventActionsOrig.add(wu);
                    if (wu.getPerform().isMandatoryToPerform() && eventData.getEventLeftLocationPerformed() == 0) {
                        mandatoryEventActionsOrig.add(wu);
                    }
                }
                break;
            }
        }

        // Both flags are false when the shift config or its inner config is missing.
        boolean isShiftConfigOK = entityShiftConfig != null && entityShiftConfig.getShiftConfig() != null;
        boolean isShiftConfigChangeTariffAllowed = isShiftConfigOK && entityShiftConfig.getShiftConfig().isChangeTariffAllowed();
        //allowed to change tariff in all events
        if (isShiftTariff && 20 == tripData.getTrip().getTripStatus() && isShiftConfigChangeTariffAllowed) {
            RegTripEventPerform performType = new RegTripEventPerform(RegTripEventPerformType.CHANGE_TARIFF, RegTripEventPerformTrigger.MANUAL, -1, -1);
            eventActionsOrig.add(new EventPerformAdapterObj(performType, eventData.getEventBoardedPerformed()));
        }

        // Null when there is no shift config. Null is not equal to NO_PAYMENT, so the voucher
        // action can still be offered then.
        IShiftConfigTripPaymentWay tripPaymentWay = (entityShiftConfig != null && entityShiftConfig.getShiftConfig() != null) ? entityShiftConfig.getShiftConfig().getTripPaymentWay() : null;

        // Voucher and identify client always get a counter of 0, so they never count as already
        // performed.
        if (!IShiftConfigTripPaymentWay.NO_PAYMENT.equals(tripPaymentWay) && perform.containsKey(RegTripEventPerformType.VALIDATE_VOUCHER)) {
            //always allowed if trip payment not "NO_PAYMENT"
            eventActionsOrig.add(new EventPerformAdapterObj(perform.get(RegTripEventPerformType.VALIDATE_VOUCHER), 0));
        }
        if (perform.containsKey(RegTripEventPerformType.IDENTIFY_CLIENT)) {
            //always allowed
            eventActionsOrig.add(new EventPerformAdapterObj(perform.get(RegTripEventPerformType.IDENTIFY_CLIENT), 0));
        }

        // Any unperformed mandatory action hides everything else, including the required action
        // and the shared ones. For a PICKUP with a mandatory PICKUP_ON_LOCATION whose counter is
        // 0, the result is just that one item.
        if (mandatoryEventActionsOrig.size() > 0) {
            return mandatoryEventActionsOrig;
        }

        return eventActionsOrig;
    }

    /**
     * Linear search for the first perform of the given type. It returns its radius, or -1 when the
     * list is null or empty, the type is null or nothing matches.
     */
    private int getRadiusForPerformType(Collection<RegTripEventPerform> performList, RegTripEventPerformType regTripEventPerformType) {
        if (performList != null && performList.size() > 0 && regTripEventPerformType != null) {
            for (RegTripEventPerform p :
                    performList) {
                if (regTripEventPerformType.equals(p.getPerformType())) {
                    return p.getRadiusSize();
                }
            }
        }
        Log.w(TAG, "getRadiusForPerformType NOT FOUND for: " + regTripEventPerformType);
        return -1;
    }

    /**
     * Returns true when the action may run at this position. A radius of 0 or less, a null event
     * or an event without a server location all pass. Otherwise Location.distanceTo gives meters
     * from the server location. With radius 100, a distance of 80 passes and 120 fails.
     */
    private boolean isInRadius(EntityTripEvent eventData, Location currentPosition, int radius
    ) {
        if (radius <= 0) {
            AppLog.v(TAG, " no radius check to perform event radius: " + radius);
            return true;
        }

        if (eventData == null) {
            AppLog.e(TAG, " no eventData, allow perform event!");
            return true;
        }

        // Only the server location counts here. An updated location is ignored by this method.
        if (eventData.getLocationSrv() != null) {
            //check distance with server location, not with updated location
            Location locationRemote = new Location("CHECK");
            locationRemote.setLatitude(eventData.getLocationSrv().getGps().getLat());
            locationRemote.setLongitude(eventData.getLocationSrv().getGps().getLon());

            Log.v(TAG, " distance: " + locationRemote.distanceTo(currentPosition) + " from: " + locationRemote.getLatitude() + ", " + locationRemote.getLongitude()
                    + " to: " + currentPosition.getLatitude() + "," + currentPosition.getLongitude()
            );
            if (locationRemote.distanceTo(currentPosition) <= radius) return true;
            else return false;
        } else {
            //no server location, no radius check
            AppLog.v(TAG, " no server location, allow perform event");
            return true;
        }
    }

    /**
     * Runs one tapped action on the io scheduler and reports through mediatorLiveData. The flow is
     * a position check, then per-type blocks, then either a follow-up request to the UI or
     * recording of the action. The callable returns 0 when stopped early and 1 otherwise, and that
     * value is only logged. It uses the tripData, eventData and config left by the last setData.
     */
    private void selectedPerform(EventPerformAdapterObj selectedObject, boolean confirmed) {
        if (selectedObject == null) {
            AppLog.e(TAG, "selectedPerform null!");
            return;
        }

        getCompositeDisposable().add(Single.fromCallable(() -> {
            AppLog.v(TAG, "selectedPerform: " + selectedObject);

            Location currentPosition = getDataManager().getCurrentLocation();
            // A failed position check is ignored when the trip has radius checks disabled.
            // Otherwise an alarm is sent and the UI gets the not-in-radius error.
            if (!canPerformLocationCheck(selectedObject.getPerform(), currentPosition, tripData, eventData)) {
                if (tripData.getTrip().isTripPerformRadiusConfigDisabled()) {
                    //OK because radius check disabled!

                } else {
                    // The alarm includes the current coordinates with the action, so the rejection
                    // can be traced.
                    getDataManager().sendError(new AlarmData("not in radius > unable to perform: " + selectedObject.getPerform()
                            + " current (lat,lon): " + currentPosition.getLatitude() + ", " + currentPosition.getLongitude()
                            , IDriverAppAlarm.INFO
                            , true));
                    mediatorLiveData.postValue(PerformsStatus.builder(PerformsStatus.PerformAction.ERROR)
                            .message(getContext().getString(R.string.dialog_event_perform_unable_notInRadius))
                            .build());
                    return 0;
                }
            }

            // Blocks that can stop the action before it is built: boarding while another trip is
            // started, and a no show sent before its delay has run out.
            switch (selectedObject.getPerform().getPerformType()) {
                case PICKUP_BOARDED: {
                    // Boarding is refused while any trip already counts as started.
                    if (getDataManager().fetchNumberOfStartedTrips() > 0) {
                        mediatorLiveData.postValue(PerformsStatus.builder(PerformsStatus.PerformAction.ERROR)
                                .message(getContext().getString(R.string.app_event_perform_tripAlreadyStarted))
                                .build());
                        return 0;
                    }
                    break;
                }
                case PICKUP_NO_SHOW:
                case WAYPOINT_PICKUP_NO_SHOW: {
                    //check delay time for no show if configured
                    if (selectedObject.getPerform().getPerformDelayInRadiusSeconds() > 0 && selectedObject.getPerform().getRadiusSize() > 0) {
                        long currentTime = System.currentTimeMillis();
                        long lastOnLocation = eventData.getEventOnLocationPerformedTimestamp();
                        if (lastOnLocation == 0) {
                            AppLog.w(TAG, " onClick was never on no show radius or on location radius");
                            mediatorLiveData.postValue(PerformsStatus.builder(PerformsStatus.PerformAction.ERROR)
                                    .message(getContext().getString(R.string.dialog_event_perform_unable_notInRadius))
                                    .build());
                            return 0;
                        } else if (selectedObject.getPerform().getPerformDelayInRadiusSeconds() * 1000L + lastOnLocation > currentTime) {
                            // For example, lastOnLocation 1,000,000, a delay of 30 seconds and now
                            // 1,010,000 give a wait of 20,000, which is sent to the UI as
                            // MUST_WAIT.
                            long waitTime = selectedObject.getPerform().getPerformDelayInRadiusSeconds() * 1000L + lastOnLocation - currentTime;
                            AppLog.w(TAG, "onClick must wait for timer to pass before can sent NO SHOW waitTime: " + waitTime + " lastOnLocation: " + lastOnLocation);
                            mediatorLiveData.postValue(PerformsStatus.builder(PerformsStatus.PerformAction.MUST_WAIT)
                                    .waitTime(waitTime)
                                    .build());
                            return 0;
                        }
                        AppLog.v(TAG, " onClick can send now NO_SHOW for: " + eventData.getEventUid() + " lastOnLocation: " + lastOnLocation);
                    }
                    break;
                }
            }

            // Stays null for actions that only open a UI flow. Only a non-null value is recorded
            // below.
            TripEventPerform tripEventPerform = null;
            switch (selectedObject.getPerform().getPerformType()) {
                // Opens tariff selection. The chosen tariff comes back through changeTariffTo.
                case CHANGE_TARIFF: {
                    mediatorLiveData.postValue(PerformsStatus.builder(PerformsStatus.PerformAction.CHANGE_TARIFF)
                            .tripEventExtra(new TripEventExtra(eventData.getTripUid(), eventData.getEventUid()))
                            .build());
                    break;
                }
                case DROPOFF_UNBOARDED: {
                    //special check needed to be made for dropoff action > max price can be needed
                    int startOptions = config.getAppLocalConfig().getTrip().getStartTripOptions();
                    EntityTripEvent destEventData = tripData.getDropOffEvent();

                    AppLog.v(TAG, "startTripOptions: " + startOptions
                            + " MaxPriceCalculated: " + tripData.getTrip().getTripMaxPriceCalculated()
                            + " isLocalTrip: " + tripData.getTrip().isLocalTrip()
                            + " TariffType: " + tripData.getTrip().getTripTariffType()
                            + " destSrv: " + destEventData.getLocationSrv()
                            + " destUpd: " + destEventData.getLocationUpdated()
                    );
                    //MAX_PRICE not calculated yet for distance based tariff with max price
                    if (tripData.getTrip().getTripMaxPriceCalculated() < 0
                            && TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(tripData.getTrip().getTripTariffType())
                            && !TripTariffMaxPriceType.NO_MAX_PRICE.equals(tripData.getTrip().getTripTariff().getDistanceBasedPricePlan().getMaxPriceType())
                    ) {
                        MaxPriceRequest maxPriceRequest = new MaxPriceRequest(tripData.getTrip().getTripUid(), tripData.getTrip().getTripTariff());
                        mediatorLiveData.postValue(PerformsStatus.builder(PerformsStatus.PerformAction.CALCULATE_MAX_PRICE)
                                .maxPriceRequest(maxPriceRequest)
                                .build());
                    }
                    //server trip without destination must define destination first if start options require it
                    else if (!tripData.getTrip().isLocalTrip()
                            && destEventData.getLocationSrv() == null
                            && destEventData.getLocationUpdated() == null
                            && BitMask.isFlagSet(StartTripOptions.SERVER_TRIP_DEFINE_DESTINATION.getVal(), startOptions)
                    ) {
                        MaxPriceRequest maxPriceRequest = new MaxPriceRequest(tripData.getTrip().getTripUid(), tripData.getTrip().getTripTariff());
                        mediatorLiveData.postValue(PerformsStatus.builder(PerformsStatus.PerformAction.CALCULATE_MAX_PRICE)
                                .maxPriceRequest(maxPriceRequest)
                                .build());
                    } else {
                        // The dropoff is recorded with value 1 and the current coordinates only
                        // when neither case above applies.
                        tripEventPerform = TripEventPerform.builder(eventData.getTripUid(), eventData.getEventUid(), selectedObject.getPerform(), 1, currentPosition.getLatitude(), currentPosition.getLongitude()).build();
                    }
                    break;
                }
                case PICKUP_BOARDED:
                case WAYPOINT_PICKUP_BOARDED: {
                    // An unconfirmed boarding with an event tariff that is not on account first
                    // goes to the UI as PROCESS_TRIP_EVENT_TARIFF. The later call through
                    // selectedPerformConfirmed passes confirmed true and skips this. Without an
                    // event tariff, boarding is recorded at once.
                    if (!confirmed && eventData.getTripEventTariff() != null && !TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(eventData.getTripEventTariff().getPaymentType())) {
                        mediatorLiveData.postValue(PerformsStatus.builder(PerformsStatus.PerformAction.PROCESS_TRIP_EVENT_TARIFF)
                                .eventData(eventData)
                                .eventPerform(selectedObject)
                                .build());
                        return 0;
                    } else {
                        //add perform for BOARDED or WAYPOINT_PICKUP_BOARDED event!!!
                        tripEventPerform = TripEventPerform.builder(eventData.getTripUid(), eventData.getEventUid(), selectedObject.getPerform(), 1, currentPosition.getLatitude(), currentPosition.getLongitude()).build();
                    }
                    break;
                }
                case VALIDATE_VOUCHER: {
                    mediatorLiveData.postValue(PerformsStatus.builder(PerformsStatus.PerformAction.VALIDATE_VOUCHER)
                            .tripEventExtra(new TripEventExtra(eventData.getTripUid(), eventData.getEventUid()))
                            .build());
                    break;
                }
                case IDENTIFY_CLIENT: {
                    mediatorLiveData.postValue(PerformsStatus.builder(PerformsStatus.PerformAction.IDENTIFY_CLIENT)
                            .tripEventExtra(new TripEventExtra(eventData.getTripUid(), eventData.getEventUid()))
                            .build());
                    break;
                }
                // Every other type, such as near, on or left location and no show, is recorded
                // directly with value 1 and the current position.
                default: {
                    //another perform > add to perform ...
                    tripEventPerform = TripEventPerform.builder(eventData.getTripUid(), eventData.getEventUid(), selectedObject.getPerform(), 1, currentPosition.getLatitude(), currentPosition.getLongitude()).build();
                    break;
                }
            }

            // EventUtils.performEvent stores the action. Its result reaches the UI as
            // RETURN_ACTION_DONE, and a PerformEventException carries a string resource id that is
            // shown as the error.
            if (tripEventPerform != null) {
                try {
                    PerformEventRes res = EventUtils.performEvent(getDataManager(), tripEventPerform);
                    mediatorLiveData.postValue(PerformsStatus.builder(PerformsStatus.PerformAction.RETURN_ACTION_DONE)
                            .performEventRes(res)
                            .build());
                } catch (PerformEventException e) {
                    AppLog.e(TAG, " performEvent err", e);
                    mediatorLiveData.postValue(PerformsStatus.builder(PerformsStatus.PerformAction.ERROR)
                            .message(getContext().getString(e.getErrorMessage()))
                            .build());
                }
            } else {
                AppLog.w(TAG, " tripEventPerform empty!");
            }

            return 1;
        }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(r -> {
            AppLog.v(TAG, " selectedPerform done");
        }, e -> {
            AppLog.e(TAG, " selectedPerform err", e);
            // Any exception not caught above, such as a RuntimeException from missing data, ends
            // in this generic perform-problem error.
            mediatorLiveData.setValue(PerformsStatus
                    .builder(PerformsStatus.PerformAction.ERROR)
                    .message(getContext().getString(R.string.app_event_perform_problem))
                    .build()
            );
        }));
    }

    /**
     * Rebuilds the action lists for one event of an active trip. It is called again for each
     * distinct trip value seen in subscribeToLiveData.
     */
    private void setData(EntityTripFullData tripData, String eventUid) {
        // Assigned right away on the observer's thread. eventData and config change only later,
        // when the background part runs.
        this.tripData = tripData;

        getCompositeDisposable().add(Single.fromCallable(() -> {

            // Config and shift config are fetched fresh on each call, so changes show up on the
            // next trip update.
            config = getDataManager().fetchConfig();
            EntityShiftConfig entityShiftConfig = getDataManager().fetchShiftConfig();

            if (tripData.getTripEvents() != null && tripData.getTripEvents().size() > 0) {
                for (EntityTripEvent t :
                        tripData.getTripEvents()) {
                    // The first event whose uid equals eventUid is taken. With no match, eventData
                    // is left as it was.
                    if (t.getEventUid().equals(eventUid)) {
                        eventData = t;
                        break;
                    }
                }
            }

            // These four triggers decide which configured performs can appear in the dialog.
            // Performs with any other trigger are left out.
            List<RegTripEventPerformTrigger> eventPerformTriggers = new ArrayList<>();
            eventPerformTriggers.add(RegTripEventPerformTrigger.MANUAL);
            eventPerformTriggers.add(RegTripEventPerformTrigger.MANUAL_AND_RADIUS);
            eventPerformTriggers.add(RegTripEventPerformTrigger.MANUAL_MANDATORY);
            eventPerformTriggers.add(RegTripEventPerformTrigger.MANDATORY);

            List<EventPerformAdapterObj> allActions = generateEventActions(tripData
                    , eventData
                    , config
                    , entityShiftConfig
                    , eventPerformTriggers
            );

            //split actions in 2 groups > main and all other ...
            List<EventPerformAdapterObj> mainEventPerform = new ArrayList<>();
            List<EventPerformAdapterObj> otherEventPerform = new ArrayList<>();
            if (allActions != null && allActions.size() > 0) {
                for (int i = 0; i < allActions.size(); i++) {
                    EventPerformAdapterObj item = allActions.get(i);
                    //main actions should be main event action ...
                    if (RegTripEventPerformType.PICKUP_BOARDED.equals(item.getPerform().getPerformType())
                            || RegTripEventPerformType.WAYPOINT_PICKUP_BOARDED.equals(item.getPerform().getPerformType())
                            || RegTripEventPerformType.DROPOFF_UNBOARDED.equals(item.getPerform().getPerformType())
                            || RegTripEventPerformType.WAYPOINT_DROPOFF_UNBOARDED.equals(item.getPerform().getPerformType())
                            || RegTripEventPerformType.WAYPOINT_LEFT_LOCATION.equals(item.getPerform().getPerformType())
                    ) {
                        mainEventPerform.add(item);
                    } else {
                        otherEventPerform.add(item);
                    }
                }
            }

            // postValue because this runs on the io thread.
            eventActions.postValue(otherEventPerform);
            mainEventAction.postValue(mainEventPerform);
            return 1;
        }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(v -> {
            AppLog.v(TAG, "setData done");
        }, e -> {
            // Errors are only logged, so both lists keep what they held before.
            AppLog.e(TAG, "setData err", e);
        }));
    }

    /**
     * Uses setValue, since it is called from the mediator's observer on the main thread.
     */
    private void setTripNoLongerActive() {
        tripNoLongerActive.setValue(true);
    }

    /**
     * Asks DataManager to switch the trip's tariff on io. OK gives CHANGE_TARIFF_DONE, and any
     * other status or an exception gives CHANGE_TARIFF_ERROR, each set on the ui scheduler.
     */
    void changeTariffTo(TripTariff newTariff) {
        getCompositeDisposable().add(Single.fromCallable(() -> {
            DataResStatus dataResStatus = getDataManager().changeTripTariffTo(
                    tripData.getTrip().getTripUid()
                    , newTariff
            );
            if (DataResStatus.OK.equals(dataResStatus)) {
                return PerformsStatus.builder(PerformsStatus.PerformAction.CHANGE_TARIFF_DONE)
                        .message(getContext().getString(R.string.tariff_change_success))
                        .build();
            } else {
                return PerformsStatus.builder(PerformsStatus.PerformAction.CHANGE_TARIFF_ERROR)
                        .message(getContext().getString(R.string.tariff_change_error))
                        .build();
            }
        }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(r -> {
            AppLog.v(TAG, " changeTariffTo done");
            mediatorLiveData.setValue(r);
        }, e -> {
            AppLog.e(TAG, " changeTariffTo err", e);
            mediatorLiveData.setValue(PerformsStatus.builder(PerformsStatus.PerformAction.CHANGE_TARIFF_ERROR)
                    .message(getContext().getString(R.string.tariff_change_error))
                    .build());
        }));
    }

    LiveData<List<EventPerformAdapterObj>> getEventActions() {
        return eventActions;
    }

    LiveData<List<EventPerformAdapterObj>> getMainEventAction() {
        return mainEventAction;
    }

    @Override
    public Class getMyClass() {
        return EventPerformsDialogViewModel.class;
    }

    /**
     * Returned as MutableLiveData, so callers can also write to it.
     */
    MutableLiveData<Boolean> getTripNoLongerActive() {
        return tripNoLongerActive;
    }

    /**
     * Taps reported as too fast by isPerformToFast for key 10 are dropped. The unconfirmed path
     * uses key 11.
     */
    void selectedPerformConfirmed(EventPerformAdapterObj item) {
        if (isPerformToFast(10)) return;
        selectedPerform(item, true);
    }

    void selectedPerformNotConfirmed(EventPerformAdapterObj item) {
        if (isPerformToFast(11)) return;
        selectedPerform(item, false);
    }

    /**
     * Resets the status to DEFAULT after the UI has acted on it. LiveData hands its last value to
     * each new observer, so without this reset a new observer would get the same status again.
     */
    void statusHandled() {
        mediatorLiveData.setValue(PerformsStatus.builder(PerformsStatus.PerformAction.DEFAULT).build());
    }

    /**
     * Creates the mediator only once. Later calls return the same instance and ignore their
     * tripUid and eventUid. distinctUntilChanged skips trip values equal to the previous one, so
     * setData does not rerun for them.
     */
    LiveData<PerformsStatus> subscribeToLiveData(String tripUid, String eventUid) {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();

            // Starts at DEFAULT so a first observer gets a neutral status instead of nothing.
            mediatorLiveData.setValue(PerformsStatus.builder(PerformsStatus.PerformAction.DEFAULT).build());

            mediatorLiveData.addSource(Transformations.distinctUntilChanged(
                    getDataManager().fetchTripLive(tripUid)
                    ),
                    tripData -> {
                        // A trip that is gone from storage is treated the same as one that is no
                        // longer active.
                        if (tripData == null) {
                            AppLog.e(TAG, "no trip data for tripUid: " + tripUid);
                            setTripNoLongerActive();
                            return;
                        }

                        // Only active statuses rebuild the actions. Any other status marks the
                        // trip no longer active and leaves the lists as they were.
                        if (TripStatus.isActiveTrip(tripData.getTrip().getTripStatus())) {
                            setData(tripData, eventUid);
                        } else {
                            AppLog.w(TAG, "trip not active, status > " + tripUid + " > " + tripData.getTrip().getTripStatus());
                            setTripNoLongerActive();
                        }
                    });
        }
        return mediatorLiveData;
    }
}
