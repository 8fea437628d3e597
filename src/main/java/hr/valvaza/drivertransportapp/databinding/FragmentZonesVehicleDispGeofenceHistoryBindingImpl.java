package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

/**
 * No view reads the view model, so executeBindings only clears the dirty flag.
 */
public class FragmentZonesVehicleDispGeofenceHistoryBindingImpl extends FragmentZonesVehicleDispGeofenceHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private final android.widget.FrameLayout mboundView0;

    public FragmentZonesVehicleDispGeofenceHistoryBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentZonesVehicleDispGeofenceHistoryBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
