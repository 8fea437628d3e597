/*
 * Two-button dialog that shows one text message with its date and lets the user confirm or cancel.
 * newInstance packs the message, its formatted timestamp, its content and the button labels into a
 * TwoButtonDialogObj, stored in the arguments under EXTRA_OBJECT and read back by the base dialog.
 * A button click records the pressed view's id as the choice on that object and passes it to the
 * callback listener, so the caller compares it with R.id.positiveBtn. There is no view model:
 * getViewModel returns null and the view-model binding variable is -1.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.dialog_msg_read;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsTime;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.others.MessageType;
import hr.valvaza.drivertransportapp.databinding.DialogMessageReadBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class MessageReadDialog extends BaseBindingDialog<DialogMessageReadBinding, BaseViewModel, TwoButtonDialogObj<EntityTextMessage>, TwoButtonDialogObj<EntityTextMessage>> implements View.OnClickListener {

	public static MessageReadDialog newInstance(String requestId, EntityTextMessage messageObj, Context context) {
		String dateString = AndroidUtilsTime.getDateString(messageObj.getMsgTimestamp(), "dd.MM.yyyy | HH:mm");
		// Only messages of type RECEIVED_DEFAULT_CAN_REPLY get the reply label; every other type
		// gets the OK label.
		String positiveButton = MessageType.RECEIVED_DEFAULT_CAN_REPLY.equals(messageObj.getMessageType())
				? context.getString(R.string.messages_dialog_readMsg_btnReply)
				: context.getString( R.string.messages_dialog_readMsg_btnOk);

		MessageReadDialog fragment = new MessageReadDialog();
		Bundle args = new Bundle();
		args.putParcelable("EXTRA_OBJECT"
				, new TwoButtonDialogObj<>(requestId
						, messageObj
						, dateString
						, messageObj.getContent()
						, positiveButton
						, context.getString(R.string.messages_dialog_readMsg_btnCancel)));
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public Class getMyClass() {
		return MessageReadDialog.class;
	}

	@Override
	public void onClick(View v) {
		AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());
		BaseDialogObj dialogObj = getDialogExtra();
		// The choice is the clicked button's view id, so the listener can tell the buttons apart
		// by comparing ids.
		dialogObj.setChoiceSelected(v.getId());
		passedDataToCallBackListener(dialogObj);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		AppLog.v(getTAG(), "onViewCreated");
		getViewDataBinding().negativeBtn.setOnClickListener(this);
		getViewDataBinding().positiveBtn.setOnClickListener(this);
	}

	@Override
	public int getLayoutId() {
		return R.layout.dialog_message_read;
	}

	@Override
	public int getViewModelBindingVariable() {
		return -1;
	}

	@Override
	public void subscribeToLiveData() {

	}

	@Override
	public BaseViewModel getViewModel() {
		return null;
	}

	@Override
	public int getBindingExtraVariable() {
		return 3;
	}

}
