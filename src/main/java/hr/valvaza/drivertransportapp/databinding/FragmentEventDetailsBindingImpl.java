/*
 * Binds the event-details layout to an EventDetailsFragmentViewModel. It keeps typed references to
 * the layout's views and watches fifteen LiveData values taken from the view model. It copies
 * their current values into the text, hint, visibility and background of those views, and passes
 * trip data to a colour setter. Changes reach it through onFieldChange or setViewModel, and those
 * only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and
 * clears the bits and touches only the views whose inputs changed. Clicks on five views come back
 * through numbered listener objects into _internalCallbackOnClick, which passes the clicked view's
 * id to whichever view model is current at that moment.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

/**
 * Implements the click-callback Listener so that each listener object built in the constructor can
 * call back into this instance with its own numeric source id.
 */
public class FragmentEventDetailsBindingImpl extends FragmentEventDetailsBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no bound expression to their fixed slots 15 to
        // 19 in the bindings array, so mapBindings can still place them and the base class
        // receives them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msgImg, 15);
        sViewsWithIds.put(R.id.msgLabel, 16);
        sViewsWithIds.put(R.id.tripMsgImg, 17);
        sViewsWithIds.put(R.id.tripMsgLabel, 18);
        sViewsWithIds.put(R.id.guidelineV, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Inflation entry point: mapBindings fills a 20-slot array (indexes 0 to 19) from the inflated
     * root, and the private constructor then finishes setup. Because every slot is cast to a fixed
     * view type, the root must be the layout this class expects, or a ClassCastException follows.
     */
    public FragmentEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the base class the count of observed fields (15) and each slot cast to its view type,
     * then keeps slot 0, the root ConstraintLayout, in mboundView0.
     */
    private FragmentEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here matches the localFieldId cases 0 to 14 in onFieldChange and the slot
        // numbers given to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[11]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[10]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[12]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[18]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            );
        // Clears the tags the layout placed on bound views once mapBindings has used them to fill
        // the array, so the views no longer carry them.
        this.actionPickBtn.setTag(null);
        this.addr.setTag(null);
        this.addrPart2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.msgContainer.setTag(null);
        this.navigateBtn.setTag(null);
        this.paymentType.setTag(null);
        this.paymentTypeLabel.setTag(null);
        this.paymentTypeNote.setTag(null);
        this.srcAddrLabel.setTag(null);
        this.tripColor.setTag(null);
        this.tripMessage.setTag(null);
        this.tripMsgContainer.setTag(null);
        this.tripPrice.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 4);
        // Source ids are fixed here and read in _internalCallbackOnClick: 1 for addr, 2 for
        // addrPart2, 3 for tripPrice, 4 for actionPickBtn (mCallback11, created just above) and 5
        // for navigateBtn.
        mCallback12 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 5);
        mCallback9 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        mCallback8 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        mCallback10 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 3);
        // Must come last, after every view field and listener exists, because the first pass it
        // schedules reads all values and attaches these listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single full-invalidation bit 0x10000 instead of OR-ing it in.
     * Every mask tested in executeBindings includes this bit, so the next pass rereads every
     * value, and it is the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules a pass rather than running one now, so several changes made before it runs end
        // up in one executeBindings call.
        requestRebind();
    }

    /**
     * True from any change or invalidation until executeBindings takes and zeroes mDirtyFlags.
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
     * Accepts only variable id 5, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id stores nothing and returns false, so the caller can tell
     * that the variable was not applied. A value of the wrong type for id 5 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8000, which every value mask in executeBindings includes. The next pass therefore
     * reads each LiveData from the new model and moves each observer to it. The click listeners
     * are not attached again because they depend only on 0x10000. Null is accepted: that pass
     * unregisters every observer and pushes null text, GONE visibility and resource 0 into the
     * views.
     */
    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells any callbacks registered on this binding that variable 5 changed, before the
        // rebind runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Maps a change on observed slot localFieldId, the index given to updateLiveDataRegistration,
     * to a handler that sets bit n for slot n (slot 0 sets 0x1, slot 14 sets 0x4000). An unknown
     * slot marks nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddrLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTripPaymentTypeSet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAddrHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageSet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTripPriceSet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTripMessageSet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTripMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPaymentTypeNoteSet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPaymentType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAddrPart2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTripPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBtnPerformBckg((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelTripData((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, it reacts only to fieldId 0, the whole-value notification a
     * LiveData observer delivers. It sets its bit under the lock and returns true so the base
     * class requests a rebind. Any other fieldId is reported as unhandled.
     */
    private boolean onChangeViewModelAddrLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddrLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the text of message. The msgContainer visibility follows messageSet on
     * 0x10.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of both paymentType and paymentTypeLabel together.
     */
    private boolean onChangeViewModelTripPaymentTypeSet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTripPaymentTypeSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the hint of addr, not its text.
     */
    private boolean onChangeViewModelAddrHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddrHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shows or hides msgContainer as a whole.
     */
    private boolean onChangeViewModelMessageSet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMessageSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of tripPrice, independently of its text on bit 0x1000.
     */
    private boolean onChangeViewModelTripPriceSet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTripPriceSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shows or hides tripMsgContainer.
     */
    private boolean onChangeViewModelTripMessageSet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTripMessageSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of tripMessage.
     */
    private boolean onChangeViewModelTripMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelTripMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the visibility of paymentTypeNote. No text is bound to that view.
     */
    private boolean onChangeViewModelPaymentTypeNoteSet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPaymentTypeNoteSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text of paymentType.
     */
    private boolean onChangeViewModelPaymentType(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800 and slot 10 (addr, just below) sets 0x400. The methods sit out of slot
     * order, but each bit still follows its slot number.
     */
    private boolean onChangeViewModelAddrPart2(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddrPart2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddr(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the text of tripPrice.
     */
    private boolean onChangeViewModelTripPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelTripPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the background resource of actionPickBtn.
     */
    private boolean onChangeViewModelBtnPerformBckg(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBtnPerformBckg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rereads the trip data and recolours tripColor. Only the whole-value notification
     * counts, so changes inside the held entity are not seen here.
     */
    private boolean onChangeViewModelTripData(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData> ViewModelTripData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass. Each LiveData whose own bit, 0x8000 or 0x10000 is set is re-registered
     * and read, then only views with a matching mask are written. Worked case: if only message
     * changed, dirtyFlags is 0x2, so only the 0x18002 read block and the message.setText step
     * match, and every other view is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while views are
        // being written then sets a fresh bit and leads to another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that every step of this pass uses the same model.
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragmentViewModel viewModel = mViewModel;
        // These defaults are what the views receive whenever the model, a LiveData or its value is
        // null: null text, GONE visibility for false flags, and background resource 0.
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddrLabel = null;
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTripPaymentTypeSet = null;
        boolean viewModelTripPaymentTypeSetGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddrHint = null;
        java.lang.String viewModelAddrHintGetValue = null;
        boolean viewModelMessageSetGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMessageSet = null;
        boolean viewModelTripPriceSetGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTripPriceSet = null;
        boolean viewModelTripMessageSetGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTripMessageSet = null;
        java.lang.String viewModelTripMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTripMessage = null;
        boolean viewModelPaymentTypeNoteSetGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPaymentTypeNoteSet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentType = null;
        java.lang.String viewModelPaymentTypeGetValue = null;
        java.lang.String viewModelAddrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddr = null;
        java.lang.String viewModelAddrPart2GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddrPart2 = null;
        boolean androidTextTextUtilsIsEmptyViewModelAddrPart2GetValue = false;
        hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData viewModelTripDataGetValue = null;
        hr.valvaza.drivertransportapp.data.model.db.EntityTrip viewModelTripDataGetTrip = null;
        java.lang.String viewModelAddrLabelGetValue = null;
        androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData> viewModelTripData = null;
        java.lang.String viewModelTripPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBtnPerformBckg = null;
        int viewModelBtnPerformBckgGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTripPrice = null;

        // 0x1ffff covers the fifteen field bits plus 0x8000 and 0x10000. Every view mask below
        // lies within it, so with none of these bits set nothing is read or written.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block tests its field bit together with 0x18000, so a new view model or a full
            // invalidation rereads every field, while a single LiveData change rereads only its
            // own.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addrLabel
                        viewModelAddrLabel = viewModel.getAddrLabel();
                    }
                    // Registers before reading, so slot 0 now observes the current LiveData, or
                    // nothing if it is null. A later change to it returns as onFieldChange(0,
                    // ...).
                    updateLiveDataRegistration(0, viewModelAddrLabel);


                    if (viewModelAddrLabel != null) {
                        // read viewModel.addrLabel.getValue()
                        viewModelAddrLabelGetValue = viewModelAddrLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tripPaymentTypeSet
                        viewModelTripPaymentTypeSet = viewModel.getTripPaymentTypeSet();
                    }
                    updateLiveDataRegistration(2, viewModelTripPaymentTypeSet);


                    // safeUnbox turns a null Boolean into false, so an unset flag hides
                    // paymentType and its label.
                    if (viewModelTripPaymentTypeSet != null) {
                        // read viewModel.tripPaymentTypeSet.getValue()
                        viewModelTripPaymentTypeSetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTripPaymentTypeSet.getValue());
                    }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(viewModelTripPaymentTypeSetGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addrHint
                        viewModelAddrHint = viewModel.getAddrHint();
                    }
                    updateLiveDataRegistration(3, viewModelAddrHint);


                    if (viewModelAddrHint != null) {
                        // read viewModel.addrHint.getValue()
                        viewModelAddrHintGetValue = viewModelAddrHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageSet
                        viewModelMessageSet = viewModel.getMessageSet();
                    }
                    updateLiveDataRegistration(4, viewModelMessageSet);


                    // A null value counts as false and hides msgContainer.
                    if (viewModelMessageSet != null) {
                        // read viewModel.messageSet.getValue()
                        viewModelMessageSetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageSet.getValue());
                    }
                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewModelMessageSetGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tripPriceSet
                        viewModelTripPriceSet = viewModel.getTripPriceSet();
                    }
                    updateLiveDataRegistration(5, viewModelTripPriceSet);


                    // A null value counts as false and hides tripPrice, whatever its text.
                    if (viewModelTripPriceSet != null) {
                        // read viewModel.tripPriceSet.getValue()
                        viewModelTripPriceSetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTripPriceSet.getValue());
                    }
                if((dirtyFlags & 0x18020L) != 0) {
                    if(viewModelTripPriceSetGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tripMessageSet
                        viewModelTripMessageSet = viewModel.getTripMessageSet();
                    }
                    updateLiveDataRegistration(6, viewModelTripMessageSet);


                    // A null value counts as false and hides tripMsgContainer.
                    if (viewModelTripMessageSet != null) {
                        // read viewModel.tripMessageSet.getValue()
                        viewModelTripMessageSetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTripMessageSet.getValue());
                    }
                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewModelTripMessageSetGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tripMessage
                        viewModelTripMessage = viewModel.getTripMessage();
                    }
                    updateLiveDataRegistration(7, viewModelTripMessage);


                    if (viewModelTripMessage != null) {
                        // read viewModel.tripMessage.getValue()
                        viewModelTripMessageGetValue = viewModelTripMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentTypeNoteSet
                        viewModelPaymentTypeNoteSet = viewModel.getPaymentTypeNoteSet();
                    }
                    updateLiveDataRegistration(8, viewModelPaymentTypeNoteSet);


                    // A null value counts as false and hides paymentTypeNote.
                    if (viewModelPaymentTypeNoteSet != null) {
                        // read viewModel.paymentTypeNoteSet.getValue()
                        viewModelPaymentTypeNoteSetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentTypeNoteSet.getValue());
                    }
                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewModelPaymentTypeNoteSetGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentType
                        viewModelPaymentType = viewModel.getPaymentType();
                    }
                    updateLiveDataRegistration(9, viewModelPaymentType);


                    if (viewModelPaymentType != null) {
                        // read viewModel.paymentType.getValue()
                        viewModelPaymentTypeGetValue = viewModelPaymentType.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addr
                        viewModelAddr = viewModel.getAddr();
                    }
                    updateLiveDataRegistration(10, viewModelAddr);


                    if (viewModelAddr != null) {
                        // read viewModel.addr.getValue()
                        viewModelAddrGetValue = viewModelAddr.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addrPart2
                        viewModelAddrPart2 = viewModel.getAddrPart2();
                    }
                    updateLiveDataRegistration(11, viewModelAddrPart2);


                    // The emptiness test that follows runs even when the LiveData or its value is
                    // null, and TextUtils.isEmpty counts null and zero-length text alike as empty,
                    // so addrPart2 is hidden in both cases.
                    if (viewModelAddrPart2 != null) {
                        // read viewModel.addrPart2.getValue()
                        viewModelAddrPart2GetValue = viewModelAddrPart2.getValue();
                    }
                // read android.text.TextUtils.isEmpty(viewModel.addrPart2.getValue())
                androidTextTextUtilsIsEmptyViewModelAddrPart2GetValue = android.text.TextUtils.isEmpty(viewModelAddrPart2GetValue);
                if((dirtyFlags & 0x18800L) != 0) {
                    if(androidTextTextUtilsIsEmptyViewModelAddrPart2GetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tripPrice
                        viewModelTripPrice = viewModel.getTripPrice();
                    }
                    updateLiveDataRegistration(12, viewModelTripPrice);


                    if (viewModelTripPrice != null) {
                        // read viewModel.tripPrice.getValue()
                        viewModelTripPriceGetValue = viewModelTripPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnPerformBckg
                        viewModelBtnPerformBckg = viewModel.getBtnPerformBckg();
                    }
                    updateLiveDataRegistration(13, viewModelBtnPerformBckg);


                    // safeUnbox turns a null Integer into 0, and 0 then reaches
                    // setBackgroundResource below.
                    if (viewModelBtnPerformBckg != null) {
                        // read viewModel.btnPerformBckg.getValue()
                        viewModelBtnPerformBckgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnPerformBckg.getValue());
                    }
            }
            // getTrip is called only when the LiveData holds a value. Otherwise a null trip is
            // what setRegularTripEventColor receives.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tripData
                        viewModelTripData = viewModel.getTripData();
                    }
                    updateLiveDataRegistration(14, viewModelTripData);


                    if (viewModelTripData != null) {
                        // read viewModel.tripData.getValue()
                        viewModelTripDataGetValue = viewModelTripData.getValue();
                    }


                    if (viewModelTripDataGetValue != null) {
                        // read viewModel.tripData.getValue().getTrip()
                        viewModelTripDataGetTrip = viewModelTripDataGetValue.getTrip();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a000L) != 0) {

            // With 0, the usual Android meaning of setBackgroundResource applies and the button's
            // background is removed.
            this.actionPickBtn.setBackgroundResource(viewModelBtnPerformBckgGetValue);
        }
        // Only a full invalidation attaches listeners. The same listener objects serve every later
        // view model because the current model is looked up at click time.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.actionPickBtn.setOnClickListener(mCallback11);
            this.addr.setOnClickListener(mCallback8);
            this.addrPart2.setOnClickListener(mCallback9);
            this.navigateBtn.setOnClickListener(mCallback12);
            this.tripPrice.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Sets the hint, not the text. The text of addr comes from its own LiveData on bit
            // 0x400.
            this.addr.setHint(viewModelAddrHintGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addr, viewModelAddrGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrPart2, viewModelAddrPart2GetValue);
            // Both the text and the visibility come from the same value, so empty second-line text
            // never leaves a blank visible view.
            this.addrPart2.setVisibility(androidTextTextUtilsIsEmptyViewModelAddrPart2GetValue ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // The container is shown only when messageSet is true. The message text is set
            // independently on bit 0x2 and stays set while hidden.
            this.msgContainer.setVisibility(viewModelMessageSetGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentType, viewModelPaymentTypeGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // One flag drives two views, so the payment type and its label are always shown or
            // hidden together.
            this.paymentType.setVisibility(viewModelTripPaymentTypeSetGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
            this.paymentTypeLabel.setVisibility(viewModelTripPaymentTypeSetGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.paymentTypeNote.setVisibility(viewModelPaymentTypeNoteSetGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.srcAddrLabel, viewModelAddrLabelGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // The colour is decided by a static method on EventDetailsFragment from the trip
            // entity, which may be null as noted above.
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragment.setRegularTripEventColor(this.tripColor, viewModelTripDataGetTrip);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripMessage, viewModelTripMessageGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.tripMsgContainer.setVisibility(viewModelTripMessageSetGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Text and visibility of tripPrice use different bits, so either can update without the
        // other.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripPrice, viewModelTripPriceGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Hidden only by tripPriceSet. An empty price string alone does not hide it.
            this.tripPrice.setVisibility(viewModelTripPriceSetGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragmentViewModel viewModel = mViewModel;
        // view.getId()
        int viewId = 0;
        // view.getId()
        int viewId1 = 0;
        // view.getId()
        int viewId2 = 0;
        // view.getId()
        int viewId3 = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // view.getId()
        int viewId4 = 0;
        // view
        android.view.View view = callbackArg;



        // Dispatches on the source id fixed in the constructor, using the view model read once at
        // entry. A click with no view model or with a null view is dropped silently. Ids 1, 2 and
        // 5 (addr, addrPart2 and navigateBtn) all call addressClicked, so the view model tells
        // them apart only by the view id it receives.
        if (sourceId == 1) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null && view != null
            if (viewModelJavaLangObjectNull && view != null) {
                // viewModel.addressClicked(view.getId())
                viewId2 = view.getId();
                // The view's layout id reaches the view model, not the source id.
                viewModel.addressClicked(viewId2);
            }
        }
        else if (sourceId == 2) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null && view != null
            if (viewModelJavaLangObjectNull && view != null) {
                // viewModel.addressClicked(view.getId())
                viewId = view.getId();
                // Same call as for addr. Only the id of addrPart2 differs.
                viewModel.addressClicked(viewId);
            }
        }
        else if (sourceId == 3) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null && view != null
            if (viewModelJavaLangObjectNull && view != null) {
                // viewModel.priceClicked(view.getId())
                viewId1 = view.getId();
                // Clicks on tripPrice go to priceClicked with that view's id.
                viewModel.priceClicked(viewId1);
            }
        }
        else if (sourceId == 4) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null && view != null
            if (viewModelJavaLangObjectNull && view != null) {
                // viewModel.showEventsToPerformClicked(view.getId())
                viewId3 = view.getId();
                // Clicks on actionPickBtn go to showEventsToPerformClicked with that view's id.
                viewModel.showEventsToPerformClicked(viewId3);
            }
        }
        else if (sourceId == 5) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null && view != null
            if (viewModelJavaLangObjectNull && view != null) {
                // viewModel.addressClicked(view.getId())
                viewId4 = view.getId();
                // navigateBtn shares addressClicked with both address views, and its id is what
                // distinguishes it.
                viewModel.addressClicked(viewId4);
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


}
