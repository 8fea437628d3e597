/*
 * Builds ViewModelProviderFactory instances from a provider of the class-to-provider map. get()
 * fetches the map afresh and returns a new factory on every call.
 */
package hr.valvaza.drivertransportapp;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelProviderFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    return newViewModelProviderFactory(creatorsProvider.get());
  }

  /**
   * Only stores the map provider; nothing is fetched until get() runs.
   */
  public static ViewModelProviderFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelProviderFactory_Factory(creatorsProvider);
  }

  /**
   * Static path that skips the provider and wraps an already built map directly.
   */
  public static ViewModelProviderFactory newViewModelProviderFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ViewModelProviderFactory(creators);
  }
}
