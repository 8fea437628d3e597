/*
 * Fills an ActivationActivity's view-model factory field from a stored Provider; construction only
 * keeps the provider, and a factory is fetched only when injectMembers runs.
 */
package hr.valvaza.drivertransportapp.ui.activities.activation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationActivity_MembersInjector implements MembersInjector<ActivationActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ActivationActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ActivationActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ActivationActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivationActivity instance) {
    // A factory is requested from the provider on every call, so whether activities share one
    // depends on how that binding is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(
      ActivationActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    // Writes the field directly, so mViewModelFactory must stay non-private in ActivationActivity.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
