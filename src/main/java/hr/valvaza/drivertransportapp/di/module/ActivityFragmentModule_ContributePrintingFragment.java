package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragment;

/**
 * Dagger Android contribution holder: binds the PrintingFragment injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributePrintingFragment {
  private ActivityFragmentModule_ContributePrintingFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrintingFragmentSubcomponent.Builder builder);

  public interface PrintingFragmentSubcomponent extends AndroidInjector<PrintingFragment> {
    abstract class Builder extends AndroidInjector.Builder<PrintingFragment> { }
  }
}
