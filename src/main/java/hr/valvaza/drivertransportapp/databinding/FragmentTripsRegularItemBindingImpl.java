/*
 * Concrete binding for the regular trip item. The constructor gathers eight views into an array,
 * hands them to the parent, nulls their tags and marks everything dirty. setObj sets bit 0x2 and
 * invalidateAll sets bit 0x4, both under synchronized(this), and each schedules a rebind.
 * executeBindings takes and clears those bits, reads the pickup and drop-off strings and the trip
 * color from mObj, and writes them to the text views and to two static helpers on
 * TripRegularRecyclerViewAdapter.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

public class FragmentTripsRegularItemBindingImpl extends FragmentTripsRegularItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // bckg carries an id but no bound expression, so it is located through this map at slot 7
        // instead of by a binding tag.
        sViewsWithIds.put(R.id.bckg, 7);
    }

    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentTripsRegularItemBindingImpl(DataBindingComponent component, View root) {
        // The array holds 8 views: slots 0 to 6 are the root card and the bound views, and slot 7
        // is bckg.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTripsRegularItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots map as 1 tripColor, 2 and 3 pickup lines, 4 intermediate container, 5 and 6
        // drop-off lines, and 7 bckg. The 0 says no observable fields are tracked, which fits
        // onFieldChange returning false.
        super(component, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The tags only served mapBindings in finding each view; nulling them frees the View tag.
        this.destAddr.setTag(null);
        this.destAddrPart2.setTag(null);
        this.intermediateContainer.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.srcAddr.setTag(null);
        this.srcAddrPart2.setTag(null);
        this.tripColor.setTag(null);
        // Stores this binding on the root view, where the library looks it up from that view
        // later.
        setRootTag(root);
        // Marks all bindings dirty at construction, so the first pass writes every view, even with
        // obj still null (empty texts, color 0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x2, but 0x4 alone still passes the 0x6 mask
                // (0x4 & 0x6 = 0x4), so all views are rewritten anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 goes to setFormat and id 3 to setObj; a value of the wrong type throws
     * ClassCastException, and any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setFormat((java.text.SimpleDateFormat) variable);
        }
        else if (3 == variableId) {
            setObj((hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormat(java.text.SimpleDateFormat Format) {
        this.mFormat = Format;
    }
    @Override
    public void setObj(hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The OR keeps a pending 0x4 while flagging obj as changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding about variable 3, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setObj arriving during the pass sets
        // a new bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null obj or null trip leaves these defaults, so the views get null texts and color 0.
        java.lang.String objDropOffAddressDisplayPart2 = null;
        java.lang.String objPickupAddressDisplayPart2 = null;
        hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData obj = mObj;
        java.lang.String objPickupAddressDisplayPart1 = null;
        java.lang.String objDropOffAddressDisplayPart1 = null;
        int objTripTripColor = 0;
        hr.valvaza.drivertransportapp.data.model.db.EntityTrip objTrip = null;

        // 0x6 matches the obj bit or the full-invalidate bit; for example, after only setObj, 0x2
        // & 0x6 = 0x2, so the reads run.
        if ((dirtyFlags & 0x6L) != 0) {



                if (obj != null) {
                    // read obj.pickupAddressDisplayPart1
                    objPickupAddressDisplayPart1 = obj.getPickupAddressDisplayPart1();
                    // read obj.dropOffAddressDisplayPart2
                    objDropOffAddressDisplayPart2 = obj.getDropOffAddressDisplayPart2();
                    // read obj.dropOffAddressDisplayPart1
                    objDropOffAddressDisplayPart1 = obj.getDropOffAddressDisplayPart1();
                    // read obj.trip
                    objTrip = obj.getTrip();
                    // read obj.pickupAddressDisplayPart2
                    objPickupAddressDisplayPart2 = obj.getPickupAddressDisplayPart2();
                }


                // objTrip is still null whenever obj is null, so the color stays 0.
                if (objTrip != null) {
                    // read obj.trip.tripColor
                    objTripTripColor = objTrip.getTripColor();
                }
        }
        // The same mask as the reads, so views are written only when fresh values were read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destAddr, objDropOffAddressDisplayPart1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destAddrPart2, objDropOffAddressDisplayPart2);
            // The whole record, possibly null, goes to the adapter's static helper for the
            // intermediate container.
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripRegularRecyclerViewAdapter.setRegularTripIntermediate(this.intermediateContainer, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.srcAddr, objPickupAddressDisplayPart1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.srcAddrPart2, objPickupAddressDisplayPart2);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripRegularRecyclerViewAdapter.setRegularTripColor(this.tripColor, objTripTripColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
