package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialog;

/**
 * Dagger Android contribution holder: binds the SelectPaymentExtrasDialog injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeSelectPaymentExtrasDialog {
  private ActivityFragmentModule_ContributeSelectPaymentExtrasDialog() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectPaymentExtrasDialogSubcomponent.Builder builder);

  public interface SelectPaymentExtrasDialogSubcomponent extends AndroidInjector<SelectPaymentExtrasDialog> {
    abstract class Builder extends AndroidInjector.Builder<SelectPaymentExtrasDialog> { }
  }
}
