/*
 * Holds the fleet list and the chosen fleet for the select-fleet dialog. subscribeToLiveData seeds
 * both from a vehicle on its first call, choosing the first fleet by default, and dataClicked
 * replaces the choice afterwards.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.DVehicle;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class SelectFleetDialogViewModel extends BaseViewModel {
    @Inject SelectFleetDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Null until the first subscribeToLiveData call; once set, it marks the state as seeded.
     */
    private MediatorLiveData<List<IDriverAppFleet>> mediatorLiveData;
    private MutableLiveData<IDriverAppFleet> selected = new MutableLiveData<>();
    private MutableLiveData<String> vehicleDisplayName = new MutableLiveData<>();

    public LiveData<String> getVehicleDisplayName() {
        return vehicleDisplayName;
    }
    LiveData<IDriverAppFleet> getSelected() {
        return selected;
    }
    IDriverAppFleet getSelectedValue() {
        // Null before any selection, and it stays null when the vehicle had no fleets.
        return selected.getValue();
    }

    @Override
    public Class getMyClass() {
        return SelectFleetDialogViewModel.class;
    }

    LiveData<List<IDriverAppFleet>> subscribeToLiveData(DVehicle vehicle) {
        // Only the first call reads the vehicle; later calls, such as after the dialog view is
        // rebuilt, return the same LiveData and keep the current selection instead of resetting it
        // to the first fleet.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();

            // The vehicle must not be null, since it is dereferenced here before the fleets check.
            vehicleDisplayName.setValue(vehicle.getDisplayName());

            // With fleets [A, B] the list becomes [A, B] and A is selected; a null or empty list
            // leaves both LiveData without a value.
            if (vehicle.getFleets() != null && vehicle.getFleets().size() > 0) {
                mediatorLiveData.setValue(vehicle.getFleets());
                selected.setValue(vehicle.getFleets().get(0));
            }
        }
        return mediatorLiveData;
    }

    void dataClicked(IDriverAppFleet obj) {
        AppLog.v(TAG, "dataClicked: " + obj);
        // setValue must run on the main thread; the adapter's click callback is invoked there.
        selected.setValue(obj);
    }
}
