/*
 * Holds the list of geocoding results shown by PickGeoResultDialog and the currently chosen
 * result; the dialog reads the choice through getSelectedValue when a button is pressed.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResponse;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class PickGeoResultDialogViewModel extends BaseViewModel {
    private MutableLiveData<IGeoGeocodeResult> selectedItem = new MutableLiveData<>();
    private MediatorLiveData<List<IGeoGeocodeResult>> mediatorLiveData;

    PickGeoResultDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return PickGeoResultDialogViewModel.class;
    }

    MutableLiveData<IGeoGeocodeResult> getSelectedItem() {
        return selectedItem;
    }

    IGeoGeocodeResult getSelectedValue() {
        return selectedItem.getValue();
    }

    /**
     * setValue must be called on the main thread.
     */
    void itemClicked(IGeoGeocodeResult item) {
        AppLog.v(TAG, "itemClicked: " + item);
        selectedItem.setValue(item);
    }


    LiveData<List<IGeoGeocodeResult>> subscribeToLiveData(IGeoGeocodeResponse dataList) {
        // Only the first call reads dataList, which must be non-null. With three results, the list
        // gets all three and the first is preselected. With a null or empty result list, neither
        // LiveData gets a value, so the list stays empty and getSelectedValue returns null.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            if (dataList.getResults() != null && dataList.getResults().size() > 0) {
                mediatorLiveData.setValue(dataList.getResults());
                selectedItem.setValue(dataList.getResults().get(0));
            }
        }


        return mediatorLiveData;
    }
}
