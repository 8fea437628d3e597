package hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Exposes the stored dispatch work mode.
 */
public class DispatchWorkModeFragmentViewModel extends BaseViewModel {

    private LiveData<EntityDispatchWorkMode> dispatchWorkMode;

    DispatchWorkModeFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return DispatchWorkModeFragmentViewModel.class;
    }

    public LiveData<EntityDispatchWorkMode> getDispatchWorkMode() {
        if (dispatchWorkMode == null) {
            dispatchWorkMode = getDataManager().fetchDispatchWorkModeLive();
        }
        return dispatchWorkMode;
    }
}
