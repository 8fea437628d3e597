package hr.valvaza.drivertransportapp.ui.activities.policy_agreement;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Dagger factory: each get() builds a new view model from the current provider values.
 */
public final class PolicyAgreementActivityViewModel_Factory implements Factory<PolicyAgreementActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PolicyAgreementActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PolicyAgreementActivityViewModel get() {
    // Providers are resolved on every call, so scoping is decided by the providers themselves.
    return newPolicyAgreementActivityViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PolicyAgreementActivityViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new PolicyAgreementActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static PolicyAgreementActivityViewModel newPolicyAgreementActivityViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new PolicyAgreementActivityViewModel(dataManager, schedulerProvider);
  }
}
