/*
 * Keeps the autocomplete field and the floating button in step with
 * MaxPriceDisplayActivityViewModel. setViewModel, invalidateAll and the two LiveData change
 * handlers record what changed as bits in mDirtyFlags (hint, text, view model, full refresh).
 * executeBindings then takes and clears those bits and updates only the views they affect. Text
 * flows both ways: the autocompleteText LiveData fills the field, and a text watcher writes typed
 * text back into it. Clicks on the button go through one callback that passes the view id to
 * startTripClicked.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.generated.callback.OnClickListener;

public class ActivityMaxPriceDisplayBindingImpl extends ActivityMaxPriceDisplayBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists only views that have no binding expression, with their slots in the bindings
        // array; slots 0 to 2 hold the root, the autocomplete and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInputContainer, 3);
        sViewsWithIds.put(R.id.map, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * A single listener instance, created in the constructor and attached to the button during the
     * first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public ActivityMaxPriceDisplayBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots: the root plus four children, matching indexes 0 to 4
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMaxPriceDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the local field ids used in onFieldChange: 0 for the hint LiveData and 1 for
        // the text LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (hr.valvaza.drivertransportapp.ui.map.FixCenterOnZoomWrapper) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.autocomplete.setTag(null);
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 1);
        // Queues the first pass, so listeners and initial values are in place before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough because each mask in executeBindings (0xd, 0xe, 0x8)
                // includes 0x8, so every view is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable; any other id returns false to report that this
        // binding has no such variable.
        if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in both 0xd and 0xe, so a new view model makes both LiveData fields
            // be read and observed again.
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers that viewModel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 for the hint,
        // 1 for the text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutocompleteHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAutocompleteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutocompleteHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelAutocompleteHint, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id returns false and does not cause
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutocompleteText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAutocompleteText, int fieldId) {
        // Same rule as for the hint, but it sets bit 1 (0x2), so only the text branch reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAutocompleteHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAutocompleteText = null;
        hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel viewModel = mViewModel;
        java.lang.String autocompleteJavaLangStringViewModelGetAutocompleteText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAutocompleteHint1 = null;

        // 0xf covers all four bits; without it neither LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is hint, view model or full refresh. For example, a text-only change sets 0x2,
            // 0x2 & 0xd is 0, and the hint is neither read again nor reset.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.getAutocompleteHint()
                    viewModelAutocompleteHint1 = null;
                    if (viewModel != null) {
                        // read viewModel.getAutocompleteHint()
                        viewModelAutocompleteHint1 = viewModel.getAutocompleteHint();
                    }
                    // Moves the slot-0 observer to this LiveData, or removes it when null, so
                    // later hint changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelAutocompleteHint1);


                    if (viewModelAutocompleteHint1 != null) {
                        // read androidx.lifecycle.LiveData<java.lang.String>.getValue()
                        viewModelAutocompleteHint = viewModelAutocompleteHint1.getValue();
                    }
            }
            // 0xe is text, view model or full refresh; a hint-only change (0x1) skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.getAutocompleteText()
                    viewModelAutocompleteText = null;
                    if (viewModel != null) {
                        // read viewModel.getAutocompleteText()
                        viewModelAutocompleteText = viewModel.getAutocompleteText();
                    }
                    // Registers the text LiveData under slot 1, so text changes come back with
                    // localFieldId 1.
                    updateLiveDataRegistration(1, viewModelAutocompleteText);


                    if (viewModelAutocompleteText != null) {
                        // read androidx.lifecycle.MutableLiveData<java.lang.String>.getValue()
                        autocompleteJavaLangStringViewModelGetAutocompleteText = viewModelAutocompleteText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no LiveData the value stays null and the hint is cleared.
            this.autocomplete.setHint(viewModelAutocompleteHint);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so writing
            // back what the watcher just stored does not loop or move the cursor.
            TextViewBindingAdapter.setText(this.autocomplete, autocompleteJavaLangStringViewModelGetAutocompleteText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh (0x8): the watcher and click listener are installed once
            // and are not added again when the view model changes.
            TextViewBindingAdapter.setTextWatcher(this.autocomplete, null, null, null, autocompleteandroidTextAttrChanged);
            this.floatingActionButton.setOnClickListener(mCallback100);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local. The click is dropped when there is no view model
        // or no clicked view; otherwise the view id goes to startTripClicked. sourceId is not
        // checked because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_0 != null
            boolean callbackArg_0JavaLangObjectNull = false;



            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0JavaLangObjectNull) {


                callbackArg_0.getId();
                viewModel.startTripClicked(callbackArg_0.getId());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.autocompleteHint
        flag 1 (0x2L): viewModel.autocompleteText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private  InverseBindingListener autocompleteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs each time the autocomplete text changes. It copies the text as a String into the
        // view model's autocompleteText, and does nothing while the view model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.autocompleteText.getValue()
            //         is viewModel.autocompleteText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(autocomplete);
            // localize variables for thread safety
            // viewModel.autocompleteText != null
            boolean viewModelAutocompleteTextJavaLangObjectNull = false;
            // viewModel.autocompleteText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAutocompleteText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.autocompleteText
                viewModelAutocompleteText = viewModel.getAutocompleteText();


                viewModelAutocompleteTextJavaLangObjectNull = (viewModelAutocompleteText) != (null);
                if (viewModelAutocompleteTextJavaLangObjectNull) {




                    // setValue brings the change back through onFieldChange(1) as bit 0x2; the
                    // next pass finds the same text and setText skips it.
                    viewModelAutocompleteText.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    }
