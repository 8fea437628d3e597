package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialog;

/**
 * Dagger Android contribution holder: binds the SelectPaymentDiscountsDialog injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog {
  private ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectPaymentDiscountsDialogSubcomponent.Builder builder);

  public interface SelectPaymentDiscountsDialogSubcomponent extends AndroidInjector<SelectPaymentDiscountsDialog> {
    abstract class Builder extends AndroidInjector.Builder<SelectPaymentDiscountsDialog> { }
  }
}
