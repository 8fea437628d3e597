package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

/**
 * Binds the variables of layout/fragment_event_details_trip_info_item_call to its views; any change of a variable or of an observed
 * value rebinds every view.
 */
public class FragmentEventDetailsTripInfoItemCallBindingImpl extends FragmentEventDetailsTripInfoItemCallBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEventDetailsTripInfoItemCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentEventDetailsTripInfoItemCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemTitle.setTag(null);
        this.itemText.setTag(null);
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
                setObj((hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItem) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setObj(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItem obj) {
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
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItem obj = mObj;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, obj != null ? obj.getLabel() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, obj != null ? obj.getValue() : null);
        if (obj != null && obj.getFont() != null) {
            this.itemText.setTypeface(obj.getFont());
        }
    }

}
