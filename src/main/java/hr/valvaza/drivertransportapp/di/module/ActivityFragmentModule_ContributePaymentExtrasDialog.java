package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialog;

/**
 * Dagger Android contribution holder: binds the PaymentExtrasDialog injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributePaymentExtrasDialog {
  private ActivityFragmentModule_ContributePaymentExtrasDialog() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentExtrasDialogSubcomponent.Builder builder);

  public interface PaymentExtrasDialogSubcomponent extends AndroidInjector<PaymentExtrasDialog> {
    abstract class Builder extends AndroidInjector.Builder<PaymentExtrasDialog> { }
  }
}
