/*
 * Drives the screen where a driver changes a trip event's destination and exposes the LiveData the
 * activity observes. subscribeToLiveData must run first: it creates the status merger, stores the
 * trip and event ids, and wires shift config, the autocomplete toggle and typed text in as
 * sources. Shift config chooses between a server destination list (getDestinations) and text
 * autocomplete. A list entry, a place id or a pair of coordinates each end in updateDestination,
 * which sends the request. Every step reports progress as a DestinationStatus action on the one
 * merger, and statusHandled resets it to DEFAULT once a result is consumed.
 */
package hr.valvaza.drivertransportapp.ui.activities.update_destination;

import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.GeoProvider;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteResult;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGooglePlaceDetailsRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRevGeocodeRequest;
import hr.valvaza.drivertransportapp.data.model.api.IVehicleDestination;
import hr.valvaza.drivertransportapp.data.model.api.UpdateDestinationData;
import hr.valvaza.drivertransportapp.data.model.api.UpdateDestinationReq;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class UpdateDestinationActivityViewModel extends BaseViewModel {

    /**
     * Single status stream for the screen. It is null until subscribeToLiveData runs, so every
     * method that reads or sets it assumes that call came first. Its current action also serves as
     * the busy flag for the list fetch and for the update request.
     */
    private MediatorLiveData<DestinationStatus> liveDataMerger;

    /**
     * Set once, on the first subscribeToLiveData call, and copied into every UpdateDestinationReq
     * built here.
     */
    private String tripUid;              // trip_uid
    private String eventUid;             // trip_event_uid

    private MutableLiveData<List<IGeoAutocompleteResult>> autocompleteData = new MutableLiveData<>();
    /**
     * Text bound from the UI. Its changes reach autocomplete only through the merger source added
     * in subscribeToLiveData.
     */
    private MutableLiveData<String> autocompleteText = new MutableLiveData<>();

    private MutableLiveData<DestinationResponse> vehicleDestinations = new MutableLiveData<>();

    /**
     * Set together with autocompleteChecked from shift config, always as opposites: having a
     * destination list turns autocomplete off.
     */
    private MutableLiveData<Boolean> usingDestinationList = new MutableLiveData<>();
    private MutableLiveData<Boolean> autocompleteChecked = new MutableLiveData<>();

    /**
     * Latest autocomplete subscription, kept separately so a new query can dispose the one still
     * running and an older answer cannot replace newer suggestions.
     */
    private Disposable autoDisposable;

    UpdateDestinationActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * CALLED WHEN autocompleteText CHANGES WHILE AUTOCOMPLETE IS CHECKED
     */
    private void autocomplete(String query) {
        if(autoDisposable != null) {
            autoDisposable.dispose();
        }
        Location location = getDataManager().getCurrentLocation();
        IGeoAutocompleteRequest req;
        // A position of exactly 0,0 is taken as having no fix, so the request is sent without a
        // location bias.
        if(location.getLatitude() == 0 && location.getLongitude() == 0) {
            req = new IGeoAutocompleteRequest(query, null);
        } else {
            req = new IGeoAutocompleteRequest(query, new LocationGps(location.getLatitude(), location.getLongitude()));
        }
        autoDisposable = getDataManager().autocomplete(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    // Only a non-empty result list is published. Empty or failed answers leave the
                    // previous suggestions in place.
                    if(DataResStatus.OK.equals(res.getDataResStatus()) && res.getResponse().getResults() != null && res.getResponse().getResults().size() > 0) {
                        autocompleteData.postValue(res.getResponse().getResults());
                    } else {
                        AppLog.w(TAG, "autocomplete no results res: "+res.getDataResStatus());
                    }
                }, throwable -> {
                    AppLog.e(TAG, "autocomplete err: ", throwable);
                });
        // Also added to the composite so it is disposed together with the other subscriptions.
        getCompositeDisposable().add(autoDisposable);
    }

    /**
     * Fetches the vehicle destination list, sorts it by display name, builds a first-letter index
     * for section headers and publishes the result to vehicleDestinations. Progress goes through
     * the merger as UPDATING_DESTINATION_LIST, then _SUCCESS or _ERROR.
     */
    private void getDestinations() {
        // A fetch already in progress blocks a second one. The guard lasts until the result, or
        // statusHandled, changes the action.
        if(liveDataMerger.getValue() != null && DestinationStatus.Action.UPDATING_DESTINATION_LIST.equals(liveDataMerger.getValue().getAction())) {
            AppLog.w(TAG, "getDestinations already UPDATING_DESTINATION_LIST");
            return;
        }
        liveDataMerger.setValue(DestinationStatus.newBuilderWithAction(DestinationStatus.Action.UPDATING_DESTINATION_LIST).build());
        getCompositeDisposable().add(
                getDataManager().fetchVehicleDestinationList()
                .flatMap(res -> {
                    String msg = res.getDataResStatus().getDisplayMsg(getContext());
                    String[] titles = null;
                    HashMap<String, Integer> destinationSectionMap = new HashMap<>();
                    // Sections are built only for an OK answer with more than one destination.
                    // Otherwise titles stays null and the map stays empty, while the list is
                    // passed through unchanged.
                    if(DataResStatus.OK.equals(res.getDataResStatus()) && res.getVehicleDestinations() != null && res.getVehicleDestinations().size() > 1) {
                        Log.v(TAG, "destinations: "+res.getVehicleDestinations().size());
                        // The case-insensitive sort reorders the response's own list, and that
                        // same list is what reaches the UI.
                        Collections.sort(res.getVehicleDestinations(), (one, another) -> one.getData().getDisplayName().compareToIgnoreCase(another.getData().getDisplayName()));
                        // iterate backwards so each first letter maps to the first index in sorted order
                        for(int i=res.getVehicleDestinations().size()-1; i>=0; i--) {
                            // Going backwards leaves each letter on its lowest index. Sorted names
                            // Airport, Bakar, Beach put B->2, then B->1, then A->0, so B ends up
                            // on 1, its first entry.
                            destinationSectionMap.put(res.getVehicleDestinations().get(i).getData().getDisplayName().substring(0, 1).toUpperCase(), i);
                        }
                        Set<String> sectionKeys = destinationSectionMap.keySet();
                        ArrayList<String> sectionKeysList = new ArrayList<>(sectionKeys);
                        // Titles are the distinct first letters in natural String order, for
                        // example [A, B], matching the map's keys.
                        Collections.sort(sectionKeysList);
                        titles = new String[sectionKeysList.size()];
                        sectionKeysList.toArray(titles);
                    }
                    // Returned as a Single so this mapping runs on the io scheduler together with
                    // the fetch.
                    return Single.just(new DestinationResponse(res.getDataResStatus(), msg, res.getVehicleDestinations(), destinationSectionMap, titles));
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    // The status is set before the list, so observers see SUCCESS before the new
                    // data arrives.
                    if(DataResStatus.OK.equals(res.getDataResStatus())) {
                        liveDataMerger.setValue(DestinationStatus.newBuilderWithActionAndMessage(DestinationStatus.Action.UPDATING_DESTINATION_LIST_SUCCESS, res.getMessage()).build());
                        vehicleDestinations.setValue(res);
                    } else {
                        AppLog.e(TAG, "getDestinations: "+res.getDataResStatus());
                        liveDataMerger.setValue(DestinationStatus.newBuilderWithActionAndMessage(DestinationStatus.Action.UPDATING_DESTINATION_LIST_ERROR, res.getMessage()).build());
                    }
                }, throwable -> {
                    AppLog.w(TAG, "getDestinations err", throwable);
                    // An error thrown by the stream shows the generic message instead of a
                    // status-specific one.
                    String msg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                    liveDataMerger.setValue(DestinationStatus.newBuilderWithActionAndMessage(DestinationStatus.Action.UPDATING_DESTINATION_LIST_ERROR, msg).build());
                }));
    }

    /**
     * Builds a request from a list entry. Only the display name and coordinates go into
     * LocationData, and the entry's vehicle destination uid is sent alongside it.
     */
    void clickedDestination(IVehicleDestination destination) {
        // Entries without data or coordinates are logged and ignored.
        if(destination == null || destination.getData() == null || destination.getData().getGps() == null) {
            AppLog.e(TAG, "clickedDestination null data in dest: "+destination);
            return;
        }
        // Drops the click when isPerformToFast(1) returns true.
        if(isPerformToFast(1)) {
            return;
        }
        LocationData locationData = new LocationData(destination.getData().getDisplayName(), null, null, null, null, null, null, null, new LocationGps(destination.getData().getGps().getLat(), destination.getData().getGps().getLon()));
        UpdateDestinationReq req = new UpdateDestinationReq(tripUid, new UpdateDestinationData(eventUid, locationData, destination.getVehicleDestinationUid()));
        updateDestination(req);
    }

    public MutableLiveData<Boolean> getAutocompleteChecked() {
        return autocompleteChecked;
    }

    LiveData<List<IGeoAutocompleteResult>> getAutocompleteData() {
        return autocompleteData;
    }

    public MutableLiveData<String> getAutocompleteText() {
        return autocompleteText;
    }

    @Override
    public Class getMyClass() {
        return UpdateDestinationActivityViewModel.class;
    }

    /**
     * Turns a chosen autocomplete suggestion into a full address before updating. A suggestion
     * with a place id is looked up by that id; one without an id is reverse geocoded from its
     * coordinates.
     */
    void getPlaceDetailInfo(IGeoAutocompleteResult result) {
        if(result == null) {
            AppLog.e(TAG, "getPlaceDetailInfo null!");
            return;
        }
        if(TextUtils.isEmpty(result.getAddressId())) {
            // no place id, reverse geocode the coordinates
            reverseGeocodePosition(result.getGps().getLat(), result.getGps().getLon());
        } else {
            getPlaceInfoByIdPosition(result.getAddressId());
        }
    }

    /**
     * Looks up a place by id. On a non-empty OK answer it sends the first result as the new
     * destination, with no vehicle destination uid. Every failure reports PLACE_BY_ID_FETCH_ERROR
     * carrying the placeId, so the call can be repeated.
     */
    void getPlaceInfoByIdPosition(String placeId) {
        AppLog.v(TAG, "getPlaceInfoByIdPosition placeId: "+placeId);
        // postValue sets this status asynchronously, unlike the setValue calls that follow.
        liveDataMerger.postValue(DestinationStatus.newBuilderWithAction(DestinationStatus.Action.PLACE_BY_ID_FETCH_STARTED).build());
        getCompositeDisposable().add(
                getDataManager().getGeoPlaceDetail(new IGeoGooglePlaceDetailsRequest(placeId))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(res -> {
                            AppLog.v(TAG, "getPlaceInfoByIdPosition finished: "+res.getDataResStatus());
                            String msg = res.getDataResStatus().getDisplayMsg(getContext());

                            if(DataResStatus.OK.equals(res.getDataResStatus())) {
                                if(res.getResponse().getResults() == null || res.getResponse().getResults().size() == 0) {
                                    msg = DataResStatus.DATA_ERROR.getDisplayMsg(getContext());       // API ima problem!
                                    liveDataMerger.setValue(DestinationStatus.newBuilderWithAction(DestinationStatus.Action.PLACE_BY_ID_FETCH_ERROR).placeId(placeId).message(msg).build());
                                } else {
                                    // Only the first result is used; any further results are
                                    // ignored.
                                    IGeoGeocodeResult r = res.getResponse().getResults().get(0);
                                    LocationData locationData = new LocationData(r);
                                    UpdateDestinationReq req = new UpdateDestinationReq(tripUid, new UpdateDestinationData(eventUid, locationData, null));
                                    updateDestination(req);
                                }
                            } else {
                                liveDataMerger.setValue(DestinationStatus.newBuilderWithAction(DestinationStatus.Action.PLACE_BY_ID_FETCH_ERROR).placeId(placeId).message(msg).build());
                            }
                        }, throwable -> {
                            AppLog.w(TAG, "getPlaceInfoByIdPosition err", throwable);
                            String msg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                            liveDataMerger.setValue(DestinationStatus.newBuilderWithAction(DestinationStatus.Action.PLACE_BY_ID_FETCH_ERROR).placeId(placeId).message(msg).build());
                        }));
    }

    public LiveData<Boolean> getUsingDestinationList() {
        return usingDestinationList;
    }

    LiveData<DestinationResponse> getVehicleDestinations() {
        return vehicleDestinations;
    }

    /**
     * Entry point for repeating the list fetch after UPDATING_DESTINATION_LIST_ERROR. The same
     * in-progress guard applies.
     */
    void retryGetDestinations() {
        getDestinations();
    }

    /**
     * Reverse geocodes coordinates with the Google Maps provider and, on success, sends the first
     * address as the new destination. Errors keep lat and lon in the status, so the same call can
     * be repeated.
     */
    void reverseGeocodePosition(double lat, double lng) {
        liveDataMerger.setValue(DestinationStatus.newBuilderWithAction(DestinationStatus.Action.GEOCODING_STARTED).build());
        getCompositeDisposable().add(
                getDataManager().reverseGeocodeLocation(new IGeoRevGeocodeRequest(new LocationGps(lat, lng), GeoProvider.GOOGLE_MAPS))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(res -> {
                            AppLog.v(TAG, "reverseGeocodePosition finished: "+res.getDataResStatus());
                            String msg = res.getDataResStatus().getDisplayMsg(getContext());

                            if(DataResStatus.OK.equals(res.getDataResStatus())) {
                                // GEOCODING_DONE is set first and then immediately replaced,
                                // either by GEOCODING_ERROR below or by UPDATING_DESTINATION
                                // inside updateDestination. All of this happens on the ui
                                // scheduler.
                                liveDataMerger.setValue(DestinationStatus.newBuilderWithAction(DestinationStatus.Action.GEOCODING_DONE).message(msg).build());
                                if(res.getResponse().getResults() == null || res.getResponse().getResults().size() == 0) {
                                    msg = DataResStatus.DATA_ERROR.getDisplayMsg(getContext());       // API ima problem!
                                    liveDataMerger.setValue(DestinationStatus.newBuilderWithAction(DestinationStatus.Action.GEOCODING_ERROR).lat(lat).lon(lng).message(msg).build());
                                } else {
                                    IGeoGeocodeResult r = res.getResponse().getResults().get(0);
                                    LocationData locationData = new LocationData(r);
                                    UpdateDestinationReq req = new UpdateDestinationReq(tripUid, new UpdateDestinationData(eventUid, locationData, null));
                                    updateDestination(req);
                                }
                            } else {
                                liveDataMerger.setValue(DestinationStatus.newBuilderWithAction(DestinationStatus.Action.GEOCODING_ERROR).lat(lat).lon(lng).message(msg).build());
                            }
                        }, throwable -> {
                            AppLog.w(TAG, "reverseGeocodePosition err", throwable);
                            String msg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                            liveDataMerger.setValue(DestinationStatus.newBuilderWithAction(DestinationStatus.Action.GEOCODING_ERROR).lat(lat).lon(lng).message(msg).build());
                        }));
    }

    /**
     * Resets the status to DEFAULT after a result is consumed, which also releases the in-progress
     * guards in getDestinations and updateDestination.
     */
    void statusHandled() {
        liveDataMerger.setValue(DestinationStatus.newBuilderWithAction(DestinationStatus.Action.DEFAULT).build());
    }

    /**
     * Only the first call creates the merger and stores the ids. Later calls, for example from a
     * recreated activity, return the same instance and ignore their arguments.
     */
    LiveData<DestinationStatus> subscribeToLiveData(String trip_uid, String trip_event_uid) {
        if(liveDataMerger == null) {
            liveDataMerger = new MediatorLiveData<>();
            liveDataMerger.setValue(DestinationStatus.newBuilderWithAction(DestinationStatus.Action.DEFAULT).build());
            tripUid = trip_uid;        // payload -> activity
            eventUid = trip_event_uid; // payload -> activity

            // SUBSCRIBE ON SHIFT CONFIG
            liveDataMerger.addSource(getDataManager().fetchShiftConfigLive(), config -> {
                if(config == null || config.getShiftConfig() == null) {
                    AppLog.e(TAG, "fetchShiftConfigLive null!");
                    return;
                }
                // A config with a vehicle destination list turns autocomplete off and loads the
                // list. A config without one checks autocomplete and fetches nothing.
                boolean useDestinationList =  config.getShiftConfig().isVehicleDestinationListExists();
                autocompleteChecked.setValue(!useDestinationList);
                usingDestinationList.setValue(useDestinationList);
                if(useDestinationList) {
                    getDestinations();
                } // else usam autocomplete
            });

            // Registered so the toggle is observed while the screen is active; its value is only
            // logged here.
            liveDataMerger.addSource(autocompleteChecked, checked -> {
                if(checked == null) {
                    return;
                }
                AppLog.v(TAG, "autocompleteChecked: "+String.valueOf(checked));
            });

            liveDataMerger.addSource(autocompleteText, input -> {
                // A null toggle counts as unchecked.
                boolean usingAutocomplete =  autocompleteChecked.getValue() != null && autocompleteChecked.getValue();
                Log.v(TAG, "autocompleteText: "+input+" usingAutocomplete: "+usingAutocomplete);
                if(usingAutocomplete) {
                    // Queries shorter than three characters are skipped: "Za" sends nothing, while
                    // "Zag" sends a request.
                    if(input != null && input.length() >= 3) {
                        autocomplete(input);
                    } else {
                        Log.v(TAG, "autocompleteText skip");
                    }
                }
            });
        }
        return liveDataMerger;
    }

    /**
     * Sends the destination change and reports UPDATING_DESTINATION, then _SUCCESS or _ERROR. The
     * error status carries the request so it can be sent again.
     */
    void updateDestination(UpdateDestinationReq req) {
        // Only one update runs at a time. While the action is UPDATING_DESTINATION, further
        // requests are dropped, not queued.
        if(liveDataMerger.getValue() != null && DestinationStatus.Action.UPDATING_DESTINATION.equals(liveDataMerger.getValue().getAction())) {
            AppLog.w(TAG, "clickedDestination already UPDATING_DESTINATION");
            return;
        }
        liveDataMerger.setValue(DestinationStatus.newBuilderWithAction(DestinationStatus.Action.UPDATING_DESTINATION).build());
        getCompositeDisposable().add(
                getDataManager().updateVehicleDestination(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    String msg = res.getDataResStatus().getDisplayMsg(getContext());
                    if(DataResStatus.OK.equals(res.getDataResStatus())) {
                        liveDataMerger.setValue(DestinationStatus.newBuilderWithActionAndMessage(DestinationStatus.Action.UPDATING_DESTINATION_SUCCESS, msg).build());
                    } else {
                        AppLog.e(TAG, "clickedDestination: "+res.getDataResStatus());
                        liveDataMerger.setValue(DestinationStatus.newBuilderWithActionAndMessage(DestinationStatus.Action.UPDATING_DESTINATION_ERROR, msg).req(req).build());
                    }
                }, throwable -> {
                    AppLog.w(TAG, "clickedDestination err", throwable);
                    String msg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                    liveDataMerger.setValue(DestinationStatus.newBuilderWithActionAndMessage(DestinationStatus.Action.UPDATING_DESTINATION_ERROR, msg).req(req).build());
                }));
    }
}
