/*
 * Assigns a ViewModelProvider.Factory into AppReleaseNotesFragment's package-private field.
 * injectMembers pulls one factory from the provider per call and delegates to the static setter.
 * This has to happen before the fragment calls getViewModel, which reads that field.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppReleaseNotesFragment_MembersInjector implements MembersInjector<AppReleaseNotesFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AppReleaseNotesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider){
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AppReleaseNotesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AppReleaseNotesFragment_MembersInjector(viewModelFactoryProvider);
    }

    public void injectMembers(AppReleaseNotesFragment appReleaseNotesFragment) {
        // A fresh provider lookup happens on each injection.
        injectViewModelFactory(appReleaseNotesFragment, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(AppReleaseNotesFragment appReleaseNotesFragment, ViewModelProvider.Factory viewModelFactory) {
        // Writes the field directly, which works only because both classes share a package.
        appReleaseNotesFragment.viewModelFactory = viewModelFactory;
    }
}
