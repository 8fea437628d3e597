package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

/**
 * The suspension history of the shift: each suspension as it started and as it ended.
 */
public class SuspensionHistoryViewModel extends BaseViewModel {

    private LiveData<List<EntitySuspensionHistory>> items;

    SuspensionHistoryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    LiveData<List<EntitySuspensionHistory>> subscribeToLiveData() {
        if (items == null) {
            items = getDataManager().fetchSuspensionHistoryLive();
        }
        return items;
    }

    @Override
    public Class getMyClass() {
        return SuspensionHistoryViewModel.class;
    }
}
