package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class EventDetailsTripInfoFragmentViewModel_Factory implements Factory<EventDetailsTripInfoFragmentViewModel> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public EventDetailsTripInfoFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public EventDetailsTripInfoFragmentViewModel get() {
        return newEventDetailsTripInfoFragmentViewModel(dataManagerProvider.get(), schedulerProvider.get());
    }

    public static EventDetailsTripInfoFragmentViewModel_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new EventDetailsTripInfoFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    public static EventDetailsTripInfoFragmentViewModel newEventDetailsTripInfoFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new EventDetailsTripInfoFragmentViewModel(dataManager, schedulerProvider);
    }
}
