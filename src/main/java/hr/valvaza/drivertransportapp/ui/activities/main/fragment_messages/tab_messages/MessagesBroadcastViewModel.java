/*
 * Holds the broadcast-message list and the currently selected message for the broadcast tab, and
 * marks broadcast messages read through the data manager. The list is a mediator wrapping the data
 * manager's live query, created once on first request. The selected message is set by a row click
 * and reset to null once the fragment has handled it. Read-flagging runs on the io scheduler and
 * logs its result on the ui scheduler, with the subscription kept in the base composite
 * disposable.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class MessagesBroadcastViewModel extends BaseViewModel {
	private MediatorLiveData<List<EntityTextMessage>> broadcastMessages;
	private MutableLiveData<EntityTextMessage> selectedMessage = new MutableLiveData<>();

	MessagesBroadcastViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
		super(dataManager, schedulerProvider);
	}

	@Override
	public Class getMyClass() {
		return MessagesBroadcastViewModel.class;
	}

	LiveData<EntityTextMessage> getSelectedMessage() {
		return selectedMessage;
	}

	void flagBroadcastMessagesRead() {
		AppLog.v(getTAG(), "flagBroadcastMessagesRead");
		getCompositeDisposable().add(Single.fromCallable( () -> getDataManager().setBroadcastTextMessagesAsRead())
				.subscribeOn(getSchedulerProvider().io())
				.observeOn(getSchedulerProvider().ui())
				.subscribe(updatedRow -> AppLog.v(getTAG(), "flagBroadcastMessagesRead updated: " + updatedRow, 0)));
	}

	public LiveData<List<EntityTextMessage>> subscribeToLiveData() {
		if (broadcastMessages == null) {
			broadcastMessages = new MediatorLiveData<>();
			broadcastMessages.addSource(getDataManager().fetchBroadcastTextMessages(), list -> broadcastMessages.setValue(list));
		}
		return broadcastMessages;
	}

	void textMessageClicked(EntityTextMessage message){
		// Clicks that isPerformToFast rejects for this message's hash code are ignored, so no
		// selection is posted for them.
		if(isPerformToFast(message.hashCode()))
			return;
		selectedMessage.setValue(message);
	}

	void messageClickHandled(){
		selectedMessage.setValue(null);
	}
}
