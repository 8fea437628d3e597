/*
 * Sets BreakFragment's package-private viewModelFactory field. injectMembers resolves one factory
 * from the provider and hands it to the static setter. This must happen before the fragment's
 * first getViewModel call.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_break;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakFragment_MembersInjector implements MembersInjector<BreakFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BreakFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider){
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<BreakFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BreakFragment_MembersInjector(viewModelFactoryProvider);
    }

    public void injectMembers(BreakFragment breakFragment) {
        // The provider is queried once per injection.
        injectViewModelFactory(breakFragment, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(BreakFragment breakFragment, ViewModelProvider.Factory viewModelFactory) {
        // Direct field assignment, possible only because both classes are in the same package.
        breakFragment.viewModelFactory = viewModelFactory;
    }
}
