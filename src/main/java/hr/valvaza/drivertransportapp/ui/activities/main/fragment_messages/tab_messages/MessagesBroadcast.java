/*
 * Shows broadcast text messages in a list tab and marks them read while the tab is on screen.
 * onViewCreated builds the adapter before subscribing, because the list observer writes into that
 * adapter. A row click goes to the view model, whose selected-message value opens a read dialog.
 * Closing the dialog clears the selection, so a later re-observation does not open the same
 * message again. The isVisibleToUser flag is set in onResume and cleared in onPause, and it
 * decides whether newly arriving lists are flagged read.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesBroadcastBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.dialog_msg_read.MessageReadDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

public class MessagesBroadcast extends BaseFragment<FragmentMessagesBroadcastBinding, MessagesBroadcastViewModel> {

	/**
	 * Filled in by the members injector, and it must be set before getViewModel first runs, since
	 * that call hands it to ViewModelProvider.
	 */
	ViewModelProvider.Factory viewModelFactory;
	private MessagesBroadcastViewModel viewModel;
	private MessageBroadcastRecyclerViewAdapter recyclerViewAdapter;
	private boolean isVisibleToUser;

	/**
	 * The arguments bundle is empty; the fragment takes no input.
	 */
	public static MessagesBroadcast newInstance() {
		Bundle args = new Bundle();

		MessagesBroadcast fragment = new MessagesBroadcast();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public Class getMyClass() {
		return MessagesBroadcast.class;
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
		// Only exceptions thrown synchronously while starting the flagging are caught and logged
		// here, so resume still completes.
		try {
			getViewModel().flagBroadcastMessagesRead();
		} catch (Exception e) {
			Log.e(TAG, "flagBroadcastMessagesRead err: " + e.getMessage());
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setListAdapter();
		subscribeToLiveData();
	}

	@Override
	public int getFragmentTabTitle() {
		return R.string.messages_tabMessagesTitle;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_messages_broadcast;
	}

	@Override
	public int getViewModelBindingVariable() {
		return 5;
	}

	@Override
	public MessagesBroadcastViewModel getViewModel() {
		// Created lazily and cached, so every call returns the same instance scoped to this
		// fragment.
		if (viewModel == null) {
			viewModel = new ViewModelProvider(this, viewModelFactory).get(MessagesBroadcastViewModel.class);
		}
		return viewModel;
	}

	@Override
	public void subscribeToLiveData() {
		AppLog.v(TAG, "subscribeToLiveData");
		getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), dataList -> {
			recyclerViewAdapter.setData(dataList);
			// Lists that arrive while the tab is paused stay unread until the next onResume flags
			// them.
			if (isVisibleToUser)
				getViewModel().flagBroadcastMessagesRead();
		});
		getViewModel().getSelectedMessage().observe(getViewLifecycleOwner(), message -> {
			// Null is the cleared state written by messageClickHandled, so no dialog is shown for
			// it.
			if (message == null)
				return;
			// The message uid doubles as the dialog's request id.
			MessageReadDialog.newInstance(message.getMsgUid(), message, getBaseActivity())
					.attachCallbackListener((dialog, data) -> {
						if (data.getChoiceSelected() == R.id.positiveBtn) {
							AppLog.v(TAG, "positiveBtn: " + data.getData());
						} else {
							// negativeBtn
							AppLog.v(TAG, "negativeBtn: " + data.getData());
						}
						// Both buttons end the same way: the dialog closes and the selection is
						// cleared; the choice itself is only logged.
						dialog.dismissDialog();
						getViewModel().messageClickHandled();
					}).show(getChildFragmentManager());
		});
	}

	private void setListAdapter() {
		getViewDataBinding().recyclerView.setHasFixedSize(true);
		getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
		getViewDataBinding().recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
		// The list starts empty, and the live-data observer replaces it once data arrives.
		recyclerViewAdapter = new MessageBroadcastRecyclerViewAdapter(new ArrayList<>(), (view, obj, position) -> {
			AppLog.d(TAG, "itemClicked position: " + position + " object: " + obj);
			getViewModel().textMessageClicked(obj);
		});
		getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
	}
}
