/*
 * Concrete binding for the location-error dialog. It maps the layout's views into the base class
 * fields but pushes no data to them, because executeBindings only clears the dirty flags.
 * sViewsWithIds gives each view that has an id a slot in the array that mapBindings fills. The
 * private constructor reads those slots in the order the base constructor expects. Slot 0 holds
 * the root, dialogOutsideSpace.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

public class DialogLocationErrorBindingImpl extends DialogLocationErrorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Slots 1 to 8 are used here,
     * which leaves slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogContentContainer, 1);
        sViewsWithIds.put(R.id.topContainer, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.contentText, 4);
        sViewsWithIds.put(R.id.bottomContainer, 5);
        sViewsWithIds.put(R.id.btnStartTrip, 6);
        sViewsWithIds.put(R.id.btnRepeat, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * invalidateAll in the constructor then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogLocationErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: the root plus the eight views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLocationErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // Clears the root's tag; setRootTag then attaches this binding to the root so a later bind
        // call can find it.
        this.dialogOutsideSpace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any nonzero value makes hasPendingBindings
                // return true.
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
        // Id 3 is the obj variable. Any other id is reported as unknown by returning false.
        if (3 == variableId) {
            setObj((hr.valvaza.drivertransportapp.ui.base.BaseDialogObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind follows, because executeBindings
     * reads nothing from obj.
     */
    public void setObj(hr.valvaza.drivertransportapp.ui.base.BaseDialogObj Obj) {
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads a bound value, so clearing the flags is all that marks the binding as
            // up to date.
            mDirtyFlags = 0;
        }
    }
}
