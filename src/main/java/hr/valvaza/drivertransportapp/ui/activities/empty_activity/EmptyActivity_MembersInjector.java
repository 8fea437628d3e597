/*
 * Sets the two dependency fields of an EmptyActivity from providers. injectMembers reads each
 * provider once and hands the values to the static setters, which assign the package-visible
 * fields mViewModelFactory and fragmentDispatchingAndroidInjector directly. It must run before
 * EmptyActivity calls getViewModel or supportFragmentInjector, since both read these fields.
 */
package hr.valvaza.drivertransportapp.ui.activities.empty_activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyActivity_MembersInjector implements MembersInjector<EmptyActivity> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    public EmptyActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    }

    @Override
    public void injectMembers(EmptyActivity instance) {
        // The order of these two calls has no effect, because they set separate fields.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    }

    public static MembersInjector<EmptyActivity> create(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        return new EmptyActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
    }

    /**
     * Can be called on its own to set this one field from an already resolved value, which is how
     * injectMembers uses it.
     */
    public static void injectFragmentDispatchingAndroidInjector(EmptyActivity instance,
            DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    public static void injectMViewModelFactory(EmptyActivity instance,
            ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
