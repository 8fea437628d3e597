package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsRegularFragment_MembersInjector implements MembersInjector<TripsRegularFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TripsRegularFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(TripsRegularFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<TripsRegularFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TripsRegularFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(TripsRegularFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
