package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsFragment_MembersInjector implements MembersInjector<TripsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TripsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(TripsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<TripsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TripsFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(TripsFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
