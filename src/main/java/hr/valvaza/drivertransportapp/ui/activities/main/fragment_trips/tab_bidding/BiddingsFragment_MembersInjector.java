package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiddingsFragment_MembersInjector implements MembersInjector<BiddingsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BiddingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BiddingsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<BiddingsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BiddingsFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(BiddingsFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
