/*
 * Implements the currency item binding by collecting pending changes as bits and applying only the
 * matching view updates when the library runs executeBindings. Setting the PaymentExtra or the
 * view model stores it, marks a bit, announces the property and schedules a rebind. Construction
 * and invalidateAll mark the initial bit instead. Each pass takes the bits under the lock, derives
 * the name, price and quantity from the current values, and writes them to the views. Clicks on
 * the add and reduce buttons return through _internalCallbackOnClick and are passed to the view
 * model with the current PaymentExtra.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

public class DialogSelectPaymentExtrasItemCurrencyBindingImpl extends DialogSelectPaymentExtrasItemCurrencyBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The currency and times views are found by id and land in slots 6 and 7; no binding
        // expression updates them.
        sViewsWithIds.put(R.id.currency, 6);
        sViewsWithIds.put(R.id.times, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1; set on btnReduce and routed to decreaseAmountClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Source id 2; set on btnAdd and routed to increaseAmountClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    // dirty flag bits: 0x1 obj, 0x2 viewModel, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public DialogSelectPaymentExtrasItemCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an eight-slot array, with the root LinearLayout in slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectPaymentExtrasItemCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-view order here must match the base constructor's parameters: amount 2, btnAdd
        // 5, btnReduce 4, currency 6, name 1, quantity 3, times 7; no local observable fields.
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.widget.PriceEditText) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            );
        // The binding tags on the located views are removed, since the references are now kept
        // directly.
        this.amount.setTag(null);
        this.btnAdd.setTag(null);
        this.btnReduce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.quantity.setTag(null);
        // Registers this binding on the root so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback61 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        mCallback62 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        // The initial bit makes the first pass write all bound views and set both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; any pending 0x1 or 0x2 is dropped, but 0x4 alone
                // still triggers every update block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 5 match the ids announced by setObj and setViewModel. A wrong value type fails
        // the cast with ClassCastException, and an unknown id returns false.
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
            // Marks the obj bit, which updates name, amount and quantity while the click listeners
            // stay untouched.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the views update, as the rebind is
        // only scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the viewModel bit; amount and quantity refresh, but the name block ignores
            // this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, a field change never triggers a rebind.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The stored obj and view model are read when the button is pressed. A view model set
        // since the last pass is already used, a null view model turns the click into a no-op, and
        // a null obj is handed over as is.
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
        // Taking and zeroing the flags inside the lock keeps bits set by a concurrent setter for
        // the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // obj
        hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra androidxDatabindingViewDataBindingSafeUnboxObj = mObj;
        // viewModel
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;
        // Fallbacks when inputs are null: no name, price 0, and quantity 0 shown as "0".
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjGetDisplayName = null;
        java.lang.String androidxDatabindingViewDataBindingIntegerToStringQuantity = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetUsedPaymentExtraPriceObj = 0;
        int androidxDatabindingViewDataBindingSafeUnboxQuantity = 0;

        // Example: after only setViewModel the flags are 0x2. 0x2 & 0x7 is non-zero, so amount and
        // quantity refresh. 0x2 & 0x5 and 0x2 & 0x4 are zero, so the name and the listeners stay.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxObj != null) {
                    // read obj.displayName
                    androidxDatabindingViewDataBindingSafeUnboxObjGetDisplayName = androidxDatabindingViewDataBindingSafeUnboxObj.getDisplayName();
                }
            }

                // Only a non-null view model is required here; the obj argument may be null when
                // it reaches both getters.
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

            // The price is set on the field before setPaymentExtraAmountChanged is given the
            // field, obj and view model.
            this.amount.setPriceCents(androidxDatabindingViewDataBindingSafeUnboxViewModelGetUsedPaymentExtraPriceObj);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasAdapter.setPaymentExtraAmountChanged(this.amount, androidxDatabindingViewDataBindingSafeUnboxObj, androidxDatabindingViewDataBindingSafeUnboxViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, androidxDatabindingViewDataBindingIntegerToStringQuantity);
        }
        // Only the initial bit attaches listeners, so they are set once after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAdd.setOnClickListener(mCallback62);
            this.btnReduce.setOnClickListener(mCallback61);
        }
        // Name text follows obj alone and refreshes on the obj or initial bit.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxDatabindingViewDataBindingSafeUnboxObjGetDisplayName);
        }
    }

}
