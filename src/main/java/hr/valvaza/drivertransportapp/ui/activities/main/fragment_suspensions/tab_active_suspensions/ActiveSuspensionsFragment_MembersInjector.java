package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveSuspensionsFragment_MembersInjector implements MembersInjector<ActiveSuspensionsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ActiveSuspensionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ActiveSuspensionsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<ActiveSuspensionsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ActiveSuspensionsFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(ActiveSuspensionsFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
