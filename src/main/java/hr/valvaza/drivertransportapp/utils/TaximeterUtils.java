/*
 * Turns taximeter traffic into trip changes. handleTaximeterResponseData reacts to
 * connection-status responses and data packets from the taximeter service. handleTaximeterData
 * turns start and stop packets from either the device taximeter (source 8) or the Android GPS
 * taximeter (source 16) into pickup and dropoff events on a trip. A start either performs the
 * pickup on a trip waiting in status 20 or generates a new local trip from a shift-config tariff
 * and opens MainActivity; a stop writes the final price and distance, performs the dropoff and
 * opens the next app step. Each start and stop message id is stored on the trip so a repeated
 * packet is refused, and a verified full-trip voucher blocks the published and final taximeter
 * prices.
 */
package hr.valvaza.drivertransportapp.utils;

import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.FloatingTaximeterUsage;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTaximeterData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGeneric;
import hr.valvaza.drivertransportapp.data.model.others.GenerateTripParams;
import hr.valvaza.drivertransportapp.data.model.others.TripEventPerform;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TariffDistanceBasedTimeCalculateType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffMaxPriceType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.services.TaximeterServiceConn;
import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterTimeCalculationType;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTariff;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentArgs;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.ui.flow.IntentData;
import hr.valvaza.drivertransportapp.ui.views.FloatingTaximeterService;

/**
 * Static-only helper with no shared state besides the log tag; every method works through the
 * DataManager it is given.
 */
public class TaximeterUtils {

    private static final String TAG = TaximeterUtils.class.getSimpleName();

    /**
     * Returns null when the tariff or its distance-based plan is missing, so callers must check
     * the result; otherwise it scales the plan's per-unit prices to per-hour and per-kilometre
     * figures.
     */
    public static AndroidTaxTariff getAndroidTaxTariff(TripTariff tariffData) {
        if (tariffData == null || tariffData.getDistanceBasedPricePlan() == null) {
            AppLog.e(TAG, "getAndroidTaxTariff tariff is not configured correctly for GPS taximeter! tariff" + tariffData);
            return null;
        }

        // The division is done in double so a time unit that does not divide 3600 keeps its
        // fraction until the final cast truncates it. For example, 60-second units at 10 cents
        // give 3600/60 × 10 = 600 cents per hour, while 7-second units at 1 cent give 514.28…,
        // which becomes 514.
        int pricePerHourCents = (int) ((3600d / tariffData.getDistanceBasedPricePlan().getTimeUnitSeconds()) * tariffData.getDistanceBasedPricePlan().getTimeUnitAmountCents());
        // Same scaling per 1000 metres: 100-metre units at 50 cents give 10 × 50 = 500 cents per
        // kilometre.
        int pricePerKilometerCents = (int) ((1000d / tariffData.getDistanceBasedPricePlan().getDistanceUnitMeters()) * tariffData.getDistanceBasedPricePlan().getDistanceUnitAmountCents());
        // Velocity-based time charging is the default; only an explicit ALWAYS in the plan
        // switches it, so a null or any other calculate type keeps BASED_ON_VELOCITY.
        AndroidTaximeterTimeCalculationType timeCalculationType = AndroidTaximeterTimeCalculationType.BASED_ON_VELOCITY;
        if (TariffDistanceBasedTimeCalculateType.ALWAYS.equals(tariffData.getDistanceBasedPricePlan().getTimeCalculateType())) {
            timeCalculationType = AndroidTaximeterTimeCalculationType.ALWAYS;
        }

        // The velocity limit is divided by 3.6, the km/h to m/s factor, so 36 becomes 10. The
        // start amount, minimum total, included start distance and denomination are passed through
        // unchanged.
        return new AndroidTaxTariff(tariffData.getTariffUid(), tariffData.getDistanceBasedPricePlan().getStartAmountCents(), tariffData.getDistanceBasedPricePlan().getMinimumTotalAmount(), pricePerHourCents, (tariffData.getDistanceBasedPricePlan().getTimeVelocityLimitKmPerH() / 3.6f), tariffData.getDistanceBasedPricePlan().getStartIncludedDistanceMeters(), pricePerKilometerCents, tariffData.getDistanceBasedPricePlan().getAmountDenominationCents(), timeCalculationType);
    }

    /**
     * Dispatches a start or stop packet by its data type, and passes the source code on so the
     * performed trip event records which taximeter acted. A TaximeterPerformException from
     * startTrip or stopTrip reaches the caller untouched.
     */
    public static void handleTaximeterData(DataManager dataManager, TaximeterData taximeterData) throws TaximeterPerformException {
        // action performed: 8 = taximeter device, 16 = android taximeter
        switch (taximeterData.getDataType()) {
            case 1:
                AppLog.d(TAG, "handleTaximeterData DATA_TYPE_START_DATA:" + taximeterData);
                startTrip(dataManager, taximeterData, 8);
                break;
            case 2:
                AppLog.d(TAG, "handleTaximeterData DATA_TYPE_STOP_DATA:" + taximeterData);
                stopTrip(dataManager, taximeterData, 8);
                break;
            case 3:
                // start android taximeter
                AppLog.d(TAG, "handleTaximeterData DATA_TYPE_ANDROID_START_DATA:" + taximeterData);
                startTrip(dataManager, taximeterData, 16);
                break;
            case 4:
                // stop android taximeter
                AppLog.d(TAG, "handleTaximeterData DATA_TYPE_ANDROID_STOP_DATA:" + taximeterData);
                stopTrip(dataManager, taximeterData, 16);
                break;
            // Any data type other than 1 to 4 is only logged, with no trip change and no
            // exception.
            default:
                AppLog.e(TAG, "Received taximeter data not handled taximeterData:" + taximeterData);
                break;
        }
    }

    /**
     * Handles one response from the taximeter service. Status codes 2, 6 and 7 change the stored
     * connection state, status 1 carries a data packet dispatched by its own data type, and the
     * other listed codes are only logged. taximeterServiceConn may be null in the connection and
     * config cases, which then log an error instead of calling it.
     */
    public static void handleTaximeterResponseData(DataManager dataManager, TaximeterServiceConn taximeterServiceConn, TaximeterResponse taximeterResponse) {
        switch (taximeterResponse.getStatusCode()) {
            case 2:
                AppLog.d(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA - CONNECTED data:" + taximeterResponse);
                dataManager.setTAXIMETER_CONN_STATE(ConnectionStateGeneric.CONNECTED);
                if (taximeterServiceConn != null) {
                    // A new connection triggers the version check; configuration is pushed later,
                    // only when a data packet of type 10 arrives, and is confirmed through type
                    // 11.
                    taximeterServiceConn.checkTaximeterVersion();
                } else {
                    AppLog.e(TAG, "taximeterServiceConn is null!");
                }
                break;
            case 6:
                AppLog.w(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA - UNABLE_TO_CONNECT data:" + taximeterResponse);
                // The failed-connect and the disconnect statuses both store DISCONNECTED, so the
                // stored state does not tell them apart.
                dataManager.setTAXIMETER_CONN_STATE(ConnectionStateGeneric.DISCONNECTED);
                break;
            case 7:
                AppLog.w(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA - DISCONNECTED data:" + taximeterResponse);
                dataManager.setTAXIMETER_CONN_STATE(ConnectionStateGeneric.DISCONNECTED);
                break;
            // Statuses 4, 3, 8, 5 and 9 leave the connection state as it was.
            case 4:
                AppLog.w(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA - ERROR_NO_DEVICE_DETECTED data:" + taximeterResponse);
                break;
            case 3:
                AppLog.e(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA - ERROR_IN_CONFIG data:" + taximeterResponse);
                break;
            case 8:
                AppLog.w(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA - WARNING data:" + taximeterResponse);
                break;
            case 5:
                AppLog.e(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA - ERROR data:" + taximeterResponse);
                break;
            case 9:
                AppLog.d(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA - DEBUG data:" + taximeterResponse);
                break;
            case 1:
                // taximeter data received
                switch (taximeterResponse.getTaximeterData().getDataType()) {
                    case 5:
                        AppLog.v(TAG, "Received data DATA_TYPE_ANDROID_PRICE_PUBLISHED:" + taximeterResponse.getTaximeterData().getPriceInCents(), 0);
                        // A published Android price is written to the running trip at once, before
                        // any stop packet arrives.
                        saveDataPublished(dataManager, taximeterResponse);
                        break;
                    case 7:
                        AppLog.e(TAG, "Received data DATA_TYPE_ALARM:" + taximeterResponse);
                        break;
                    case 6:
                        AppLog.e(TAG, "Received data DATA_TYPE_TRIP_REPORT:" + taximeterResponse.getTaximeterData());
                        break;
                    case 9:
                        AppLog.d(TAG, "Received data DATA_TYPE_VERSION:" + taximeterResponse);
                        break;
                    case 10:
                        AppLog.d(TAG, "Received DATA_TYPE_FREE_FOR_CONFIG");
                        if (taximeterServiceConn != null) {
                            taximeterServiceConn.sendConfigToTaximeter();
                        } else {
                            AppLog.e(TAG, "taximeterServiceConn is null!");
                        }
                        break;
                    case 11:
                        AppLog.d(TAG, "Received DATA_TYPE_CONFIG_OK");
                        if (taximeterServiceConn != null) {
                            taximeterServiceConn.taximeterConfigSet();
                        } else {
                            AppLog.e(TAG, "taximeterServiceConn is null!");
                        }
                        break;
                    case 8:
                        AppLog.d(TAG, "Received data DATA_TYPE_GPS:" + taximeterResponse);
                        break;
                    default:
                        // save taximeter data and pass it to the data processor queue
                        try {
                            // Every other data type lands here, including the start and stop types
                            // 1 to 4 that handleTaximeterData handles; the packet is stored first
                            // and then queued for the data processor.
                            EntityTaximeterData entityTaximeterData = new EntityTaximeterData(0L, taximeterResponse.getTaximeterData());
                            // The row is inserted from a second instance built from the same data.
                            // The returned row id is then set on the first instance, so the queued
                            // entity carries its database id.
                            long inserted = dataManager.insertTaximeterData(new EntityTaximeterData(0L, taximeterResponse.getTaximeterData()));
                            entityTaximeterData.setTableId(inserted);
                            AppLog.d(TAG, "handleTaximeterResponseData inserted:" + entityTaximeterData.getTableId());
                            // Only a positive row id is queued, so a packet whose insert failed
                            // never reaches the processor; any exception in this block is logged
                            // and not passed to the caller.
                            if (inserted > 0) {
                                taximeterServiceConn.getTaximeterDataProcessor().addDataInQueue(entityTaximeterData);
                            }
                        } catch (Exception e) {
                            AppLog.e(TAG, "handleTaximeterResponseData insertData problem data:" + taximeterResponse, e);
                        }
                        break;
                }
            default:
                break;
        }
    }

    /**
     * Writes the live Android price onto the trip in status 30 whose tariff matches the tariff id
     * in the packet. It does nothing when no such trip exists or when that trip has a verified
     * full-trip voucher.
     */
    private static void saveDataPublished(DataManager dataManager, TaximeterResponse taximeterResponse) {
        String tripUidToSaveData = dataManager.fetchTripUidByStatusAndTariff(30, taximeterResponse.getTaximeterData().getAndroidTaxTripData().getTaxiTariff().getTariffId());

        if (TextUtils.isEmpty(tripUidToSaveData)) {
            AppLog.e(TAG, "saveDataPublished no trip uid! " + taximeterResponse.getTaximeterData().getAndroidTaxTripData().getTaxiTariff().getTariffId());
            return;
        }

        // if have full trip voucher ignore price from taximeter
        EntityTripVoucher fullTripVoucher = dataManager.getTripVoucherByStatusAndType(tripUidToSaveData, VoucherVerifyStatus.VERIFIED, VoucherType.FULL_TRIP);
        if (fullTripVoucher != null) {
            AppLog.e(TAG, "saveDataPublished have full trip voucher! ignore price from taximeter fullTripVoucherCode:" + fullTripVoucher.getVaucherUid());
            return;
        }

        // This is the same packet field that startTrip uses as the start price of a new Android
        // trip.
        int priceWithoutMinimum = taximeterResponse.getTaximeterData().getAndroidTaxTripData().getPriceWithoutMinimumFare();
        int updatedTaximeterData = dataManager.updateTripPrice(tripUidToSaveData, priceWithoutMinimum);

        // The count returned by updateTripPrice is only logged, and zero is not treated as a
        // failure.
        AppLog.v(TAG, "saveDataPublished updatedTaximeterData:" + updatedTaximeterData, 0);
    }

    /**
     * Steps run in order: refuse a message id already stored on a trip, refuse when a trip of the
     * same tariff type is in status 30 to 70, then either perform the pickup on a trip in status
     * 20 or generate a new trip from a tariff. Each failure surfaces as a
     * TaximeterPerformException carrying a code and a user-facing string.
     */
    private static void startTrip(DataManager dataManager, TaximeterData taximeterData, int eventPerformed) throws TaximeterPerformException {
        // check if have already performed this msg ID
        String alreadyStartedTripUid = dataManager.checkStartTaximeterMsgId(taximeterData.getTaximeterMsgId());
        // A non-empty trip uid means this start packet was already applied, so a replay is refused
        // with code 5 instead of starting a second trip.
        if (!TextUtils.isEmpty(alreadyStartedTripUid)) {
            throw new TaximeterPerformException(5, dataManager.getContext().getString(R.string.taximeter_error_starting_trip_no_tariff), "Already (started) have taximeter message processed: " + taximeterData.getTaximeterMsgId());
        }

        // check if have already started trip
        int targetTariffPrice = 0;
        TripTariffType tariffType = TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER;
        if (3 == taximeterData.getDataType()) {
            targetTariffPrice = taximeterData.getAndroidTaxTripData().getPriceWithoutMinimumFare();
            tariffType = TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED;
        }
        // Only one running trip per tariff type is allowed; a device start and an Android start
        // check different tariff types, so each is blocked only by a trip of its own type.
        String startedTripUid = dataManager.fetchTripUidByTariffTypeInStatusRange(tariffType, 30, 70);
        if (!TextUtils.isEmpty(startedTripUid)) {
            throw new TaximeterPerformException(1, dataManager.getContext().getString(R.string.taximeter_error_starting_trip_already_have_started_trip), "Already have started trip startedTripUid:" + startedTripUid + " actionPerformed:" + eventPerformed);
        }

        // check for an existing trip waiting to be started
        final String startingTripUid;
        if (3 == taximeterData.getDataType()) {
            startingTripUid = dataManager.fetchTripUidByTariffTypeInStatus(tariffType, 20);
        } else {
            startingTripUid = dataManager.fetchTripUidByTariffTypeInStatus(tariffType, 20);
        }

        // The shift config supplies the tariff for a new trip; if it or its tariff list is missing
        // or empty, tripTariff stays null.
        final EntityShiftConfig shiftConfig = dataManager.fetchShiftConfig();

        TripTariff tripTariff = null;
        LocationData dropOffLocation = null;
        int maxPrice = 0;

        // check taximeter tariff
        if (eventPerformed == 16) {
            // validate tariff from taximeter start packet
            String tariffUidFromTaximeter = taximeterData.getAndroidTaxTripData().getTaxiTariff().getTariffId();

            // For an Android start the tariff is matched by the uid sent in the packet. An
            // unmatched uid leaves tripTariff null, which only matters when no waiting trip
            // exists.
            if (shiftConfig != null && shiftConfig.getShiftConfig() != null && shiftConfig.getShiftConfig().getTariffs() != null && shiftConfig.getShiftConfig().getTariffs().size() > 0) {
                for (TripTariff tripTariffIn : shiftConfig.getShiftConfig().getTariffs()) {
                    if (tripTariffIn.getTariffUid().equals(tariffUidFromTaximeter)) {
                        tripTariff = tripTariffIn;
                        break;
                    }
                }
            }

            // for taximeter set drop off address and max price
            dropOffLocation = GenerateTripParams.getLocationDataFromBundle(taximeterData.getAndroidTaxTripData().getTaxiTariff().bundle);
            // The drop-off location and max price come from the packet's tariff bundle and feed
            // only the new-trip path; a waiting trip instead receives the whole bundle through
            // setStartTripData.
            maxPrice = GenerateTripParams.getMaxFromBundle(taximeterData.getAndroidTaxTripData().getTaxiTariff().bundle);
        } else {
            // use first taximeter tariff from shift config
            if (shiftConfig != null && shiftConfig.getShiftConfig() != null && shiftConfig.getShiftConfig().getTariffs() != null && shiftConfig.getShiftConfig().getTariffs().size() > 0) {
                // Device starts take the first TAXIMETER-type tariff in shift-config order; any
                // later ones are skipped.
                for (TripTariff tripTariffIn : shiftConfig.getShiftConfig().getTariffs()) {
                    if (TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER.equals(tripTariffIn.getType())) {
                        tripTariff = tripTariffIn;
                        break;
                    }
                }
            }
        }

        // The location is read once, before the branch, and supplies the pickup event's latitude
        // and longitude.
        Location location = dataManager.getCurrentLocation();

        Log.v(TAG, "startTrip tripToStartUid:" + startingTripUid + " maxPrice: " + maxPrice + " destinationAddress: " + dropOffLocation);
        // A trip already waiting in status 20 takes priority over generating a new one; on this
        // path the tariff lookup result is not used.
        if (!TextUtils.isEmpty(startingTripUid)) {
            // The customer lookup, the price, the message id and the pickup event share one
            // transaction, so the start message id is stored together with the performed pickup.
            dataManager.runInTransaction(() -> {
                final EntityTripEvent startTripEvent = dataManager.fetchTripEvent(startingTripUid, EventType.PICKUP);

                String tripCustomerIdentificationCode = null;
                // The customer identification code is attached only when the pickup event names a
                // customer and that customer row exists; otherwise it stays null.
                if (!TextUtils.isEmpty(startTripEvent.getEventCustomerUid())) {
                    EntityTripCustomer customer = dataManager.fetchTripCustomer(startingTripUid, startTripEvent.getEventCustomerUid());
                    if (customer != null) {
                        tripCustomerIdentificationCode = customer.getCustomerIdentificationCode();
                    }
                }

                if (3 == taximeterData.getDataType()) {
                    // For an Android start the waiting trip's price is overwritten with the
                    // packet's price before the pickup is performed.
                    dataManager.updateTripPrice(startingTripUid, taximeterData.getAndroidTaxTripData().getPriceWithoutMinimumFare());
                }

                // The stored message id is the value that the duplicate check at the top of
                // startTrip looks up.
                dataManager.updateTripStartTaximeterMsgId(startingTripUid, taximeterData.getTaximeterMsgId());

                // The pickup is performed as PICKUP_BOARDED with a MANUAL trigger, and the source
                // code (8 or 16) is passed as the performer.
                TripEventPerform eventPerformAlreadyStartedPickupToPerform = TripEventPerform.builder(startTripEvent.getTripUid(), startTripEvent.getEventUid(), new RegTripEventPerform(RegTripEventPerformType.PICKUP_BOARDED, RegTripEventPerformTrigger.MANUAL, 0, 0), eventPerformed, location.getLatitude(), location.getLongitude()).build();
                eventPerformAlreadyStartedPickupToPerform.setCustomerIdentificationCode(tripCustomerIdentificationCode);
                // set here also tariff bundle
                eventPerformAlreadyStartedPickupToPerform.setStartTripData(taximeterData.getAndroidTaxTripData().getTaxiTariff().bundle);
                try {
                    EventUtils.performEvent(dataManager, eventPerformAlreadyStartedPickupToPerform);
                } catch (PerformEventException e) {
                    AppLog.e(TAG, "startTrip performEvent err tripToStartUid: " + startingTripUid, e);
                    // A failed pickup is rethrown as code 2 from inside the transaction lambda.
                    throw new TaximeterPerformException(2, dataManager.getContext().getString(R.string.taximeter_error_starting_trip_no_tariff), "Start of taximeter failed! Unable to perform event: " + eventPerformAlreadyStartedPickupToPerform + " taximeterData:" + taximeterData + " actionPerformed:" + eventPerformed);
                }
                // The lambda's return value is not used by the caller.
                return 1;
            });

            // The floating overlay starts after the transaction, and only for Android starts; a
            // config problem is logged and does not undo the started trip.
            if (3 == taximeterData.getDataType()) {
                // start floating icon
                final EntityAppConfig config = dataManager.fetchConfig();

                try {
                    FloatingTaximeterService.startFloatingGpsTaximeter(dataManager.getContext(), startingTripUid, config.getAppLocalConfig().getTaximeter().getAndroid().getTaximeterUsages(), FloatingTaximeterUsage.DISPLAY_ON_START_TRIP);
                } catch (Exception e) {
                    AppLog.e(TAG, "startFloatingGpsTaximeter bad android taximeter config? > " + config.getAppLocalConfig().getTaximeter(), e);
                }
            }
        } else {
            // With no waiting trip a tariff is required. An Android tariff uid missing from the
            // shift config, or a shift config with no TAXIMETER tariff, fails here with code 0.
            if (tripTariff == null) {
                throw new TaximeterPerformException(0, dataManager.getContext().getString(R.string.taximeter_error_starting_trip_no_tariff), "Start of taximeter failed! tariffUid is empty! taximeterData:" + taximeterData + " actionPerformed:" + eventPerformed);
            } else {
                try {
                    // generate new local trip
                    Log.v(TAG, "startTrip generateNewLocalTrip");

                    // The new trip carries the tariff, the source code, the drop-off location and
                    // max price from the bundle (null and 0 for device starts), and the start
                    // price chosen above.
                    GenerateTripParams generateTripParams = GenerateTripParams.builder(tripTariff, eventPerformed).destinationAddress(dropOffLocation).startPrice(targetTariffPrice).maxPrice(maxPrice).build();
                    // Generating the trip and storing the start message id share one transaction;
                    // the new trip uid is read back from the fragment args that the generator
                    // returns.
                    IntentData intentData = dataManager.runInTransaction(() -> {
                        IntentData intentDataLocal = TripUtils.generateNewLocalTrip(dataManager, generateTripParams);
                        RegularTripFragmentArgs fragmentArgs = RegularTripFragmentArgs.fromBundle(intentDataLocal.getFragmentExtras());
                        Log.v(TAG, "startTrip generated intentData: " + fragmentArgs.getTripEventData().getTripUid() + " " + intentDataLocal.getFragmentImplementingView() + " " + intentDataLocal.getFragmentNavigationId() + " " + intentDataLocal.getFragmentExtras());
                        dataManager.updateTripStartTaximeterMsgId(fragmentArgs.getTripEventData().getTripUid(), taximeterData.getTaximeterMsgId());
                        return intentDataLocal;
                    });

                    if (3 == taximeterData.getDataType()) {
                        // start floating icon
                        final EntityAppConfig config = dataManager.fetchConfig();
                        // The overlay's trip uid is read again from the same fragment extras
                        // returned by the transaction.
                        RegularTripFragmentArgs fragmentArgs = RegularTripFragmentArgs.fromBundle(intentData.getFragmentExtras());

                        try {
                            FloatingTaximeterService.startFloatingGpsTaximeter(dataManager.getContext(), fragmentArgs.getTripEventData().getTripUid(), config.getAppLocalConfig().getTaximeter().getAndroid().getTaximeterUsages(), FloatingTaximeterUsage.DISPLAY_ON_START_TRIP);
                        } catch (Exception e) {
                            AppLog.e(TAG, "startFloatingGpsTaximeter 2 bad android taximeter config? > " + config.getAppLocalConfig().getTaximeter(), e);
                        }
                    }

                    // MainActivity is opened with the generated IntentData under OPEN_FRAGMENT;
                    // the NEW_TASK flag lets the launch work from a context that is not an
                    // Activity.
                    Intent intent = new Intent(dataManager.getContext(), MainActivity.class);
                    intent.putExtra("OPEN_FRAGMENT", intentData);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    dataManager.getContext().startActivity(intent);

                } catch (Exception e) {
                    // An exception from generating the trip, reading the config or launching the
                    // activity is wrapped as code 2, with its stack trace in the message.
                    throw new TaximeterPerformException(2, dataManager.getContext().getString(R.string.taximeter_error_starting_trip), "Start of taximeter failed! taximeterData:" + taximeterData + "\n" + Log.getStackTraceString(e));
                }
            }
        }
    }

    /**
     * Refuses a repeated stop message id and finds the running trip and its dropoff event. Then,
     * in one transaction, it stores the stop message id, the final price and the distance,
     * performs the dropoff and opens the next app step.
     */
    private static void stopTrip(DataManager dataManager, TaximeterData taximeterData, int actionPerformed) throws TaximeterPerformException {
        // check if have already performed this msg ID
        String alreadyStopedTripUid = dataManager.checkStopTaximeterMsgId(taximeterData.getTaximeterMsgId());
        // Code 5 marks a stop packet that was already applied to a trip.
        if (!TextUtils.isEmpty(alreadyStopedTripUid)) {
            throw new TaximeterPerformException(5, dataManager.getContext().getString(R.string.taximeter_error_stopping_trip), "Already (stopped) have taximeter message processed: " + taximeterData.getTaximeterMsgId());
        }

        // check first if exists started trip
        final String startedTripUid;
        // Android stops find the trip by status 30 and the tariff id in the packet; device stops
        // take the taximeter-type trip in status 30.
        if (actionPerformed == 16) {
            // find started trip with the tariff from the stop packet
            startedTripUid = dataManager.fetchTripUidByStatusAndTariff(30, taximeterData.getAndroidTaxTripData().getTaxiTariff().getTariffId());
        } else {
            startedTripUid = dataManager.fetchTripUidByTariffTypeInStatus(TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER, 30);
        }

        // No running trip gives code 4, and so does a running trip without a dropoff event.
        if (TextUtils.isEmpty(startedTripUid)) {
            throw new TaximeterPerformException(4, dataManager.getContext().getString(R.string.taximeter_error_stopping_trip_no_started_trip), "unable to stopTrip, tripUid is empty (no started trip) for taximeterData:" + taximeterData);
        }

        EntityTripEvent dropoffEvent = dataManager.fetchTripEvent(startedTripUid, EventType.DROPOFF);

        if (dropoffEvent == null) {
            throw new TaximeterPerformException(4, dataManager.getContext().getString(R.string.taximeter_error_stopping_trip), "unable to stopTrip, eventUid is empty (no dropoff event) for taximeterData:" + taximeterData + " tripUid:" + startedTripUid);
        }

        dataManager.runInTransaction(() -> {
            // store stop msg id into trip
            dataManager.updateTripStopTaximeterMsgId(startedTripUid, taximeterData.getTaximeterMsgId());

            // if have full trip voucher don't update price from taximeter
            EntityTripVoucher fullTripVoucher = dataManager.getTripVoucherByStatusAndType(startedTripUid, VoucherVerifyStatus.VERIFIED, VoucherType.FULL_TRIP);
            // A verified full-trip voucher keeps the trip's existing price; the distance and the
            // dropoff are still applied.
            if (fullTripVoucher != null) {
                AppLog.w(TAG, "have full trip voucher! ignore price from taximeter fullTripVoucherCode:" + fullTripVoucher);
            } else {
                EntityTrip tripData = dataManager.fetchTripData(startedTripUid);

                if (tripData.getTripTariff() != null && tripData.getTripTariff().getDistanceBasedPricePlan() != null) {
                    AppLog.v(TAG, "tariffType: " + tripData.getTripTariffType() + " maxPriceType: " + tripData.getTripTariff().getDistanceBasedPricePlan().getMaxPriceType() + " maxCalculatedPrice: " + tripData.getTripMaxPriceCalculated() + " taximeterPrice: " + taximeterData.getPriceInCents());
                } else {
                    AppLog.v(TAG, "tariffType: " + tripData.getTripTariffType() + " maxPriceType: NA maxCalculatedPrice: " + tripData.getTripMaxPriceCalculated() + " taximeterPrice: " + taximeterData.getPriceInCents());
                }

                // The max price replaces the taximeter price only when all four hold: a positive
                // calculated max, a taximeter price above it, a distance-based trip and a
                // MAX_PRICE_FORCE plan. For example, a max of 5000 and a taximeter price of 6200
                // store 5000 as the price and 6200 as the overridden real price, while a taximeter
                // price of 4800 stores 4800.
                if (tripData.getTripMaxPriceCalculated() > 0 && taximeterData.getPriceInCents() > tripData.getTripMaxPriceCalculated() && TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(tripData.getTripTariffType()) && TripTariffMaxPriceType.MAX_PRICE_FORCE.equals(tripData.getTripTariff().getDistanceBasedPricePlan().getMaxPriceType())) {
                    // force max calculated price
                    AppLog.w(TAG, "setting maxCalculatedPrice as price!");
                    dataManager.updateTripPrice(startedTripUid, tripData.getTripMaxPriceCalculated());
                    // store real price
                    dataManager.updateTripRealPriceOverridden(startedTripUid, taximeterData.getPriceInCents());
                } else {
                    dataManager.updateTripPrice(startedTripUid, taximeterData.getPriceInCents());
                }
            }


            // A zero or negative distance leaves the stored traveled distance unchanged.
            if (taximeterData.getDistanceInMeters() > 0) {
                dataManager.updateTripTraveledDistance(startedTripUid, taximeterData.getDistanceInMeters());
            }

            Location location = dataManager.getCurrentLocation();

            try {
                // The dropoff is performed as DROPOFF_UNBOARDED with a MANUAL trigger and the
                // source code as performer, after the price and distance are written.
                EventUtils.performEvent(dataManager, TripEventPerform.builder(dropoffEvent.getTripUid(), dropoffEvent.getEventUid(), new RegTripEventPerform(RegTripEventPerformType.DROPOFF_UNBOARDED, RegTripEventPerformTrigger.MANUAL, 0, 0), actionPerformed, location.getLatitude(), location.getLongitude()).build());
                // Only Android stops remove the floating overlay that startTrip started.
                if (actionPerformed == 16) {
                    FloatingTaximeterService.stopFloatingGpsTaximeter(dataManager.getContext());
                }
                // get next step
                Intent intent = AppFlow.getNextAppStep(TaximeterUtils.class, dataManager, false).toIntent(dataManager.getContext());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                dataManager.getContext().startActivity(intent);
            } catch (PerformEventException e) {
                // A failed dropoff is rethrown as code 3 with the stack trace in the message.
                throw new TaximeterPerformException(3, dataManager.getContext().getString(R.string.taximeter_error_stopping_trip), "Stop of taximeter failed!\n" + Log.getStackTraceString(e));
            }

            return 1;
        });
    }
}
