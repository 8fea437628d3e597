package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

/**
 * Binds the variables of layout/fragment_trips_combined_item_waypoint_dropoff to its views; any change of a variable or of an observed
 * value rebinds every view.
 */
public class FragmentTripsCombinedItemWaypointDropoffBindingImpl extends FragmentTripsCombinedItemWaypointDropoffBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }


    public FragmentTripsCombinedItemWaypointDropoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTripsCombinedItemWaypointDropoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        this.bckg.setTag(null);
        this.title.setTag(null);
        this.addr.setTag(null);
        this.addrPart2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 3:
                setObj((hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent obj) {
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent obj = mObj;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedRecyclerViewAdapter.setEventTitle(this.title, obj);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addr, obj != null ? obj.getAddressDisplayPart1() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrPart2, obj != null ? obj.getAddressDisplayPart2() : null);
    }

}
