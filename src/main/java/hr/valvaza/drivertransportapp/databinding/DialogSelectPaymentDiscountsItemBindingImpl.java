package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

/**
 * Concrete binding for dialog_select_payment_discounts_item; binding_N tags give the bound views, the other ids are found by id.
 */
public class DialogSelectPaymentDiscountsItemBindingImpl extends DialogSelectPaymentDiscountsItemBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogSelectPaymentDiscountsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectPaymentDiscountsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.amount.setTag(null);
        this.btnAdd.setTag(null);
        this.btnReduce.setTag(null);
        this.name.setTag(null);
        this.quantity.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setObj((hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount) variable);
        }
        else if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDiscountsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.decreaseAmountClicked(mObj);
                }
                break;
            }
            case 2: {
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.increaseAmountClicked(mObj);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount obj = mObj;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDiscountsAvailable = null;
        java.lang.Boolean viewModelDiscountsAvailableGetValue = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getDiscountsAvailable()
                viewModelDiscountsAvailable = viewModel.getDiscountsAvailable();
            }
            updateLiveDataRegistration(0, viewModelDiscountsAvailable);
            if (viewModelDiscountsAvailable != null) {
                // read viewModel.getDiscountsAvailable().getValue()
                viewModelDiscountsAvailableGetValue = viewModelDiscountsAvailable.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnReduce.setEnabled(safeUnbox(viewModelDiscountsAvailableGetValue));
            this.btnAdd.setEnabled(safeUnbox(viewModelDiscountsAvailableGetValue));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, obj != null ? obj.getDisplayName() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) { androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModel.getUsedPaymentDiscountAmountDisplay(obj)); androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, java.lang.String.valueOf(viewModel.getUsedPaymentDiscountQuantity(obj))); }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnReduce.setOnClickListener(mCallback1);
            this.btnAdd.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDiscountsAvailable()
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
