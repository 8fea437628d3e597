package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

/**
 * Concrete binding for layout-land/fragment_input_trip_price; binding_N tags give the bound views, the other ids are found by id.
 */
public class FragmentInputTripPriceBindingLandImpl extends FragmentInputTripPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputPrice, 1);
        sViewsWithIds.put(R.id.key1, 2);
        sViewsWithIds.put(R.id.key2, 3);
        sViewsWithIds.put(R.id.key3, 4);
        sViewsWithIds.put(R.id.key4, 5);
        sViewsWithIds.put(R.id.key5, 6);
        sViewsWithIds.put(R.id.key6, 7);
        sViewsWithIds.put(R.id.key7, 8);
        sViewsWithIds.put(R.id.key8, 9);
        sViewsWithIds.put(R.id.key9, 10);
        sViewsWithIds.put(R.id.key00, 11);
        sViewsWithIds.put(R.id.key0, 12);
        sViewsWithIds.put(R.id.keyDel, 13);
        sViewsWithIds.put(R.id.keyConfirm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInputTripPriceBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInputTripPriceBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.widget.PriceEditText) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton) bindings[12]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton) bindings[11]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton) bindings[8]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton) bindings[9]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton) bindings[10]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton) bindings[14]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
