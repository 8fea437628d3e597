package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * The suspensions screen holds only its two tabs; each tab has its own view model.
 */
public class SuspensionsViewModel extends BaseViewModel {

    SuspensionsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return SuspensionsViewModel.class;
    }
}
