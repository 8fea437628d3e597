/*
 * Binds the main activity layout to a MainActivityViewModel. It keeps three action-bar time texts,
 * their visibility and a loading view in step with four observable sources on the view model, and
 * it sends clicks on the time texts back to the view model. Changes arrive through onFieldChange
 * or setViewModel, which set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. The constructor ends with
 * invalidateAll, so the first pass attaches the click listeners and reads every source;
 * mDirtyFlags is shared between callers and is only touched under the instance lock.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

/**
 * Acts as the Listener for its own three click callbacks, so each callback's source id comes back
 * to _internalCallbackOnClick on this object.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 6 to 20 of the bindings array. Slots 0 to 5 hold the tagged
     * bound views, which is why mapBindings is asked for 21 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.icons, 8);
        sViewsWithIds.put(R.id.conn_nfc, 9);
        sViewsWithIds.put(R.id.conn_taximeter, 10);
        sViewsWithIds.put(R.id.conn_panicBtn, 11);
        sViewsWithIds.put(R.id.conn_bt_taximeter, 12);
        sViewsWithIds.put(R.id.conn_gps, 13);
        sViewsWithIds.put(R.id.conn_server, 14);
        sViewsWithIds.put(R.id.viewsContainer, 15);
        sViewsWithIds.put(R.id.nav_view, 16);
        sViewsWithIds.put(R.id.listMenuItemsContainer, 17);
        sViewsWithIds.put(R.id.imageView, 18);
        sViewsWithIds.put(R.id.navHeaderText1, 19);
        sViewsWithIds.put(R.id.section1, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback77;
    /**
     * mCallback75, mCallback76 and mCallback77 carry source ids 1, 2 and 3, assigned in the
     * constructor.
     */
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback76;

    /**
     * Fills a 21-slot array with the views under root, found from layout tags and sViewsWithIds,
     * and passes it to the private constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange. Each cast picks a view by its slot in bindings, so the slot numbers and
        // the view types must agree with the layout.
        super(bindingComponent, root, 4
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (hr.valvaza.drivertransportapp.ui.views.ConnectionImageView) bindings[12]
            , (hr.valvaza.drivertransportapp.ui.views.ConnectionImageView) bindings[13]
            , (hr.valvaza.drivertransportapp.ui.views.ConnectionImageView) bindings[9]
            , (hr.valvaza.drivertransportapp.ui.views.ConnectionImageView) bindings[11]
            , (hr.valvaza.drivertransportapp.ui.views.ConnectionImageView) bindings[14]
            , (hr.valvaza.drivertransportapp.ui.views.ConnectionImageView) bindings[10]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[19]
            , (com.google.android.material.navigation.NavigationView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Clears the tags that mapBindings read to find these bound views.
        this.addressLookingUp.setTag(null);
        this.currentTimeText.setTag(null);
        this.emptyText.setTag(null);
        // Slot 0 is the root FrameLayout; it is not passed to the base constructor, so this class
        // holds it itself.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickPickContainer.setTag(null);
        this.timerText.setTag(null);
        // Associates root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback77 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnClick; ids 1 to 3
        // all take the same branch there.
        mCallback75 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        mCallback76 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        // Kept as the last step because it sets the full-rebind bit, so the first executeBindings
        // attaches the listeners created just above and reads all four sources.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x20 alone. Every write block in executeBindings tests a mask that
     * contains 0x20 (0x31, 0x32, 0x34, 0x38 and 0x20 itself), so this one bit refreshes every
     * view. For example, 0x20 & 0x31 = 0x20, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is from a change or an invalidation until
     * executeBindings clears the flags.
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
     * Accepts only variable id 5, the view model; any other id returns false to tell the caller
     * that this layout has no such variable. A non-null object of another type passed for id 5
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every source mask includes, so the next pass re-reads all four sources
     * from the new view model and moves the observers to them. It does not set 0x20, so the
     * listeners are not reattached; they do not need to be, because a click reads mViewModel when
     * it happens. A null view model leaves every source null, which hides the time texts and the
     * loading view.
     */
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 5, the view model, has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed source changes. localFieldId is the slot given to
     * updateLiveDataRegistration or updateRegistration in executeBindings (0 to 3), and a true
     * result asks for a rebind. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionBarTimeDisplayType((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType>) object, fieldId);
            case 1 :
                return onChangeViewModelActionBarShiftDurationTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionBarCurrentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is 0, the whole-object change signal. It marks bit 0x1, which
     * reaches only the blocks masked with 0x31 that handle the display type and the three
     * visibilities.
     */
    private boolean onChangeViewModelActionBarTimeDisplayType(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType> ViewModelActionBarTimeDisplayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 on a whole-object change, which reaches only the shift-duration blocks masked
     * with 0x32.
     */
    private boolean onChangeViewModelActionBarShiftDurationTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelActionBarShiftDurationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which reaches only the current-time text blocks masked with 0x34.
     */
    private boolean onChangeViewModelActionBarCurrentTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelActionBarCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which reaches only the loading blocks masked with 0x38; other field ids are
     * ignored.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads and derives values for each group whose bits are set,
     * then writes those values to views under the same masks. A view is therefore only written in
     * a pass that also read its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // this method runs sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel viewModel = mViewModel;
        // These defaults are placeholders. Each one is overwritten in the same masked block that
        // later writes it to a view.
        int viewModelActionBarTimeDisplayTypeCurrentTimeViewVISIBLEViewModelActionBarTimeDisplayTypeEmptyViewVISIBLEViewModelActionBarTimeDisplayTypeTimerViewGoneInt3GoneInt3 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActionBarShiftDurationTime = null;
        hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType viewModelActionBarTimeDisplayTypeValue = null;
        java.lang.String viewModelActionBarCurrentTimeValue = null;
        int viewModelActionBarTimeDisplayTypeEmptyViewVISIBLEViewModelActionBarTimeDisplayTypeTimerViewGoneInt3Gone = 0;
        int viewModelActionBarTimeDisplayTypeTimerViewGoneInt3GoneInt3 = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelActionBarShiftDurationTimeValue = null;
        boolean viewModelActionBarTimeDisplayTypeEqualsNone = false;
        boolean viewModelActionBarTimeDisplayTypeEqualsCurrentTime = false;
        boolean viewModelActionBarTimeDisplayTypeEqualsShiftTime = false;
        androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType> viewModelActionBarTimeDisplayType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActionBarCurrentTime = null;
        int viewModelIsLoadingViewVISIBLEViewModelIsLoadingViewGone = 0;
        boolean viewModelIsLoadingGet = false;

        // 0x3f covers bits 0 to 5, the only bits set outside this method; if none of them is set,
        // the pass changes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the display-type bit, the view-model bit and the full-rebind bit.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionBarTimeDisplayType
                        viewModelActionBarTimeDisplayType = viewModel.getActionBarTimeDisplayType();
                    }
                // Observes the current LiveData in slot 0. When there is no view model, null is
                // passed, which stops observing any earlier source.
                updateLiveDataRegistration(0, viewModelActionBarTimeDisplayType);


                // A missing source or an unset LiveData leaves the value null. The equals calls
                // below are made on the constants, so a null value does not throw and matches none
                // of NONE, CURRENT_TIME or SHIFT_TIME.
                if (viewModelActionBarTimeDisplayType != null) {
                    // read viewModel.actionBarTimeDisplayType.getValue()
                    viewModelActionBarTimeDisplayTypeValue = viewModelActionBarTimeDisplayType.getValue();
                }

                // read viewModel.actionBarTimeDisplayType.getValue() is NONE
                viewModelActionBarTimeDisplayTypeEqualsNone = hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType.NONE.equals(viewModelActionBarTimeDisplayTypeValue);
                // read viewModel.actionBarTimeDisplayType.getValue() is CURRENT_TIME
                viewModelActionBarTimeDisplayTypeEqualsCurrentTime = hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType.CURRENT_TIME.equals(viewModelActionBarTimeDisplayTypeValue);
                // read viewModel.actionBarTimeDisplayType.getValue() is SHIFT_TIME
                viewModelActionBarTimeDisplayTypeEqualsShiftTime = hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType.SHIFT_TIME.equals(viewModelActionBarTimeDisplayTypeValue);
                // Records the result of the NONE test as bit 0x800 or 0x400 in the local copy, per
                // the flag mapping below. The next two blocks do the same for CURRENT_TIME and
                // SHIFT_TIME.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelActionBarTimeDisplayTypeEqualsNone) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelActionBarTimeDisplayTypeEqualsCurrentTime) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelActionBarTimeDisplayTypeEqualsShiftTime) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (value is NONE) ? View.VISIBLE : View.GONE
                    viewModelActionBarTimeDisplayTypeEmptyViewVISIBLEViewModelActionBarTimeDisplayTypeTimerViewGoneInt3Gone = ((viewModelActionBarTimeDisplayTypeEqualsNone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (value is SHIFT_TIME) ? View.VISIBLE : View.GONE
                    viewModelActionBarTimeDisplayTypeTimerViewGoneInt3GoneInt3 = ((viewModelActionBarTimeDisplayTypeEqualsShiftTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (value is CURRENT_TIME) ? View.VISIBLE : View.GONE
                    viewModelActionBarTimeDisplayTypeCurrentTimeViewVISIBLEViewModelActionBarTimeDisplayTypeEmptyViewVISIBLEViewModelActionBarTimeDisplayTypeTimerViewGoneInt3GoneInt3 = ((viewModelActionBarTimeDisplayTypeEqualsCurrentTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for the shift duration in slot 1: fetch the LiveData, re-register it and
            // read its value, which stays null if either is missing.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionBarShiftDurationTime
                        viewModelActionBarShiftDurationTime = viewModel.getActionBarShiftDurationTime();
                    }
                updateLiveDataRegistration(1, viewModelActionBarShiftDurationTime);


                if (viewModelActionBarShiftDurationTime != null) {
                    // read viewModel.actionBarShiftDurationTime.getValue()
                    viewModelActionBarShiftDurationTimeValue = viewModelActionBarShiftDurationTime.getValue();
                }
            }
            // Same steps for the current time, observed in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionBarCurrentTime
                        viewModelActionBarCurrentTime = viewModel.getActionBarCurrentTime();
                    }
                updateLiveDataRegistration(2, viewModelActionBarCurrentTime);


                if (viewModelActionBarCurrentTime != null) {
                    // read viewModel.actionBarCurrentTime.getValue()
                    viewModelActionBarCurrentTimeValue = viewModelActionBarCurrentTime.getValue();
                }
            }
            // Uses updateRegistration rather than the LiveData variant because isLoading is an
            // ObservableBoolean.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                updateRegistration(3, viewModelIsLoading);


                // With no view model or no ObservableBoolean, the flag stays false, so the loading
                // view ends up GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // Records true or false as bit 0x2000 or 0x1000 in the local copy.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewModelIsLoadingViewGone = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // At most one of the three texts is visible. NONE shows emptyText, CURRENT_TIME shows
        // currentTimeText and SHIFT_TIME shows timerText. Any other value, including null, hides
        // all three. For example, CURRENT_TIME gives currentTimeText VISIBLE and emptyText and
        // timerText GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.currentTimeText.setVisibility(viewModelActionBarTimeDisplayTypeCurrentTimeViewVISIBLEViewModelActionBarTimeDisplayTypeEmptyViewVISIBLEViewModelActionBarTimeDisplayTypeTimerViewGoneInt3GoneInt3);
            this.emptyText.setVisibility(viewModelActionBarTimeDisplayTypeEmptyViewVISIBLEViewModelActionBarTimeDisplayTypeTimerViewGoneInt3Gone);
            this.timerText.setVisibility(viewModelActionBarTimeDisplayTypeTimerViewGoneInt3GoneInt3);
        }
        // Runs when the current-time source, the view model or a full rebind is marked; the text
        // passed may be null.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTimeText, viewModelActionBarCurrentTimeValue);
        }
        // Listeners are attached only on a full rebind. They stay valid when the view model
        // changes because the callback looks up mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.currentTimeText.setOnClickListener(mCallback77);
            this.emptyText.setOnClickListener(mCallback75);
            this.timerText.setOnClickListener(mCallback76);
        }
        // Shift-duration text, refreshed on bit 0x2, 0x10 or 0x20.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, viewModelActionBarShiftDurationTimeValue);
        }
        // Loading view visibility, refreshed on bit 0x8, 0x10 or 0x20.
        if ((dirtyFlags & 0x38L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewModelIsLoadingViewGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 all forward the clicked view's id, so the view model can tell
        // which time text was tapped. Any other id does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                hr.valvaza.drivertransportapp.ui.activities.main.MainActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Drops the click if no view model is set or no view was passed.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.toggleActionBarTime(callbackArg_0.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionBarTimeDisplayType
        flag 1 (0x2L): viewModel.actionBarShiftDurationTime
        flag 2 (0x4L): viewModel.actionBarCurrentTime
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind (click listeners)
        flag 6 (0x40L): viewModel.actionBarTimeDisplayType is not SHIFT_TIME
        flag 7 (0x80L): viewModel.actionBarTimeDisplayType is SHIFT_TIME
        flag 8 (0x100L): viewModel.actionBarTimeDisplayType is not CURRENT_TIME
        flag 9 (0x200L): viewModel.actionBarTimeDisplayType is CURRENT_TIME
        flag 10 (0x400L): viewModel.actionBarTimeDisplayType is not NONE
        flag 11 (0x800L): viewModel.actionBarTimeDisplayType is NONE
        flag 12 (0x1000L): viewModel.isLoading is false
        flag 13 (0x2000L): viewModel.isLoading is true
    flag mapping end*/
}
