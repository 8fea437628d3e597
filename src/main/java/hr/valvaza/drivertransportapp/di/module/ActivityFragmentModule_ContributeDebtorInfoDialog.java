/*
 * Declares an AndroidInjector subcomponent that injects DebtorInfoDialog, plus an abstract method
 * offering the subcomponent's Builder as an injector factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialog;

public abstract class ActivityFragmentModule_ContributeDebtorInfoDialog {
  private ActivityFragmentModule_ContributeDebtorInfoDialog() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DebtorInfoDialogSubcomponent.Builder builder);

  public interface DebtorInfoDialogSubcomponent extends AndroidInjector<DebtorInfoDialog> {
    /**
     * No members of its own; seeding and building come from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<DebtorInfoDialog> { }
  }
}
