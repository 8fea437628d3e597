/*
 * Fills the package-private viewModelFactory field of a MessagesBroadcast fragment from a
 * provider. injectMembers reads the provider on each call and delegates to the static
 * injectViewModelFactory, which can also take a factory directly. This must happen before the
 * fragment's getViewModel first runs.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesBroadcast_MembersInjector implements MembersInjector<MessagesBroadcast> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public MessagesBroadcast_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<MessagesBroadcast> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new MessagesBroadcast_MembersInjector(viewModelFactoryProvider);
	}

	@Override
	public void injectMembers(MessagesBroadcast instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectViewModelFactory(MessagesBroadcast instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
