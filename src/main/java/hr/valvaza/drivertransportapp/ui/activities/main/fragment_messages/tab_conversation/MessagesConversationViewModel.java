/*
 * Holds the conversation tab's state and sends text and voice messages through DataManager. The
 * work runs on the IO scheduler and results are delivered on the UI scheduler. subscribeToLiveData
 * builds one MediatorLiveData that merges three sources: the stored message list, the shift
 * config's predefined texts and send-button taps. Its sources run only while the fragment observes
 * it. One-off events travel through ClickLiveData wrappers. messageContentInput holds the text
 * that a send reads and that a spinner pick overwrites. Every Rx subscription goes into
 * BaseViewModel's composite disposable.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.others.MessageStatus;
import hr.valvaza.drivertransportapp.data.model.shared.PredefinedTextMessage;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogRes;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.live_data.ClickAction;
import hr.valvaza.drivertransportapp.ui.live_data.ClickLiveData;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class MessagesConversationViewModel extends BaseViewModel {

    /**
     * Created on the first subscribeToLiveData call and reused on every later call.
     */
    private MediatorLiveData<List<EntityTextMessage>> conversationsMessages;
    private final ClickLiveData<ClickAction<String>> errorMessageToDisplay;
    private MutableLiveData<List<PredefinedTextMessage>> predefinedTextMessages = new MutableLiveData<>();
    private final MutableLiveData<String> messageContentInput;
    private MutableLiveData<Boolean> recordingVoiceMessage;
    /**
     * Starts false and becomes true once a non-empty predefined list arrives.
     */
    private MutableLiveData<Boolean> havePredefinedTextMessages = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Starts false and is never changed in this class.
     */
    private MutableLiveData<Boolean> haveVoiceMessagesEnabled = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Send-button taps, posted by sendMessageClicked and handled by the mediator source in
     * subscribeToLiveData.
     */
    private final ClickLiveData<ClickAction> newDataInputLiveData;
    private final ClickLiveData<ClickAction<Boolean>> messageSentStatus;

    MessagesConversationViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        newDataInputLiveData = new ClickLiveData<>();
        errorMessageToDisplay = new ClickLiveData<>();
        messageContentInput = new MutableLiveData<>();
        messageSentStatus = new ClickLiveData<>();
        recordingVoiceMessage = new MutableLiveData<>();
    }

    /**
     * The update runs on the IO scheduler, and the count it returns is only logged.
     */
    void flagConversationMessagesRead() {
        AppLog.v(getTAG(), "flagConversationMessagesRead");
        getCompositeDisposable().add(
                Single.fromCallable(() -> getDataManager().setConversationTextMessagesAsRead())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(integer -> {
                            AppLog.v(getTAG(), "flagConversationMessagesRead updated: " + integer, 0);
                        })
        );
    }

    LiveData<ClickAction<String>> getErrorMessageToDisplay() {
        return errorMessageToDisplay;
    }

    public LiveData<Boolean> getHavePredefinedTextMessages() {
        return havePredefinedTextMessages;
    }

    public LiveData<Boolean> getHaveVoiceMessagesEnabled() {
        return haveVoiceMessagesEnabled;
    }

    public MutableLiveData<String> getMessageContentInput() {
        return messageContentInput;
    }

    LiveData<ClickAction<Boolean>> getMessageSentStatus() {
        return messageSentStatus;
    }

    @Override
    public Class getMyClass() {
        return MessagesConversationViewModel.class;
    }

    LiveData<List<PredefinedTextMessage>> getPredefinedTextMessages() {
        return predefinedTextMessages;
    }

    LiveData<Boolean> getRecordingVoiceMessage() {
        return recordingVoiceMessage;
    }

    /**
     * Only a message in ERROR_SENDING status is acted on, and it is resent. A repeat click is
     * dropped when isPerformToFast returns true for that message's hash. The resend outcome is
     * only logged.
     */
    void messageClicked(EntityTextMessage messageData) {
        if (messageData == null) {
            AppLog.e(getTAG(), "messageClicked NULL!");
            return;
        }

        if (isPerformToFast(messageData.hashCode())) {
            return;
        }

        if (MessageStatus.ERROR_SENDING.equals(messageData.getMsgStatus())) {
            getCompositeDisposable().add(
                    getDataManager().resendTextMessage(messageData)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(resent -> {
                                AppLog.i(getTAG(), "messageClicked resent resent: " + resent);
                            }, throwable -> {
                                AppLog.e(getTAG(), "messageClicked resent error!", throwable);
                            })
            );
        }
    }

    /**
     * Resets the flag that opened the recording dialog, which sends the fragment's observer into
     * its dismiss branch.
     */
    void recordingStopped() {
        recordingVoiceMessage.setValue(false);
    }

    /**
     * Only posts the tap. Validation and sending happen in the newDataInputLiveData source inside
     * subscribeToLiveData, so nothing is sent until that mediator exists and is observed.
     */
    public void sendMessageClicked(int dataHash) {
        newDataInputLiveData.setValue(new ClickAction(dataHash));
    }

    /**
     * A null selection is ignored. The "-" placeholder clears the input, and any other entry
     * replaces the current text completely.
     */
    void setPredefinedTextMessage(PredefinedTextMessage selectedObj) {
        if (selectedObj == null) {
            return;
        }
        if (!selectedObj.getText().equals("-")) {
            messageContentInput.setValue(selectedObj.getText());
        } else {
            messageContentInput.setValue("");
        }
    }

    public LiveData<List<EntityTextMessage>> subscribeToLiveData() {
        if (conversationsMessages == null) {
            conversationsMessages = new MediatorLiveData<>();
            // Forwards each stored message list unchanged to the fragment.
            conversationsMessages.addSource(getDataManager().fetchConversationTextMessages(),
                    textMessages -> conversationsMessages.setValue(textMessages));

            conversationsMessages.addSource(getDataManager().fetchShiftConfigLive(), entityShiftConfigData -> {
                // Only a non-empty predefined list is published. For a null or empty list nothing
                // is posted, and the spinner keeps its earlier data.
                if (entityShiftConfigData != null
                        && entityShiftConfigData.getShiftConfig() != null
                        && entityShiftConfigData.getShiftConfig().getPredefinedTextMessages() != null
                        && entityShiftConfigData.getShiftConfig().getPredefinedTextMessages().size() > 0) {
                    // Inserts the "-" placeholder at index 0 of the config's own list, which then
                    // goes to the spinner; for example, [A, B] becomes [-, A, B].
                    entityShiftConfigData.getShiftConfig().getPredefinedTextMessages().add(0, new PredefinedTextMessage(null, "-"));
                    predefinedTextMessages.setValue(entityShiftConfigData.getShiftConfig().getPredefinedTextMessages());
                    havePredefinedTextMessages.setValue(true);
                } else {
                    AppLog.v(TAG, "no predefined messages");
                }
            });

            conversationsMessages.addSource(newDataInputLiveData, action -> {
                // Reads the text current at tap time. Null or empty text posts an error action
                // with a timestamp and sends nothing.
                String message = messageContentInput.getValue();
                if (TextUtils.isEmpty(message)) {
                    AppLog.w(TAG, "sendMessageClicked empty message");
                    errorMessageToDisplay.setValue(new ClickAction(
                            getContext().getString(R.string.error_empty_message),
                            System.currentTimeMillis()));
                    return;
                }

                AppLog.d(TAG, "sendMessageClicked");

                getCompositeDisposable().add(
                        getDataManager().sendConversationTextMessage(message)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(sent -> {
                                            AppLog.d(TAG, "messageSent");
                                            // Posts the send result with a timestamp, and the
                                            // fragment clears the input only when it is true. A
                                            // send error is only logged and posts nothing.
                                            messageSentStatus.setValue(new ClickAction(
                                                    sent, System.currentTimeMillis()));
                                        },
                                        throwable -> AppLog.e(TAG, "messageSent error", throwable)
                                ));
            });
        }

        return conversationsMessages;
    }

    /**
     * An upload is skipped when isPerformToFast returns true for the result object's hash; success
     * and failure are only logged.
     */
    void uploadRecording(VoiceRecordDialogRes data) {
        if (isPerformToFast(data.hashCode())) {
            return;
        }

        getCompositeDisposable().add(
                getDataManager().sendVoiceMessage(data)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(sent -> {
                                    AppLog.i(getTAG(), "voice message sent");
                                },
                                throwable -> AppLog.i(getTAG(), "voice message send error ", throwable)
                        ));
    }

    /**
     * Throttled the same way as uploads; posting true makes the fragment open the recording
     * dialog.
     */
    public void voiceMessageClicked(int dataHash) {
        if (isPerformToFast(dataHash)) {
            return;
        }
        recordingVoiceMessage.setValue(true);
    }
}
