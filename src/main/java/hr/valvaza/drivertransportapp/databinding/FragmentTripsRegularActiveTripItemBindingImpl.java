/*
 * Concrete binding for the active trip item: it maps the eight views of the layout, fills the
 * parent's view fields and pushes EntityTripFullData values into them. Its state is one long of
 * dirty bits guarded by synchronized(this); setObj sets 0x2 and invalidateAll sets 0x4. Each
 * setter or invalidation schedules a rebind. executeBindings later takes and clears the bits,
 * reads the address strings and trip color from mObj, and writes them to the text views and to two
 * static helpers on TripRegularRecyclerViewAdapter.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

public class FragmentTripsRegularActiveTripItemBindingImpl extends FragmentTripsRegularActiveTripItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // bckg has an id but no bound expression, so it is found through this id map at slot 7
        // rather than by a binding tag.
        sViewsWithIds.put(R.id.bckg, 7);
    }

    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentTripsRegularActiveTripItemBindingImpl(DataBindingComponent component, View root) {
        // 8 is the size of the view array: slots 0 to 6 hold the root card and the bound views,
        // and slot 7 holds bckg.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTripsRegularActiveTripItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter order: 1 is tripColor, 2 and 3 the
        // pickup lines, 4 the intermediate container, and 5 and 6 the drop-off lines. The 0 means
        // no observable fields are tracked, which matches onFieldChange returning false.
        super(component, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // mapBindings has already used these tags to find each view; nulling them leaves the View
        // tag free for other code.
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
        // Running this at construction means the first executeBindings sees bit 0x4 and writes
        // every view, with null texts and color 0 if no obj has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 is replaced; nothing is lost, because
                // the 0x6 mask in executeBindings accepts 0x4 alone (0x4 & 0x6 = 0x4).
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
     * Id 4 routes to setFormat and id 3 to setObj; a value of the wrong type throws
     * ClassCastException, and any other id returns false so the caller learns this layout has no
     * such variable.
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
        // ORing keeps a pending 0x4 intact while marking obj as changed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that variable 3 changed, then schedules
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
        // Reading and clearing in one locked block means a setObj arriving during a bind sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and 0 are what the views receive when obj or its trip is null.
        java.lang.String objDropOffAddressDisplayPart2 = null;
        java.lang.String objPickupAddressDisplayPart2 = null;
        hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData obj = mObj;
        java.lang.String objPickupAddressDisplayPart1 = null;
        java.lang.String objDropOffAddressDisplayPart1 = null;
        int objTripTripColor = 0;
        hr.valvaza.drivertransportapp.data.model.db.EntityTrip objTrip = null;

        // 0x6 covers both the obj bit and the full-invalidate bit; after setObj alone, 0x2 & 0x6 =
        // 0x2, so the reads run.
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


                // objTrip stays null when obj is null, so the color stays 0.
                if (objTrip != null) {
                    // read obj.trip.tripColor
                    objTripTripColor = objTrip.getTripColor();
                }
        }
        // Same mask as above, so views are written only in passes that also read fresh values.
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
