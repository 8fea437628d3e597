package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * View model of the zones screen; its two tabs have their own view models.
 */
public class ZonesFragmentViewModel extends BaseViewModel {

    ZonesFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return ZonesFragmentViewModel.class;
    }
}
