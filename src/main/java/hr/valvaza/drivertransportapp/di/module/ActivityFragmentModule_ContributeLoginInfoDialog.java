package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialog;

/**
 * Dagger Android contribution holder: binds the LoginInfoDialog injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeLoginInfoDialog {
  private ActivityFragmentModule_ContributeLoginInfoDialog() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginInfoDialogSubcomponent.Builder builder);

  public interface LoginInfoDialogSubcomponent extends AndroidInjector<LoginInfoDialog> {
    abstract class Builder extends AndroidInjector.Builder<LoginInfoDialog> { }
  }
}
