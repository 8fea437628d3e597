/*
 * Keeps one waypoint event row in step with three inputs: a trip, a typeface and a trip event.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, then refreshes only the view groups
 * whose inputs changed. The event alone drives the address and note text, the visibility of the
 * client and note rows, the actions container and the background. The trip joins the event for the
 * client and transport labels, and the typeface only styles the transport label. The constructor
 * runs invalidateAll once, so the first pass writes every view.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

public class FragmentTripRegularEventsItemWaypointBindingImpl extends FragmentTripRegularEventsItemWaypointBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgClient and imgMsg have ids but no bound expression, so they take fixed slots 8 and 9
        // after the tagged views; that is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClient, 8);
        sViewsWithIds.put(R.id.imgMsg, 9);
    }

    public FragmentTripRegularEventsItemWaypointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTripRegularEventsItemWaypointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its view by slot number; slot 0 is the RelativeLayout root kept as bckg.
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            );
        // mapBindings found these views by their tags; clearing them leaves the root tag, set
        // next, as the one that links the view tree to this binding.
        this.actionsPerformedContainer.setTag(null);
        this.addr.setTag(null);
        this.bckg.setTag(null);
        this.client.setTag(null);
        this.llClient.setTag(null);
        this.llMsg.setTag(null);
        this.msg.setTag(null);
        this.transportObj.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask executeBindings tests (0xc, 0xd and 0xa), so one
                // pass rewrites all bound views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2, 1 and 3 select trip, customFont and obj; any other id returns false so the caller
        // knows this binding has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setTrip((hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData) variable);
        }
        else if (1 == variableId) {
            setCustomFont((android.graphics.Typeface) variable);
        }
        else if (3 == variableId) {
            setObj((hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrip(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData Trip) {
        // Bit 0x1 matches only the 0xd mask, so a trip change reruns just the client and transport
        // helpers.
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCustomFont(@Nullable android.graphics.Typeface CustomFont) {
        // Bit 0x2 matches only the 0xa mask: for dirtyFlags 0x2, 0x2 & 0xc and 0x2 & 0xd are 0, so
        // only the transport label's typeface is reset.
        this.mCustomFont = CustomFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent Obj) {
        // Bit 0x4 matches both 0xc and 0xd, so an event change refreshes every bound view except
        // the typeface.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter called during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once so the whole pass works on one set of values.
        hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData trip = mTrip;
        android.graphics.Typeface customFont = mCustomFont;
        hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent obj = mObj;

        java.lang.String objEventCustomerUid = null;
        java.lang.String objEventNote = null;
        boolean objEventCustomerUidEmpty = false;
        boolean objEventNoteEmpty = false;
        java.lang.String objAddressDisplayFull = null;
        int objEventCustomerUidViewGONEViewVISIBLE = 0;
        int objEventNoteViewGONEViewVISIBLE = 0;

        // With a null obj all three strings stay null and TextUtils.isEmpty(null) is true, so both
        // the client and note rows become GONE and the address and note get null text.
        if ((dirtyFlags & 0xcL) != 0) {
                if (obj != null) {
                    // read obj.eventCustomerUid
                    objEventCustomerUid = obj.getEventCustomerUid();
                    // read obj.eventNote
                    objEventNote = obj.getEventNote();
                    // read obj.addressDisplayFull
                    objAddressDisplayFull = obj.getAddressDisplayFull();
                }


                // read TextUtils.isEmpty(obj.eventCustomerUid)
                objEventCustomerUidEmpty = TextUtils.isEmpty(objEventCustomerUid);
                // read TextUtils.isEmpty(obj.eventNote)
                objEventNoteEmpty = TextUtils.isEmpty(objEventNote);

                if ((dirtyFlags & 0xcL) != 0) {
                    if(objEventCustomerUidEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(objEventNoteEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(obj.eventCustomerUid) ? View.GONE : View.VISIBLE
                    objEventCustomerUidViewGONEViewVISIBLE = objEventCustomerUidEmpty? View.GONE : View.VISIBLE;
                    // read TextUtils.isEmpty(obj.eventNote) ? View.GONE : View.VISIBLE
                    objEventNoteViewGONEViewVISIBLE = objEventNoteEmpty? View.GONE : View.VISIBLE;
        }

        // Views that depend only on the event; obj is handed to the helpers even when null.
        if ((dirtyFlags & 0xcL) != 0) {

            hr.valvaza.drivertransportapp.utils.AppUtils.setEventActionsPerformed(this.actionsPerformedContainer, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addr, objAddressDisplayFull);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsRecyclerViewAdapter.setEventEnabled(this.bckg, obj);
            this.llClient.setVisibility(objEventCustomerUidViewGONEViewVISIBLE);
            this.llMsg.setVisibility(objEventNoteViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg, objEventNote);
        }
        // The client and transport labels need both trip and event, so a change to either one (0x1
        // or 0x4) or a full refresh (0x8) reruns both helpers.
        if ((dirtyFlags & 0xdL) != 0) {

            hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsRecyclerViewAdapter.setEventClient(this.client, obj, trip);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsRecyclerViewAdapter.setEventTransObj(this.transportObj, obj, trip);
        }
        // Typeface change (0x2) or full refresh (0x8); a null customFont is passed to setTypeface
        // as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.transportObj.setTypeface(customFont);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trip
        flag 1 (0x2L): customFont
        flag 2 (0x4L): obj
        flag 3 (0x8L): null
        flag 4 (0x10L): llClient
        flag 5 (0x20L): llClient
        flag 6 (0x40L): llMsg
        flag 7 (0x80L): llMsg
    flag mapping end*/
}
