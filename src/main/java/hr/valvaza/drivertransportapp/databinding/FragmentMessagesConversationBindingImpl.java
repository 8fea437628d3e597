/*
 * Connects the conversation screen's views to its view model. executeBindings reads three LiveData
 * values, two Booleans and the message text, and uses them to show or hide the predefined-message
 * spinner and the voice button and to fill the text field. An inverse listener writes each edit of
 * that field back into the view model's MutableLiveData. The long bitmask mDirtyFlags records
 * which inputs changed: setters and LiveData change callbacks set bits under a lock, and
 * executeBindings takes and clears the mask in one step, then does only the work those bits
 * select. Two click listeners route voice and send clicks, by source id, to the view model,
 * passing it the clicked view's id.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

public class FragmentMessagesConversationBindingImpl extends FragmentMessagesConversationBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view and the input container are found by id, in slots 5 and 6 of the
        // bindings array; no expression is bound to them, so the constructor hands them on without
        // clearing their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.messageInputView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback25 carries source id 1 and mCallback26 source id 2. _internalCallbackOnClick
     * switches on that id (1 calls voiceMessageClicked, 2 calls sendMessageClicked), so each id
     * must stay paired with the button executeBindings attaches it to.
     */
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text edit. It reads the field's current text and stores it in
        // messageContentInput, and does nothing when the view model or its LiveData is null. The
        // store changes that LiveData, which reaches onFieldChange as local field 2 and sets bit
        // 0x4 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.messageContentInput.value
            java.lang.String viewModelMessageContentInputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
            // localize variables for thread safety
            // viewModel.messageContentInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageContentInput = null;
            // viewModel
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null => viewModel.getMessageContentInput() != null
            boolean viewModelGetMessageContentInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessageContentInput = viewModel.getMessageContentInput();

                viewModelGetMessageContentInputJavaLangObjectNull = (viewModelMessageContentInput) != (null);
                if (viewModelGetMessageContentInputJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, which holds here
                    // because text watcher callbacks run on the UI thread.
                    viewModelMessageContentInput.setValue(((java.lang.String) (viewModelMessageContentInputValue)));
                }
            }
        }
    };

    public FragmentMessagesConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array: slots 0 to 4 hold the views whose
        // tags the constructor clears, and slots 5 and 6 hold the views with the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local ids 0 to 2 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (hr.valvaza.widgetsmodule.widget.CustomSpinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.btnSendMsg.setTag(null);
        this.btnSendVoiceMsg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageInput.setTag(null);
        this.predefinedMsgSpinner.setTag(null);
        // setRootTag stores this binding on the root, so later lookups for that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback25 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        // Both listeners are built before invalidateAll, so the first executeBindings pass has
        // them ready to attach.
        mCallback26 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x10. That bit runs the one-time listener setup, and because it is part of
        // the masks 0x19, 0x1a and 0x1c it also recomputes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is safe here, because 0x10 alone already selects every branch
                // of executeBindings, so any pending bits it replaces are not lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind is due; with no included layouts there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is viewModel's variable id, the same id setViewModel notifies. Any other id returns
        // false, so the caller learns the variable was not accepted.
        if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks. The next pass therefore re-reads each LiveData from
            // the new view model and moves the observers onto those instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the slots passed to updateLiveDataRegistration, and they map to
        // dirty bits 0x1, 0x2 and 0x4. Returning true tells the base class that a rebind is
        // needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHavePredefinedTextMessages((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHaveVoiceMessagesEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageContentInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHavePredefinedTextMessages(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHavePredefinedTextMessages, int fieldId) {
        // Only fieldId 0 counts as a value change; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveVoiceMessagesEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHaveVoiceMessagesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageContentInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageContentInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // wiped.
            mDirtyFlags = 0;
        }
        int viewModelHavePredefinedTextMessagesViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHavePredefinedTextMessages = null;
        java.lang.String viewModelMessageContentInputGetValue = null;
        int viewModelHaveVoiceMessagesEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHaveVoiceMessagesEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageContentInput = null;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHavePredefinedTextMessagesGetValue = null;
        boolean viewModelHavePredefinedTextMessages1 = false;
        java.lang.Boolean viewModelHaveVoiceMessagesEnabledGetValue = null;
        boolean viewModelHaveVoiceMessagesEnabled1 = false;

        // 0x1f covers bits 0 to 4; if none of them is set, no value is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the predefined-messages LiveData (0x1), the view model (0x8) or a full
            // invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.havePredefinedTextMessages
                        viewModelHavePredefinedTextMessages = viewModel.getHavePredefinedTextMessages();
                    }
                    // Registration runs even when the LiveData is null, so the observer on a
                    // previous instance is dropped. From here on, changes reach onFieldChange as
                    // local field 0.
                    updateLiveDataRegistration(0, viewModelHavePredefinedTextMessages);


                    if (viewModelHavePredefinedTextMessages != null) {
                        // read viewModel.havePredefinedTextMessages.getValue()
                        viewModelHavePredefinedTextMessagesGetValue = viewModelHavePredefinedTextMessages.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.havePredefinedTextMessages.getValue())
                    viewModelHavePredefinedTextMessages1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHavePredefinedTextMessagesGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox maps a null Boolean to false. A null view model, a null LiveData
                    // or an unset value therefore all give View.GONE for the spinner, and only
                    // true gives View.VISIBLE. The 0x100 or 0x80 bit set here marks the branch on
                    // the local copy only.
                    if(viewModelHavePredefinedTextMessages1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.havePredefinedTextMessages.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHavePredefinedTextMessagesViewVISIBLEViewGONE = (viewModelHavePredefinedTextMessages1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // 0x1a is the voice-enabled LiveData (0x2), the view model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.haveVoiceMessagesEnabled
                        viewModelHaveVoiceMessagesEnabled = viewModel.getHaveVoiceMessagesEnabled();
                    }
                    // Slot 1 ties this LiveData to onChangeViewModelHaveVoiceMessagesEnabled
                    // through onFieldChange.
                    updateLiveDataRegistration(1, viewModelHaveVoiceMessagesEnabled);


                    if (viewModelHaveVoiceMessagesEnabled != null) {
                        // read viewModel.haveVoiceMessagesEnabled.getValue()
                        viewModelHaveVoiceMessagesEnabledGetValue = viewModelHaveVoiceMessagesEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveVoiceMessagesEnabled.getValue())
                    viewModelHaveVoiceMessagesEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveVoiceMessagesEnabledGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    // The same null-to-false rule applies, so the voice button is hidden unless
                    // the value is exactly true.
                    if(viewModelHaveVoiceMessagesEnabled1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveVoiceMessagesEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHaveVoiceMessagesEnabledViewVISIBLEViewGONE = (viewModelHaveVoiceMessagesEnabled1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // 0x1c is the message text LiveData (0x4), the view model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.messageContentInput
                        viewModelMessageContentInput = viewModel.getMessageContentInput();
                    }
                    // Slot 2 is also the LiveData the inverse listener writes to, so typing comes
                    // back here as bit 0x4.
                    updateLiveDataRegistration(2, viewModelMessageContentInput);


                    if (viewModelMessageContentInput != null) {
                        // read viewModel.messageContentInput.getValue()
                        viewModelMessageContentInputGetValue = viewModelMessageContentInput.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // These run only on a full invalidate, which the constructor requests once. The send
            // button gets source id 2 and the voice button source id 1.
            this.btnSendMsg.setOnClickListener(mCallback26);
            this.btnSendVoiceMsg.setOnClickListener(mCallback25);
            // The before, on and after callbacks are null, and only the attribute-changed listener
            // is passed, so each edit calls messageInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, messageInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.predefinedMsgSpinner.setVisibility(viewModelHavePredefinedTextMessagesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnSendVoiceMsg.setVisibility(viewModelHaveVoiceMessagesEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When the view model or its value is missing, the text is null and goes to the
            // adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelMessageContentInputGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg0JavaLangObjectNull = false;



        // Both cases check the view model and the clicked view for null and skip the call when
        // either is missing; an unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg0JavaLangObjectNull) {

                        callbackArg_0.getId();
                        viewModel.voiceMessageClicked(callbackArg_0.getId());
                    }
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg0JavaLangObjectNull) {

                        callbackArg_0.getId();
                        viewModel.sendMessageClicked(callbackArg_0.getId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.havePredefinedTextMessages
        flag 1 (0x2L): viewModel.haveVoiceMessagesEnabled
        flag 2 (0x4L): viewModel.messageContentInput
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveVoiceMessagesEnabled.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveVoiceMessagesEnabled.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.havePredefinedTextMessages.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.havePredefinedTextMessages.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
