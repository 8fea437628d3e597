package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

/**
 * Concrete binding for fragment_break.
 */
public class FragmentBreakBindingImpl extends FragmentBreakBinding  implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.breakStatus.setTag(null);
        this.breakTime.setTag(null);
        this.btnPerformBreak.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragmentViewModel ViewModel) {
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
                return onChangeViewModelBreakStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBreakTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayStartBreakBtn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBreakStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelBreakStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreakTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelBreakTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayStartBreakBtn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayStartBreakBtn, int fieldId) {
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
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBreakStatus = null;
        java.lang.String viewModelBreakStatusValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBreakTime = null;
        java.lang.String viewModelBreakTimeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayStartBreakBtn = null;
        java.lang.Boolean viewModelDisplayStartBreakBtnValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBreakStatus()
                    viewModelBreakStatus = viewModel.getBreakStatus();
                }
                updateLiveDataRegistration(0, viewModelBreakStatus);
                if (viewModelBreakStatus != null) {
                    viewModelBreakStatusValue = viewModelBreakStatus.getValue();
                }
                if (viewModel != null) {
                    // read viewModel.getBreakTime()
                    viewModelBreakTime = viewModel.getBreakTime();
                }
                updateLiveDataRegistration(1, viewModelBreakTime);
                if (viewModelBreakTime != null) {
                    viewModelBreakTimeValue = viewModelBreakTime.getValue();
                }
                if (viewModel != null) {
                    // read viewModel.getDisplayStartBreakBtn()
                    viewModelDisplayStartBreakBtn = viewModel.getDisplayStartBreakBtn();
                }
                updateLiveDataRegistration(2, viewModelDisplayStartBreakBtn);
                if (viewModelDisplayStartBreakBtn != null) {
                    viewModelDisplayStartBreakBtnValue = viewModelDisplayStartBreakBtn.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnPerformBreak.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakStatus, viewModelBreakStatusValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakTime, viewModelBreakTimeValue);
            this.btnPerformBreak.setText(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayStartBreakBtnValue) ? R.string.break_fragment_btn_start : R.string.break_fragment_btn_stop);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragmentViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.btnPerformBreakClicked(callbackArg_0.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelBreakStatus
        flag 1 (0x2L): viewModel.viewModelBreakTime
        flag 2 (0x4L): viewModel.viewModelDisplayStartBreakBtn
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
