package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

/**
 * Concrete binding for dialog_event_tariff_process.
 */
public class DialogEventTariffProcessBindingImpl extends DialogEventTariffProcessBinding  implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogContentContainer, 5);
        sViewsWithIds.put(R.id.titleText, 6);
    }
    // views
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DialogEventTariffProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEventTariffProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            );
        this.dialogOutsideSpace.setTag(null);
        this.negativeBtn.setTag(null);
        this.paymentType.setTag(null);
        this.positiveBtn.setTag(null);
        this.totalPriceToPay.setTag(null);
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
        if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel ViewModel) {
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
                return onChangeViewModelPaymentType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPriceToPay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentType(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceToPay(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalPriceToPay, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentType = null;
        java.lang.String viewModelPaymentTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalPriceToPay = null;
        java.lang.String viewModelTotalPriceToPayValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPaymentType()
                    viewModelPaymentType = viewModel.getPaymentType();
                }
                updateLiveDataRegistration(0, viewModelPaymentType);
                if (viewModelPaymentType != null) {
                    viewModelPaymentTypeValue = viewModelPaymentType.getValue();
                }
                if (viewModel != null) {
                    // read viewModel.getTotalPriceToPay()
                    viewModelTotalPriceToPay = viewModel.getTotalPriceToPay();
                }
                updateLiveDataRegistration(1, viewModelTotalPriceToPay);
                if (viewModelTotalPriceToPay != null) {
                    viewModelTotalPriceToPayValue = viewModelTotalPriceToPay.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.negativeBtn.setOnClickListener(mCallback1);
            this.positiveBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentType, viewModelPaymentTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceToPay, viewModelTotalPriceToPayValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.negativeBtnClicked(callbackArg_0.getId());
                }
                break;
            }
            case 2: {
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.positiveBtnClicked(callbackArg_0.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelPaymentType
        flag 1 (0x2L): viewModel.viewModelTotalPriceToPay
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
