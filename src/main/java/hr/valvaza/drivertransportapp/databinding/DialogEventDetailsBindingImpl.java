package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

/**
 * Concrete binding for dialog_event_details.
 */
public class DialogEventDetailsBindingImpl extends DialogEventDetailsBinding  implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public DialogEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.addr.setTag(null);
        this.addrLabel.setTag(null);
        this.addrPart2.setTag(null);
        this.dialogOutsideSpace.setTag(null);
        this.negativeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddrLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddrPart2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddrLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddrLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddr(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddrPart2(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddrPart2, int fieldId) {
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
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddrLabel = null;
        java.lang.String viewModelAddrLabelValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddr = null;
        java.lang.String viewModelAddrValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddrPart2 = null;
        java.lang.String viewModelAddrPart2Value = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAddrLabel()
                    viewModelAddrLabel = viewModel.getAddrLabel();
                }
                updateLiveDataRegistration(0, viewModelAddrLabel);
                if (viewModelAddrLabel != null) {
                    viewModelAddrLabelValue = viewModelAddrLabel.getValue();
                }
                if (viewModel != null) {
                    // read viewModel.getAddr()
                    viewModelAddr = viewModel.getAddr();
                }
                updateLiveDataRegistration(1, viewModelAddr);
                if (viewModelAddr != null) {
                    viewModelAddrValue = viewModelAddr.getValue();
                }
                if (viewModel != null) {
                    // read viewModel.getAddrPart2()
                    viewModelAddrPart2 = viewModel.getAddrPart2();
                }
                updateLiveDataRegistration(2, viewModelAddrPart2);
                if (viewModelAddrPart2 != null) {
                    viewModelAddrPart2Value = viewModelAddrPart2.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            this.negativeBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrLabel, viewModelAddrLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addr, viewModelAddrValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrPart2, viewModelAddrPart2Value);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialogViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.backClicked(callbackArg_0.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelAddrLabel
        flag 1 (0x2L): viewModel.viewModelAddr
        flag 2 (0x4L): viewModel.viewModelAddrPart2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
