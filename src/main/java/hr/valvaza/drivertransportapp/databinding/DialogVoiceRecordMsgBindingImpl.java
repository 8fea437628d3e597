package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

/**
 * Concrete binding for dialog_voice_record_msg.
 */
public class DialogVoiceRecordMsgBindingImpl extends DialogVoiceRecordMsgBinding  implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.contentText, 4);
        sViewsWithIds.put(R.id.chronometer, 5);
    }
    // views
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DialogVoiceRecordMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVoiceRecordMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Chronometer) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            );
        this.dialogOutsideSpace.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecording((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecording(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRecording = null;
        java.lang.Boolean viewModelRecordingValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRecording()
                    viewModelRecording = viewModel.getRecording();
                }
                updateLiveDataRegistration(0, viewModelRecording);
                if (viewModelRecording != null) {
                    viewModelRecordingValue = viewModelRecording.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.negativeBtn.setOnClickListener(mCallback1);
            this.positiveBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.positiveBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordingValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.cancelRecordingClicked(callbackArg_0.getId());
                }
                break;
            }
            case 2: {
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.stopRecordingClicked(callbackArg_0.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelRecording
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
