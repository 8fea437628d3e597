package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuspensionsFragment_MembersInjector implements MembersInjector<SuspensionsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SuspensionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(SuspensionsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<SuspensionsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SuspensionsFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(SuspensionsFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
