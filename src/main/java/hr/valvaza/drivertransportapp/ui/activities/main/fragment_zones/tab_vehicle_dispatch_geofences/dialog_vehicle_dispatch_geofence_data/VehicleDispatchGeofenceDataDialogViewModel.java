/*
 * Prepares the vehicle lists and display settings for the geofence data dialog. The first call to
 * subscribeToLiveData sets the title and links a MediatorLiveData to selectedFilter. It then reads
 * the shift config on the computation scheduler and fills the zone detail option map, enabling all
 * six options when none are configured. Next it posts the frozen and non-frozen visibility flags
 * and splits the geofence's fifo shifts into two lists, and finally selects a starting filter on
 * the UI thread. The filter click methods later switch the mediator's output between the two
 * lists.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfigZonesDetailOption;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceData;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceDataRes;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VehicleDispatchGeofenceDataDialogViewModel extends BaseViewModel  {


    private MutableLiveData<String> displayTitle = new MutableLiveData<>();

    /**
     * Values stored in selectedFilter; it starts at -1, which selects neither list.
     */
    private final int NONE_FROZEN = 0;
    private final int FROZEN = 1;

    /**
     * Expose the filter constants so callers can compare them with getSelectedFilter.
     */
    public int getNONE_FROZEN() {
        return NONE_FROZEN;
    }

    public int getFROZEN() {
        return FROZEN;
    }

    /**
     * Starts at -1; the mediator source only logs for that value, so no list is emitted until a
     * real filter is set.
     */
    private MutableLiveData<Integer> selectedFilter = new MutableLiveData<>(-1);

    public LiveData<Integer> getSelectedFilter() {
        return selectedFilter;
    }


    private MutableLiveData<Boolean> frozenVehicleVisible = new MutableLiveData<>();

    public LiveData<Boolean> getFrozenVehicleVisible() {
        return frozenVehicleVisible;
    }

    private MutableLiveData<Boolean> nonFrozenVehicleVisible = new MutableLiveData<>();

    public LiveData<Boolean> getNonFrozenVehicleVisible() {
        return nonFrozenVehicleVisible;
    }

    public LiveData<String> getDisplayTitle() {
        return displayTitle;
    }


    /**
     * Null until the first subscribeToLiveData call; its existence is what keeps the setup from
     * running twice.
     */
    private MediatorLiveData<List<VehicleDispatchGeofenceData>> mediatorLiveData;

    /**
     * Filled once on the background thread and handed to observers as the same instances, never
     * copied.
     */
    private final List<VehicleDispatchGeofenceData> nonFrozenVehicles = new ArrayList<>();
    private final List<VehicleDispatchGeofenceData> frozenVehicles = new ArrayList<>();

    /**
     * Read by the dialog's adapter through getZoneDetailOptions; only its keys matter.
     */
    private Map<IShiftConfigZonesDetailOption, IShiftConfigZonesDetailOption> zoneDetailOptions = new HashMap<>();

    Map<IShiftConfigZonesDetailOption, IShiftConfigZonesDetailOption> getZoneDetailOptions() {
        return zoneDetailOptions;
    }

    VehicleDispatchGeofenceDataDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @NonNull
    @Override
    public Class getMyClass() {
        return VehicleDispatchGeofenceDataDialogViewModel.class;
    }


    /**
     * Ignored when isPerformToFast(debounceId) returns true; setting FROZEN again still re-emits
     * the frozen list.
     */
    public void filterFrozenClicked(int debounceId) {
        if(isPerformToFast(debounceId))
            return;

        AppLog.d(TAG, "filterFrozenClicked");
        selectedFilter.setValue(FROZEN);
    }

    public void filterNonFrozenClicked(int debounceId) {
        if(isPerformToFast(debounceId))
            return;

        AppLog.d(TAG, "filterNonFrozenClicked");
        selectedFilter.setValue(NONE_FROZEN);
    }


    public LiveData<List<VehicleDispatchGeofenceData>> subscribeToLiveData(VehicleDispatchGeofenceDataRes extra) {

        // Only the first call builds the pipeline; later calls, such as after a view is recreated,
        // return the existing mediator and ignore the new extra.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();

            displayTitle.setValue(getContext().getString(R.string.geofence_data_dialogTitle, extra.getDisplayName()));

            // Maps the filter value to a list: NONE_FROZEN emits nonFrozenVehicles, FROZEN emits
            // frozenVehicles, and any other value emits nothing.
            mediatorLiveData.addSource(selectedFilter, integer -> {

                if (integer == null) {
                    AppLog.e(TAG, "selectedFilter selected null!");
                    return;
                }

                AppLog.v(TAG, "selectedFilter selected: " + integer);

                if (integer == NONE_FROZEN) {

                    mediatorLiveData.setValue(nonFrozenVehicles);

                } else if (integer == FROZEN) {

                    mediatorLiveData.setValue(frozenVehicles);
                } else {
                    Log.w(TAG, "selectedFilter nothing");
                }

            });

            // Runs the config read and the split on the computation scheduler and delivers the
            // chosen filter on the UI scheduler; the subscription is added to the composite
            // disposable.
            getCompositeDisposable().add(Single.fromCallable(() -> {

                EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
                // The options are used only when the config zones, their option list and at least
                // one entry are all present; any missing step enables every option instead.
                if (shiftConfig.getShiftConfig().getConfigZones() != null
                        && shiftConfig.getShiftConfig().getConfigZones().getZoneDetailOptions() != null
                        && shiftConfig.getShiftConfig().getConfigZones().getZoneDetailOptions().size() > 0) {

                    for (IShiftConfigZonesDetailOption option : shiftConfig.getShiftConfig().getConfigZones().getZoneDetailOptions())
                        zoneDetailOptions.put(option, option);

                } else {
                    Log.w(TAG, "no config set!");
                    // no configured options: enable all of them
                    zoneDetailOptions.put(IShiftConfigZonesDetailOption.DISPLAY_DRIVER, IShiftConfigZonesDetailOption.DISPLAY_DRIVER);
                    zoneDetailOptions.put(IShiftConfigZonesDetailOption.DISPLAY_FROZEN_VEHICLES, IShiftConfigZonesDetailOption.DISPLAY_FROZEN_VEHICLES);
                    zoneDetailOptions.put(IShiftConfigZonesDetailOption.DISPLAY_NON_FROZEN_VEHICLES, IShiftConfigZonesDetailOption.DISPLAY_NON_FROZEN_VEHICLES);
                    zoneDetailOptions.put(IShiftConfigZonesDetailOption.DISPLAY_POSITION, IShiftConfigZonesDetailOption.DISPLAY_POSITION);
                    zoneDetailOptions.put(IShiftConfigZonesDetailOption.DISPLAY_TIME, IShiftConfigZonesDetailOption.DISPLAY_TIME);
                    zoneDetailOptions.put(IShiftConfigZonesDetailOption.DISPLAY_VEHICLE, IShiftConfigZonesDetailOption.DISPLAY_VEHICLE);
                }


                final boolean displayFrozenVehicles = zoneDetailOptions.containsKey(IShiftConfigZonesDetailOption.DISPLAY_FROZEN_VEHICLES);
                // postValue is needed here because this code runs off the main thread.
                frozenVehicleVisible.postValue(displayFrozenVehicles);
                final boolean displayNonFrozenVehicles = zoneDetailOptions.containsKey(IShiftConfigZonesDetailOption.DISPLAY_NON_FROZEN_VEHICLES);
                nonFrozenVehicleVisible.postValue(displayNonFrozenVehicles);


                // Each vehicle goes into exactly one list, depending on isFrozen.
                for (VehicleDispatchGeofenceData v : extra.getFifoShifts()) {
                    if (v.isFrozen())
                        frozenVehicles.add(v);
                    else
                        nonFrozenVehicles.add(v);
                }

                // Non-frozen wins when both groups are enabled. For example, options containing
                // only DISPLAY_FROZEN_VEHICLES return FROZEN, and options with neither return -1,
                // which leaves the list empty.
                if (displayNonFrozenVehicles)
                    return NONE_FROZEN;
                else if (displayFrozenVehicles)
                    return FROZEN;
                else
                    return -1; // no filter to select

            }).subscribeOn(getSchedulerProvider().computation()).observeOn(getSchedulerProvider().ui()).subscribe(filterToSelect -> {
                AppLog.v(TAG, "separate frozenVehicles done: " + filterToSelect);
                // Setting the filter on the UI thread triggers the mediator source, which emits
                // the first list.
                if(filterToSelect != -1)
                    selectedFilter.setValue(filterToSelect);
            }, e -> AppLog.e(TAG, "separate frozenVehicles vehicles err", e)));
        }

        return mediatorLiveData;
    }

}
