package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

/**
 * Concrete binding for dialog_customer_verify; binding_N tags give the bound views, the other ids are found by id.
 */
public class DialogCustomerVerifyBindingImpl extends DialogCustomerVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.negativeBtn, 6);
        sViewsWithIds.put(R.id.positiveBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCustomerVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCustomerVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.customerCode.setTag(null);
        this.customerImage.setTag(null);
        this.customerName.setTag(null);
        this.customerPhone.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (8 == variableId) {
            setMyData((hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_client.VerifyClientObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyData(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_client.VerifyClientObj MyData) {
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_client.VerifyClientObj myData = mMyData;
        if ((dirtyFlags & 0x3L) != 0) {
            hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_client.VerifyClientDialog.setCustomerImage(this.customerImage, myData);
            java.lang.String myDataName = null;
            java.lang.String myDataPhone = null;
            java.lang.String myDataCode = null;
            if (myData != null) { myDataCode = myData.getCode(); if (myData.getCustomerInfoResponse() != null && myData.getCustomerInfoResponse().getResponse() != null) { myDataName = myData.getCustomerInfoResponse().getResponse().getDisplayName(); myDataPhone = myData.getCustomerInfoResponse().getResponse().getContactPhoneNumber(); } }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, myDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerPhone, myDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerCode, myDataCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myData
        flag 1 (0x2L): null
    flag mapping end*/
}
