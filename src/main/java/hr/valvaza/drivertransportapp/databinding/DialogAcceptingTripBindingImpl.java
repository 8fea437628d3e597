/*
 * Binds an accept-trip dialog layout to an AcceptTripDialogViewModel through the AndroidX data
 * binding library, copying fourteen LiveData values into the dialog's text views, image and
 * visibility states. Pending work is tracked in the long bitmask mDirtyFlags. Bits 0–13 are set by
 * onFieldChange when an observed LiveData reports a change, bit 14 by setViewModel and bit 15 by
 * invalidateAll, and each path then leads to a rebind. executeBindings takes a snapshot of the
 * mask, re-reads only the affected LiveData, re-registers their observers and writes to the
 * matching views. Most views become GONE when their value is null, while the pickup and drop-off
 * labels stay visible if either of their two address parts is non-null. The two click listeners
 * made in the constructor send button clicks to _internalCallbackOnClick, which forwards them to
 * the view model's accept or decline method.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.BR;
import hr.valvaza.drivertransportapp.R;

/**
 * The class doubles as the listener for its own click callbacks, so both buttons end up in
 * _internalCallbackOnClick with a small integer source id that tells them apart.
 */
public class DialogAcceptingTripBindingImpl extends DialogAcceptingTripBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that mapBindings finds by id
     * and not by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23–27 hold views that no binding expression touches; executeBindings never updates
        // them, and they are only passed to the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 23);
        sViewsWithIds.put(R.id.destGeofences, 24);
        sViewsWithIds.put(R.id.msgImg, 25);
        sViewsWithIds.put(R.id.msgLabel, 26);
        sViewsWithIds.put(R.id.guidelineV, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Click callback with source id 1; executeBindings attaches it to positiveBtn, and
     * _internalCallbackOnClick turns a click into acceptTripClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Click callback with source id 2; attached to negativeBtn, it ends in declineTripClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the view tree under root and fills a 28-slot array, indices 0–27, with the
     * bound views; those indices are then cast to concrete widget types in the private
     * constructor.
     */
    public DialogAcceptingTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the base class is the number of LiveData observer slots (0–13), which must
     * match the cases in onFieldChange and the first argument of each updateLiveDataRegistration
     * call.
     */
    private DialogAcceptingTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[8]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[9]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[10]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[24]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[15]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (android.widget.ScrollView) bindings[23]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[11]
            );
        // Clears the tags the layout used to mark bound views now that each view is held in a
        // field; the same is done for every bound view below, including mboundView2.
        this.bckg.setTag(null);
        this.counter.setTag(null);
        this.destAddrLabel.setTag(null);
        this.destAddrPart1.setTag(null);
        this.destAddrPart2.setTag(null);
        this.dispatchType.setTag(null);
        this.dispatchTypeIcon.setTag(null);
        this.etaDistance.setTag(null);
        this.etaTime.setTag(null);
        this.imgEtaDistance.setTag(null);
        this.imgEtaTime.setTag(null);
        this.intermediateContainer.setTag(null);
        this.llDispatchType.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.message.setTag(null);
        this.msgContainer.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        this.srcAddrLabel.setTag(null);
        this.srcAddrPart1.setTag(null);
        this.srcAddrPart2.setTag(null);
        this.srcGeofences.setTag(null);
        this.transportObj.setTag(null);
        // Links this binding object to the root view, so the library can find the binding again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on: 1 here for accept, 2 for decline.
        mCallback24 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // both click listeners.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 15 rather than OR-ing it in. Every per-view mask in
     * executeBindings includes 0x8000, so this one bit still forces all views, LiveData
     * registrations and click listeners to be refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit of mDirtyFlags is set, meaning a LiveData change, a new view
     * model or an invalidation has not yet been applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id returns false so the caller knows the variable does not exist in this layout. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock, and bit 14 (0x4000) is then added. Because 0x4000 is
     * part of every per-field mask, the next pass re-fetches all fourteen LiveData from the new
     * model and moves every observer registration to them. A null model makes every value null, so
     * text is cleared and the null-checked views go GONE.
     */
    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, and slot n always sets
     * bit 1<<n. For example, a change in slot 11 (etaDistance) sets 0x800, which only the 0xc800
     * checks in executeBindings react to. Unknown slots return false, so no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDropOffAddrPart2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPickupAddressPart2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPickupGeofence((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewDataLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPickupAddressPart1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDropOffAddrPart1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTripMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAssignmentType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTransportObjects((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAssignmentTypeIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelEtaDistance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEtaTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelWaypointsAddr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData notification arrives with fieldId BR._all, meaning the whole value changed. Only
     * then is bit 0 set and true returned, which tells the base class a rebind is needed. Bit 0
     * drives destAddrPart2 and, through mask 0xc041, the destAddrLabel visibility.
     */
    private boolean onChangeViewModelDropOffAddrPart2(androidx.lifecycle.LiveData<java.lang.String> ViewModelDropOffAddrPart2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives srcAddrPart2 through mask 0xc002 and, through mask 0xc022, the
     * srcAddrLabel visibility; that second mask makes pickupAddressPart1 be re-read as well.
     */
    private boolean onChangeViewModelPickupAddressPart2(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickupAddressPart2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes only srcGeofences, both its text and its null-based visibility.
     */
    private boolean onChangeViewModelPickupGeofence(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickupGeofence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes only the counter text; unlike most fields, no visibility depends on
     * it.
     */
    private boolean onChangeViewModelCounter(androidx.lifecycle.LiveData<java.lang.String> ViewModelCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) leads to a new call of AcceptTripDialog.callRefreshViewLayout on mboundView2
     * with the unboxed flag.
     */
    private boolean onChangeViewModelViewDataLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewDataLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes srcAddrPart1 through mask 0xc020 and the srcAddrLabel visibility
     * through mask 0xc022.
     */
    private boolean onChangeViewModelPickupAddressPart1(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickupAddressPart1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes destAddrPart1 through mask 0xc040 and the destAddrLabel visibility
     * through mask 0xc041.
     */
    private boolean onChangeViewModelDropOffAddrPart1(androidx.lifecycle.LiveData<java.lang.String> ViewModelDropOffAddrPart1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) sets the message text and the msgContainer visibility; the message view itself
     * keeps its own visibility.
     */
    private boolean onChangeViewModelTripMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelTripMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) sets the dispatchType text and hides or shows the llDispatchType container
     * around it.
     */
    private boolean onChangeViewModelAssignmentType(androidx.lifecycle.LiveData<java.lang.String> ViewModelAssignmentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes transportObj text and visibility.
     */
    private boolean onChangeViewModelTransportObjects(androidx.lifecycle.LiveData<java.lang.String> ViewModelTransportObjects, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) swaps the drawable on dispatchTypeIcon; no visibility depends on this field.
     */
    private boolean onChangeViewModelAssignmentTypeIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelAssignmentTypeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes the etaDistance text, and one visibility value is shared by
     * etaDistance and imgEtaDistance.
     */
    private boolean onChangeViewModelEtaDistance(androidx.lifecycle.LiveData<java.lang.String> ViewModelEtaDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes the etaTime text, and one visibility value is shared by etaTime
     * and imgEtaTime.
     */
    private boolean onChangeViewModelEtaTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelEtaTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes intermediateContainer, which receives the waypoint text and is
     * hidden when that text is null.
     */
    private boolean onChangeViewModelWaypointsAddr(androidx.lifecycle.LiveData<java.lang.String> ViewModelWaypointsAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock before any view is touched. A LiveData change
     * that arrives during the pass therefore sets a fresh bit and schedules another pass instead
     * of being wiped out. The pass reads values first and writes views last. Bits 16–45 are added
     * only to the local copy, and they record the outcome of each null test for this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDropOffAddrPart2GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewDataLoadedGetValue1 = false;
        java.lang.String viewModelEtaTimeGetValue = null;
        // Read once, so every getter in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickupAddressPart2 = null;
        int viewModelTripMessageVisibility2 = 0;
        int viewModelEtaDistanceVisibility3 = 0;
        int viewModelTransportObjectsGetValueViewVISIBLEViewGONE21 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWaypointsAddr = null;
        java.lang.String viewModelWaypointsAddrGetValue = null;
        int viewModelDropOffAddrPart2GetValueViewVISIBLEViewGONE3 = 0;
        int viewModelWaypointsAddrGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickupAddressPart1 = null;
        int viewModelPickupAddressPart2GetValueViewVISIBLEViewGONE1 = 0;
        int viewModelEtaTimeGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEtaDistanceGetValue = null;
        android.graphics.drawable.Drawable viewModelAssignmentTypeIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDropOffAddrPart2 = null;
        java.lang.String viewModelDropOffAddrPart1GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDropOffAddrPart1 = null;
        java.lang.String viewModelPickupGeofenceGetValue = null;
        java.lang.String viewModelTransportObjectsGetValue = null;
        int viewModelAssignmentTypeGetValueViewVISIBLEViewGONE31 = 0;
        java.lang.String viewModelAssignmentTypeGetValue = null;
        int viewModelPickupGeofenceGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickupGeofence = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTransportObjects = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelAssignmentTypeIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEtaDistance = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEtaTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAssignmentType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTripMessage = null;
        java.lang.String viewModelTripMessageGetValue = null;
        java.lang.String viewModelCounterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCounter = null;
        int viewModelDropOffAddrPart1GetValueViewVISIBLEViewGONE41 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewDataLoaded = null;
        java.lang.Boolean viewModelViewDataLoadedGetValue = null;
        java.lang.String viewModelPickupAddressPart1GetValue = null;
        int viewModelPickupAddressPart1GetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPickupAddressPart2GetValue = null;
        boolean viewModelDropOffAddrPart2GetValueJavaLangObjectNull = false;
        boolean viewModelPickupAddressPart2GetValueJavaLangObjectNull = false;
        boolean viewModelPickupAddressPart1GetValueJavaLangObjectNull = false;
        boolean viewModelDropOffAddrPart1GetValueJavaLangObjectNull = false;

        // 0xffff covers the input bits 0–15. The derived bits 16 and up cannot be set yet, because
        // they are only added further down in this pass.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is bit 0 plus the view-model bit 14 and the invalidate bit 15. The same
            // 0xc000 part appears in every field's mask, so a new model or a full invalidation
            // re-reads every field.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dropOffAddrPart2
                        viewModelDropOffAddrPart2 = viewModel.getDropOffAddrPart2();
                    }
                // Points observer slot 0 at the current LiveData, so its later changes arrive in
                // onFieldChange as localFieldId 0. When the view model is null, null is passed
                // here.
                updateLiveDataRegistration(0, viewModelDropOffAddrPart2);


                // If the view model or the getter's LiveData is null, the value stays null, and
                // the test below yields GONE.
                if (viewModelDropOffAddrPart2 != null) {
                    // read viewModel.dropOffAddrPart2.getValue()
                    viewModelDropOffAddrPart2GetValue = viewModelDropOffAddrPart2.getValue();
                }


                // read viewModel.dropOffAddrPart2.getValue() != null
                viewModelDropOffAddrPart2GetValueJavaLangObjectNull = (viewModelDropOffAddrPart2GetValue) != (null);
                // Records the null test in bit 33 (value present) or bit 32 (null). The ternary
                // below recomputes visibility directly from the boolean.
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModelDropOffAddrPart2GetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // read viewModel.dropOffAddrPart2.getValue() != null ? View.VISIBLE : View.GONE
                viewModelDropOffAddrPart2GetValueViewVISIBLEViewGONE3 = ((viewModelDropOffAddrPart2GetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc002. The null test computed here feeds both srcAddrPart2's own visibility
            // and the srcAddrLabel OR further down.
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pickupAddressPart2
                        viewModelPickupAddressPart2 = viewModel.getPickupAddressPart2();
                    }
                // Observer slot 1 now watches pickupAddressPart2, which routes its changes to
                // onChangeViewModelPickupAddressPart2.
                updateLiveDataRegistration(1, viewModelPickupAddressPart2);


                if (viewModelPickupAddressPart2 != null) {
                    // read viewModel.pickupAddressPart2.getValue()
                    viewModelPickupAddressPart2GetValue = viewModelPickupAddressPart2.getValue();
                }


                // read viewModel.pickupAddressPart2.getValue() != null
                viewModelPickupAddressPart2GetValueJavaLangObjectNull = (viewModelPickupAddressPart2GetValue) != (null);
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModelPickupAddressPart2GetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read viewModel.pickupAddressPart2.getValue() != null ? View.VISIBLE : View.GONE
                viewModelPickupAddressPart2GetValueViewVISIBLEViewGONE1 = ((viewModelPickupAddressPart2GetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc004. The geofence string becomes the srcGeofences text, and the view is GONE
            // when the value is null.
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pickupGeofence
                        viewModelPickupGeofence = viewModel.getPickupGeofence();
                    }
                updateLiveDataRegistration(2, viewModelPickupGeofence);


                if (viewModelPickupGeofence != null) {
                    // read viewModel.pickupGeofence.getValue()
                    viewModelPickupGeofenceGetValue = viewModelPickupGeofence.getValue();
                }


                // read viewModel.pickupGeofence.getValue() != null
                boolean viewModelPickupGeofenceGetValueJavaLangObjectNull = (viewModelPickupGeofenceGetValue) != (null);
                if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModelPickupGeofenceGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.pickupGeofence.getValue() != null ? View.VISIBLE : View.GONE
                viewModelPickupGeofenceGetValueViewVISIBLEViewGONE = ((viewModelPickupGeofenceGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc008. Only the raw string is needed; a null value reaches setText as null.
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.counter
                        viewModelCounter = viewModel.getCounter();
                    }
                updateLiveDataRegistration(3, viewModelCounter);


                if (viewModelCounter != null) {
                    // read viewModel.counter.getValue()
                    viewModelCounterGetValue = viewModelCounter.getValue();
                }
            }
            // Mask 0xc010. safeUnbox turns a null Boolean, from a null LiveData or a LiveData with
            // no value, into false, so callRefreshViewLayout always receives a plain boolean.
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewDataLoaded
                        viewModelViewDataLoaded = viewModel.getViewDataLoaded();
                    }
                updateLiveDataRegistration(4, viewModelViewDataLoaded);


                if (viewModelViewDataLoaded != null) {
                    // read viewModel.viewDataLoaded.getValue()
                    viewModelViewDataLoadedGetValue = viewModelViewDataLoaded.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewDataLoaded.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelViewDataLoadedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewDataLoadedGetValue);
            }
            // Mask 0xc022 also includes bit 1. When only pickupAddressPart2 changes (dirty 0x2),
            // part1 is still re-read here, because the srcAddrLabel OR needs part1's null test as
            // its first operand.
            if ((dirtyFlags & 0xc022L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pickupAddressPart1
                        viewModelPickupAddressPart1 = viewModel.getPickupAddressPart1();
                    }
                updateLiveDataRegistration(5, viewModelPickupAddressPart1);


                if (viewModelPickupAddressPart1 != null) {
                    // read viewModel.pickupAddressPart1.getValue()
                    viewModelPickupAddressPart1GetValue = viewModelPickupAddressPart1.getValue();
                }


                // read viewModel.pickupAddressPart1.getValue() != null
                viewModelPickupAddressPart1GetValueJavaLangObjectNull = (viewModelPickupAddressPart1GetValue) != (null);
                // Bit 34 (part1 null) starts the block after this batch that fetches
                // pickupAddressPart2 as the second operand of the OR; bit 35 means part1 alone
                // already makes the OR true.
                if ((dirtyFlags & 0xc022L) != 0) {
                    if (viewModelPickupAddressPart1GetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Mask 0xc020 leaves out bit 1, so srcAddrPart1's own visibility is only
                // recomputed when part1 itself, the model or the whole binding is dirty.
                if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModelPickupAddressPart1GetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                    // read viewModel.pickupAddressPart1.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelPickupAddressPart1GetValueViewVISIBLEViewGONE = ((viewModelPickupAddressPart1GetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Mask 0xc041 includes bit 0, so a change to dropOffAddrPart2 alone still re-reads
            // part1 for the destAddrLabel OR.
            if ((dirtyFlags & 0xc041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dropOffAddrPart1
                        viewModelDropOffAddrPart1 = viewModel.getDropOffAddrPart1();
                    }
                // Observer slot 6 now watches dropOffAddrPart1, which routes its changes to
                // onChangeViewModelDropOffAddrPart1.
                updateLiveDataRegistration(6, viewModelDropOffAddrPart1);


                if (viewModelDropOffAddrPart1 != null) {
                    // read viewModel.dropOffAddrPart1.getValue()
                    viewModelDropOffAddrPart1GetValue = viewModelDropOffAddrPart1.getValue();
                }


                // read viewModel.dropOffAddrPart1.getValue() != null
                viewModelDropOffAddrPart1GetValueJavaLangObjectNull = (viewModelDropOffAddrPart1GetValue) != (null);
                // Bits 29/28 record part1's null test for destAddrPart1's own visibility, which is
                // only needed when bit 6 or the model bits are dirty.
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModelDropOffAddrPart1GetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Bit 44 (part1 null) starts the block after this batch that fetches
                // dropOffAddrPart2 for the OR; bit 45 records that part1 is present.
                if ((dirtyFlags & 0xc041L) != 0) {
                    if (viewModelDropOffAddrPart1GetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // Computed only under 0xc040, matching the write to destAddrPart1 that uses the
                // same mask.
                if ((dirtyFlags & 0xc040L) != 0) {
                    // read viewModel.dropOffAddrPart1.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelDropOffAddrPart1GetValueViewVISIBLEViewGONE41 = ((viewModelDropOffAddrPart1GetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Mask 0xc080. The visibility computed here is later applied to msgContainer, so a
            // null message hides the whole container.
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tripMessage
                        viewModelTripMessage = viewModel.getTripMessage();
                    }
                // Observer slot 7 now watches tripMessage, which routes its changes to
                // onChangeViewModelTripMessage.
                updateLiveDataRegistration(7, viewModelTripMessage);


                if (viewModelTripMessage != null) {
                    // read viewModel.tripMessage.getValue()
                    viewModelTripMessageGetValue = viewModelTripMessage.getValue();
                }


                // read viewModel.tripMessage.getValue() != null
                boolean viewModelTripMessageGetValueJavaLangObjectNull = (viewModelTripMessageGetValue) != (null);
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModelTripMessageGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                // read viewModel.tripMessage.getValue() != null ? View.VISIBLE : View.GONE
                viewModelTripMessageVisibility2 = ((viewModelTripMessageGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc100. The null test hides the llDispatchType container, not just the
            // dispatchType text.
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.assignmentType
                        viewModelAssignmentType = viewModel.getAssignmentType();
                    }
                updateLiveDataRegistration(8, viewModelAssignmentType);


                if (viewModelAssignmentType != null) {
                    // read viewModel.assignmentType.getValue()
                    viewModelAssignmentTypeGetValue = viewModelAssignmentType.getValue();
                }


                // read viewModel.assignmentType.getValue() != null
                boolean viewModelAssignmentTypeGetValueJavaLangObjectNull = (viewModelAssignmentTypeGetValue) != (null);
                if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModelAssignmentTypeGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read viewModel.assignmentType.getValue() != null ? View.VISIBLE : View.GONE
                viewModelAssignmentTypeGetValueViewVISIBLEViewGONE31 = ((viewModelAssignmentTypeGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc200. The transport objects string and its null test control transportObj.
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.transportObjects
                        viewModelTransportObjects = viewModel.getTransportObjects();
                    }
                updateLiveDataRegistration(9, viewModelTransportObjects);


                if (viewModelTransportObjects != null) {
                    // read viewModel.transportObjects.getValue()
                    viewModelTransportObjectsGetValue = viewModelTransportObjects.getValue();
                }


                // read viewModel.transportObjects.getValue() != null
                boolean viewModelTransportObjectsGetValueJavaLangObjectNull = (viewModelTransportObjectsGetValue) != (null);
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModelTransportObjectsGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read viewModel.transportObjects.getValue() != null ? View.VISIBLE : View.GONE
                viewModelTransportObjectsGetValueViewVISIBLEViewGONE21 = ((viewModelTransportObjectsGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc400. Only the drawable is read; a null drawable is passed on to
            // dispatchTypeIcon as it is.
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.assignmentTypeIcon
                        viewModelAssignmentTypeIcon = viewModel.getAssignmentTypeIcon();
                    }
                updateLiveDataRegistration(10, viewModelAssignmentTypeIcon);


                if (viewModelAssignmentTypeIcon != null) {
                    // read viewModel.assignmentTypeIcon.getValue()
                    viewModelAssignmentTypeIconGetValue = viewModelAssignmentTypeIcon.getValue();
                }
            }
            // Mask 0xc800. One visibility value is computed here and later applied to both the
            // distance text and its icon.
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etaDistance
                        viewModelEtaDistance = viewModel.getEtaDistance();
                    }
                updateLiveDataRegistration(11, viewModelEtaDistance);


                if (viewModelEtaDistance != null) {
                    // read viewModel.etaDistance.getValue()
                    viewModelEtaDistanceGetValue = viewModelEtaDistance.getValue();
                }


                // read viewModel.etaDistance.getValue() != null
                boolean viewModelEtaDistanceGetValueJavaLangObjectNull = (viewModelEtaDistanceGetValue) != (null);
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModelEtaDistanceGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.etaDistance.getValue() != null ? View.VISIBLE : View.GONE
                viewModelEtaDistanceVisibility3 = ((viewModelEtaDistanceGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd000 is bit 12 plus the model and invalidate bits; it works the same way as
            // the distance block.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etaTime
                        viewModelEtaTime = viewModel.getEtaTime();
                    }
                updateLiveDataRegistration(12, viewModelEtaTime);


                if (viewModelEtaTime != null) {
                    // read viewModel.etaTime.getValue()
                    viewModelEtaTimeGetValue = viewModelEtaTime.getValue();
                }


                // read viewModel.etaTime.getValue() != null
                boolean viewModelEtaTimeGetValueJavaLangObjectNull = (viewModelEtaTimeGetValue) != (null);
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModelEtaTimeGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                // read viewModel.etaTime.getValue() != null ? View.VISIBLE : View.GONE
                viewModelEtaTimeGetValueViewVISIBLEViewGONE = ((viewModelEtaTimeGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe000 is bit 13 plus the model and invalidate bits, guarding the waypoint
            // text.
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.waypointsAddr
                        viewModelWaypointsAddr = viewModel.getWaypointsAddr();
                    }
                updateLiveDataRegistration(13, viewModelWaypointsAddr);


                if (viewModelWaypointsAddr != null) {
                    // read viewModel.waypointsAddr.getValue()
                    viewModelWaypointsAddrGetValue = viewModelWaypointsAddr.getValue();
                }


                // read viewModel.waypointsAddr.getValue() != null
                boolean viewModelWaypointsAddrGetValueJavaLangObjectNull = (viewModelWaypointsAddrGetValue) != (null);
                if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewModelWaypointsAddrGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read viewModel.waypointsAddr.getValue() != null ? View.VISIBLE : View.GONE
                viewModelWaypointsAddrGetValueViewVISIBLEViewGONE = ((viewModelWaypointsAddrGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000000000L) != 0) {

                // Reached when bit 44 was set, meaning dropOffAddrPart1 is null, so the OR needs
                // its second operand. Example: only part1 changed to null (dirty 0x40); block 357
                // was skipped, so part2 is fetched here, and a value such as "Street 5" keeps
                // destAddrLabel VISIBLE.
                if (viewModel != null) {
                    // read viewModel.dropOffAddrPart2
                    viewModelDropOffAddrPart2 = viewModel.getDropOffAddrPart2();
                }
            // Re-registers slot 0. If block 357 already ran in this pass, the same LiveData is
            // registered again.
            updateLiveDataRegistration(0, viewModelDropOffAddrPart2);


            if (viewModelDropOffAddrPart2 != null) {
                // read viewModel.dropOffAddrPart2.getValue()
                viewModelDropOffAddrPart2GetValue = viewModelDropOffAddrPart2.getValue();
            }


            // read viewModel.dropOffAddrPart2.getValue() != null
            viewModelDropOffAddrPart2GetValueJavaLangObjectNull = (viewModelDropOffAddrPart2GetValue) != (null);
            // Records the outcome only when mask 0xc001 is dirty, the same condition under which
            // destAddrPart2's own views are written.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModelDropOffAddrPart2GetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Reached when bit 34 was set, meaning pickupAddressPart1 is null; pickupAddressPart2 is
        // fetched so that the srcAddrLabel OR below has its second operand.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pickupAddressPart2
                    viewModelPickupAddressPart2 = viewModel.getPickupAddressPart2();
                }
            // Observer slot 1 is pointed at pickupAddressPart2 again, so it keeps reporting
            // changes after this lazy fetch.
            updateLiveDataRegistration(1, viewModelPickupAddressPart2);


            if (viewModelPickupAddressPart2 != null) {
                // read viewModel.pickupAddressPart2.getValue()
                viewModelPickupAddressPart2GetValue = viewModelPickupAddressPart2.getValue();
            }


            // read viewModel.pickupAddressPart2.getValue() != null
            viewModelPickupAddressPart2GetValueJavaLangObjectNull = (viewModelPickupAddressPart2GetValue) != (null);
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModelPickupAddressPart2GetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // The default 0 equals View.VISIBLE, but it is only used under mask 0xc022, and there it
        // is always overwritten below.
        int viewModelPickupAddressPart2GetValueView = 0;
        // batch finished
        if ((dirtyFlags & 0xc022L) != 0) {

            // read (viewModel.pickupAddressPart1.getValue() != null) || (viewModel.pickupAddressPart2.getValue() != null)
            boolean viewModelPickupAddressPart2GetValueViewFlag = ((viewModelPickupAddressPart1GetValueJavaLangObjectNull) || (viewModelPickupAddressPart2GetValueJavaLangObjectNull));
            // Bits 39/38 record whether either pickup part is non-null; the visibility below is
            // taken directly from the flag.
            if ((dirtyFlags & 0xc022L) != 0) {
                if (viewModelPickupAddressPart2GetValueViewFlag) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }


            // read (viewModel.pickupAddressPart1.getValue() != null) || (viewModel.pickupAddressPart2.getValue() != null) ? View.VISIBLE : View.GONE
            viewModelPickupAddressPart2GetValueView = ((viewModelPickupAddressPart2GetValueViewFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // As for the pickup label: the default is only used under mask 0xc041, which always
        // overwrites it.
        int viewModelDropOffAddrPart1GetValueView = 0;

        // Example: part1 null and part2 "Street 5" gives true || ... → VISIBLE; both parts null
        // gives GONE, which hides destAddrLabel.
        if ((dirtyFlags & 0xc041L) != 0) {

            // read (viewModel.dropOffAddrPart1.getValue() != null) || (viewModel.dropOffAddrPart2.getValue() != null)
            boolean viewModelDropOffAddrPart2GetValueViewFlag2 = ((viewModelDropOffAddrPart1GetValueJavaLangObjectNull) || (viewModelDropOffAddrPart2GetValueJavaLangObjectNull));
            // Bits 19/18 record the drop-off OR outcome for this pass only.
            if ((dirtyFlags & 0xc041L) != 0) {
                if (viewModelDropOffAddrPart2GetValueViewFlag2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read (viewModel.dropOffAddrPart1.getValue() != null) || (viewModel.dropOffAddrPart2.getValue() != null) ? View.VISIBLE : View.GONE
            viewModelDropOffAddrPart1GetValueView = ((viewModelDropOffAddrPart2GetValueViewFlag2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc008L) != 0) {

            // The binding adapter is used rather than calling setText on the view directly; a null
            // counter value is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, viewModelCounterGetValue);
        }
        if ((dirtyFlags & 0xc041L) != 0) {

            // The label is shown when at least one drop-off part exists, and it is written
            // whenever either part, the model or the binding is dirty.
            this.destAddrLabel.setVisibility(viewModelDropOffAddrPart1GetValueView);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Text and visibility both come from dropOffAddrPart1; a null value clears the text
            // and makes the view GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destAddrPart1, viewModelDropOffAddrPart1GetValue);
            this.destAddrPart1.setVisibility(viewModelDropOffAddrPart1GetValueViewVISIBLEViewGONE41);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Written under mask 0xc001, so a change to part1 alone leaves destAddrPart2
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destAddrPart2, viewModelDropOffAddrPart2GetValue);
            this.destAddrPart2.setVisibility(viewModelDropOffAddrPart2GetValueViewVISIBLEViewGONE3);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The text goes into dispatchType, but the null check hides its llDispatchType
            // container.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchType, viewModelAssignmentTypeGetValue);
            this.llDispatchType.setVisibility(viewModelAssignmentTypeGetValueViewVISIBLEViewGONE31);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Set through the library's ImageView binding adapter, which puts the drawable on
            // dispatchTypeIcon; no visibility depends on this field.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dispatchTypeIcon, viewModelAssignmentTypeIconGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The text and icon share one visibility, so a null distance hides both views at once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etaDistance, viewModelEtaDistanceGetValue);
            this.etaDistance.setVisibility(viewModelEtaDistanceVisibility3);
            this.imgEtaDistance.setVisibility(viewModelEtaDistanceVisibility3);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The same pairing for time: etaTime and imgEtaTime appear and disappear together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etaTime, viewModelEtaTimeGetValue);
            this.etaTime.setVisibility(viewModelEtaTimeGetValueViewVISIBLEViewGONE);
            this.imgEtaTime.setVisibility(viewModelEtaTimeGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // intermediateContainer is given the waypoint string as text and hidden when that
            // string is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intermediateContainer, viewModelWaypointsAddrGetValue);
            this.intermediateContainer.setVisibility(viewModelWaypointsAddrGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Calls a static helper on AcceptTripDialog with the mboundView2 layout and the flag;
            // a null or missing viewDataLoaded value arrives as false.
            hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialog.callRefreshViewLayout(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelViewDataLoadedGetValue1);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The message view gets the text, while msgContainer carries the null-based
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelTripMessageGetValue);
            this.msgContainer.setVisibility(viewModelTripMessageVisibility2);
        }
        // Checks bit 15 only, so listeners are attached during the constructor's full invalidation
        // and not when the view model changes. The callbacks read mViewModel at click time, so
        // they never need to be re-attached.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.negativeBtn.setOnClickListener(mCallback24);
            this.positiveBtn.setOnClickListener(mCallback23);
        }
        // Written under mask 0xc022, together with the OR computed from both pickup parts.
        if ((dirtyFlags & 0xc022L) != 0) {

            this.srcAddrLabel.setVisibility(viewModelPickupAddressPart2GetValueView);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // srcAddrPart1's text and its own null-based visibility, under mask 0xc020.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.srcAddrPart1, viewModelPickupAddressPart1GetValue);
            this.srcAddrPart1.setVisibility(viewModelPickupAddressPart1GetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // srcAddrPart2's text and visibility, under mask 0xc002.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.srcAddrPart2, viewModelPickupAddressPart2GetValue);
            this.srcAddrPart2.setVisibility(viewModelPickupAddressPart2GetValueViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // srcGeofences' text and visibility, under mask 0xc004.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.srcGeofences, viewModelPickupGeofenceGetValue);
            this.srcGeofences.setVisibility(viewModelPickupGeofenceGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // transportObj's text and visibility, under mask 0xc200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transportObj, viewModelTransportObjectsGetValue);
            this.transportObj.setVisibility(viewModelTransportObjectsGetValueViewVISIBLEViewGONE21);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 comes from mCallback23 (positiveBtn) and 2 from mCallback24 (negativeBtn);
        // any other id does nothing. mViewModel is read at click time, so a click always goes to
        // the model set most recently.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If no view model is set or the clicked view is null, the click is dropped;
                // otherwise the clicked view's id is passed to acceptTripClicked.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    viewModel.acceptTripClicked(callbackArg_0.getId());
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard as the accept case; the clicked view's id is passed to
                // declineTripClicked.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    viewModel.declineTripClicked(callbackArg_0.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dropOffAddrPart2
        flag 1 (0x2L): viewModel.pickupAddressPart2
        flag 2 (0x4L): viewModel.pickupGeofence
        flag 3 (0x8L): viewModel.counter
        flag 4 (0x10L): viewModel.viewDataLoaded
        flag 5 (0x20L): viewModel.pickupAddressPart1
        flag 6 (0x40L): viewModel.dropOffAddrPart1
        flag 7 (0x80L): viewModel.tripMessage
        flag 8 (0x100L): viewModel.assignmentType
        flag 9 (0x200L): viewModel.transportObjects
        flag 10 (0x400L): viewModel.assignmentTypeIcon
        flag 11 (0x800L): viewModel.etaDistance
        flag 12 (0x1000L): viewModel.etaTime
        flag 13 (0x2000L): viewModel.waypointsAddr
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.etaDistance.getValue() != null ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.etaDistance.getValue() != null ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): (viewModel.dropOffAddrPart1.getValue() != null) || (viewModel.dropOffAddrPart2.getValue() != null) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): (viewModel.dropOffAddrPart1.getValue() != null) || (viewModel.dropOffAddrPart2.getValue() != null) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.pickupGeofence.getValue() != null ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.pickupGeofence.getValue() != null ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.assignmentType.getValue() != null ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.assignmentType.getValue() != null ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.pickupAddressPart2.getValue() != null ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.pickupAddressPart2.getValue() != null ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.waypointsAddr.getValue() != null ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.waypointsAddr.getValue() != null ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.dropOffAddrPart1.getValue() != null ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.dropOffAddrPart1.getValue() != null ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.transportObjects.getValue() != null ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.transportObjects.getValue() != null ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewModel.dropOffAddrPart2.getValue() != null ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): viewModel.dropOffAddrPart2.getValue() != null ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): viewModel.pickupAddressPart1.getValue() != null ? true : viewModel.pickupAddressPart2.getValue() != null
        flag 35 (0x800000000L): viewModel.pickupAddressPart1.getValue() != null ? true : viewModel.pickupAddressPart2.getValue() != null
        flag 36 (0x1000000000L): viewModel.pickupAddressPart1.getValue() != null ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): viewModel.pickupAddressPart1.getValue() != null ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): (viewModel.pickupAddressPart1.getValue() != null) || (viewModel.pickupAddressPart2.getValue() != null) ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): (viewModel.pickupAddressPart1.getValue() != null) || (viewModel.pickupAddressPart2.getValue() != null) ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): viewModel.tripMessage.getValue() != null ? View.VISIBLE : View.GONE
        flag 41 (0x20000000000L): viewModel.tripMessage.getValue() != null ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000L): viewModel.etaTime.getValue() != null ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000L): viewModel.etaTime.getValue() != null ? View.VISIBLE : View.GONE
        flag 44 (0x100000000000L): viewModel.dropOffAddrPart1.getValue() != null ? true : viewModel.dropOffAddrPart2.getValue() != null
        flag 45 (0x200000000000L): viewModel.dropOffAddrPart1.getValue() != null ? true : viewModel.dropOffAddrPart2.getValue() != null
    flag mapping end*/
}
