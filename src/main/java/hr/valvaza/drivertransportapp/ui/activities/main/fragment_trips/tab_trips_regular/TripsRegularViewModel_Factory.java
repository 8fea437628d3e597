package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class TripsRegularViewModel_Factory implements Factory<TripsRegularViewModel> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public TripsRegularViewModel_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TripsRegularViewModel get() {
        return newTripsRegularViewModel(dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TripsRegularViewModel_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new TripsRegularViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    public static TripsRegularViewModel newTripsRegularViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TripsRegularViewModel(dataManager, schedulerProvider);
    }
}
