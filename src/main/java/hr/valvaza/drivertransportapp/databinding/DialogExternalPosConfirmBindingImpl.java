package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

/**
 * Concrete binding for dialog_external_pos_confirm; binding_N tags give the bound views, the other ids are found by id.
 */
public class DialogExternalPosConfirmBindingImpl extends DialogExternalPosConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.negativeBtn, 4);
        sViewsWithIds.put(R.id.positiveBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    private hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPosCreditCardConfig mOldViewModelUsedCardTypeGetValue;
    private androidx.databinding.InverseBindingListener transactionCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTransactionCode().getValue()
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(transactionCode);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialogViewModel owner = mViewModel;
            if (owner != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = owner.getTransactionCode();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cardTypeSpinnerValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsedCardType().getValue()
            hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPosCreditCardConfig value = hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialog.getUsedCardType(cardTypeSpinner);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialogViewModel owner = mViewModel;
            if (owner != null) {
                androidx.lifecycle.MutableLiveData<hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPosCreditCardConfig> liveData = owner.getUsedCardType();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };

    public DialogExternalPosConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogExternalPosConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.cardTypeSpinner.setTag(null);
        this.transactionCode.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialogViewModel) variable);
        }
        else if (6 == variableId) {
            setSpinnerAdapter((hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.CardTypeSpinnerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSpinnerAdapter(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.CardTypeSpinnerAdapter SpinnerAdapter) {
        this.mSpinnerAdapter = SpinnerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardTypesAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInputAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTransactionCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTransactionCodeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUsedCardType((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPosCreditCardConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardTypesAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCardTypesAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInputAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionCode(androidx.lifecycle.LiveData<java.lang.String> viewModelTransactionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionCodeError(androidx.lifecycle.LiveData<java.lang.String> viewModelTransactionCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsedCardType(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPosCreditCardConfig> viewModelUsedCardType, int fieldId) {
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
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialogViewModel viewModel = mViewModel;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.CardTypeSpinnerAdapter spinnerAdapter = mSpinnerAdapter;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCardTypesAvailable = null;
        java.lang.Boolean viewModelCardTypesAvailableGetValue = null;
        if ((dirtyFlags & 0xa1L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCardTypesAvailable()
                viewModelCardTypesAvailable = viewModel.getCardTypesAvailable();
            }
            updateLiveDataRegistration(0, viewModelCardTypesAvailable);
            if (viewModelCardTypesAvailable != null) {
                // read viewModel.getCardTypesAvailable().getValue()
                viewModelCardTypesAvailableGetValue = viewModelCardTypesAvailable.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInputAvailable = null;
        java.lang.Boolean viewModelInputAvailableGetValue = null;
        if ((dirtyFlags & 0xa2L) != 0) {
            if (viewModel != null) {
                // read viewModel.getInputAvailable()
                viewModelInputAvailable = viewModel.getInputAvailable();
            }
            updateLiveDataRegistration(1, viewModelInputAvailable);
            if (viewModelInputAvailable != null) {
                // read viewModel.getInputAvailable().getValue()
                viewModelInputAvailableGetValue = viewModelInputAvailable.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTransactionCode = null;
        java.lang.String viewModelTransactionCodeGetValue = null;
        if ((dirtyFlags & 0xa4L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTransactionCode()
                viewModelTransactionCode = viewModel.getTransactionCode();
            }
            updateLiveDataRegistration(2, viewModelTransactionCode);
            if (viewModelTransactionCode != null) {
                // read viewModel.getTransactionCode().getValue()
                viewModelTransactionCodeGetValue = viewModelTransactionCode.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTransactionCodeError = null;
        java.lang.String viewModelTransactionCodeErrorGetValue = null;
        if ((dirtyFlags & 0xa8L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTransactionCodeError()
                viewModelTransactionCodeError = viewModel.getTransactionCodeError();
            }
            updateLiveDataRegistration(3, viewModelTransactionCodeError);
            if (viewModelTransactionCodeError != null) {
                // read viewModel.getTransactionCodeError().getValue()
                viewModelTransactionCodeErrorGetValue = viewModelTransactionCodeError.getValue();
            }
        }
        androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPosCreditCardConfig> viewModelUsedCardType = null;
        hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPosCreditCardConfig viewModelUsedCardTypeGetValue = null;
        if ((dirtyFlags & 0xb0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getUsedCardType()
                viewModelUsedCardType = viewModel.getUsedCardType();
            }
            updateLiveDataRegistration(4, viewModelUsedCardType);
            if (viewModelUsedCardType != null) {
                // read viewModel.getUsedCardType().getValue()
                viewModelUsedCardTypeGetValue = viewModelUsedCardType.getValue();
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.cardTypeSpinner.setVisibility(safeUnbox(viewModelCardTypesAvailableGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.transactionCode.setVisibility(safeUnbox(viewModelInputAvailableGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionCode, viewModelTransactionCodeGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.transactionCode.setError(viewModelTransactionCodeErrorGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The two-way setter runs only for a changed card type: the spinner's own selection,
            // read back into the view model, is not set on the spinner again.
            if (viewModelUsedCardTypeGetValue != mOldViewModelUsedCardTypeGetValue) {
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialog.setUsedCardType(this.cardTypeSpinner, viewModelUsedCardTypeGetValue);
            }
            this.mOldViewModelUsedCardTypeGetValue = viewModelUsedCardTypeGetValue;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.cardTypeSpinner.setAdapter(spinnerAdapter);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.transactionCode, null, null, null, transactionCodeandroidTextAttrChanged);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialog.setListenersUsedCardType(this.cardTypeSpinner, cardTypeSpinnerValueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCardTypesAvailable()
        flag 1 (0x2L): viewModel.getInputAvailable()
        flag 2 (0x4L): viewModel.getTransactionCode()
        flag 3 (0x8L): viewModel.getTransactionCodeError()
        flag 4 (0x10L): viewModel.getUsedCardType()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): spinnerAdapter
        flag 7 (0x80L): null
    flag mapping end*/
}
