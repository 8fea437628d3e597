package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

/**
 * Concrete binding for dialog_search_company_info; binding_N tags give the bound views, the other ids are found by id.
 */
public class DialogSearchCompanyInfoBindingImpl extends DialogSearchCompanyInfoBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.negativeBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchData().getValue()
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel owner = mViewModel;
            if (owner != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = owner.getSearchData();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };

    public DialogSearchCompanyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSearchCompanyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.searchBtn.setTag(null);
        this.searchInput.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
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
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel ViewModel) {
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
                return onChangeViewModelSearchData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchData(androidx.lifecycle.LiveData<java.lang.String> viewModelSearchData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.startSearchClicked(callbackArg_0.getId());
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
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchData = null;
        java.lang.String viewModelSearchDataGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSearchData()
                viewModelSearchData = viewModel.getSearchData();
            }
            updateLiveDataRegistration(0, viewModelSearchData);
            if (viewModelSearchData != null) {
                // read viewModel.getSearchData().getValue()
                viewModelSearchDataGetValue = viewModelSearchData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.searchBtn.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSearchData()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
