/*
 * Gives ExternalPosConfirmDialog a dedicated AndroidInjector subcomponent and binds that
 * subcomponent's Builder as the AndroidInjector.Factory for it.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialog;

public abstract class ActivityFragmentModule_ContributeExternalPosConfirmDialog {
  private ActivityFragmentModule_ContributeExternalPosConfirmDialog() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExternalPosConfirmDialogSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives this subcomponent an inject method that fills an
   * ExternalPosConfirmDialog instance.
   */
  public interface ExternalPosConfirmDialogSubcomponent extends AndroidInjector<ExternalPosConfirmDialog> {
    abstract class Builder extends AndroidInjector.Builder<ExternalPosConfirmDialog> { }
  }
}
