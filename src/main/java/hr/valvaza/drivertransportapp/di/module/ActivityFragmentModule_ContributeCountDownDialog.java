/*
 * Gives CountDownDialog its own AndroidInjector subcomponent, with the Builder exposed as a
 * factory through the abstract bind method.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialog;

public abstract class ActivityFragmentModule_ContributeCountDownDialog {
  private ActivityFragmentModule_ContributeCountDownDialog() { }

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder is accepted
   * directly.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountDownDialogSubcomponent.Builder builder);

  public interface CountDownDialogSubcomponent extends AndroidInjector<CountDownDialog> {
    abstract class Builder extends AndroidInjector.Builder<CountDownDialog> { }
  }
}
