/*
 * Builds a new MessagesBroadcastViewModel on each get, pulling a data manager and a scheduler
 * provider from the given providers at that moment. create wraps two providers in a factory.
 * newMessagesBroadcastViewModel builds one directly from ready instances, bypassing the providers.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class MessagesBroadcastViewModel_Factory implements Factory<MessagesBroadcastViewModel> {
	private final Provider<DataManager> dataManagerProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	public MessagesBroadcastViewModel_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public MessagesBroadcastViewModel get() {
		// The providers are read on every call, so each view model gets whatever they supply at
		// that time.
		return new MessagesBroadcastViewModel(dataManagerProvider.get(), schedulerProvider.get());
	}

	public static MessagesBroadcastViewModel_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
		return new MessagesBroadcastViewModel_Factory(dataManagerProvider, schedulerProvider);
	}

	public static MessagesBroadcastViewModel newMessagesBroadcastViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
		return new MessagesBroadcastViewModel(dataManager, schedulerProvider);
	}
}
