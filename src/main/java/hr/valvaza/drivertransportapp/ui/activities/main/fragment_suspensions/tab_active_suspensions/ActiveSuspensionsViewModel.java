package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

/**
 * The suspensions of the driver in force now.
 */
public class ActiveSuspensionsViewModel extends BaseViewModel {

    private LiveData<List<EntitySuspensionActive>> items;

    ActiveSuspensionsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    LiveData<List<EntitySuspensionActive>> subscribeToLiveData() {
        if (items == null) {
            items = getDataManager().fetchSuspensionActiveLive();
        }
        return items;
    }

    @Override
    public Class getMyClass() {
        return ActiveSuspensionsViewModel.class;
    }
}
