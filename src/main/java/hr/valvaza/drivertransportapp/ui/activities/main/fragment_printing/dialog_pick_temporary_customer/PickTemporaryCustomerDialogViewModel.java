/*
 * Holds the customer list and the current selection for the pick dialog. subscribeToLiveData seeds
 * the list once and preselects its first element, and dataClicked replaces the selection on a row
 * tap. The dialog reads the selection in two ways: as LiveData to highlight rows, and as a plain
 * value when a button is pressed.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.ITemporaryCustomerData;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class PickTemporaryCustomerDialogViewModel extends BaseViewModel {

    /**
     * No sources are ever added, so this serves as a plain holder that is set directly. It stays
     * null until subscribeToLiveData is called.
     */
    private MediatorLiveData<List<ITemporaryCustomerData>> mediatorLiveData;

    /**
     * Null until a non-empty list is seeded or a row is tapped.
     */
    private MutableLiveData<ITemporaryCustomerData> selected = new MutableLiveData<>();


    //**************************************************************************************************************************************************//
    // public

    // constructor
    /*package*/ PickTemporaryCustomerDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /*package*/ void dataClicked(ITemporaryCustomerData data) {
        AppLog.v(TAG,"dataClicked clicked: " + data);
        selected.setValue(data);
    }


    //**************************************************************************************************************************************************//

    @Override
    public Class getMyClass() {
        return PickTemporaryCustomerDialogViewModel.class;
    }


    //**************************************************************************************************************************************************//
    // @getter

    public LiveData<ITemporaryCustomerData> getSelected() {
        return selected;
    }

    /*package*/ ITemporaryCustomerData getSelection() {
        // A snapshot of the current value, which is null when nothing was ever selected.
        return selected.getValue();
    }

    //**************************************************************************************************************************************************//
    // LIVE DATA

    /*package*/ LiveData<List<ITemporaryCustomerData>> subscribeToLiveData(final List<ITemporaryCustomerData> customers) {
        // Built only once, and later calls return the same LiveData whatever their argument.
        // Example: a first call with [A, B] shows both and selects A, while a later call with [C]
        // still yields [A, B].
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();

            // A null or empty list leaves the LiveData without a value, so its observers never
            // fire and the selection stays null.
            if (customers != null && customers.size() > 0) {
                mediatorLiveData.setValue(customers);
                selected.setValue(customers.get(0));
            }
        }
        return mediatorLiveData;
    }

}
