package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class TripsFragmentViewModel_Factory implements Factory<TripsFragmentViewModel> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public TripsFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TripsFragmentViewModel get() {
        return newTripsFragmentViewModel(dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TripsFragmentViewModel_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new TripsFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    public static TripsFragmentViewModel newTripsFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TripsFragmentViewModel(dataManager, schedulerProvider);
    }
}
