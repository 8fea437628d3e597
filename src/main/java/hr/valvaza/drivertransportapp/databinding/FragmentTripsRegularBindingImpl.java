/*
 * Concrete binding for fragment_trips_regular. The constructor maps two views, the MyFrameLayout
 * root at slot 0 and the RecyclerView at slot 1 through the id map, then schedules a first rebind.
 * The view model is only stored. executeBindings just clears the dirty bits and writes nothing, so
 * no view in this layout takes values from the binding.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

public class FragmentTripsRegularBindingImpl extends FragmentTripsRegularBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no bound expression, so it is found through this map at slot 1.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private final hr.valvaza.widgetsmodule.widget.MyFrameLayout mboundView0;

    public FragmentTripsRegularBindingImpl(DataBindingComponent component, View root) {
        // 2 is the size of the view array: the root and the list.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTripsRegularBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 means no observable fields, and onFieldChange below returns false accordingly.
        super(component, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (hr.valvaza.widgetsmodule.widget.MyFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any non-zero value makes hasPendingBindings
                // return true.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularViewModel ViewModel) {
        // Stores the field without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, and it makes hasPendingBindings turn false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
