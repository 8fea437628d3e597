/*
 * Runs a taximeter in software on the device. GPS fixes passed to publishLocation add distance or
 * wait time to the current trip. Commands given to sendDataToTaximeter start, stop or price-check
 * that trip. A background loop started by connect reports the price as it grows. All three paths
 * share currentTaxTripData, tempLocation (the previous fix) and lastTaximeterTickTime. The trip is
 * persisted through tableDaoStatus: it is stored on start, refreshed at most once per
 * UPDATE_INTERVAL while metering, cleared on stop, and reloaded when the loop starts, so an
 * interrupted trip resumes.
 */
package hr.valvaza.drivertransportapp.services.taximeter.impl;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterState;
import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterTimeCalculationType;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTariff;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTripData;
import hr.valvaza.drivertransportapp.services.taximeter.impl.connections.TaximeterConnection;
import hr.valvaza.drivertransportapp.services.taximeter.intf.GpsDrivenInterface;
import hr.valvaza.drivertransportapp.services.taximeter.intf.TaximeterServiceInterface;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterCommand;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterConfig;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;

public class AndroidTaximeter
        extends TaximeterConnection
        implements GpsDrivenInterface {
    private static final String tag = AndroidTaximeter.class.getSimpleName();


    /** update current taxi trip session object every X milliseconds (milliseconds) **/
    private final int UPDATE_INTERVAL = 30000;
    /**
     * Time of the last persisted save. A value of 0 makes the next metered fix save at once,
     * because 0 + 30000 is below any current epoch time.
     */
    private long lastUpdateTimestamp = 0;

    /**
     * Previous fix that distance is measured from. Latitude and longitude both 0 means there is no
     * usable previous point, and isLocationValid rejects it.
     */
    private Location tempLocation = null;
    private AndroidTaxTripData currentTaxTripData;
    /**
     * 0 means unset; getLastTickTime then substitutes the current time, so the first tick after a
     * reset adds about zero wait time.
     */
    private long lastTaximeterTickTime = 0;
    /**
     * Set by disconnect; the loop in run ends once it sees it.
     */
    private boolean stop = false;
    /**
     * Set on trip start so the loop posts the new trip's price on its next pass, whatever
     * lastPrice holds.
     */
    private boolean forcePriceSend;


    @Override
    public void publishLocation(Location location) {
        Log.v(tag, "publishLocation");
        // Mock fixes count only when the configuration allows them; otherwise they are logged and
        // dropped. The timestamp used is the wall clock when the fix arrives, not the fix's own
        // time.
        if (location.isFromMockProvider()) {
            if (getTaximeterConfig().isAllowMockGps()) {
                Log.w(tag, "MOCK location used");
                incrementMeter(location, System.currentTimeMillis(), false);
            } else {
                Log.e(tag, "MOCK location not allowed!");
            }
        } else {
            incrementMeter(location, System.currentTimeMillis(), false);
        }
    }

    private long getLastTickTime() {
        if (lastTaximeterTickTime == 0) {
            lastTaximeterTickTime = System.currentTimeMillis();
        }
        return lastTaximeterTickTime;
    }

    /**
     * Adds travelled distance or wait time of the running trip for the given location.
     *
     * @param location new location
     * @param newTimestamp time of the location update
     * @param resetLocation true to clear the last known location instead of storing the new one
     * @return true if the taximeter is started and was incremented
     */
    private boolean incrementMeter(Location location, long newTimestamp, boolean resetLocation) {
        boolean anyChanges = false;

        // With no started trip, both timers are reset, so neither the gap since the old tick nor a
        // stale save timer carries into the next trip.
        if (currentTaxTripData == null || !AndroidTaximeterState.START_STATE.equals(currentTaxTripData.getTaximeterStatus())) {
            Log.w(tag, "skip increment taximeter, not started!");
            setLastTickTime(0);

            lastUpdateTimestamp = 0;
        } else {
            // With no previous point, the fix is compared with itself, giving zero distance.
            if (tempLocation == null) {
                tempLocation = location;
            }
            // set start location coords if not set
            if (currentTaxTripData.getStartGpsLat() == 0 && currentTaxTripData.getStartGpsLon() == 0) {
                currentTaxTripData.setStartGpsLat(location.getLatitude());
                currentTaxTripData.setStartGpsLon(location.getLongitude());
                currentTaxTripData.setLastGpsLat(location.getLatitude());
                currentTaxTripData.setLastGpsLon(location.getLongitude());

                tempLocation.setLatitude(0);
                tempLocation.setLongitude(0);

                Log.e(tag, "START LOCATION WITHOUT COORDINATES, set new got location as start location!");
                sendResponse(new TaximeterResponse(8, "START LOCATION WITHOUT COORDINATES, set new got location as start location!"));
            }
            // if taximeter time calculation is "always", than increase wait time with that increment
            if (AndroidTaximeterTimeCalculationType.ALWAYS.equals(currentTaxTripData.getTaxiTariff().getTimeCalculationType())) {

                long timeIncrement = newTimestamp - getLastTickTime();
                if (timeIncrement > 0) {
                    // increase wait time with increment
                    currentTaxTripData.setWaitTime(currentTaxTripData.getWaitTime() + timeIncrement);
                }

                Log.v(tag, "ALWAYS timeIncrement:" + timeIncrement);
                //increase distance if location is valid
                if (isLocationValid(resetLocation, location, tempLocation)) {
                    Log.v(tag, "distanceIncrement");
                    // Location.distanceTo returns metres between the previous and the new fix.
                    currentTaxTripData.setDistanceTraveled(currentTaxTripData.getDistanceTraveled() + tempLocation.distanceTo(location));
                }
            } else {
                // taximeter time calculation is "based on velocity"
                if (isLocationValid(resetLocation, location, tempLocation)
                        // and speed is bigger than standing speed limit
                        && !(location.getSpeed() <= currentTaxTripData.getTaxiTariff().getStandingSpeedLimit())) {

                    Log.v(tag, "distanceIncrement");
                    // increase distance with distance increment
                    currentTaxTripData.setDistanceTraveled(currentTaxTripData.getDistanceTraveled() + tempLocation.distanceTo(location));

                } else {

                    // This branch is also reached when either point is invalid, so fixes lacking
                    // coordinates still count as waiting.
                    long timeIncrement = newTimestamp - getLastTickTime();

                    if (timeIncrement > 0) {
                        currentTaxTripData.setWaitTime(currentTaxTripData.getWaitTime() + timeIncrement);
                    }

                    Log.v(tag, "BASED_ON_VELOCITY location not valid timeIncrement:" + timeIncrement + " getLastTickTime():" + getLastTickTime() + " T_LAT:" + tempLocation.getLatitude() + " T_LON:" + tempLocation.getLongitude() + " LAT:" + location.getLatitude() + " LON:" + location.getLongitude());
                }
            }

            // On reset, the previous point is zeroed so the next fix adds no distance; otherwise
            // this fix becomes the reference point. publishLocation always passes false.
            if (resetLocation) {
                if (tempLocation != null) {
                    tempLocation.setLatitude(0);
                    tempLocation.setLongitude(0);
                }
            } else {
                tempLocation = location;
            }

            // save last new location position into drive data
            currentTaxTripData.setLastGpsLat(location.getLatitude());
            currentTaxTripData.setLastGpsLon(location.getLongitude());

            //save last data into database every 30 sec to preserve last taximeter state
            if ((lastUpdateTimestamp + UPDATE_INTERVAL) < newTimestamp) {
                getDatabaseConn().tableDaoStatus().updateCurrentDriveData(currentTaxTripData);
                lastUpdateTimestamp = newTimestamp;

                Log.v(tag, "currentTaxTripData updated to preserve state");

            }
            // The tick advances only for a started trip, so the next increment measures from this
            // fix.
            setLastTickTime(newTimestamp);
            anyChanges = true;
        }

        return anyChanges;
    }

    private void initTaximeter(Context context) {
        // Loads status row 1. A non-null result is a trip left from before, which is resumed.
        currentTaxTripData = getDatabaseConn().tableDaoStatus().fetchCurrentDriveData(1);

        if (currentTaxTripData != null) {
            Log.v(tag, "initTaximeter resume last trip:" + currentTaxTripData.toString());
            sendResponse(new TaximeterResponse(9, "initTaximeter resume last trip:" + currentTaxTripData.toString()));

            if (tempLocation == null) {
                tempLocation = new Location("INITIAL");
            }

            // Seeds the previous point with the last stored coordinates, so the first new fix
            // measures distance from where the trip left off.
            tempLocation.setLatitude(currentTaxTripData.getLastGpsLat());
            tempLocation.setLongitude(currentTaxTripData.getLastGpsLon());

        } else {
            Log.v(tag, "initTaximeter");
        }
    }

    private boolean isLocationValid(boolean resetLocation, Location location, Location tempLocation) {
        // A segment is valid only when no reset is requested and neither end is exactly (0,0).
        // Example: previous (0,0) and new (45.8, 16.0) give false.
        return !resetLocation && !((location.getLatitude() == 0 && location.getLongitude() == 0) || (tempLocation.getLatitude() == 0 && tempLocation.getLongitude() == 0));
    }

    private void setLastTickTime(long newTimestamp) {
        lastTaximeterTickTime = newTimestamp;
    }

    public AndroidTaximeter(TaximeterServiceInterface newService, TaximeterConfig config) {
        super(newService, config);
    }

    @Override
    public void connect() {
        // The polling loop in run executes on a new thread named after this class.
        new Thread(this, AndroidTaximeter.class.getName()).start();
    }

    @Override
    public void disconnect() {
        // The loop notices the flag within one 500 ms sleep.
        stop = true;
    }

    @Override
    public void run() {
        // Restoring the trip runs on the worker thread before polling begins.
        initTaximeter(getTaximeterServiceContext());
        long lastPrice = 0;

        // One data object and one response are reused for every post. The trip reference is
        // refreshed before each send because start and stop replace currentTaxTripData.
        TaximeterData taximeterData = new TaximeterData("POST_STATUS", 5, currentTaxTripData);
        TaximeterResponse response = new TaximeterResponse(taximeterData);

        while (!stop) {
            try {
                // if trip exists
                if (currentTaxTripData != null && !AndroidTaximeterState.INITIAL_STATE.equals(currentTaxTripData.getTaximeterStatus())) {
                    // Example with denomination 50 and lastPrice 1000: a price of 1049 is not
                    // posted but 1050 is. With denomination 0, any increase is posted.
                    int price = currentTaxTripData.getPriceWithoutMinimumFare();

                    Log.v(tag, "price check:" + price + " lastPrice:" + lastPrice);
                    // send on first price, when forced, or when price grew by at least one denomination step since the last sent price
                    if (forcePriceSend || lastPrice == 0 || (
                            (currentTaxTripData.getTaxiTariff().getDenomination() > 0
                                    && (currentTaxTripData.getTaxiTariff().getDenomination() + lastPrice) <= price)
                            ||
                            (currentTaxTripData.getTaxiTariff().getDenomination() <= 0
                                    && lastPrice < price))
                    ) {
                        forcePriceSend = false;
                        lastPrice = price;
                        Log.v(tag, "post price status:" + price);
                        taximeterData.setAndroidTaxTripData(currentTaxTripData);
                        response.setTaximeterData(taximeterData);
                        sendResponse(response);
                    }
                }

                // Polls every 500 ms. Any exception is logged and reported with code 8, and the
                // loop keeps running.
                Thread.sleep(500);
            } catch (Exception e) {
                // get stack trace as string
                Log.e(tag, " while (!stop) Exception", e);
                sendResponse(new TaximeterResponse(8, "while (!stop) Exception:" + Log.getStackTraceString(e)));
            }
        }
    }

    @Override
    public void sendDataToTaximeter(TaximeterCommand command) throws Exception {
        long nowTime;
        // Type 3 starts a trip, 4 stops it and 5 asks for a price check; other types are only
        // reported.
        switch (command.getCommandType()) {
            case 3:
                Log.v(tag, "sendDataToTaximeter COMMAND_ANDROID_TAXIMETER_START");
                sendResponse(new TaximeterResponse(9, "sendDataToTaximeter COMMAND_ANDROID_TAXIMETER_START"));
                // Throws if a trip is already running; null means a database write failed.
                TaximeterData startTaximeterDataToProcess = startTaximeterTrip(command.getTaximeterTariff(), command.getGpsLat(), command.getGpsLon());

                if (startTaximeterDataToProcess == null)
                    throw new Exception("Trip not started, problem with database!");

                processDataGotFromTaximeter(startTaximeterDataToProcess);
                break;
            case 4:
                Log.v(tag, "sendDataToTaximeter COMMAND_ANDROID_TAXIMETER_STOP");
                sendResponse(new TaximeterResponse(9, "sendDataToTaximeter COMMAND_ANDROID_TAXIMETER_STOP"));

                TaximeterData stopTaximeterDataToProcess = stopTaximeterTrip();

                if (stopTaximeterDataToProcess != null) {
                    processDataGotFromTaximeter(stopTaximeterDataToProcess);
                } else {
                    throw new Exception("Trip not tripStopped, problem with database!");
                }

                break;
            case 5:
                Log.v(tag, "sendDataToTaximeter COMMAND_ANDROID_TAXIMETER_PRICE_CHECK");
                sendResponse(new TaximeterResponse(9, "sendDataToTaximeter COMMAND_ANDROID_TAXIMETER_PRICE_CHECK"));
                // With no active trip, a price check only reports code 8 and sends no data.
                if (currentTaxTripData == null || AndroidTaximeterState.INITIAL_STATE.equals(currentTaxTripData.getTaximeterStatus())) {
                    sendResponse(new TaximeterResponse(8, "no active android taximeter trip"));
                    break;
                }

                nowTime = System.currentTimeMillis();
                // Example: drive 7 checked at 1,700,000 ms gives "CH-7-1700000".
                String idStr = "CH-" + currentTaxTripData.getDriveId() + "-" + nowTime;

                TaximeterData taximeterData = new TaximeterData(idStr, 5, currentTaxTripData);
                // Duration is the milliseconds elapsed since the trip's start time.
                taximeterData.setDurationInMills((int) (nowTime - currentTaxTripData.getStartTime()));
                sendData(taximeterData);
                break;
            default:
                Log.w(tag, "sendDataToTaximeter unsupported COMMAND TYPE:" + command.getCommandType());
                sendResponse(new TaximeterResponse(8, "sendDataToTaximeter unsupported COMMAND TYPE:" + command.getCommandType()));
                break;
        }
    }

    private TaximeterData startTaximeterTrip(AndroidTaxTariff newTariffComposite, double newGpsLat, double newGpsLon) throws Exception {
        // update current taxi trip session object with start time
        if (currentTaxTripData != null && !AndroidTaximeterState.INITIAL_STATE.equals(currentTaxTripData.getTaximeterStatus())) {
            Log.e(tag, "skip taximeter start, taximeter status:" + currentTaxTripData.toString());
            throw new Exception("skip taximeter start, taximeter status:" + currentTaxTripData.toString());
        } else {
            forcePriceSend = true;
            // Clearing the tick makes wait time begin at the first fix after start.
            setLastTickTime(0);
            if (tempLocation == null) {
                tempLocation = new Location("INITIAL");
            }
            // The start coordinates become the previous point, so the first fix measures distance
            // from the start position.
            tempLocation.setLatitude(newGpsLat);
            tempLocation.setLongitude(newGpsLon);

            long nowTime = System.currentTimeMillis();


            // The next drive id is the stored id plus one, e.g. 6 becomes 7. The update's
            // affected-row count tells whether the status row was written.
            long newIdTmp = getDatabaseConn().tableDaoStatus().fetchCurrentDriveId() + 1;
            boolean driveIdUpdated = getDatabaseConn().tableDaoStatus().updateCurrentDriveId(newIdTmp) > 0;

            boolean dataUpdated = false;

            // create new object
            currentTaxTripData = new AndroidTaxTripData(newIdTmp, newTariffComposite, AndroidTaximeterState.START_STATE, nowTime, 0, 0, newGpsLat, newGpsLon);

            // Trip data is written only after the id write succeeds; if either write fails, null
            // is returned.
            if (driveIdUpdated) {
                dataUpdated = getDatabaseConn().tableDaoStatus().updateCurrentDriveData(currentTaxTripData) > 0;
            }

            Log.v(tag, "startTaximeterTrip driveIdUpdated:" + driveIdUpdated + " dataUpdated:" + dataUpdated + " currentTaxTripData:" + currentTaxTripData.toString());

            if (dataUpdated) {
                // The id joins "STA-", the drive id and the start time.
                String idStr = "STA-" + currentTaxTripData.getDriveId() + "-" + currentTaxTripData.getStartTime();
                // update current taxi trip session object success
                return new TaximeterData(idStr, 3, currentTaxTripData);
            } else {
                // update current taxi trip session object failed
                return null;
            }
        }
    }

    private TaximeterData stopTaximeterTrip() throws Exception {
        // clear current taxi trip session object in database
        if (currentTaxTripData == null || !AndroidTaximeterState.START_STATE.equals(currentTaxTripData.getTaximeterStatus())) {
            throw new Exception("skip taximeter stop, taximeter not started! Taximeter status:" + currentTaxTripData);
        } else {

            long nowTime = System.currentTimeMillis();

            boolean dataUpdated = false;
            // update current session object
            dataUpdated = getDatabaseConn().tableDaoStatus().updateCurrentDriveData(null) > 0;

            if (dataUpdated) {
                // Uses the start time, so the suffix matches the STA id of the same trip.
                String idStr = "STO-" + currentTaxTripData.getDriveId() + "-" + currentTaxTripData.getStartTime();
                // update current session object success
                TaximeterData taximeterData = new TaximeterData(idStr, 4, currentTaxTripData);
                taximeterData.setPriceInCents(currentTaxTripData.getPrice());
                // Distance is truncated to whole metres; duration is the milliseconds since start.
                taximeterData.setDistanceInMeters((int) currentTaxTripData.getDistanceTraveled());
                taximeterData.setDurationInMills((int) (nowTime - currentTaxTripData.getStartTime()));

                // With no trip, incrementMeter skips fixes and the loop stops posting prices.
                currentTaxTripData = null;
                setLastTickTime(0);

                Log.v(tag, "stopTaximeterTrip dataUpdated:" + dataUpdated + " currentTaxTripData:" + currentTaxTripData);
                return taximeterData;
            } else {
                // update current session object failed
                Log.v(tag, "stopTaximeterTrip dataUpdated:" + dataUpdated + " currentTaxTripData:" + currentTaxTripData);
                // When the clear fails, the trip stays started in memory and the caller throws.
                return null;
            }
        }
    }
}
