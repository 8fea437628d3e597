package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import hr.valvaza.drivertransportapp.R;

/**
 * Tracks pending work in a bit mask so only the views whose inputs changed are rewritten on the
 * next rebind.
 */
public class FragmentZonesVehicleDispGeofenceHistoryItemRemoveBindingImpl extends FragmentZonesVehicleDispGeofenceHistoryItemRemoveBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expression; the numbers are their slots in the bindings
        // array, after the bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.geofenceContainer, 5);
        sViewsWithIds.put(R.id.iconMyPosition, 6);
        sViewsWithIds.put(R.id.geofenceAction, 7);
    }

    public FragmentZonesVehicleDispGeofenceHistoryItemRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: five bound views plus the three id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentZonesVehicleDispGeofenceHistoryItemRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            );
        // Tags on bound views are cleared so they no longer hold the layout's binding markers once
        // mapping is done.
        this.cv.setTag(null);
        this.geofenceName.setTag(null);
        this.geofencePosition.setTag(null);
        this.msgText.setTag(null);
        this.timeTxt.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because every update check below also tests that bit
                // through the 0x7 mask or the bits derived from it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 3 are the generated variable ids for format and obj; any other id is reported
        // back as not handled.
        if (4 == variableId) {
            setFormat((java.text.SimpleDateFormat) variable);
        }
        else if (3 == variableId) {
            setObj((hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormat(java.text.SimpleDateFormat Format) {
        this.mFormat = Format;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Rebind runs later, so several setter calls in a row are merged into one pass over the
        // views.
        super.requestRebind();
    }
    @Override
    public void setObj(hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the dirty mask under the lock, then works on a local copy so setters called
     * meanwhile queue a fresh pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.text.SimpleDateFormat format = mFormat;
        hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory obj = mObj;
        java.lang.String objGeofenceHistoryName = null;
        java.lang.String stringValueOfObjGeofenceHistoryPosition = null;
        java.lang.String geofencePositionText = null;
        int objGeofenceHistoryPosition = 0;
        long objGeofenceHistoryCreateTimestamp = 0;
        boolean objGeofenceHistoryPositionPositive = false;
        java.lang.String timeTxtAndroidStringFormatFormatFormatLongValueOfObjGeofenceHistoryCreateTimestamp = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Position and name depend only on obj or full invalidation (mask 0x6), not on a
                // format change.
                if((dirtyFlags & 0x6L) != 0) {
                    if(obj != null) {
                        // read obj.geofenceHistoryPosition
                        objGeofenceHistoryPosition = obj.getGeofenceHistoryPosition();
                        // read obj.geofenceHistoryName
                        objGeofenceHistoryName = obj.getGeofenceHistoryName();
                    }
                    // read (obj.geofenceHistoryPosition) > (0)
                    objGeofenceHistoryPositionPositive = (objGeofenceHistoryPosition) > (0);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(objGeofenceHistoryPositionPositive) {
                                // Records which branch was taken as extra bits so the string
                                // conversion below runs only for positive positions.
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }


                // When obj is null the timestamp stays 0, so with a format set the row shows the
                // format applied to 0.
                if(obj != null) {
                    // read obj.geofenceHistoryCreateTimestamp
                    objGeofenceHistoryCreateTimestamp = obj.getGeofenceHistoryCreateTimestamp();
                }
                if(format != null) {
                    // read format.format(obj.geofenceHistoryCreateTimestamp)
                    timeTxtAndroidStringFormatFormatFormatLongValueOfObjGeofenceHistoryCreateTimestamp = format.format(java.lang.Long.valueOf(objGeofenceHistoryCreateTimestamp));
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read String.valueOf(obj.geofenceHistoryPosition)
                stringValueOfObjGeofenceHistoryPosition = java.lang.String.valueOf(objGeofenceHistoryPosition);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read (obj.geofenceHistoryPosition) > (0) ? String.valueOf(obj.geofenceHistoryPosition) : ' '
                geofencePositionText = (objGeofenceHistoryPositionPositive) ? stringValueOfObjGeofenceHistoryPosition : java.lang.String.valueOf(' ');
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geofenceName, objGeofenceHistoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geofencePosition, geofencePositionText);
            // The note text comes from a static adapter method that receives obj, possibly null,
            // and not a plain string.
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchHistoryRecyclerViewAdapter.setDispGeoHistoryNote(this.msgText, obj);
        }
        // Time depends on both format and obj, so it is rewritten when either one changes.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTxt, timeTxtAndroidStringFormatFormatFormatLongValueOfObjGeofenceHistoryCreateTimestamp);
        }
    }
    /**
     * All bits set at start, so the first pass treats every input as changed.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): format
        flag 1 (0x2L): obj
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): (obj.geofenceHistoryPosition) > (0) is false
        flag 4 (0x10L): (obj.geofenceHistoryPosition) > (0) is true
    flag mapping end*/
}
