package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragment;

/**
 * Dagger Android contribution holder: binds the ShiftNotesFragment injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeShiftNotesFragment {
  private ActivityFragmentModule_ContributeShiftNotesFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShiftNotesFragmentSubcomponent.Builder builder);

  public interface ShiftNotesFragmentSubcomponent extends AndroidInjector<ShiftNotesFragment> {
    abstract class Builder extends AndroidInjector.Builder<ShiftNotesFragment> { }
  }
}
