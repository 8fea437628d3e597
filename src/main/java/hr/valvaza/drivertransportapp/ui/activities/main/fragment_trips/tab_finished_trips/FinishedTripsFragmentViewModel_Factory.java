package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class FinishedTripsFragmentViewModel_Factory implements Factory<FinishedTripsFragmentViewModel> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public FinishedTripsFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public FinishedTripsFragmentViewModel get() {
        return newFinishedTripsFragmentViewModel(dataManagerProvider.get(), schedulerProvider.get());
    }

    public static FinishedTripsFragmentViewModel_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new FinishedTripsFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    public static FinishedTripsFragmentViewModel newFinishedTripsFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new FinishedTripsFragmentViewModel(dataManager, schedulerProvider);
    }
}
