/*
 * Dagger MembersInjector for HomeFragment: it writes a ViewModelProvider.Factory into the
 * package-private viewModelFactory field, and has to run before the fragment's first getViewModel
 * call.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<HomeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new HomeFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(HomeFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // Direct field write, possible because this class shares HomeFragment's package.
        instance.viewModelFactory = viewModelFactory;
    }
}
