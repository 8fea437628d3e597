/*
 * Dagger injector that fills the fragment's viewModelFactory field. injectMembers() takes a
 * factory from the provider on each call and assigns it directly, so the field must stay
 * non-private and visible from this package; the static injectViewModelFactory() does the same
 * with a factory already in hand.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftNotesFragment_MembersInjector implements MembersInjector<ShiftNotesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShiftNotesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShiftNotesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShiftNotesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftNotesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShiftNotesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
