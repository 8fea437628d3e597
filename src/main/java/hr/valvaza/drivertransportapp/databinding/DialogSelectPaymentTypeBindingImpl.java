package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

/**
 * Concrete binding for dialog_select_payment_type; binding_N tags give the bound views, the other ids are found by id.
 */
public class DialogSelectPaymentTypeBindingImpl extends DialogSelectPaymentTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogSelectPaymentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectPaymentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        this.contentText.setTag(null);
        this.dialogList.setTag(null);
        this.dialogOutsideSpace.setTag(null);
        this.negativeBtn.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnNegative((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<java.lang.String> viewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnNegative(androidx.lifecycle.LiveData<java.lang.String> viewModelBtnNegative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayList(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
            }
            updateLiveDataRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                // read viewModel.getTitle().getValue()
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGetValue = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.getText()
                viewModelText = viewModel.getText();
            }
            updateLiveDataRegistration(1, viewModelText);
            if (viewModelText != null) {
                // read viewModel.getText().getValue()
                viewModelTextGetValue = viewModelText.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelBtnNegative = null;
        java.lang.String viewModelBtnNegativeGetValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.getBtnNegative()
                viewModelBtnNegative = viewModel.getBtnNegative();
            }
            updateLiveDataRegistration(2, viewModelBtnNegative);
            if (viewModelBtnNegative != null) {
                // read viewModel.getBtnNegative().getValue()
                viewModelBtnNegativeGetValue = viewModelBtnNegative.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayList = null;
        java.lang.Boolean viewModelDisplayListGetValue = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDisplayList()
                viewModelDisplayList = viewModel.getDisplayList();
            }
            updateLiveDataRegistration(3, viewModelDisplayList);
            if (viewModelDisplayList != null) {
                // read viewModel.getDisplayList().getValue()
                viewModelDisplayListGetValue = viewModelDisplayList.getValue();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelTextGetValue);
            this.contentText.setVisibility(android.text.TextUtils.isEmpty(viewModelTextGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeBtn, viewModelBtnNegativeGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.dialogList.setVisibility(safeUnbox(viewModelDisplayListGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle()
        flag 1 (0x2L): viewModel.getText()
        flag 2 (0x4L): viewModel.getBtnNegative()
        flag 3 (0x8L): viewModel.getDisplayList()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
