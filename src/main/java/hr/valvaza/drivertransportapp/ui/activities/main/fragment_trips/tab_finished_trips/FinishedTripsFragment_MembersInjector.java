package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishedTripsFragment_MembersInjector implements MembersInjector<FinishedTripsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FinishedTripsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(FinishedTripsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<FinishedTripsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FinishedTripsFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(FinishedTripsFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
