/*
 * Sets MainService's two injected fields, dataManager and schedulerProvider, from Dagger
 * providers. injectMembers asks each provider for a value on every call, and the static inject
 * methods let callers set a single field directly. MainService.onCreate calls
 * AndroidInjection.inject before it uses either field.
 */
package hr.valvaza.drivertransportapp.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class MainService_MembersInjector implements MembersInjector<MainService> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainService_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<MainService> create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainService_MembersInjector(dataManagerProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(MainService instance) {
    // A new get() call is made for each instance, so the provider's scoping decides whether
    // instances share one DataManager.
    injectDataManager(instance, dataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectDataManager(MainService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectSchedulerProvider(MainService instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
