package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialog;

/**
 * Dagger Android contribution holder: binds the VerifyVoucherDialog injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeVerifyVoucherDialog {
  private ActivityFragmentModule_ContributeVerifyVoucherDialog() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyVoucherDialogSubcomponent.Builder builder);

  public interface VerifyVoucherDialogSubcomponent extends AndroidInjector<VerifyVoucherDialog> {
    abstract class Builder extends AndroidInjector.Builder<VerifyVoucherDialog> { }
  }
}
