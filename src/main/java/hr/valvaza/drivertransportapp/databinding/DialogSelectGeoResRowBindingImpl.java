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
 * Concrete binding for dialog_select_geo_res_row: the root is slot 0, views tagged binding_N are slots 1 to 2, the
 * views found by id follow.
 */
public class DialogSelectGeoResRowBindingImpl extends DialogSelectGeoResRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectGeoResRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelectGeoResRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.locationName.setTag(null);
        this.address.setTag(null);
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
        if (3 == variableId) {
            setObj((hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult) variable);
        }
        else if (7 == variableId) {
            setSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Integer Selected) {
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
        hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult obj = mObj;
        java.lang.Integer selected = mSelected;

        if ((dirtyFlags & 0x7L) != 0) {
            String objLocationName = obj != null ? obj.getLocationName() : null;
            String objAddress = obj != null ? android.text.TextUtils.join(" ", new String[]{String.valueOf(obj.getStreetName()), String.valueOf(obj.getStreetHouseNumber()), String.valueOf(obj.getPostCode()), String.valueOf(obj.getCityName())}).replace("null", "").trim() : null;
            TextViewBindingAdapter.setText(this.locationName, objLocationName);
            TextViewBindingAdapter.setText(this.address, objAddress);
            hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.GeoResultRecyclerViewAdapter.setSelectGeoItem(this.mboundView0, selected, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
