/*
 * Pushes a BaseDialogObj into the dialog_total views by tracking changes in a dirty-flag word and
 * rewriting views when the binding executes. setObj, whether called directly or through
 * setVariable, stores the object, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, and if either bit is set it
 * reads the object's title into contentText. The constructor unpacks an eight-slot view array
 * built with the static id table.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;

public class DialogTotalBindingImpl extends DialogTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogContentContainer, 2);
        sViewsWithIds.put(R.id.topContainer, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.bottomContainer, 5);
        sViewsWithIds.put(R.id.negativeBtn, 6);
        sViewsWithIds.put(R.id.positiveBtn, 7);
    }

    public DialogTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight views in slots 0 to 7, which the private constructor casts
        // into the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 5 becomes bottomContainer,
        // slot 1 becomes contentText and slot 0, the root, becomes dialogOutsideSpace.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags on the two tag-located views, links the root to this binding, and then
        // schedules the first full bind.
        this.contentText.setTag(null);
        this.dialogOutsideSpace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the initial all-ones word. Any earlier 0x1 is lost here,
                // but 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until the first
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is routed to setObj. Any other id returns false and leaves the binding
        // untouched.
        if (3 == variableId) {
            setObj((hr.valvaza.drivertransportapp.ui.base.BaseDialogObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable BaseDialogObj Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Setting bit 0x1 under the lock makes sure the next executeBindings sees the new
            // object even if a bind is already running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the local field count is 0, so no observed field can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. For example, after setObj the word
        // 0x1 gives 0x1 & 0x3 = 1, so the views update and hasPendingBindings then returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringObjGetTitle = null;
        hr.valvaza.drivertransportapp.ui.base.BaseDialogObj obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null obj leaves the title null, so contentText is given null text rather than
                // skipped.
                if (obj != null) {
                    // read obj.getTitle()
                    javaLangStringObjGetTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // contentText is the only view written, and it receives the object's title.
            TextViewBindingAdapter.setText(this.contentText, javaLangStringObjGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
