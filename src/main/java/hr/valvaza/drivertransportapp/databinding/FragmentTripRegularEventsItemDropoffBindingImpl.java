package hr.valvaza.drivertransportapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

/**
 * Same bindings as the waypoint items, for the drop-off layout; the note goes through
 * RegularTripEventsRecyclerViewAdapter.setEventNote, which also shows or hides its row.
 */
public class FragmentTripRegularEventsItemDropoffBindingImpl extends FragmentTripRegularEventsItemDropoffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClient, 8);
        sViewsWithIds.put(R.id.imgMsg, 9);
    }

    public FragmentTripRegularEventsItemDropoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 7 hold bound views, 8 and 9 the two icons listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTripRegularEventsItemDropoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.actionsPerformedContainer.setTag(null);
        this.addr.setTag(null);
        this.bckg.setTag(null);
        this.client.setTag(null);
        this.llClient.setTag(null);
        this.llMsg.setTag(null);
        this.msg.setTag(null);
        this.transportObj.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces every block in executeBindings to run, since each mask tests it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1, 2 and 3 match customFont, trip and obj; any other returns false.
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
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCustomFont(@Nullable android.graphics.Typeface CustomFont) {
        this.mCustomFont = CustomFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
        // Reading and zeroing together under the lock keeps a setter called meanwhile from losing
        // its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData trip = mTrip;
        android.graphics.Typeface customFont = mCustomFont;
        hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent obj = mObj;

        java.lang.String objEventCustomerUid = null;
        java.lang.String objEventNote = null;
        boolean objEventCustomerUidInflate = false;
        boolean objEventNoteInflate = false;
        java.lang.String objAddressDisplayFull = null;
        int objEventNoteViewGONEViewVISIBLE = 0;
        int objEventCustomerUidViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xcL) != 0) {
                // A null obj leaves all texts null, so both rows are set to GONE and addr and msg
                // are cleared.
                if (obj != null) {
                    // read obj.eventCustomerUid
                    objEventCustomerUid = obj.getEventCustomerUid();
                    // read obj.eventNote
                    objEventNote = obj.getEventNote();
                    // read obj.addressDisplayFull
                    objAddressDisplayFull = obj.getAddressDisplayFull();
                }


                // read TextUtils.isEmpty(obj.eventCustomerUid)
                objEventCustomerUidInflate = TextUtils.isEmpty(objEventCustomerUid);
                // read TextUtils.isEmpty(obj.eventNote)
                objEventNoteInflate = TextUtils.isEmpty(objEventNote);

                // Bits 0x10 to 0x80 only mark the branch taken and are not read later in this
                // pass.
                if ((dirtyFlags & 0xcL) != 0) {
                    if(objEventCustomerUidInflate) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(objEventNoteInflate) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(obj.eventCustomerUid) ? View.GONE : View.VISIBLE
                    objEventCustomerUidViewGONEViewVISIBLE = objEventCustomerUidInflate? View.GONE : View.VISIBLE;
                    // read TextUtils.isEmpty(obj.eventNote) ? View.GONE : View.VISIBLE
                    objEventNoteViewGONEViewVISIBLE = objEventNoteInflate? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            hr.valvaza.drivertransportapp.utils.AppUtils.setEventActionsPerformed(this.actionsPerformedContainer, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addr, objAddressDisplayFull);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsRecyclerViewAdapter.setEventEnabled(this.bckg, obj);
            this.llClient.setVisibility(objEventCustomerUidViewGONEViewVISIBLE);
        }
        // Client and transport text need obj and trip, so 0xd also covers a change to trip alone.
        if ((dirtyFlags & 0xdL) != 0) {

            hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsRecyclerViewAdapter.setEventClient(this.client, obj, trip);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsRecyclerViewAdapter.setEventNote(this.msg, obj, trip);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsRecyclerViewAdapter.setEventTransObj(this.transportObj, obj, trip);
        }
        // Only transportObj takes the custom font; a null font is passed on to setTypeface as is.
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
