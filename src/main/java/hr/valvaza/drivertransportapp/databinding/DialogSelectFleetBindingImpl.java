package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;

/**
 * Binding of dialog_select_fleet: the title shows viewModel.vehicleDisplayName (LiveData slot 0);
 * SelectFleetDialog fills the list and handles the buttons itself.
 */
public class DialogSelectFleetBindingImpl extends DialogSelectFleetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogList, 2);
        sViewsWithIds.put(R.id.negativeBtn, 3);
        sViewsWithIds.put(R.id.positiveBtn, 4);
    }

    private final android.view.View mboundView0;

    public DialogSelectFleetBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 5 slots: root 0, titleText 1, dialogList 2, negativeBtn 3, positiveBtn 4.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectFleetBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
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
        hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVehicleDisplayName = null;
        java.lang.String viewModelVehicleDisplayNameGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getVehicleDisplayName()
                viewModelVehicleDisplayName = viewModel.getVehicleDisplayName();
            }
            updateLiveDataRegistration(0, viewModelVehicleDisplayName);
            if (viewModelVehicleDisplayName != null) {
                viewModelVehicleDisplayNameGetValue = viewModelVehicleDisplayName.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelVehicleDisplayNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleDisplayName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
