package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;

/**
 * Keeps the destination text two-way in sync with viewModel.autocompleteText, and shows the
 * destination list only while viewModel.usingDestinationList is true.
 */
public class ActivityUpdateDestinationBindingImpl extends ActivityUpdateDestinationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvDestination, 3);
        sViewsWithIds.put(R.id.lvDestinationIndex, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public ActivityUpdateDestinationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, autocomplete 1, list container 2, lvDestination 3, lvDestinationIndex 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is autocompleteText and 1 is usingDestinationList.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (android.widget.ListView) bindings[4]
            );
        this.autocomplete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutocompleteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUsingDestinationList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutocompleteText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAutocompleteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsingDestinationList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUsingDestinationList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAutocompleteText = null;
        java.lang.String viewModelAutocompleteTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUsingDestinationList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUsingDestinationListGetValue = false;
        int viewModelUsingDestinationListViewVISIBLEViewGONE = 0;
        hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.getAutocompleteText()
                    if (viewModel != null) {
                        viewModelAutocompleteText = viewModel.getAutocompleteText();
                    }
                    updateLiveDataRegistration(0, viewModelAutocompleteText);


                    if (viewModelAutocompleteText != null) {
                        viewModelAutocompleteTextGetValue = viewModelAutocompleteText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.getUsingDestinationList()
                    if (viewModel != null) {
                        viewModelUsingDestinationList = viewModel.getUsingDestinationList();
                    }
                    updateLiveDataRegistration(1, viewModelUsingDestinationList);


                    // the list stays hidden until the shift config says the vehicle has one
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUsingDestinationListGetValue = safeUnbox(viewModelUsingDestinationList != null ? viewModelUsingDestinationList.getValue() : null);
                    viewModelUsingDestinationListViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelUsingDestinationListGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.autocomplete, viewModelAutocompleteTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.autocomplete, null, null, null, autocompleteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelUsingDestinationListViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.autocompleteText
        flag 1 (0x2L): viewModel.usingDestinationList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private  InverseBindingListener autocompleteandroidTextAttrChanged = new InverseBindingListener() {
        // Writes typed text back into autocompleteText; with no view model the edit is not stored.
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(autocomplete);
            hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getAutocompleteText() != null) {
                viewModel.getAutocompleteText().setValue(((java.lang.String) callbackArg0));
            }
        }
    };

    }
