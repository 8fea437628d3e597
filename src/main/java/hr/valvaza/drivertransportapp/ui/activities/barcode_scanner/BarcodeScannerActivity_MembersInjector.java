/*
 * Populates a BarcodeScannerActivity's dataManager, schedulerProvider and
 * fragmentDispatchingAndroidInjector fields from javax.inject providers supplied at construction.
 * injectMembers reads one value from each provider and assigns it through the matching static
 * method, fragment injector first, then DataManager, then SchedulerProvider. The static setters
 * can also be called directly to set one field.
 */
package hr.valvaza.drivertransportapp.ui.activities.barcode_scanner;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Holds only the three final providers and no per-activity state, so it can be reused across
 * instances.
 */
public final class BarcodeScannerActivity_MembersInjector implements MembersInjector<BarcodeScannerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BarcodeScannerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<BarcodeScannerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BarcodeScannerActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, dataManagerProvider, schedulerProvider);}

  /**
   * Writes the field directly, so the activity's field must be accessible from this package.
   */
  public static void injectDataManager(BarcodeScannerActivity barcodeScannerActivity,
      DataManager dataManager) {
    barcodeScannerActivity.dataManager = dataManager;}

  public static void injectFragmentDispatchingAndroidInjector(
      BarcodeScannerActivity barcodeScannerActivity,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    barcodeScannerActivity.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;}

  public static void injectSchedulerProvider(BarcodeScannerActivity barcodeScannerActivity,
      SchedulerProvider schedulerProvider) {
    barcodeScannerActivity.schedulerProvider = schedulerProvider;}

  @Override
  public void injectMembers(BarcodeScannerActivity instance) {
    // A value is fetched from each provider on every call, so sharing between activities depends
    // on each provider's binding.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
