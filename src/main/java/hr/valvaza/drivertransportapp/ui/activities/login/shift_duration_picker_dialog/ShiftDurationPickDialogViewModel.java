package hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Gives the shift duration dialog the stored app config, whose shift duration picker settings
 * fill the hour and minute pickers.
 */
public class ShiftDurationPickDialogViewModel extends BaseViewModel {

    private LiveData<EntityAppConfig> appConfigLive;

    @Inject
    ShiftDurationPickDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    LiveData<EntityAppConfig> getAppConfigLive() {
        if (appConfigLive == null) {
            appConfigLive = getDataManager().fetchConfigLive();
        }
        return appConfigLive;
    }

    @Override
    public Class getMyClass() {
        return ShiftDurationPickDialogViewModel.class;
    }
}
