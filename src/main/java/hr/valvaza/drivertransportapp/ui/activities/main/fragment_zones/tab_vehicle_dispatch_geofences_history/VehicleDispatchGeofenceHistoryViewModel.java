/*
 * Exposes the stored geofence history list to the UI as LiveData. The first call to
 * subscribeToLiveData wraps DataManager's live query in a MediatorLiveData that forwards every
 * value unchanged. Later calls return that same object, so the source is attached only once.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class VehicleDispatchGeofenceHistoryViewModel extends BaseViewModel {

    private MediatorLiveData<List<EntityDispVehicleGeoHistory>> historyData;

    VehicleDispatchGeofenceHistoryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return VehicleDispatchGeofenceHistoryViewModel.class;
    }

    /**
     * @return live data
     */
    public LiveData<List<EntityDispVehicleGeoHistory>> subscribeToLiveData() {
        // Lazy creation guards against adding the same source twice, which MediatorLiveData does
        // not allow with a different observer.
        if (historyData == null) {
            historyData = new MediatorLiveData<>();
            historyData.addSource(getDataManager().fetchDispVehicleGeoHistoryLive(), historyData::setValue);
        }
        return historyData;
    }
}
