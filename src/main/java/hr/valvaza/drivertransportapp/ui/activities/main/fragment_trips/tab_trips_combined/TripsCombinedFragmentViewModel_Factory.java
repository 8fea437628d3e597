package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class TripsCombinedFragmentViewModel_Factory implements Factory<TripsCombinedFragmentViewModel> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public TripsCombinedFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TripsCombinedFragmentViewModel get() {
        return newTripsCombinedFragmentViewModel(dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TripsCombinedFragmentViewModel_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new TripsCombinedFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    public static TripsCombinedFragmentViewModel newTripsCombinedFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TripsCombinedFragmentViewModel(dataManager, schedulerProvider);
    }
}
