/*
 * Implements the item binding by keeping a bit set of pending changes and replaying only the
 * affected view updates when the library runs executeBindings. setObj and setViewModel each store
 * their value, OR in a dirty bit, announce the property and request a rebind. invalidateAll does
 * the same with the initial-binding bit. executeBindings then takes and clears the bits under the
 * lock, reads name, price and quantity through the current values, and writes them into the views.
 * Clicks on the two buttons come back through _internalCallbackOnClick, which forwards them to the
 * view model together with the current PaymentExtra.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

public class DialogSelectPaymentExtrasItemBindingImpl extends DialogSelectPaymentExtrasItemBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // currency and times are located by their ids into slots 6 and 7 of the bindings array; no
        // expression writes to either view.
        sViewsWithIds.put(R.id.currency, 6);
        sViewsWithIds.put(R.id.times, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click wrapper with source id 1, attached to btnReduce, routed to decreaseAmountClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Click wrapper with source id 2, attached to btnAdd, routed to increaseAmountClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // dirty flag bits: 0x1 obj, 0x2 viewModel, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public DialogSelectPaymentExtrasItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight slots, one per view index used below; slot 0 is the
        // root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectPaymentExtrasItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: slot 2 is amount, 5 is
        // btnAdd, 4 is btnReduce, 6 is currency, 1 is name, 3 is quantity, 7 is times. Zero
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.widget.PriceEditText) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            );
        // The views are now held by reference, so their binding tags are cleared.
        this.amount.setTag(null);
        this.btnAdd.setTag(null);
        this.btnReduce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.quantity.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback59 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        mCallback60 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        // Sets the initial-binding bit, so the first executeBindings fills every bound view and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending obj or viewModel bits are replaced.
                // Nothing is lost, because every update block in executeBindings also fires on
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the one setObj announces and id 5 the one setViewModel announces. A value of the
        // wrong type throws ClassCastException at the cast. Any other id is ignored and reported
        // by returning false.
        if (3 == variableId) {
            setObj((hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra) variable);
        }
        else if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 refreshes name, amount and quantity on the next pass but leaves the click
            // listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Runs before the views change, because requestRebind only schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes amount and quantity only; the name block tests 0x5, so a
            // view-model-only change leaves the name text as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mObj and mViewModel at click time, not the values from the last binding
        // pass, so a setter call takes effect for clicks even before the views refresh. A null
        // view model makes the click do nothing, while a null obj is passed through unchanged.
        switch(sourceId) {
            case 1: {
                // obj
                hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra androidxDatabindingViewDataBindingSafeUnboxObj = mObj;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModel.decreaseAmountClicked(androidxDatabindingViewDataBindingSafeUnboxObj);
                }
                break;
            }
            case 2: {
                // obj
                hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra androidxDatabindingViewDataBindingSafeUnboxObj = mObj;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModel.increaseAmountClicked(androidxDatabindingViewDataBindingSafeUnboxObj);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock, so a setter that runs during this pass
        // leaves its bit set for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // obj
        hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra androidxDatabindingViewDataBindingSafeUnboxObj = mObj;
        // viewModel
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;
        // These defaults stay when obj or viewModel is null: name null, price 0 and quantity 0,
        // which becomes the text "0".
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjGetDisplayName = null;
        java.lang.String androidxDatabindingViewDataBindingIntegerToStringQuantity = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetUsedPaymentExtraPriceObj = 0;
        int androidxDatabindingViewDataBindingSafeUnboxQuantity = 0;

        // Example: after only setObj the flags are 0x1. Both 0x1 & 0x7 and 0x1 & 0x5 are non-zero,
        // so name, amount and quantity refresh. 0x1 & 0x4 is zero, so the listeners are not
        // touched.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxObj != null) {
                    // read obj.displayName
                    androidxDatabindingViewDataBindingSafeUnboxObjGetDisplayName = androidxDatabindingViewDataBindingSafeUnboxObj.getDisplayName();
                }
            }

                // Price and quantity are read on any dirty bit and need only a non-null view
                // model; a null obj is still passed to both getters.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel != null) {
                    // read viewModel.getUsedPaymentExtraPrice(obj)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetUsedPaymentExtraPriceObj = androidxDatabindingViewDataBindingSafeUnboxViewModel.getUsedPaymentExtraPrice(androidxDatabindingViewDataBindingSafeUnboxObj);
                    // read viewModel.getUsedPaymentExtraQuantity(obj)
                    androidxDatabindingViewDataBindingSafeUnboxQuantity = androidxDatabindingViewDataBindingSafeUnboxViewModel.getUsedPaymentExtraQuantity(androidxDatabindingViewDataBindingSafeUnboxObj);
                }
                // read String.valueOf(viewModel.getUsedPaymentExtraQuantity(obj))
                androidxDatabindingViewDataBindingIntegerToStringQuantity = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxQuantity);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The price int is written into the field first. setPaymentExtraAmountChanged then
            // receives that field along with the current obj and view model on every refresh.
            this.amount.setPriceCents(androidxDatabindingViewDataBindingSafeUnboxViewModelGetUsedPaymentExtraPriceObj);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasAdapter.setPaymentExtraAmountChanged(this.amount, androidxDatabindingViewDataBindingSafeUnboxObj, androidxDatabindingViewDataBindingSafeUnboxViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, androidxDatabindingViewDataBindingIntegerToStringQuantity);
        }
        // Listeners are attached only when the initial bit is set, meaning after construction or
        // invalidateAll; setter calls alone never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAdd.setOnClickListener(mCallback60);
            this.btnReduce.setOnClickListener(mCallback59);
        }
        // The name depends only on obj, so it refreshes on the obj bit or the initial bit but not
        // on 0x2.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxDatabindingViewDataBindingSafeUnboxObjGetDisplayName);
        }
    }

}
