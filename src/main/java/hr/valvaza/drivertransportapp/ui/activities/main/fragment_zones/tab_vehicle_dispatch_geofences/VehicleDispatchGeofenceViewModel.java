/*
 * Loads dispatch geofences page by page and exposes them, the driver's own geofence entries, the
 * zone display options and a one-shot status to the UI. subscribeToLiveData must come first: it
 * sets the page size, links the database source and starts the first page. Later calls republish
 * every row loaded so far. fetchGeofences refuses to overlap itself by checking status, fills
 * zoneConfig from the shift config on its first response, and records each page in
 * totalDataDisplayed while publishing only that page. vehicleDispatchGeofenceClicked fetches one
 * zone's detail and returns it inside the status value. It relies on the shiftConfig that the
 * first fetch stores.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfigZonesOption;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofence;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VehicleDispatchGeofenceViewModel extends BaseViewModel {

    /**
     * Carries only the newest page, or every loaded row after a repeated subscribeToLiveData call.
     */
    private MutableLiveData<List<VehicleDispatchGeofence>> geofencesLive = new MutableLiveData<>(new ArrayList<>());

    private MediatorLiveData<Map<String, EntityDispVehicleGeo>> myGeofencesLive;

    /**
     * The current action with an optional message and payload. Observers reset it to DEFAULT
     * through statusHandled.
     */
    private MutableLiveData<GeoStatus> status = new MutableLiveData<>(GeoStatus.builder(GeoStatus.GeofenceAction.DEFAULT).build());

    /**
     * Every row loaded across pages, kept so a new subscriber can be given the full list at once.
     */
    private List<VehicleDispatchGeofence> totalDataDisplayed = new ArrayList<>();

    private Map<IShiftConfigZonesOption, IShiftConfigZonesOption> zoneConfig = new HashMap<>();

    private EntityShiftConfig shiftConfig;

    /**
     * The offset for the next page, equal to the number of rows loaded since the last reset.
     */
    private int loadFrom = 0;
    /**
     * The page size, set only on the first subscribeToLiveData call.
     */
    private int loadingCount;

    /**
     * Kept so refreshButtonClicked can cancel a fetch that is still running.
     */
    private Disposable fetchGeofencesDisposable;

    VehicleDispatchGeofenceViewModel(DataManager dataManager, SchedulerProvider schedulerProviderIO) {
        super(dataManager, schedulerProviderIO);
    }

    private void fetchGeofences(int from) {
        // FETCHING_GEOFENCES acts as a lock. It is released when the result or error sets another
        // action, or by the DEFAULT set in refreshButtonClicked.
        if(status.getValue() != null && GeoStatus.GeofenceAction.FETCHING_GEOFENCES.equals(status.getValue().getAction())) {
            AppLog.w(TAG, "fetchGeofences already FETCHING_GEOFENCES");
            return;
        }

        status.setValue(GeoStatus.builder(GeoStatus.GeofenceAction.FETCHING_GEOFENCES).build());

        fetchGeofencesDisposable = getDataManager().fetchVehicleDispatchGeofences(from, this.loadingCount)
                .flatMap(res -> {

                    // The zone config is loaded once, on the first response, because this class
                    // fills zoneConfig and never empties it.
                    if(zoneConfig.size() == 0) {
                        shiftConfig = getDataManager().fetchShiftConfig();
                        if (shiftConfig.getShiftConfig().getConfigZones() == null ||
                                shiftConfig.getShiftConfig().getConfigZones().getZoneOptions() == null ||
                                shiftConfig.getShiftConfig().getConfigZones().getZoneOptions().size() <= 0) {

                            // default zone options
                            AppLog.w(TAG, "no zone config set!");
                            // With no zone options configured, all six display options are turned
                            // on.
                            zoneConfig.put(IShiftConfigZonesOption.DISPLAY_ACCEPTED_TRIPS_COUNT, IShiftConfigZonesOption.DISPLAY_ACCEPTED_TRIPS_COUNT);
                            zoneConfig.put(IShiftConfigZonesOption.DISPLAY_CARS_COUNT, IShiftConfigZonesOption.DISPLAY_CARS_COUNT);
                            zoneConfig.put(IShiftConfigZonesOption.DISPLAY_CARS_FROZEN_COUNT, IShiftConfigZonesOption.DISPLAY_CARS_FROZEN_COUNT);
                            zoneConfig.put(IShiftConfigZonesOption.DISPLAY_DRIVER_POSITION, IShiftConfigZonesOption.DISPLAY_DRIVER_POSITION);
                            zoneConfig.put(IShiftConfigZonesOption.DISPLAY_ZONE_NAME, IShiftConfigZonesOption.DISPLAY_ZONE_NAME);
                            zoneConfig.put(IShiftConfigZonesOption.DISPLAY_ZONE_RETURN_COUNTDOWN, IShiftConfigZonesOption.DISPLAY_ZONE_RETURN_COUNTDOWN);

                        } else  {
                            for(IShiftConfigZonesOption option : shiftConfig.getShiftConfig().getConfigZones().getZoneOptions()) {
                                zoneConfig.put(option, option);
                            }
                        }
                    }

                    return Single.just(res);
                })
                .subscribeOn(this.getSchedulerProvider().io())
                .observeOn(this.getSchedulerProvider().ui())
                .subscribe( res -> {

                    String msg = res.getDataResStatus().getDisplayMsg(getContext());

                    if(DataResStatus.OK.equals(res.getDataResStatus())) {
                        // SUCCESS is set even when the page is empty. An empty page leaves
                        // loadFrom unchanged, so a later loadMore asks for the same offset again.
                        status.setValue(GeoStatus.builder(GeoStatus.GeofenceAction.FETCHING_GEOFENCES_SUCCESS, msg).build());

                        if (res.getVehicleDispatchGeofences() != null && res.getVehicleDispatchGeofences().size() > 0) {

                            // For example, a first page of 20 rows moves loadFrom from 0 to 20, so
                            // the next loadMore starts at 20.
                            loadFrom += res.getVehicleDispatchGeofences().size();

                            Log.v(TAG, "returned items: " + res.getVehicleDispatchGeofences().size());

                            totalDataDisplayed.addAll(res.getVehicleDispatchGeofences());

                            geofencesLive.setValue(res.getVehicleDispatchGeofences());

                        } else {
                            Log.v(TAG, "nothing returned in list");
                        }
                    }
                    else status.setValue(GeoStatus.builder(GeoStatus.GeofenceAction.FETCHING_GEOFENCES_ERROR, msg).build());

                }, thr -> {
                    AppLog.e(TAG, "fetchGeofences error", thr);

                    // Any thrown error is shown with the generic message and releases the fetch
                    // lock through the ERROR action.
                    String msg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());

                    status.setValue(GeoStatus.builder(GeoStatus.GeofenceAction.FETCHING_GEOFENCES_ERROR, msg).build());
                });
        getCompositeDisposable().add(fetchGeofencesDisposable);

    }

    LiveData<List<VehicleDispatchGeofence>> getGeofencesLive() {
        return geofencesLive;
    }

    @Override
    public Class getMyClass() {
        return VehicleDispatchGeofenceViewModel.class;
    }

    public MutableLiveData<GeoStatus> getStatus() {
        return status;
    }

    Map<IShiftConfigZonesOption, IShiftConfigZonesOption> getZoneConfig() {
        return zoneConfig;
    }

    void loadMore() {
        Log.v(TAG, "loadMore from: " + loadFrom);
        fetchGeofences(loadFrom);
    }

    public void refreshButtonClicked(int hash) {
        // Returns early when isPerformToFast reports that the call with this hash came too fast.
        if(isPerformToFast(hash)) return;

        // Disposing the running fetch stops its result from being appended after the reset.
        if (fetchGeofencesDisposable != null) fetchGeofencesDisposable.dispose();

        this.totalDataDisplayed.clear();

        // LiveData's setValue notifies active observers at once, so they see REFRESH_DATA before
        // DEFAULT. DEFAULT also clears a FETCHING_GEOFENCES state left by the disposed fetch,
        // which would otherwise block loadMore.
        status.setValue(GeoStatus.builder(GeoStatus.GeofenceAction.REFRESH_DATA).build());
        status.setValue(GeoStatus.builder(GeoStatus.GeofenceAction.DEFAULT).build());

        loadFrom = 0;
        loadMore();
    }

    void statusHandled() {
        status.setValue(GeoStatus.builder(GeoStatus.GeofenceAction.DEFAULT).build());
    }

    public LiveData<Map<String, EntityDispVehicleGeo>> subscribeToLiveData(int amountToLoad) {
        // Only the first call links the database source and starts loading. Later calls ignore
        // amountToLoad.
        if (myGeofencesLive == null) {

            myGeofencesLive = new MediatorLiveData<>();

            myGeofencesLive.addSource(getDataManager().fetchDispVehicleGeoLive(), entities -> {
                Log.v(TAG, "received my geofence data");

                Map<String, EntityDispVehicleGeo> map = new HashMap<>();
                if (entities != null && entities.size() > 0) {
                    for(EntityDispVehicleGeo entity : entities) {
                        // Entries are keyed by geofence uid, and a duplicate uid keeps the last
                        // entry. A null or empty list publishes an empty map.
                        map.put(entity.getGeofenceUid(), entity);
                    }
                }

                myGeofencesLive.setValue(map);
            });

            this.loadingCount = amountToLoad;
            this.loadFrom = 0;
            loadMore();

        } else  {
            // Republishes every row loaded so far, so an observer that subscribes again gets the
            // full list rather than just the newest page.
            geofencesLive.setValue(totalDataDisplayed);
        }

        return myGeofencesLive;
    }

    void vehicleDispatchGeofenceClicked(VehicleDispatchGeofence geofence) {
        if(geofence == null) {
            AppLog.e(TAG, "vehicleDispatchGeofenceClicked NULL!");
            return;
        }

        // The click is throttled by the geofence's hash, then blocked while a detail fetch is
        // already running.
        if(isPerformToFast(geofence.hashCode())) return;

        if(status.getValue() != null && GeoStatus.GeofenceAction.FETCHING_GEOFENCE_DATA.equals(status.getValue().getAction())) {
            AppLog.w(TAG, "fetchGeofenceData already FETCHING_GEOFENCE_DATA");
            return;
        }

        // shiftConfig is set inside fetchGeofences, so this expects a first page to have been
        // loaded. With no zone config it only warns and goes on. With a zone config that has no
        // detail options, it stops here.
        if(shiftConfig.getShiftConfig().getConfigZones() == null) {
            AppLog.w(TAG, "no zone config set!");
        } else if(shiftConfig.getShiftConfig().getConfigZones().getZoneDetailOptions() == null || shiftConfig.getShiftConfig().getConfigZones().getZoneDetailOptions().size() == 0) {
            AppLog.w(TAG, "set config if want to see zone details!");
            return;
        }

        status.setValue(GeoStatus.builder(GeoStatus.GeofenceAction.FETCHING_GEOFENCE_DATA).build());

        getCompositeDisposable().add(getDataManager().fetchVehicleDispatchGeofenceData(geofence.getVehicleDispatchGeofenceUid())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe( dataResponse -> {

                    String msg = dataResponse.getDataResStatus().getDisplayMsg(getContext());

                    if(DataResStatus.OK.equals(dataResponse.getDataResStatus())) {
                        // A successful reply with no FIFO shifts is reported as an error carrying
                        // the no-cars message.
                        if(dataResponse.getFifoShifts() == null || dataResponse.getFifoShifts().size() == 0) {
                            msg = getContext().getString(R.string.geofence_data_info_noCarsInGeofence);
                            status.setValue(GeoStatus.builder(GeoStatus.GeofenceAction.FETCHING_GEOFENCE_DATA_ERROR, msg).build());

                        } else {
                            // The uid and display name of the clicked geofence are paired with the
                            // returned shifts and passed as the status payload.
                            VehicleDispatchGeofenceDataRes resObj = new VehicleDispatchGeofenceDataRes(geofence.getVehicleDispatchGeofenceUid(), geofence.getDisplayName(), dataResponse.getFifoShifts());
                            status.setValue(GeoStatus.builder(GeoStatus.GeofenceAction.FETCHING_GEOFENCE_DATA_SUCCESS, msg, resObj).build());
                        }
                    }
                    else status.setValue(GeoStatus.builder(GeoStatus.GeofenceAction.FETCHING_GEOFENCE_DATA_ERROR, msg).build());

                }, thr -> {
                    AppLog.e(TAG, "fetchGeofences error", thr);

                    String msg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());

                    status.setValue(GeoStatus.builder(GeoStatus.GeofenceAction.FETCHING_GEOFENCE_DATA_ERROR, msg).build());
                }));
    }

}
