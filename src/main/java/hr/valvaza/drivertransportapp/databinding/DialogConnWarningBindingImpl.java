package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;

/**
 * Concrete binding for dialog_conn_warning: the root is slot 0, views tagged binding_N are slots 1 to 3, the
 * views found by id follow.
 */
public class DialogConnWarningBindingImpl extends DialogConnWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogContentContainer, 4);
        sViewsWithIds.put(R.id.topContainer, 5);
        sViewsWithIds.put(R.id.bottomContainer, 6);
    }

    public DialogConnWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogConnWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.dialogOutsideSpace.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.positiveBtn.setTag(null);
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
        if (3 == variableId) {
            setObj((hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj Obj) {
        this.mObj = Obj;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {
            String objTitle = obj != null ? obj.getTitle() : null;
            String objText = obj != null ? obj.getText() : null;
            TextViewBindingAdapter.setText(this.titleText, objTitle);
            this.contentText.setHtmlText(objText);
            String objBtnPositive = obj != null ? obj.getBtnPositive() : null;
            TextViewBindingAdapter.setText(this.positiveBtn, objBtnPositive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
