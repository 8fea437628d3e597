package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

/**
 * Concrete binding for dialog_voucher_verify; binding_N tags give the bound views, the other ids are found by id.
 */
public class DialogVoucherVerifyBindingImpl extends DialogVoucherVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.negativeBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVoucherVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVoucherVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.positiveBtn.setTag(null);
        this.voucherAmount.setTag(null);
        this.voucherMessage.setTag(null);
        this.voucherName.setTag(null);
        this.voucherType.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucherName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVoucherType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVoucherAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVoucherMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVoucherEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucherName(androidx.lifecycle.LiveData<java.lang.String> viewModelVoucherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherType(androidx.lifecycle.LiveData<java.lang.String> viewModelVoucherType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherAmount(androidx.lifecycle.LiveData<java.lang.String> viewModelVoucherAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherMessage(androidx.lifecycle.LiveData<java.lang.String> viewModelVoucherMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVoucherEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVoucherName = null;
        java.lang.String viewModelVoucherNameGetValue = null;
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.getVoucherName()
                viewModelVoucherName = viewModel.getVoucherName();
            }
            updateLiveDataRegistration(0, viewModelVoucherName);
            if (viewModelVoucherName != null) {
                // read viewModel.getVoucherName().getValue()
                viewModelVoucherNameGetValue = viewModelVoucherName.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelVoucherType = null;
        java.lang.String viewModelVoucherTypeGetValue = null;
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.getVoucherType()
                viewModelVoucherType = viewModel.getVoucherType();
            }
            updateLiveDataRegistration(1, viewModelVoucherType);
            if (viewModelVoucherType != null) {
                // read viewModel.getVoucherType().getValue()
                viewModelVoucherTypeGetValue = viewModelVoucherType.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelVoucherAmount = null;
        java.lang.String viewModelVoucherAmountGetValue = null;
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.getVoucherAmount()
                viewModelVoucherAmount = viewModel.getVoucherAmount();
            }
            updateLiveDataRegistration(2, viewModelVoucherAmount);
            if (viewModelVoucherAmount != null) {
                // read viewModel.getVoucherAmount().getValue()
                viewModelVoucherAmountGetValue = viewModelVoucherAmount.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelVoucherMessage = null;
        java.lang.String viewModelVoucherMessageGetValue = null;
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.getVoucherMessage()
                viewModelVoucherMessage = viewModel.getVoucherMessage();
            }
            updateLiveDataRegistration(3, viewModelVoucherMessage);
            if (viewModelVoucherMessage != null) {
                // read viewModel.getVoucherMessage().getValue()
                viewModelVoucherMessageGetValue = viewModelVoucherMessage.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVoucherEnabled = null;
        java.lang.Boolean viewModelVoucherEnabledGetValue = null;
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.getVoucherEnabled()
                viewModelVoucherEnabled = viewModel.getVoucherEnabled();
            }
            updateLiveDataRegistration(4, viewModelVoucherEnabled);
            if (viewModelVoucherEnabled != null) {
                // read viewModel.getVoucherEnabled().getValue()
                viewModelVoucherEnabledGetValue = viewModelVoucherEnabled.getValue();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherName, viewModelVoucherNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherType, viewModelVoucherTypeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherAmount, viewModelVoucherAmountGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherMessage, viewModelVoucherMessageGetValue);
            this.voucherMessage.setVisibility(android.text.TextUtils.isEmpty(viewModelVoucherMessageGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.positiveBtn.setEnabled(viewModelVoucherEnabledGetValue == null || viewModelVoucherEnabledGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getVoucherName()
        flag 1 (0x2L): viewModel.getVoucherType()
        flag 2 (0x4L): viewModel.getVoucherAmount()
        flag 3 (0x8L): viewModel.getVoucherMessage()
        flag 4 (0x10L): viewModel.getVoucherEnabled()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
