package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiddingHistoryFragment_MembersInjector implements MembersInjector<BiddingHistoryFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BiddingHistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BiddingHistoryFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<BiddingHistoryFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BiddingHistoryFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(BiddingHistoryFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
