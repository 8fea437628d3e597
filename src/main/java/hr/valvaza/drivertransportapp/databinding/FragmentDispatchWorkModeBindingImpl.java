package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows the stored dispatch work mode's name and description (viewModel.dispatchWorkMode).
 */
public class FragmentDispatchWorkModeBindingImpl extends FragmentDispatchWorkModeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public FragmentDispatchWorkModeBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDispatchWorkModeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // one local field: 0 is viewModel.dispatchWorkMode
        super(component, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragmentViewModel ViewModel) {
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
                return onChangeViewModelDispatchWorkMode((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDispatchWorkMode(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode> ViewModelDispatchWorkMode, int fieldId) {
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
        androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode> viewModelDispatchWorkMode = null;
        hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode viewModelDispatchWorkModeGetValue = null;
        hr.valvaza.drivertransportapp.data.model.api.IActiveTripDispatchMode viewModelDispatchWorkModeDispatchMode = null;
        java.lang.String viewModelDispatchWorkModeDispatchModeDisplayName = null;
        java.lang.String viewModelDispatchWorkModeDispatchModeDescription = null;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDispatchWorkMode()
                    viewModelDispatchWorkMode = viewModel.getDispatchWorkMode();
                }
                updateLiveDataRegistration(0, viewModelDispatchWorkMode);

                if (viewModelDispatchWorkMode != null) {
                    viewModelDispatchWorkModeGetValue = viewModelDispatchWorkMode.getValue();
                }
                if (viewModelDispatchWorkModeGetValue != null) {
                    viewModelDispatchWorkModeDispatchMode = viewModelDispatchWorkModeGetValue.getDispatchMode();
                }
                if (viewModelDispatchWorkModeDispatchMode != null) {
                    viewModelDispatchWorkModeDispatchModeDisplayName = viewModelDispatchWorkModeDispatchMode.getDisplayName();
                    viewModelDispatchWorkModeDispatchModeDescription = viewModelDispatchWorkModeDispatchMode.getDescription();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelDispatchWorkModeDispatchModeDisplayName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDispatchWorkModeDispatchModeDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dispatchWorkMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
