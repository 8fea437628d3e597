package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailsTripInfoFragment_MembersInjector implements MembersInjector<EventDetailsTripInfoFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public EventDetailsTripInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(EventDetailsTripInfoFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<EventDetailsTripInfoFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new EventDetailsTripInfoFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(EventDetailsTripInfoFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
