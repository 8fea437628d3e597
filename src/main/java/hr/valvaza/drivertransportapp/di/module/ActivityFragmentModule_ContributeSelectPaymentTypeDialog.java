package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialog;

/**
 * Dagger Android contribution holder: binds the SelectPaymentTypeDialog injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeSelectPaymentTypeDialog {
  private ActivityFragmentModule_ContributeSelectPaymentTypeDialog() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectPaymentTypeDialogSubcomponent.Builder builder);

  public interface SelectPaymentTypeDialogSubcomponent extends AndroidInjector<SelectPaymentTypeDialog> {
    abstract class Builder extends AndroidInjector.Builder<SelectPaymentTypeDialog> { }
  }
}
