/*
 * Holds the vehicle choice made in the select-vehicle dialog: the chosen vehicle, its parent index
 * and list position, plus a SelectedLoginVehicleData that gathers a vehicle and a fleet.
 * setSelection updates all of these together and publishes the vehicle through a LiveData that
 * subscribeToLiveData creates on its first call, so subscribeToLiveData must run before
 * setSelection. setSelectedParent and setSelectedFleet each change one part and notify no
 * observer.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.DVehicle;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class SelectVehicleDialogViewModel extends BaseViewModel {
    @Inject SelectVehicleDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private int selectedParent;
    private int listPosition;
    private DVehicle selectedVehicle;
    SelectedLoginVehicleData getLoginVehicleData() {
        return loginVehicleData;
    }

    /**
     * Created eagerly, so getLoginVehicleData never returns null; setSelection fills its vehicle
     * and setSelectedFleet its fleet, in either order.
     */
    private SelectedLoginVehicleData loginVehicleData = new SelectedLoginVehicleData();

    int getSelectedParent() {
        return selectedParent;
    }

    DVehicle getSelectedVehicle() {
        return selectedVehicle;
    }

    /**
     * Null until subscribeToLiveData runs; setValue on it must happen on the main thread, as
     * LiveData requires.
     */
    private MediatorLiveData<DVehicle> liveDataMerger;

    int getListPosition() {
        return listPosition;
    }

    void setSelectedParent(int selectedParent) {
        this.selectedParent = selectedParent;
    }

    void setSelectedFleet(IDriverAppFleet fleet){
        AppLog.v(getTAG(),"setSelectedFleet: "+fleet);
        loginVehicleData.setFleet(fleet);
    }

    void setSelection(DVehicle vehicle, int selectedParent,int listPosition) {
        this.selectedVehicle = vehicle;
        this.selectedParent = selectedParent;
        this.listPosition = listPosition;

        loginVehicleData.setVehicle(selectedVehicle);

        // Throws NullPointerException if subscribeToLiveData has not yet created liveDataMerger.
        liveDataMerger.setValue(vehicle);
    }

    LiveData<DVehicle> subscribeToLiveData() {
        // Created once, so repeated subscriptions share one stream and see its last vehicle.
        if (liveDataMerger == null) {
            liveDataMerger = new MediatorLiveData<>();
        }
        return liveDataMerger;
    }

    @Override
    public Class getMyClass() {
        return SelectVehicleDialogViewModel.class;
    }
}
