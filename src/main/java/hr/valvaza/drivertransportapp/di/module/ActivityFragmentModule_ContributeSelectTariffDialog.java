package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialog;

/**
 * Dagger Android contribution holder: binds the SelectTariffDialog injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeSelectTariffDialog {
  private ActivityFragmentModule_ContributeSelectTariffDialog() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectTariffDialogSubcomponent.Builder builder);

  public interface SelectTariffDialogSubcomponent extends AndroidInjector<SelectTariffDialog> {
    abstract class Builder extends AndroidInjector.Builder<SelectTariffDialog> { }
  }
}
