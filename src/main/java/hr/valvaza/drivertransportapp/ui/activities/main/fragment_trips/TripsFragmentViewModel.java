package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.AppFlowType;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * The trips screen's tabs follow the app flow type of the config.
 */
public class TripsFragmentViewModel extends BaseViewModel {

    private LiveData<AppFlowType> appFlowType;

    TripsFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    LiveData<AppFlowType> getAppFlowType() {
        if (appFlowType == null) {
            appFlowType = Transformations.distinctUntilChanged(Transformations.map(getDataManager().fetchConfigLive(), config ->
                    config == null || config.getAppLocalConfig() == null || config.getAppLocalConfig().getMiscellaneous() == null
                            ? null : config.getAppLocalConfig().getMiscellaneous().getAppFlowType()));
        }
        return appFlowType;
    }

    @Override
    public Class getMyClass() {
        return TripsFragmentViewModel.class;
    }
}
