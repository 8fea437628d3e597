/*
 * Shows the conversation as a message list, with a predefined-text spinner and a voice-recording
 * dialog, all driven by MessagesConversationViewModel. onViewCreated builds the list adapter first
 * and then subscribes to the view model's LiveData, because every observer works on that adapter
 * and on the input field. The message list observer refills the adapter and scrolls down. It marks
 * messages read only while isVisibleToUser is true, which onResume and onPause toggle. Spinner
 * picks, send results and the recording flag travel as LiveData from the view model back into the
 * input field and the dialog.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.PredefinedTextMessage;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesConversationBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversation messages tab used in Messages Fragment
 */
public class MessagesConversation extends BaseFragment<FragmentMessagesConversationBinding, MessagesConversationViewModel> {

    /**
     * Set from outside by MessagesConversation_MembersInjector. It must be in place before the
     * first getViewModel call, because that call caches the view model built with this factory.
     */
    ViewModelProvider.Factory viewModelFactory;

    private MessagesConversationRecyclerViewAdapter recyclerViewAdapter;
    private MessagesConversationViewModel viewModel;

    /**
     * True between onResume and onPause; the list observer reads it so new messages are flagged
     * read only while this tab is resumed.
     */
    private boolean isVisibleToUser;
    /**
     * Re-armed by setSpinnerData each time a list arrives, so spinnerListener drops the selection
     * event that follows each new adapter, not just the first one.
     */
    private boolean initPredefinedMessages;
    private SpinnerPredefinedMsgAdapter spinnerAdapter;

    /**
     * The arguments bundle is empty and the shown code reads nothing from it.
     */
    public static MessagesConversation newInstance() {
        Bundle args = new Bundle();
        MessagesConversation fragment = new MessagesConversation();
        fragment.setArguments(args);
        return fragment;
    }

    private void setListAdapter() {
        getViewDataBinding().recyclerView.setHasFixedSize(true);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));

        // Starts empty; the conversation list observer in subscribeToLiveData fills it. Clicks go
        // to messageClicked, which acts only on messages in ERROR_SENDING status, by resending
        // them.
        recyclerViewAdapter = new MessagesConversationRecyclerViewAdapter(new ArrayList<>(), (view, messageData, position) -> {
            AppLog.d(TAG, "itemClicked position: " + position + " object: " + messageData);
            getViewModel().messageClicked(messageData);
        });

        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
    }

    /**
     * Replaces the spinner adapter on every emission of the predefined list, whose first item is
     * the "-" entry the view model inserts.
     */
    private void setSpinnerData(List<PredefinedTextMessage> data) {
        initPredefinedMessages = true;

        spinnerAdapter = new SpinnerPredefinedMsgAdapter(
                getBaseActivity(),
                R.layout.activity_login_spinner_display,
                data);
        getViewDataBinding().predefinedMsgSpinner.setAdapter(spinnerAdapter);
        getViewDataBinding().predefinedMsgSpinner.setOnItemSelectedListener(spinnerListener);
    }

    @Override
    public Class getMyClass() {
        return MessagesConversation.class;
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisibleToUser = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisibleToUser = true;
        Log.v(TAG, "setUserVisibleHint onResume");
        // A failure while marking messages read is caught and only logged, so resume continues.
        try {
            getViewModel().flagConversationMessagesRead();
        } catch (Exception e) {
            Log.e(TAG, "flagConversationMessagesRead err: " + e.getMessage());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: the observers registered in subscribeToLiveData call recyclerViewAdapter,
        // which must already exist.
        setListAdapter();
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // Observing this LiveData also activates the view model's mediator sources, including the
        // send-button handler, so a send is processed only while this view observes it.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), messagesList -> {
            recyclerViewAdapter.setData(messagesList);
            getViewDataBinding().recyclerView.smoothScrollToPosition(messagesList.size());
            if (isVisibleToUser) {
                getViewModel().flagConversationMessagesRead();
            }
        });

        // The action's own text is ignored; the toast always shows the empty-message string, which
        // is the only error the view model posts.
        getViewModel().getErrorMessageToDisplay().observe(getViewLifecycleOwner(), action ->
                Toast.makeText(getBaseActivity(), R.string.error_empty_message, Toast.LENGTH_SHORT).show());


        getViewModel().getMessageSentStatus().observe(getViewLifecycleOwner(), action -> {
            AppLog.v(TAG, "getMessageSentStatus: " + action.getData());
            // Only a true send result clears the input and hides the keyboard; false leaves the
            // typed text in place.
            if (action.getData()) {
                getViewDataBinding().messageInput.setText("");
                hideKeyboard(getViewDataBinding().messageInput);
            }
        });

        getViewModel().getPredefinedTextMessages().observe(getViewLifecycleOwner(), this::setSpinnerData);

        // Moves the cursor to the end of the input whenever messageContentInput changes, for
        // example after a spinner pick fills in text.
        getViewModel().getMessageContentInput().observe(getViewLifecycleOwner(), action -> {
            getViewDataBinding().messageInput.setSelection(getViewDataBinding().messageInput.length());
        });

        // True opens the recording dialog; false dismisses whatever dialog is registered under
        // VoiceRecordDialog's simple name as tag. The callback resets the flag first, which
        // triggers this false branch before the dialog dismisses itself.
        getViewModel().getRecordingVoiceMessage().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                VoiceRecordDialog.newInstance(VoiceRecordDialog.class.getSimpleName())
                        .attachCallbackListener((dialog, data) -> {
                            getViewModel().recordingStopped();
                            // Only the positive button uploads the recording; any other choice
                            // just logs and discards the result.
                            if (data.getChoiceSelected() == R.id.positiveBtn) {
                                AppLog.v(TAG, "record positiveBtn: " + data.getData());
                                getViewModel().uploadRecording(data.getData());
                            } else {
                                AppLog.v(TAG, "record canceled: " + data.getData());
                            }
                            dialog.dismissDialog();
                        })
                        .show(getChildFragmentManager());

            } else {
                BaseDialog.dismissDialog(getChildFragmentManager(), VoiceRecordDialog.class.getSimpleName());
            }
        });
    }

    @Override
    public MessagesConversationViewModel getViewModel() {
        // Built lazily and cached, so every later caller in this fragment gets the same instance.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(MessagesConversationViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.messages_tabConversationTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_messages_conversation;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    /**
     * Passes user picks to setPredefinedTextMessage; any exception from the item lookup or the
     * call is caught and logged.
     */
    private final AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            try {
                // the first selection comes from setting the adapter, not from the user
                if (initPredefinedMessages) {
                    initPredefinedMessages = false;
                    return;
                }
                final PredefinedTextMessage selectedObj = spinnerAdapter.getItem(position);
                AppLog.d(TAG, "onItemSelected position:" + position + " id:" + id + " selectedObj:" + selectedObj);
                getViewModel().setPredefinedTextMessage(selectedObj);
            } catch (Exception e) {
                AppLog.e(TAG, "predefinedMsgSpinner onItemSelected err", e);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            AppLog.d(TAG, "onNothingSelected");
        }
    };
}
