/*
 * Shows PolicyAgreementActivityViewModel's displayText LiveData as HTML in policyAgreementText,
 * and passes agree and decline clicks on to the view model. Three dirty bits in mDirtyFlags
 * (displayText, view model, full refresh) are set by setViewModel, invalidateAll and the LiveData
 * change handler; executeBindings takes and clears them and reapplies the text, attaching the
 * click listeners only on a full refresh. Both buttons share one click dispatcher that tells them
 * apart by source id.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.generated.callback.OnClickListener;

public class ActivityPolicyAgreementBindingImpl extends ActivityPolicyAgreementBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are views with no binding expression; slots 0 to 3 are the root, the
        // agreement text and the agree and decline buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policyAgreementTitle, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public ActivityPolicyAgreementBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 view slots, indexes 0 to 6 in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: displayText, registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            );
        this.btnAgree.setTag(null);
        this.btnDecline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.policyAgreementText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside 0x7, so a full refresh rereads the text as well as attaching the
                // listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the viewModel variable id; other ids return false.
        if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within 0x7 but not 0x4, so a new view model rereads and reobserves
            // displayText without attaching the listeners again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayText, int fieldId) {
        // A LiveData change arrives as fieldId 0 and marks bit 0 for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock makes a change that arrives mid-pass set fresh bits
        // for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayText = null;
        hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel viewModel = mViewModel;
        java.lang.String androidxLifecycleLiveDataJavaLangStringViewModelDisplayTextGetValue = null;

        // Any of the three bits triggers this, so every pass with pending work reads displayText
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.getDisplayText()
                    viewModelDisplayText = null;
                    if (viewModel != null) {
                        // read viewModel.getDisplayText()
                        viewModelDisplayText = viewModel.getDisplayText();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when null, so
                    // later text changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelDisplayText);


                    if (viewModelDisplayText != null) {
                        // read androidx.lifecycle.LiveData<java.lang.String>.getValue()
                        androidxLifecycleLiveDataJavaLangStringViewModelDisplayTextGetValue = viewModelDisplayText.getValue();
                    }
        }
        // Only a full refresh attaches the click listeners, so swapping the view model leaves them
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAgree.setOnClickListener(mCallback4);
            this.btnDecline.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when there is no view model or no LiveData.
            this.policyAgreementText.setHtmlText(androidxLifecycleLiveDataJavaLangStringViewModelDisplayTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the decline button and 1 the agree button; each case reads mViewModel
        // into a local and skips the call when it or the clicked view is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;



                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        callbackArg_0.getId();
                        viewModel.btnDeclineClicked(callbackArg_0.getId());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;



                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        callbackArg_0.getId();
                        viewModel.btnAgreeClicked(callbackArg_0.getId());
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.displayText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    }
