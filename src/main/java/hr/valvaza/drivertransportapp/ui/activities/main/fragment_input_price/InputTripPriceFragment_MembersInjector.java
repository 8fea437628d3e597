/*
 * Writes the ViewModelProvider.Factory into the fragment's package-private viewModelFactory field.
 * injectMembers must run before the fragment's first getViewModel call creates its view model.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputTripPriceFragment_MembersInjector implements MembersInjector<InputTripPriceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InputTripPriceFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputTripPriceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InputTripPriceFragment_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(InputTripPriceFragment instance) {
    // Reads the provider once for each injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());}

  public static void injectViewModelFactory(InputTripPriceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, which compiles only because both classes share a package.
    instance.viewModelFactory = viewModelFactory;}
}
