package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SuspensionHistoryViewModel_Factory implements Factory<SuspensionHistoryViewModel> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public SuspensionHistoryViewModel_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public SuspensionHistoryViewModel get() {
        return newSuspensionHistoryViewModel(dataManagerProvider.get(), schedulerProvider.get());
    }

    public static SuspensionHistoryViewModel_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new SuspensionHistoryViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    public static SuspensionHistoryViewModel newSuspensionHistoryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new SuspensionHistoryViewModel(dataManager, schedulerProvider);
    }
}
