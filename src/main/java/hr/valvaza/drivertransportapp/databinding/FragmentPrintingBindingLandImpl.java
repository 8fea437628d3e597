package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

/**
 * Concrete binding for layout-land/fragment_printing; binding_N tags give the bound views, the other ids are found by id.
 */
public class FragmentPrintingBindingLandImpl extends FragmentPrintingBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    private androidx.databinding.InverseBindingListener rBillCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getIsRBillChecked().getValue()
            Boolean value = rBillCheck.isChecked();
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel owner = mViewModel;
            if (owner != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = owner.getIsRBillChecked();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rBillVatIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getrBillVatId().getValue()
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rBillVatId);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel owner = mViewModel;
            if (owner != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = owner.getrBillVatId();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rBillNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getrBillName().getValue()
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rBillName);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel owner = mViewModel;
            if (owner != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = owner.getrBillName();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rBillAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getrBillAddress().getValue()
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rBillAddress);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel owner = mViewModel;
            if (owner != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = owner.getrBillAddress();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };

    public FragmentPrintingBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPrintingBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.btnSearchR.setTag(null);
        this.endButton.setTag(null);
        this.printButton.setTag(null);
        this.rBillAddress.setTag(null);
        this.rBillCheck.setTag(null);
        this.rBillName.setTag(null);
        this.rBillVatId.setTag(null);
        this.rDataContainer.setTag(null);
        this.stornoButton.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRDataAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRBillChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRBillVatId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRBillName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRBillAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRBillVatIdError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRBillNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRBillAddressError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDataInputEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPrintText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStornoAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRDataAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRBillChecked(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRBillChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRBillVatId(androidx.lifecycle.LiveData<java.lang.String> viewModelRBillVatId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRBillName(androidx.lifecycle.LiveData<java.lang.String> viewModelRBillName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRBillAddress(androidx.lifecycle.LiveData<java.lang.String> viewModelRBillAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRBillVatIdError(androidx.lifecycle.LiveData<java.lang.String> viewModelRBillVatIdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRBillNameError(androidx.lifecycle.LiveData<java.lang.String> viewModelRBillNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRBillAddressError(androidx.lifecycle.LiveData<java.lang.String> viewModelRBillAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataInputEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrintText(androidx.lifecycle.LiveData<java.lang.String> viewModelPrintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStornoAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStornoAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.btnSearchRClicked(callbackArg_0.getId());
                }
                break;
            }
            case 2: {
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.printButtonClicked(callbackArg_0.getId());
                }
                break;
            }
            case 3: {
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.stornoButtonClicked(callbackArg_0.getId());
                }
                break;
            }
            case 4: {
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.endButtonClicked(callbackArg_0.getId());
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRDataAvailable = null;
        java.lang.Boolean viewModelIsRDataAvailableGetValue = null;
        if ((dirtyFlags & 0x1801L) != 0) {
            if (viewModel != null) {
                // read viewModel.getIsRDataAvailable()
                viewModelIsRDataAvailable = viewModel.getIsRDataAvailable();
            }
            updateLiveDataRegistration(0, viewModelIsRDataAvailable);
            if (viewModelIsRDataAvailable != null) {
                // read viewModel.getIsRDataAvailable().getValue()
                viewModelIsRDataAvailableGetValue = viewModelIsRDataAvailable.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRBillChecked = null;
        java.lang.Boolean viewModelIsRBillCheckedGetValue = null;
        if ((dirtyFlags & 0x1802L) != 0) {
            if (viewModel != null) {
                // read viewModel.getIsRBillChecked()
                viewModelIsRBillChecked = viewModel.getIsRBillChecked();
            }
            updateLiveDataRegistration(1, viewModelIsRBillChecked);
            if (viewModelIsRBillChecked != null) {
                // read viewModel.getIsRBillChecked().getValue()
                viewModelIsRBillCheckedGetValue = viewModelIsRBillChecked.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelRBillVatId = null;
        java.lang.String viewModelRBillVatIdGetValue = null;
        if ((dirtyFlags & 0x1804L) != 0) {
            if (viewModel != null) {
                // read viewModel.getrBillVatId()
                viewModelRBillVatId = viewModel.getrBillVatId();
            }
            updateLiveDataRegistration(2, viewModelRBillVatId);
            if (viewModelRBillVatId != null) {
                // read viewModel.getrBillVatId().getValue()
                viewModelRBillVatIdGetValue = viewModelRBillVatId.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelRBillName = null;
        java.lang.String viewModelRBillNameGetValue = null;
        if ((dirtyFlags & 0x1808L) != 0) {
            if (viewModel != null) {
                // read viewModel.getrBillName()
                viewModelRBillName = viewModel.getrBillName();
            }
            updateLiveDataRegistration(3, viewModelRBillName);
            if (viewModelRBillName != null) {
                // read viewModel.getrBillName().getValue()
                viewModelRBillNameGetValue = viewModelRBillName.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelRBillAddress = null;
        java.lang.String viewModelRBillAddressGetValue = null;
        if ((dirtyFlags & 0x1810L) != 0) {
            if (viewModel != null) {
                // read viewModel.getrBillAddress()
                viewModelRBillAddress = viewModel.getrBillAddress();
            }
            updateLiveDataRegistration(4, viewModelRBillAddress);
            if (viewModelRBillAddress != null) {
                // read viewModel.getrBillAddress().getValue()
                viewModelRBillAddressGetValue = viewModelRBillAddress.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelRBillVatIdError = null;
        java.lang.String viewModelRBillVatIdErrorGetValue = null;
        if ((dirtyFlags & 0x1820L) != 0) {
            if (viewModel != null) {
                // read viewModel.getrBillVatIdError()
                viewModelRBillVatIdError = viewModel.getrBillVatIdError();
            }
            updateLiveDataRegistration(5, viewModelRBillVatIdError);
            if (viewModelRBillVatIdError != null) {
                // read viewModel.getrBillVatIdError().getValue()
                viewModelRBillVatIdErrorGetValue = viewModelRBillVatIdError.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelRBillNameError = null;
        java.lang.String viewModelRBillNameErrorGetValue = null;
        if ((dirtyFlags & 0x1840L) != 0) {
            if (viewModel != null) {
                // read viewModel.getrBillNameError()
                viewModelRBillNameError = viewModel.getrBillNameError();
            }
            updateLiveDataRegistration(6, viewModelRBillNameError);
            if (viewModelRBillNameError != null) {
                // read viewModel.getrBillNameError().getValue()
                viewModelRBillNameErrorGetValue = viewModelRBillNameError.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelRBillAddressError = null;
        java.lang.String viewModelRBillAddressErrorGetValue = null;
        if ((dirtyFlags & 0x1880L) != 0) {
            if (viewModel != null) {
                // read viewModel.getrBillAddressError()
                viewModelRBillAddressError = viewModel.getrBillAddressError();
            }
            updateLiveDataRegistration(7, viewModelRBillAddressError);
            if (viewModelRBillAddressError != null) {
                // read viewModel.getrBillAddressError().getValue()
                viewModelRBillAddressErrorGetValue = viewModelRBillAddressError.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataInputEnabled = null;
        java.lang.Boolean viewModelDataInputEnabledGetValue = null;
        if ((dirtyFlags & 0x1900L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDataInputEnabled()
                viewModelDataInputEnabled = viewModel.getDataInputEnabled();
            }
            updateLiveDataRegistration(8, viewModelDataInputEnabled);
            if (viewModelDataInputEnabled != null) {
                // read viewModel.getDataInputEnabled().getValue()
                viewModelDataInputEnabledGetValue = viewModelDataInputEnabled.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrintText = null;
        java.lang.String viewModelPrintTextGetValue = null;
        if ((dirtyFlags & 0x1a00L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPrintText()
                viewModelPrintText = viewModel.getPrintText();
            }
            updateLiveDataRegistration(9, viewModelPrintText);
            if (viewModelPrintText != null) {
                // read viewModel.getPrintText().getValue()
                viewModelPrintTextGetValue = viewModelPrintText.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStornoAvailable = null;
        java.lang.Boolean viewModelStornoAvailableGetValue = null;
        if ((dirtyFlags & 0x1c00L) != 0) {
            if (viewModel != null) {
                // read viewModel.getStornoAvailable()
                viewModelStornoAvailable = viewModel.getStornoAvailable();
            }
            updateLiveDataRegistration(10, viewModelStornoAvailable);
            if (viewModelStornoAvailable != null) {
                // read viewModel.getStornoAvailable().getValue()
                viewModelStornoAvailableGetValue = viewModelStornoAvailable.getValue();
            }
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.rDataContainer.setVisibility(safeUnbox(viewModelIsRDataAvailableGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rBillCheck, safeUnbox(viewModelIsRBillCheckedGetValue));
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rBillVatId, viewModelRBillVatIdGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rBillName, viewModelRBillNameGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rBillAddress, viewModelRBillAddressGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.rBillVatId.setError(viewModelRBillVatIdErrorGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.rBillName.setError(viewModelRBillNameErrorGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.rBillAddress.setError(viewModelRBillAddressErrorGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.rBillCheck.setEnabled(safeUnbox(viewModelDataInputEnabledGetValue));
            this.rBillVatId.setEnabled(safeUnbox(viewModelDataInputEnabledGetValue));
            this.rBillName.setEnabled(safeUnbox(viewModelDataInputEnabledGetValue));
            this.rBillAddress.setEnabled(safeUnbox(viewModelDataInputEnabledGetValue));
            this.btnSearchR.setEnabled(safeUnbox(viewModelDataInputEnabledGetValue));
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printButton, viewModelPrintTextGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.stornoButton.setVisibility(safeUnbox(viewModelStornoAvailableGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnSearchR.setOnClickListener(mCallback1);
            this.printButton.setOnClickListener(mCallback2);
            this.stornoButton.setOnClickListener(mCallback3);
            this.endButton.setOnClickListener(mCallback4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rBillCheck, null, rBillCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rBillVatId, null, null, null, rBillVatIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rBillName, null, null, null, rBillNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rBillAddress, null, null, null, rBillAddressandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getIsRDataAvailable()
        flag 1 (0x2L): viewModel.getIsRBillChecked()
        flag 2 (0x4L): viewModel.getrBillVatId()
        flag 3 (0x8L): viewModel.getrBillName()
        flag 4 (0x10L): viewModel.getrBillAddress()
        flag 5 (0x20L): viewModel.getrBillVatIdError()
        flag 6 (0x40L): viewModel.getrBillNameError()
        flag 7 (0x80L): viewModel.getrBillAddressError()
        flag 8 (0x100L): viewModel.getDataInputEnabled()
        flag 9 (0x200L): viewModel.getPrintText()
        flag 10 (0x400L): viewModel.getStornoAvailable()
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
