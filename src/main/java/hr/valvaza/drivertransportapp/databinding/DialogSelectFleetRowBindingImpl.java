package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of dialog_select_fleet_row: the fleet's name, and the row selected when its uid equals
 * selected (FleetRecyclerViewAdapter.setSelectItem).
 */
public class DialogSelectFleetRowBindingImpl extends DialogSelectFleetRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.view.View mboundView0;

    public DialogSelectFleetRowBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 2 slots: root 0, fleetName 1.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSelectFleetRowBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        this.fleetName.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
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
        // 3 is obj and 7 selected; other ids (extra bindings of the adapter) return false.
        if (3 == variableId) {
            setObj((hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet) variable);
        }
        else if (7 == variableId) {
            setSelected((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.String Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet obj = mObj;
        java.lang.String selected = mSelected;
        java.lang.String objDisplayName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (obj != null) {
                // read obj.displayName
                objDisplayName = obj.getDisplayName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.fleetName, objDisplayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.FleetRecyclerViewAdapter.setSelectItem(this.mboundView0, selected, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
