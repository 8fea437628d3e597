package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

/**
 * Binds the variables of layout/fragment_event_details_trip_info_item_image to its views; any change of a variable or of an observed
 * value rebinds every view.
 */
public class FragmentEventDetailsTripInfoItemImageBindingImpl extends FragmentEventDetailsTripInfoItemImageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEventDetailsTripInfoItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentEventDetailsTripInfoItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemImage.setTag(null);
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
        this.itemImage.setImageBitmap(obj != null ? obj.getImage() : null);
    }

}
