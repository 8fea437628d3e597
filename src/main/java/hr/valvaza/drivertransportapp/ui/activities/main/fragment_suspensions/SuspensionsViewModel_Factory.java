package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SuspensionsViewModel_Factory implements Factory<SuspensionsViewModel> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public SuspensionsViewModel_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public SuspensionsViewModel get() {
        return newSuspensionsViewModel(dataManagerProvider.get(), schedulerProvider.get());
    }

    public static SuspensionsViewModel_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new SuspensionsViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    public static SuspensionsViewModel newSuspensionsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new SuspensionsViewModel(dataManager, schedulerProvider);
    }
}
