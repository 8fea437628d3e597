package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofence;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceData;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceDataResponse;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleDispatchGeofenceViewModelTest {

    private static VehicleDispatchGeofence geofence(String uid, String name) {
        VehicleDispatchGeofence geofence = new VehicleDispatchGeofence();
        geofence.setVehicleDispatchGeofenceUid(uid);
        geofence.setDisplayName(name);
        return geofence;
    }

    @Test
    public void zonesArePagedAndATappedZoneBringsItsQueuedVehicles() {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> requestedOffsets = new ArrayList<>();
        EntityShiftConfig shiftConfig = new EntityShiftConfig();
        shiftConfig.setShiftConfig(new IShiftConfig());
        VehicleDispatchGeofenceData queued = new VehicleDispatchGeofenceData();
        queued.setVehicleDisplayName("ZG-123");

        // the dispatch server's answers
        DataManager dataManager = (DataManager) Proxy.newProxyInstance(DataManager.class.getClassLoader(), new Class[]{DataManager.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getContext":
                            return app;
                        case "fetchShiftConfig":
                            return shiftConfig;
                        case "fetchDispVehicleGeoLive":
                            return new MutableLiveData<>(new ArrayList<>());
                        case "fetchVehicleDispatchGeofences": {
                            requestedOffsets.add((Integer) args[0]);
                            VehicleDispatchGeofenceRes res = new VehicleDispatchGeofenceRes(DataResStatus.OK);
                            res.setVehicleDispatchGeofences(Arrays.asList(geofence("g1", "Center"), geofence("g2", "Airport")));
                            return Single.just(res);
                        }
                        case "fetchVehicleDispatchGeofenceData": {
                            VehicleDispatchGeofenceDataResponse res = new VehicleDispatchGeofenceDataResponse(DataResStatus.OK);
                            res.setFifoShifts(Arrays.asList(queued));
                            return Single.just(res);
                        }
                        default:
                            return null;
                    }
                });
        SchedulerProvider schedulers = new SchedulerProvider() {
            @Override public Scheduler computation() { return Schedulers.trampoline(); }
            @Override public Scheduler io() { return Schedulers.trampoline(); }
            @Override public Scheduler ui() { return Schedulers.trampoline(); }
        };
        VehicleDispatchGeofenceViewModel viewModel = new VehicleDispatchGeofenceViewModel(dataManager, schedulers);

        viewModel.subscribeToLiveData(2);
        assertEquals(2, viewModel.getGeofencesLive().getValue().size());
        // the next page starts after the zones already shown
        viewModel.loadMore();
        assertEquals(Arrays.asList(0, 2), requestedOffsets);

        viewModel.vehicleDispatchGeofenceClicked(viewModel.getGeofencesLive().getValue().get(1));
        GeoStatus status = viewModel.getStatus().getValue();
        assertEquals(GeoStatus.GeofenceAction.FETCHING_GEOFENCE_DATA_SUCCESS, status.getAction());
        assertEquals("Airport", status.getGeofenceData().getDisplayName());
        assertEquals("ZG-123", status.getGeofenceData().getFifoShifts().get(0).getVehicleDisplayName());
    }
}
