package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

/**
 * Concrete binding for dialog_debtor_info; binding_N tags give the bound views, the other ids are found by id.
 */
public class DialogDebtorInfoBindingImpl extends DialogDebtorInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.positiveBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDebtorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDebtorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.debtorAddress.setTag(null);
        this.debtorName.setTag(null);
        this.debtorNumber.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialogViewModel ViewModel) {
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
                return onChangeViewModelDebtorName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDebtorNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDebtorAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDebtorName(androidx.lifecycle.LiveData<java.lang.String> viewModelDebtorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebtorNumber(androidx.lifecycle.LiveData<java.lang.String> viewModelDebtorNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebtorAddress(androidx.lifecycle.LiveData<java.lang.String> viewModelDebtorAddress, int fieldId) {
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
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDebtorName = null;
        java.lang.String viewModelDebtorNameGetValue = null;
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDebtorName()
                viewModelDebtorName = viewModel.getDebtorName();
            }
            updateLiveDataRegistration(0, viewModelDebtorName);
            if (viewModelDebtorName != null) {
                // read viewModel.getDebtorName().getValue()
                viewModelDebtorNameGetValue = viewModelDebtorName.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelDebtorNumber = null;
        java.lang.String viewModelDebtorNumberGetValue = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.getDebtorNumber()
                viewModelDebtorNumber = viewModel.getDebtorNumber();
            }
            updateLiveDataRegistration(1, viewModelDebtorNumber);
            if (viewModelDebtorNumber != null) {
                // read viewModel.getDebtorNumber().getValue()
                viewModelDebtorNumberGetValue = viewModelDebtorNumber.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelDebtorAddress = null;
        java.lang.String viewModelDebtorAddressGetValue = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.getDebtorAddress()
                viewModelDebtorAddress = viewModel.getDebtorAddress();
            }
            updateLiveDataRegistration(2, viewModelDebtorAddress);
            if (viewModelDebtorAddress != null) {
                // read viewModel.getDebtorAddress().getValue()
                viewModelDebtorAddressGetValue = viewModelDebtorAddress.getValue();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debtorName, viewModelDebtorNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debtorNumber, viewModelDebtorNumberGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debtorAddress, viewModelDebtorAddressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDebtorName()
        flag 1 (0x2L): viewModel.getDebtorNumber()
        flag 2 (0x4L): viewModel.getDebtorAddress()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
