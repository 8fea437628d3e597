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
 * Concrete binding for dialog_count_down: the root is slot 0, views tagged binding_N are slots 1 to 3, the
 * views found by id follow.
 */
public class DialogCountDownBindingImpl extends DialogCountDownBinding {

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

    public DialogCountDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCountDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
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
        this.counter.setTag(null);
        this.positiveBtn.setTag(null);
        setRootTag(root);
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
            setObj((hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj) variable);
        }
        else if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialogViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialogViewModel ViewModel) {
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
                // field id 0: the LiveData emitted a value
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj obj = mObj;
        hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> viewModelLive0 = viewModel != null ? viewModel.getTimeLeft() : null;
            updateLiveDataRegistration(0, viewModelLive0);
            java.lang.String live0 = viewModelLive0 != null ? viewModelLive0.getValue() : null;
            String objTitle = obj != null ? obj.getTitle() : null;
            // the dialog object carries the button text in its text
            String objText = obj != null ? obj.getText() : null;
            TextViewBindingAdapter.setText(this.titleText, objTitle);
            TextViewBindingAdapter.setText(this.positiveBtn, objText);
            TextViewBindingAdapter.setText(this.counter, live0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
