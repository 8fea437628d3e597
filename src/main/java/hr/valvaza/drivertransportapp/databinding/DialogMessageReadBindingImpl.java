package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj;

/**
 * Concrete binding for dialog_message_read; slots 0 to 4 are tagged views, 5 to 7 are found by id.
 */
public class DialogMessageReadBindingImpl extends DialogMessageReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the containers need id lookup; the title, content and buttons carry binding tags
        // instead.
        sViewsWithIds.put(R.id.dialogContentContainer, 5);
        sViewsWithIds.put(R.id.topContainer, 6);
        sViewsWithIds.put(R.id.bottomContainer, 7);
    }

    public DialogMessageReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 array slots, 0 through 7, matching the eight views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMessageReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Removes binding tags from every tagged view once mapping is done.
        this.contentText.setTag(null);
        this.dialogOutsideSpace.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces an initial bind so the texts are set even without a call to setObj.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag; it falls inside the 0x3 mask and so rebinds every text.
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
        // 3 is the obj variable id; other ids are refused and return false.
        if (3 == variableId) {
            setObj((hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable TwoButtonDialogObj Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps any flags already pending until executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Flags are taken and reset under the lock, so an update made during the bind causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objGetBtnNegative = null;
        java.lang.String objGetText = null;
        java.lang.String objGetBtnPositive = null;
        java.lang.String objGetTitle = null;
        hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // When obj is null all four strings stay null, so every text view is cleared.
                if (obj != null) {
                    // read obj.getBtnNegative()
                    objGetBtnNegative = obj.getBtnNegative();
                    // read obj.getBtnPositive()
                    objGetBtnPositive = obj.getBtnPositive();
                    // read obj.getTitle()
                    objGetTitle = obj.getTitle();
                    // read obj.getText()
                    objGetText = obj.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Content goes through setHtmlText rather than plain setText, so the text is treated
            // as HTML.
            this.contentText.setHtmlText(objGetText);
            TextViewBindingAdapter.setText(this.negativeBtn, objGetBtnNegative);
            TextViewBindingAdapter.setText(this.positiveBtn, objGetBtnPositive);
            TextViewBindingAdapter.setText(this.titleText, objGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
