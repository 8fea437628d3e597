package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class ActiveSuspensionsViewModel_Factory implements Factory<ActiveSuspensionsViewModel> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public ActiveSuspensionsViewModel_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ActiveSuspensionsViewModel get() {
        return newActiveSuspensionsViewModel(dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ActiveSuspensionsViewModel_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new ActiveSuspensionsViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    public static ActiveSuspensionsViewModel newActiveSuspensionsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ActiveSuspensionsViewModel(dataManager, schedulerProvider);
    }
}
