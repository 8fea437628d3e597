package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialog;

/**
 * Dagger Android contribution holder: binds the PickTemporaryCustomerDialog injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributePickTemporaryCustomerDialog {
  private ActivityFragmentModule_ContributePickTemporaryCustomerDialog() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickTemporaryCustomerDialogSubcomponent.Builder builder);

  public interface PickTemporaryCustomerDialogSubcomponent extends AndroidInjector<PickTemporaryCustomerDialog> {
    abstract class Builder extends AndroidInjector.Builder<PickTemporaryCustomerDialog> { }
  }
}
