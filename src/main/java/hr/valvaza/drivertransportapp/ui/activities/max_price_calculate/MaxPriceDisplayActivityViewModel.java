/*
 * View model for a screen where the driver picks a trip destination. It can optionally show a
 * maximum fare for the route and then start the trip. Typed text drives address autocomplete. A
 * picked suggestion is resolved by place details or reverse geocoding, and the result is routed
 * from the driver's current location to draw a polyline. When the request asks for it, the route
 * is priced by simulating the taximeter. Results reach the view through LiveData fields, and
 * one-shot events go through a MediatorLiveData of MaxPriceStatus created by subscribeToLiveData.
 * That call must come before any method that emits a status, and the view calls statusHandled
 * after reacting to each event.
 */
package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate;

import static hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus.DATA_ERROR;
import static hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus.GENERIC_ERROR;
import static hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceStatus.StatusType.DEFAULT;
import static hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceStatus.StatusType.GEOCODING_DONE;
import static hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceStatus.StatusType.GEOCODING_ERROR;
import static hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceStatus.StatusType.GEOCODING_PICK_RESULT;
import static hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceStatus.StatusType.GEOCODING_STARTED;
import static hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceStatus.StatusType.PLACE_BY_ID_FETCH_DONE;
import static hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceStatus.StatusType.PLACE_BY_ID_FETCH_ERROR;
import static hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceStatus.StatusType.PLACE_BY_ID_FETCH_STARTED;
import static hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceStatus.StatusType.PROMPT_START_TRIP;
import static hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceStatus.StatusType.ROUTING_DONE;
import static hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceStatus.StatusType.ROUTING_ERROR;
import static hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceStatus.StatusType.ROUTING_STARTED;
import static hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceStatus.StatusType.START_TRIP;

import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.GeoProvider;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteResult;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGooglePlaceDetailsRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRevGeocodeRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRoutingForType;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRoutingRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRoutingRequestItem;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRoutingRequestWaypoint;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRoutingResponseItem;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.GenerateTripParams;
import hr.valvaza.drivertransportapp.data.model.others.TripEventPerform;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.data.model.shared.TariffDistanceBasedTimeCalculateType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffDistanceBasedPricePlan;
import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterState;
import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterTimeCalculationType;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTariff;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTripData;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMapUtils;
import hr.valvaza.drivertransportapp.ui.map.utils.AppPolylineOptions;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.EventUtils;
import hr.valvaza.drivertransportapp.utils.PerformEventException;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class MaxPriceDisplayActivityViewModel extends BaseViewModel {

    /**
     * Suggestion list for the address field; it is only posted when a request returns OK with at
     * least one result, so a failed or empty lookup keeps the previous list.
     */
    private MutableLiveData<List<IGeoAutocompleteResult>> autocompleteData = new MutableLiveData<>();
    /**
     * Written by the view as the user types; it is observed through the status merger, which
     * starts an autocomplete request for texts of three or more characters.
     */
    private MutableLiveData<String> autocompleteText = new MutableLiveData<>();
    private MutableLiveData<String> autocompleteHint = new MutableLiveData<>();
    /**
     * Copy of the data manager's live location, filled only until the first non-zero fix; routing
     * reads it as the route start point.
     */
    private MutableLiveData<Location> driverLocation = new MutableLiveData<>();
    private MutableLiveData<AppPolylineOptions> polyline = new MutableLiveData<>();
    /**
     * Formatted max price text; set to null whenever a new destination lookup starts so an old
     * price is not shown for a new address.
     */
    private MutableLiveData<String> maxPrice = new MutableLiveData<>();
    /**
     * Currently chosen destination; startTripConfirmed reads it when building the trip start data.
     */
    private MutableLiveData<LocationData> destinationAddress = new MutableLiveData<>();
    /**
     * True once mapReady has finished loading the trip's stored drop-off; later mapReady calls
     * re-emit existing values instead of loading again.
     */
    private boolean dataLoaded;

    /**
     * Subscription of the latest autocomplete request, kept so it can be disposed when newer text
     * arrives.
     */
    private Disposable autoDisposable;

    /**
     * Null until subscribeToLiveData runs; every status change, including errors that carry retry
     * coordinates, goes through this object.
     */
    private MediatorLiveData<MaxPriceStatus> liveDataMerger;
    /**
     * Request passed to the first subscribeToLiveData call; it decides whether a price is computed
     * and which trip and tariff are used.
     */
    private MaxPriceRequest maxPriceRequest;
    /**
     * Computed max price as an integer amount from the taximeter simulation; 0 means no price was
     * computed, and startTripConfirmed only persists or applies it when positive.
     */
    private int maxPriceVal;

    MaxPriceDisplayActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return MaxPriceDisplayActivityViewModel.class;
    }

    LiveData<List<IGeoAutocompleteResult>> getAutocompleteData() {
        return autocompleteData;
    }

    public LiveData<String> getAutocompleteHint() {
        return autocompleteHint;
    }

    /**
     * Returned as mutable because the view writes the typed text into it directly.
     */
    public MutableLiveData<String> getAutocompleteText() {
        return autocompleteText;
    }

    LiveData<LocationData> getDestinationAddress() {
        return destinationAddress;
    }

    LiveData<Location> getDriverLocation() {
        return driverLocation;
    }

    public LiveData<String> getMaxPrice() {
        return maxPrice;
    }

    public LiveData<AppPolylineOptions> getPolyline() {
        return polyline;
    }

    /**
     * Resets the status to DEFAULT after the view has handled an event, so an observer that
     * subscribes again does not receive the same one-shot event a second time.
     */
    void statusHandled() {
        liveDataMerger.setValue(MaxPriceStatus.builder(DEFAULT).build());
    }

    /**
     * Only the first call creates the merger and wires its sources; later calls ignore their
     * argument and return the same instance. The sources only deliver while the returned LiveData
     * has an active observer.
     */
    LiveData<MaxPriceStatus> subscribeToLiveData(MaxPriceRequest maxPriceRequest) {
        if (liveDataMerger == null) {
            this.maxPriceRequest = maxPriceRequest;
            liveDataMerger = new MediatorLiveData<>();
            liveDataMerger.setValue(MaxPriceStatus.builder(DEFAULT).build());

            LiveData<Location> mapCurrentPosLive = getDataManager().getCurrentLocationLive();
            // Each location update is copied into driverLocation. The source is removed after the
            // first fix that is not (0, 0), so later movement no longer updates the route start
            // point.
            liveDataMerger.addSource(mapCurrentPosLive, location -> {
                driverLocation.setValue(location);
                if (location.getLatitude() != 0 || location.getLongitude() != 0) {
                    //remove mapCurrentPosLive observer after first successful find
                    liveDataMerger.removeSource(mapCurrentPosLive);
                }
            });


            // The hint tells the user whether the address will be used for a max price or only as
            // the destination.
            if (maxPriceRequest.needToDisplayMaxPrice()) {
                autocompleteHint.setValue(getContext().getString(R.string.maxPriceDisplayAddressHint));
            } else {
                autocompleteHint.setValue(getContext().getString(R.string.enterDestinationAddressHint));
            }
            // Texts shorter than three characters, or null, are ignored; for example "Ma" does
            // nothing while "Mai" sends a request.
            liveDataMerger.addSource(autocompleteText, text -> {
                Log.v(TAG, "autocompleteText: " + text);
                if (text == null || text.length() < 3) {
                    Log.v(TAG, "autocompleteText skip");
                } else {
                    autocomplete(text);
                }
            });
        }
        return liveDataMerger;
    }

    /**
     * Cancels any running lookup, biases the new one with the current position when known, and
     * publishes results on the UI thread. Errors are only logged, so the view keeps whatever
     * suggestions it had.
     */
    private void autocomplete(String address) {
        if (autoDisposable != null) {
            autoDisposable.dispose();
        }
        Location mapCurrentPos = getDataManager().getCurrentLocation();
        IGeoAutocompleteRequest autocompleteRequest;

        // A position of exactly (0, 0) is treated as no GPS fix, so the request is sent without a
        // location bias.
        if (mapCurrentPos.getLatitude() == 0.0 && mapCurrentPos.getLongitude() == 0.0) {
            //no gps
            autocompleteRequest = new IGeoAutocompleteRequest(address, null);
        } else {
            autocompleteRequest = new IGeoAutocompleteRequest(address, new LocationGps(mapCurrentPos.getLatitude(), mapCurrentPos.getLongitude()));
        }

        autoDisposable = getDataManager().autocomplete(autocompleteRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        if (res.getResponse().getResults() != null && res.getResponse().getResults().size() > 0) {
                            autocompleteData.postValue(res.getResponse().getResults());
                        } else {
                            AppLog.w(TAG, "autocomplete no results res: " + res.getDataResStatus());
                        }
                    } else {
                        AppLog.w(TAG, "autocomplete no results res: " + res.getDataResStatus());
                    }
                }, e -> {
                    AppLog.e(TAG, "autocomplete err: ", e);
                });
        // Added to the composite as well, so it is disposed together with the view model's other
        // subscriptions.
        getCompositeDisposable().add(autoDisposable);
    }


    /**
     * Suggestions without an address id carry only coordinates, so they are reverse geocoded;
     * suggestions with an id are resolved through place details.
     */
    void getPlaceDetailInfo(IGeoAutocompleteResult autocompleteResult) {
        if (autocompleteResult == null) {
            AppLog.e(TAG, "getPlaceDetailInfo null!");
            return;
        }
        if (TextUtils.isEmpty(autocompleteResult.getAddressId())) {
            reverseGeocodePosition(autocompleteResult.getGps().getLat(), autocompleteResult.getGps().getLon());
        } else {
            getPlaceInfoByIdPosition(autocompleteResult.getAddressId());
        }
    }

    /**
     * Clears the previous price, emits STARTED, and then emits either DONE, followed by applying
     * the first result, or an ERROR carrying the place id so the view can retry. An OK status with
     * an empty result list is reported with the DATA_ERROR message, and a thrown error with the
     * GENERIC_ERROR message.
     */
    void getPlaceInfoByIdPosition(String placeId) {
        AppLog.v(TAG, "getPlaceInfoByIdPosition placeId: " + placeId);
        maxPrice.postValue(null);
        maxPriceVal = 0;
        liveDataMerger.postValue(MaxPriceStatus.builder(PLACE_BY_ID_FETCH_STARTED).build());
        getCompositeDisposable().add(getDataManager().getGeoPlaceDetail(new IGeoGooglePlaceDetailsRequest(placeId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    AppLog.v(TAG, "getPlaceInfoByIdPosition finished: " + res.getDataResStatus());
                    String displayMsg = res.getDataResStatus().getDisplayMsg(getContext());
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        if (res.getResponse().getResults() == null || res.getResponse().getResults().size() == 0) {
                            //no data err
                            displayMsg = DATA_ERROR.getDisplayMsg(getContext());
                            liveDataMerger.setValue(MaxPriceStatus.builder(PLACE_BY_ID_FETCH_ERROR).placeId(placeId).text(displayMsg).build());
                        } else {
                            liveDataMerger.setValue(MaxPriceStatus.builder(PLACE_BY_ID_FETCH_DONE).text(displayMsg).build());
                            setGeocodeResult(res.getResponse().getResults().get(0));
                        }
                    } else {
                        //handle err
                        liveDataMerger.setValue(MaxPriceStatus.builder(PLACE_BY_ID_FETCH_ERROR).placeId(placeId).text(displayMsg).build());
                    }
                }, e -> {
                    AppLog.w(TAG, "getPlaceInfoByIdPosition err", e);
                    String displayMsg = GENERIC_ERROR.getDisplayMsg(getContext());
                    liveDataMerger.setValue(MaxPriceStatus.builder(PLACE_BY_ID_FETCH_ERROR).placeId(placeId).text(displayMsg).build());
                }));
    }

    /**
     * Same flow as the place details lookup, but keyed by coordinates, and it uses setValue, so it
     * must be called on the main thread. On OK it emits GEOCODING_DONE first and then an error for
     * an empty list. A single result is applied directly, while several results are handed to the
     * view with GEOCODING_PICK_RESULT so the user can choose one.
     */
    void reverseGeocodePosition(double lat, double lon) {
        maxPrice.setValue(null);
        maxPriceVal = 0;
        liveDataMerger.postValue(MaxPriceStatus.builder(GEOCODING_STARTED).build());
        getCompositeDisposable().add(getDataManager()
                .reverseGeocodeLocation(new IGeoRevGeocodeRequest(new LocationGps(lat, lon), GeoProvider.GOOGLE_MAPS))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    AppLog.v(TAG, "reverseGeocodePosition finished: " + res.getDataResStatus());
                    String displayMsg = res.getDataResStatus().getDisplayMsg(getContext());
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        liveDataMerger.setValue(MaxPriceStatus.builder(GEOCODING_DONE).text(displayMsg).build());
                        if (res.getResponse().getResults() == null || res.getResponse().getResults().size() == 0) {
                            //no data err
                            displayMsg = DATA_ERROR.getDisplayMsg(getContext());
                            // The coordinates travel with the error so a retry can repeat the same
                            // lookup.
                            liveDataMerger.setValue(MaxPriceStatus.builder(GEOCODING_ERROR).lat(lat).lon(lon).text(displayMsg).build());
                        } else {
                            if (res.getResponse().getResults().size() == 1) {
                                setGeocodeResult(res.getResponse().getResults().get(0));
                            } else {
                                liveDataMerger.setValue(MaxPriceStatus.builder(GEOCODING_PICK_RESULT).response(res.getResponse()).build());
                            }
                        }
                    } else {
                        //handle err
                        liveDataMerger.setValue(MaxPriceStatus.builder(GEOCODING_ERROR).lat(lat).lon(lon).text(displayMsg).build());
                    }
                }, e -> {
                    AppLog.w(TAG, "reverseGeocodePosition err", e);
                    String displayMsg = GENERIC_ERROR.getDisplayMsg(getContext());
                    liveDataMerger.setValue(MaxPriceStatus.builder(GEOCODING_ERROR).lat(lat).lon(lon).text(displayMsg).build());
                }));
    }

    /**
     * Publishes the destination and routes to it only when the driver has a non-zero fix and the
     * destination has coordinates. Otherwise nothing is routed, so no polyline or price appears.
     */
    void setGeocodeResult(IGeoGeocodeResult result) {
        LocationData locationData = new LocationData(result);
        destinationAddress.postValue(locationData);
        Location driverLocationVal = driverLocation.getValue();
        if (driverLocationVal != null && (driverLocationVal.getLatitude() != 0 || driverLocationVal.getLongitude() != 0) && locationData.getGps() != null) {
            getRoute(driverLocationVal.getLatitude(), driverLocationVal.getLongitude(), locationData.getGps().getLat(), locationData.getGps().getLon());
        } else {
            Log.v(TAG, "setGeocodeResult no route driverLoc: " + driverLocationVal + " destLoc: " + locationData);
        }
    }


    /**
     * The first successful call loads the trip's stored drop-off, if the request names a trip, and
     * routes to it. On later calls the current destination and polyline are set again with their
     * own values, because setValue notifies observers even when the value is unchanged, so a
     * recreated map can redraw them.
     */
    void mapReady() {
        if (dataLoaded) {
            AppLog.w(TAG, "mapReady dataLoaded already");
            MutableLiveData<LocationData> tempDest = destinationAddress;
            destinationAddress.setValue(tempDest.getValue());
            MutableLiveData<AppPolylineOptions> tempPlan = polyline;
            polyline.setValue(tempPlan.getValue());
        } else {
            // Runs on the IO thread, so values are published with postValue; getRoute is safe to
            // call here because it only posts its first status.
            getCompositeDisposable().add(Single.fromCallable(() -> {
                        if (!TextUtils.isEmpty(maxPriceRequest.getTripUid())) {
                            EntityTripFullData entityTripFullData = getDataManager().fetchTrip(maxPriceRequest.getTripUid());
                            EntityTripEvent dropOff = entityTripFullData.getDropOffEvent();
                            if (dropOff != null && dropOff.getLocationSrv() != null) {
                                destinationAddress.postValue(dropOff.getLocationSrv());
                                // If no location fix has arrived yet, this is null and the stored
                                // drop-off is shown without a route.
                                Location driverLocationVal = driverLocation.getValue();
                                LocationData destinationLocation = dropOff.getLocationSrv();
                                if (driverLocationVal != null && (driverLocationVal.getLatitude() != 0 || driverLocationVal.getLongitude() != 0) && destinationLocation != null && destinationLocation.getGps() != null) {
                                    getRoute(driverLocationVal.getLatitude(), driverLocationVal.getLongitude(), destinationLocation.getGps().getLat(), destinationLocation.getGps().getLon());
                                } else {
                                    Log.v(TAG, "no route driverLoc: " + driverLocationVal + " destLoc: " + destinationLocation);
                                }
                            }
                        } else {
                            // With no trip uid there is no stored destination, so the field is
                            // explicitly emptied.
                            destinationAddress.postValue(null);
                        }
                        // The returned value carries no meaning; it only lets the Single complete.
                        return 1;
                    })
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(integer -> {
                        dataLoaded = true;
                        AppLog.v(TAG, "mapReady done");
                    }, e -> {
                        // Left false on failure so the next mapReady call tries the load again.
                        dataLoaded = false;
                        AppLog.w(TAG, "mapReady err", e);
                    }));
        }
    }

    /**
     * Builds a one-item routing request with the start and end waypoints. The network call and
     * result handling run on the IO thread, which publishes the polyline and, if required, the
     * price as side effects. The subscriber then emits ROUTING_DONE for any OK status, even when
     * no route items came back, or ROUTING_ERROR with all four coordinates for a retry.
     */
    void getRoute(double lat, double lon, double endLat, double endLon) {
        liveDataMerger.postValue(MaxPriceStatus.builder(ROUTING_STARTED).build());
        getCompositeDisposable().add(Single.fromCallable(() -> {
                    List<IGeoRoutingRequestWaypoint> waypoints = new ArrayList<>();
                    IGeoRoutingRequestWaypoint startWaypoint = new IGeoRoutingRequestWaypoint(lat, lon);
                    IGeoRoutingRequestWaypoint endWaypoint = new IGeoRoutingRequestWaypoint(endLat, endLon);

                    waypoints.add(startWaypoint);
                    waypoints.add(endWaypoint);
                    // Each request item gets a fresh random id.
                    IGeoRoutingRequestItem routeItem = new IGeoRoutingRequestItem(UUID.randomUUID().toString(), waypoints);
                    return new IGeoRoutingRequest(new ArrayList<>(Collections.singletonList(routeItem)), IGeoRoutingForType.DRIVER_APP);
                })
                .flatMap(request -> getDataManager().routeRequest(request))
                .map(res -> {
                    AppLog.v(TAG, "getRoute status: " + res.getDataResStatus());
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        if (res.getResponse().getItems() == null || res.getResponse().getItems().size() <= 0) {
                            AppLog.w(TAG, "getRoute no route items!");
                        } else {
                            IGeoRoutingResponseItem item = res.getResponse().getItems().get(0);

                            AppPolylineOptions polylineOptions = new AppPolylineOptions();
                            // The route's total geometry is decoded into map points for drawing.
                            polylineOptions.addAll(AppMapUtils.decodePoints(item.getTotalGeometry()));
                            if (polylineOptions.getPoints() == null) {
                                AppLog.e(TAG, "getRoute drawRoute polylineOptions getPoints null!");
                            } else {
                                polyline.postValue(polylineOptions);
                                // The price is only computed for a route that was actually drawn,
                                // so a route without points never changes maxPriceVal.
                                if (maxPriceRequest.needToDisplayMaxPrice()) {
                                    showPriceForRoute(item);
                                }
                            }
                        }
                    }
                    return res;
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    AppLog.v(TAG, "getRoute finished");
                    String displayMsg = res.getDataResStatus().getDisplayMsg(getContext());
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        liveDataMerger.setValue(MaxPriceStatus.builder(ROUTING_DONE).text(displayMsg).build());
                    } else {
                        //handle err
                        liveDataMerger.setValue(MaxPriceStatus.builder(ROUTING_ERROR).lat(lat).lon(lon).endLat(endLat).endLon(endLon).text(displayMsg).build());
                    }
                }, e -> {
                    AppLog.w(TAG, "getRoute err", e);
                    String displayMsg = GENERIC_ERROR.getDisplayMsg(getContext());
                    liveDataMerger.setValue(MaxPriceStatus.builder(ROUTING_ERROR).lat(lat).lon(lon).endLat(endLat).endLon(endLon).text(displayMsg).build());
                }));
    }

    /**
     * Ignores clicks that come too quickly for the given click type. Otherwise it asks the view to
     * confirm through PROMPT_START_TRIP, and the confirmation leads to startTripConfirmed.
     */
    public void startTripClicked(int clickType) {
        if (isPerformToFast(clickType)) {
            return;
        }
        AppLog.d(TAG, "startTripClicked");
        //confirm
        liveDataMerger.setValue(MaxPriceStatus.builder(PROMPT_START_TRIP).build());
    }

    /**
     * Debounced with its own click type. Without a trip uid it only returns the result object.
     * With a trip uid it runs one database transaction that stores the max price, marks the pickup
     * as boarded at the current position, and attaches start data built from the trip tariff.
     * START_TRIP is emitted with the result in both cases.
     */
    void startTripConfirmed() {
        if (isPerformToFast(3)) {
            return;
        }
        // Read on the calling thread before switching to IO, so the background work uses a
        // snapshot of the destination.
        LocationData destinationVal = destinationAddress.getValue();
        AppLog.d(TAG, "startTripConfirmed maxPriceVal: " + maxPriceVal + " destination: " + destinationVal);
        getCompositeDisposable().add(Single.fromCallable(() -> {
                    MaxPriceRes maxPriceRes = new MaxPriceRes(maxPriceRequest.getTariff(), maxPriceRequest.getTripUid(), destinationVal, maxPriceVal);
                    if (!TextUtils.isEmpty(maxPriceRequest.getTripUid())) {
                        EntityTripFullData entityTripFullData = getDataManager().fetchTrip(maxPriceRequest.getTripUid());
                        getDataManager().runInTransaction(()->{
                            Location mapCurrentPos = getDataManager().getCurrentLocation();
                            EntityTripEvent pickup = entityTripFullData.getPickupEvent();
                            EntityTripEvent dropOff = entityTripFullData.getDropOffEvent();

                            // Only a positive computed price is written to the trip; 0 leaves the
                            // stored value untouched.
                            if (maxPriceVal > 0) {
                                int maxPricePersisted = getDataManager().updateTripMaxPriceCalculated(maxPriceRequest.getTripUid(), maxPriceVal);
                                AppLog.v(TAG, "startTripConfirmed maxPriceValUpdated: " + maxPricePersisted);
                            }
                            String customerCode = null;
                            // The customer code is attached only when the pickup names a customer
                            // and that customer record exists; otherwise it stays null.
                            if (!TextUtils.isEmpty(pickup.getEventCustomerUid())) {
                                EntityTripCustomer tripCustomer = getDataManager().fetchTripCustomer(pickup.getTripUid(), pickup.getEventCustomerUid());
                                if (tripCustomer != null) {
                                    customerCode = tripCustomer.getCustomerIdentificationCode();
                                }
                            }
                            try {
                                GenerateTripParams.GenerateTripParamsBuilder builder = GenerateTripParams.builder(
                                        entityTripFullData.getTrip().getTripTariff(),
                                        1);

                                if (maxPriceVal > 0) {
                                    builder.maxPrice(maxPriceVal);
                                }

                                // A chosen destination with coordinates replaces the drop-off only
                                // when the drop-off has no coordinates or they differ. The
                                // comparison is exact, so picking the same point, for example
                                // (45.81, 15.98) against (45.81, 15.98), leaves the drop-off as it
                                // is.
                                if (destinationVal != null && destinationVal.getGps() != null) {
                                    if (dropOff == null || dropOff.getLocationSrv() == null || dropOff.getLocationSrv().getGps() == null) {
                                        builder.destinationAddress(destinationVal);
                                        AppLog.v(TAG, "update drop off,  no location");
                                    } else if (destinationVal.getGps().getLat() != dropOff.getLocationSrv().getGps().getLat() || destinationVal.getGps().getLon() != dropOff.getLocationSrv().getGps().getLon()) {
                                        builder.destinationAddress(destinationVal);
                                        AppLog.v(TAG, "update drop off, location changed");
                                    } else {
                                        AppLog.v(TAG, "no need to update drop off");
                                    }
                                }

                                // The pickup event is performed as a manual boarding at the
                                // device's current position.
                                TripEventPerform.TripEventPerformBuilder tripEventPerformBuilder = TripEventPerform.builder(
                                        pickup.getTripUid(),
                                        pickup.getEventUid(),
                                        new RegTripEventPerform(
                                                RegTripEventPerformType.PICKUP_BOARDED,
                                                RegTripEventPerformTrigger.MANUAL,
                                                0, 0),
                                        1,
                                        mapCurrentPos.getLatitude(),
                                        mapCurrentPos.getLongitude());
                                TripEventPerform tripEventPerform = tripEventPerformBuilder.build();
                                tripEventPerform.setCustomerIdentificationCode(customerCode);

                                tripEventPerform.setStartTripData(builder.build().generateStartTripData());

                                EventUtils.performEvent(getDataManager(), tripEventPerform);
                            } catch (PerformEventException e) {
                                AppLog.e(TAG, " performEvent err", e);
                            }
                            return 1;
                        });

                    }
                    return maxPriceRes;
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    AppLog.v(TAG, "startTripConfirmed finished");
                    liveDataMerger.setValue(MaxPriceStatus.builder(START_TRIP).maxPriceResponse(res).build());
                }, e -> {
                    AppLog.e(TAG, "startTripConfirmed err", e);
                }));
    }

    /**
     * Estimates the fare by feeding the route into a taximeter trip snapshot and scaling the price
     * by the plan's tolerance factor. It runs on the IO thread inside getRoute, so it posts its
     * text. Any exception is logged and swallowed so the route result is still reported.
     */
    private void showPriceForRoute(IGeoRoutingResponseItem item) {
        try {
            TripTariffDistanceBasedPricePlan plan = maxPriceRequest.getTariff().getDistanceBasedPricePlan();

            AppLog.v(TAG, "showPriceForRoute plan: " + plan.toString()
                    + " > distance: "
                    + item.getTotalDistanceInMeters());

            //calculate price with time unit and distance unit
            double normalizedTimeCentsPerHour = (3600D / plan.getTimeUnitSeconds()) * plan.getTimeUnitAmountCents();
            int timeCentsPerHour = (int) normalizedTimeCentsPerHour;

            // Rates are converted to per km; for example, 15 cents per 100 m unit gives (1000 /
            // 100) * 15 = 150 cents per km.
            double normalizedDistanceCentsPerKm = (1000D / plan.getDistanceUnitMeters()) * plan.getDistanceUnitAmountCents();
            int distanceCentsPerKm = (int) normalizedDistanceCentsPerKm;

            // Time is charged based on velocity unless the plan says to charge it always.
            AndroidTaximeterTimeCalculationType timeCalculationType = AndroidTaximeterTimeCalculationType.BASED_ON_VELOCITY;
            if (TariffDistanceBasedTimeCalculateType.ALWAYS.equals(plan.getTimeCalculateType())) {
                timeCalculationType = AndroidTaximeterTimeCalculationType.ALWAYS;
            }

            // Under ALWAYS the whole travel time counts as waiting time; for example, 900 s gives
            // 900000 ms. Under velocity-based charging it stays 0, so only distance and fixed
            // amounts are priced.
            long waitingTimeMills = 0;
            if (AndroidTaximeterTimeCalculationType.ALWAYS.equals(timeCalculationType)) {

                double travelTimeVal = item.getTotalTimeInSeconds();
                waitingTimeMills = (long) (travelTimeVal * 1000);
            }

            AndroidTaximeterState state = AndroidTaximeterState.START_STATE;
            // The start time is moved back by the waiting time, so the snapshot looks like a trip
            // that has already been running that long.
            long timeStarted = System.currentTimeMillis();
            timeStarted -= waitingTimeMills;

            // The velocity limit is converted from km/h to m/s by dividing by 3.6; for example, 18
            // km/h becomes 5 m/s.
            AndroidTaxTariff tariff = new AndroidTaxTariff(null, plan.getStartAmountCents(), plan.getMinimumTotalAmount(), timeCentsPerHour,
                    plan.getTimeVelocityLimitKmPerH() / 3.6F,
                    plan.getStartIncludedDistanceMeters(), distanceCentsPerKm, plan.getAmountDenominationCents(), timeCalculationType);

            AndroidTaxTripData data = new AndroidTaxTripData(
                    0,
                    tariff,
                    state,
                    timeStarted,
                    item.getTotalDistanceInMeters(),
                    waitingTimeMills,
                    0,
                    0
            );
            long taximeterPrice = data.getPrice();

            // The tolerance factor is applied and truncated; for example, 2345 * 1.15 = 2696.75
            // becomes 2696.
            maxPriceVal = (int) (taximeterPrice * plan.getMaxPriceToleranceFactor());

            EntityAppConfig config = getDataManager().fetchConfig();
            EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
            // Without a shift config the price is formatted with an empty currency symbol.
            String currencySymbol = shiftConfig != null && shiftConfig.getShiftConfig() != null
                    ? shiftConfig.getShiftConfig().getCurrencySymbol()
                    : "";
            String priceToDisplay = AppPaymentUtils.formatPriceWithCurrency(config.getAppLocalConfig().getPriceDisplay(), currencySymbol, maxPriceVal);
            maxPrice.postValue(getContext().getString(R.string.maxPriceDisplayDisplay, priceToDisplay));
            AppLog.v(TAG, "showPriceForRoute taximeterPrice: " + taximeterPrice + " maxPriceVal: " + maxPriceVal + " timeCalculationType: " + timeCalculationType + " waitingTimeMills: " + waitingTimeMills + " distance: " + item.getTotalDistanceInMeters() + " priceToDisplay: " + priceToDisplay);
        } catch (Exception e) {
            AppLog.e(TAG, "showPriceForRoute err", e);
        }
    }
}
