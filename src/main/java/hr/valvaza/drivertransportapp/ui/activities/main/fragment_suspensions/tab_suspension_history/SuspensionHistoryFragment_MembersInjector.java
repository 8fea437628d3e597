package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuspensionHistoryFragment_MembersInjector implements MembersInjector<SuspensionHistoryFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SuspensionHistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(SuspensionHistoryFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<SuspensionHistoryFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SuspensionHistoryFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(SuspensionHistoryFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
