/*
 * Holds the home screen's state and turns data-manager streams into what HomeFragment shows.
 * subscribeToLiveData builds one MediatorLiveData fed by app config and shift config; the app
 * config decides whether the location and geofence sources are added, and flags make sure each is
 * added at most once. The first location is stored as mapStartLocation. After mapReady, each
 * location goes to driverLocation and, while trackDriver holds, to moveMapToLocation.
 * subscribeToLiveData has to be observed first, or none of the sources deliver.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_home;

import android.location.Location;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.DashboardElements;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;
import java.util.Map;

public class HomeFragmentViewModel extends BaseViewModel {

    /**
     * Built lazily on the first subscribeToLiveData call; setAppConfigDependentElements adds
     * sources to it, so it has to exist before that runs.
     */
    private MediatorLiveData<Map<String, EntityDispVehicleGeo>> mediatorLiveData;

    private MutableLiveData<List<EntityDispVehicleGeo>> myGeofencesLive = new MutableLiveData<>();
    private MutableLiveData<Boolean> haveLocalTariffs = new MutableLiveData<>(false);
    private MutableLiveData<HomeStatus> status = new MutableLiveData<>(HomeStatus.builder(HomeStatus.HomeStatusAction.DEFAULT).build());

    private MutableLiveData<Boolean> displayMyRanks = new MutableLiveData<>();
    private MutableLiveData<Boolean> displayMap = new MutableLiveData<>();

    /**
     * Set once by mapReady and never cleared; until then locations only seed mapStartLocation.
     */
    private boolean mapIsReady;
    /**
     * Starts true; unTrackDriver clears it on a user map gesture and trackDriverClicked sets it
     * again.
     */
    private boolean trackDriver = true;
    /**
     * Config can emit many times, and these flags keep each conditional source from being added
     * more than once.
     */
    private boolean locationSourceAdded;
    private boolean geofenceSourceAdded;

    /**
     * location used for the start of map, to properly set drivers position
     * as it may only be set after map is fully initialized
     */
    private MutableLiveData<Location> mapStartLocation = new MutableLiveData<>();
    private MutableLiveData<Location> driverLocation = new MutableLiveData<>();
    /**
     * Fed only while trackDriver is true, or explicitly by trackDriverClicked.
     */
    private MutableLiveData<Location> moveMapToLocation = new MutableLiveData<>();



    HomeFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return HomeFragmentViewModel.class;
    }

    public LiveData<Boolean> getDisplayMap() {
        return displayMap;
    }

    public LiveData<Boolean> getDisplayMyRanks() {
        return displayMyRanks;
    }

    LiveData<Location> getMapStartLocation() { return mapStartLocation; }
    LiveData<Location> getDriverLocation() {
        return driverLocation;
    }
    LiveData<Location> getMoveMapToLocation() {
        return moveMapToLocation;
    }

    LiveData<List<EntityDispVehicleGeo>> getMyGeofencesLive() {
        return myGeofencesLive;
    }

    public LiveData<Boolean> getHaveLocalTariffs() {
        return haveLocalTariffs;
    }

    public MutableLiveData<HomeStatus> getStatus() {
        return status;
    }

    public LiveData<Map<String, EntityDispVehicleGeo>> subscribeToLiveData() {
        // Later calls return the same mediator, so repeated subscriptions never register the
        // config sources twice.
        if(mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();

            mediatorLiveData.addSource(getDataManager().fetchConfigLive(), dbConfig -> {
                Log.v(TAG, "received config");
                setAppConfigDependentElements(dbConfig);

            });

            mediatorLiveData.addSource(getDataManager().fetchShiftConfigLive(), shiftConfig -> {
                // A null shift config or inner config leaves the previous value, which starts as
                // false; otherwise the flag is true only for a non-empty tariff list.
                if(shiftConfig != null && shiftConfig.getShiftConfig() != null) {
                    if (shiftConfig.getShiftConfig().getTariffs() != null) {
                        if (shiftConfig.getShiftConfig().getTariffs().size() > 0) {
                            haveLocalTariffs.setValue(true);
                        } else {
                            haveLocalTariffs.setValue(false);
                        }
                    } else {
                        haveLocalTariffs.setValue(false);
                    }
                }

            });

        }
        return mediatorLiveData;
    }
    /**
     * Only called from the mediator's config source, so mediatorLiveData is already set when
     * sources are added here.
     */
    private void setAppConfigDependentElements(EntityAppConfig dbConfig) {
        if(dbConfig != null && dbConfig.getAppLocalConfig() != null) {
            List<DashboardElements> selectedDashboardElements = dbConfig.getAppLocalConfig().getMiscellaneous().getDashboardConfig().getDashboardElements();

            boolean displayLocalRanks = selectedDashboardElements.contains(DashboardElements.MY_TAXI_RANKS);
            displayMyRanks.setValue(displayLocalRanks);

            boolean setMap = selectedDashboardElements.contains(DashboardElements.MAP);
            displayMap.setValue(setMap);

            Log.v(TAG, "setAppConfigDependentElements displayRanks: " + displayLocalRanks + " setMap: " + setMap);

            // Once added, the location source stays even if a later config drops MAP; only
            // displayMap turns false.
            if(setMap && !locationSourceAdded) {
                locationSourceAdded = true;
                mediatorLiveData.addSource(getDataManager().getCurrentLocationLive(), loc -> {
                    if(mapIsReady) {
                        driverLocation.setValue(loc);
                        if (trackDriver){
                            moveMapToLocation.setValue(loc);
                        }
                    }
                    // A null location leaves this empty, so the first non-null location becomes
                    // the start location and later ones never replace it.
                    if(mapStartLocation.getValue()==null) {
                        mapStartLocation.setValue(loc);
                    }
                });
            }

            if(displayLocalRanks && !geofenceSourceAdded) {
                geofenceSourceAdded = true;
                // my geofences
                mediatorLiveData.addSource(getDataManager().fetchDispVehicleGeoLive(), geofences -> {
                    Log.v(TAG, "received my geofence data");
                    myGeofencesLive.setValue(geofences);
                });
            }
        } else {
            AppLog.d(TAG, "setAppConfigDependentElements config null!");
        }
    }

    void statusHandled() {
        status.setValue(HomeStatus.builder(HomeStatus.HomeStatusAction.DEFAULT).build());
    }

    public void btnStartTripClicked(int id) {
        if(!isPerformToFast(id)) {
            AppLog.d(TAG, "btnStartTripClicked");
            status.setValue(HomeStatus.builder(HomeStatus.HomeStatusAction.START_TRIP_PROMPT).build());
        }
    }

    /**
     * Replays the stored start location into driverLocation, so the driver marker appears right
     * away instead of waiting for the next location update.
     */
    void mapReady() {
        AppLog.v(TAG, "mapReady");
        this.mapIsReady = true;
        if(mapStartLocation.getValue() != null) {
            driverLocation.setValue(mapStartLocation.getValue());
        }
    }

    void unTrackDriver() {
        if(trackDriver) {
            AppLog.d(TAG, "unTrackDriver");
            trackDriver = false;
        }
    }

    /**
     * Turns tracking back on and moves the map to the last known driver location at once, instead
     * of waiting for the next fix.
     */
    public void trackDriverClicked(int id) {
        AppLog.d(TAG, "trackDriverClicked: " + id);
        trackDriver = true;
        if(driverLocation.getValue() != null) {
            moveMapToLocation.setValue(driverLocation.getValue());
        }
    }


}
