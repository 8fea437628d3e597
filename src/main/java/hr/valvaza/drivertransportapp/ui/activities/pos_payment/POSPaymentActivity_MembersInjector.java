/*
 * Fills the two dependency fields of a POSPaymentActivity from the providers passed in at
 * construction. injectMembers asks each provider for a value and hands it to the matching static
 * setter, which writes the activity's field directly. The fragment injector is set first and the
 * view-model factory second. The static setters can also be called on their own to set one field.
 */
package hr.valvaza.drivertransportapp.ui.activities.pos_payment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class POSPaymentActivity_MembersInjector implements MembersInjector<POSPaymentActivity> {
  /**
   * Queried on every injectMembers call, so the activity stores whatever this provider returns at
   * that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public POSPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor but returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<POSPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new POSPaymentActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  /**
   * Each provider's get() is called once per injected instance, so two activities get separately
   * fetched values.
   */
  @Override
  public void injectMembers(POSPaymentActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so POSPaymentActivity must keep this field non-private and stay in
   * this package.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      POSPaymentActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Assigns directly, like the fragment injector setter, with no null check on the factory.
   */
  public static void injectMViewModelFactory(POSPaymentActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
