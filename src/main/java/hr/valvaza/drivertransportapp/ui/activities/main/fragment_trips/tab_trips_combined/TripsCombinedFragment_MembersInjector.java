package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsCombinedFragment_MembersInjector implements MembersInjector<TripsCombinedFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TripsCombinedFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(TripsCombinedFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<TripsCombinedFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TripsCombinedFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(TripsCombinedFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
