package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

/**
 * Binds the variables of layout/fragment_suspensions_history_active_list_item to its views; any change of a variable or of an observed
 * value rebinds every view.
 */
public class FragmentSuspensionsHistoryActiveListItemBindingImpl extends FragmentSuspensionsHistoryActiveListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSuspensionsHistoryActiveListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSuspensionsHistoryActiveListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reason.setTag(null);
        this.time.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 3:
                setObj((hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory obj) {
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory obj = mObj;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, obj != null ? hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionDisplay.reason(obj.getSuspensionReasonType(), obj.getSuspensionAffectType()) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, obj != null ? hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionDisplay.period(obj.getSuspensionStartTimestamp(), obj.getSuspensionExpectedEndTimestamp()) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, obj != null ? obj.getSuspensionNoteStart() : null);
    }

}
