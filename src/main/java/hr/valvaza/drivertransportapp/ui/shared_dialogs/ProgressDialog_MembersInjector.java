/*
 * Dagger MembersInjector that fills ProgressDialog's mViewModelFactory field from a provider.
 * injectMembers has to run before the dialog first calls getViewModel, which builds its
 * ViewModelProvider from that field.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProgressDialog_MembersInjector implements MembersInjector<ProgressDialog> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ProgressDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ProgressDialog> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ProgressDialog_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProgressDialog instance) {
    // Each injection asks the provider for a factory, so the dialog gets whatever instance the
    // provider returns at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ProgressDialog instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // A direct field write, possible because the field is package-private and this class shares
    // its package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
