package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

/**
 * Binds the variables of layout/fragment_finished_trips_list_item to its views; any change of a variable or of an observed
 * value rebinds every view.
 */
public class FragmentFinishedTripsListItemBindingImpl extends FragmentFinishedTripsListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFinishedTripsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentFinishedTripsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[8]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.displayCode.setTag(null);
        this.time.setTag(null);
        this.price.setTag(null);
        this.pickupAddr1.setTag(null);
        this.pickupAddr2.setTag(null);
        this.destAddr1.setTag(null);
        this.destAddr2.setTag(null);
        this.distance.setTag(null);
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
                setObj((hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripListData) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setObj(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripListData obj) {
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
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripListData obj = mObj;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayCode, obj != null ? obj.getDisplayCode() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, obj != null ? obj.getTime() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, obj != null ? obj.getPrice() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupAddr1, obj != null ? obj.getPickupAddr1() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupAddr2, obj != null ? obj.getPickupAddr2() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destAddr1, obj != null ? obj.getDestAddr1() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destAddr2, obj != null ? obj.getDestAddr2() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, obj != null ? obj.getDistance() : null);
    }

}
