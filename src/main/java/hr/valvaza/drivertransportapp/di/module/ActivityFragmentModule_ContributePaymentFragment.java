package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragment;

/**
 * Dagger Android contribution holder: binds the PaymentFragment injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributePaymentFragment {
  private ActivityFragmentModule_ContributePaymentFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentFragmentSubcomponent.Builder builder);

  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    abstract class Builder extends AndroidInjector.Builder<PaymentFragment> { }
  }
}
