/*
 * Fills the injectable fields of UpdateDestinationActivity: the fragment injector and the
 * ViewModel factory. injectMembers reads one value from each provider and hands it to a static
 * inject method, which writes the activity's field directly. Those fields therefore cannot be
 * private for these assignments to compile.
 */
package hr.valvaza.drivertransportapp.ui.activities.update_destination;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateDestinationActivity_MembersInjector implements MembersInjector<UpdateDestinationActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public UpdateDestinationActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    /**
     * Equivalent to calling the constructor, offered as a static entry point.
     */
    public static MembersInjector<UpdateDestinationActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new UpdateDestinationActivity_MembersInjector(
                fragmentDispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(UpdateDestinationActivity instance) {
        // The fragment injector is assigned before the ViewModel factory, and each provider is
        // read once per injectMembers call.
        injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    public static void injectFragmentDispatchingAndroidInjector(UpdateDestinationActivity instance,
                                                                DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        // A plain field write with no null check: whatever the provider returned is stored.
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    public static void injectMViewModelFactory(UpdateDestinationActivity instance,
                                               ViewModelProvider.Factory mViewModelFactory) {
        // Replaces any factory already set on the instance.
        instance.mViewModelFactory = mViewModelFactory;
    }
}
