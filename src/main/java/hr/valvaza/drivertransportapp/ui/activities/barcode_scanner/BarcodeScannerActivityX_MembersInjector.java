/*
 * Fills BarcodeScannerActivityX's injected fields from three javax.inject providers held since
 * construction. injectMembers asks each provider for a value and writes it straight into the
 * activity's package-visible fields, in the order fragment injector, DataManager,
 * SchedulerProvider. The static inject methods let a caller set one field without an injector
 * instance.
 */
package hr.valvaza.drivertransportapp.ui.activities.barcode_scanner;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Keeps no state beyond the three final providers, so one instance can inject any number of
 * activities.
 */
public final class BarcodeScannerActivityX_MembersInjector implements MembersInjector<BarcodeScannerActivityX> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BarcodeScannerActivityX_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static factory that returns the same result as calling the constructor with these providers.
   */
  public static MembersInjector<BarcodeScannerActivityX> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BarcodeScannerActivityX_MembersInjector(fragmentDispatchingAndroidInjectorProvider, dataManagerProvider, schedulerProvider);}

  /**
   * Plain field writes; the target field must be visible from this package, which is why the
   * activity's injected fields are not private.
   */
  public static void injectDataManager(BarcodeScannerActivityX barcodeScannerActivityX,
      DataManager dataManager) {
    barcodeScannerActivityX.dataManager = dataManager;}

  public static void injectFragmentDispatchingAndroidInjector(
      BarcodeScannerActivityX barcodeScannerActivityX,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    barcodeScannerActivityX.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;}

  public static void injectSchedulerProvider(BarcodeScannerActivityX barcodeScannerActivityX,
      SchedulerProvider schedulerProvider) {
    barcodeScannerActivityX.schedulerProvider = schedulerProvider;}

  @Override
  public void injectMembers(BarcodeScannerActivityX instance) {
    // Each get() is called once per injectMembers call, so whether activities share a value
    // depends on each provider's binding.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
