/*
 * Dagger factory that builds ActivationActivityViewModel from DataManager and SchedulerProvider
 * providers. The static methods create the factory, or build a view model straight from given
 * dependencies.
 */
package hr.valvaza.drivertransportapp.ui.activities.activation;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class ActivationActivityViewModel_Factory
implements Factory<ActivationActivityViewModel> {
	private final Provider<DataManager> dataManagerProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	public ActivationActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
	Provider<SchedulerProvider> schedulerProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.schedulerProvider = schedulerProvider;
	}

	public static ActivationActivityViewModel_Factory create(
	Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
		return new ActivationActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
	}

	public static ActivationActivityViewModel newActivationActivityViewModel(DataManager dataManager,
	SchedulerProvider schedulerProvider) {
		return new ActivationActivityViewModel(dataManager, schedulerProvider);
	}

	@Override
	public ActivationActivityViewModel get() {
		// Each call asks both providers and returns a new view model; nothing is cached here.
		return new ActivationActivityViewModel(dataManagerProvider.get(),
		schedulerProvider.get());
	}
}
