/*
 * Sets up injection of AppReleaseNotesFragment through a dedicated AndroidInjector subcomponent
 * whose Builder is handed out as an injector factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragment;

public abstract class ActivityFragmentModule_ContributeAppReleaseNotesFragment {
  private ActivityFragmentModule_ContributeAppReleaseNotesFragment() { }

  /**
   * Returns the Builder unchanged in type terms: AndroidInjector.Builder already implements
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppReleaseNotesFragmentSubcomponent.Builder builder);

  public interface AppReleaseNotesFragmentSubcomponent extends AndroidInjector<AppReleaseNotesFragment> {
    abstract class Builder extends AndroidInjector.Builder<AppReleaseNotesFragment> { }
  }
}
