/*
 * Concrete binding that shows obj's string in priceText, and hides priceText when obj is null or
 * its value is empty. setObj stores the variable, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then computes the text and visibility and writes both. Bits 0x4 to 0x20 are set
 * only on the local copy of the flags inside executeBindings, where they steer the branches of the
 * null-or-empty test; they are never set on the stored field.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;

public class DialogMaxPriceBindingImpl extends DialogMaxPriceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 8 hold views that have ids. Slot 0 is the root and slot 1 is priceText, the only
     * view that receives bound values.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogContentContainer, 2);
        sViewsWithIds.put(R.id.topContainer, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.contentText, 5);
        sViewsWithIds.put(R.id.bottomContainer, 6);
        sViewsWithIds.put(R.id.negativeBtn, 7);
        sViewsWithIds.put(R.id.positiveBtn, 8);
    }
    private long mDirtyFlags = -1L;

    public DialogMaxPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root, priceText and the seven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMaxPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields the ParcelableString is not observed. A change inside it shows only
        // after setObj is called again or the binding is invalidated.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.dialogOutsideSpace.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask tested in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the obj variable; any other id returns false.
        if (3 == variableId) {
            setObj((hr.valvaza.drivertransportapp.utils.parcelable.ParcelableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(hr.valvaza.drivertransportapp.utils.parcelable.ParcelableString Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Marks obj as changed, notifies listeners of property 3 and schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objValEmpty = false;
        int objPriceTextVisibility = 0;
        hr.valvaza.drivertransportapp.utils.parcelable.ParcelableString obj = mObj;
        boolean objNullOrValEmpty = false;
        java.lang.String objVal = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // First operand of obj == null || isEmpty(obj.val). It becomes true only when obj
                // is null and otherwise stays false until the emptiness check below.
                if (obj == null) {
                    // read obj == null
                    objNullOrValEmpty = ((obj) == (null));
                }
            // Bit 0x20 records that the null test already decided the result; bit 0x10 records
            // that the emptiness test must decide it.
            if((dirtyFlags & 0x3L) != 0) {
                if(objNullOrValEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (obj != null) {
                    // read obj.val
                    objVal = obj.getVal();
                }

                // read TextUtils.isEmpty(obj.val)
                objValEmpty = android.text.TextUtils.isEmpty(objVal);
        }
        // Only when obj is not null does the emptiness result decide. For example, val "" gives
        // true and the line is hidden, while val "12" gives false and the line is shown.
        if ((dirtyFlags & 0x10L) != 0) {

            objNullOrValEmpty = objValEmpty;
        }
        // Bits 0x8 and 0x4 record the final outcome (hidden or visible) on the local flags only.
        if ((dirtyFlags & 0x3L) != 0) {

                if(objNullOrValEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // read obj == null || TextUtils.isEmpty(obj.val) ? View.GONE : View.VISIBLE
                objPriceTextVisibility = ((objNullOrValEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set even when the view is hidden; a null objVal leaves priceText with no
            // text.
            TextViewBindingAdapter.setText(this.priceText, objVal);
            this.priceText.setVisibility(objPriceTextVisibility);
        }
    }
}
