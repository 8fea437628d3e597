package hr.valvaza.drivertransportapp.ui.activities.policy_agreement;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that sets the view model factory field on PolicyAgreementActivity.
 */
public final class PolicyAgreementActivity_MembersInjector implements MembersInjector<PolicyAgreementActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public PolicyAgreementActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PolicyAgreementActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new PolicyAgreementActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PolicyAgreementActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(PolicyAgreementActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Writes the field directly, so mViewModelFactory must be non-private and is set only once
    // injection has run.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
