package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

/**
 * Binds the variables of layout/fragment_finished_trips to its views; any change of a variable or of an observed
 * value rebinds every view.
 */
public class FragmentFinishedTripsBindingImpl extends FragmentFinishedTripsBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFinishedTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFinishedTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnPrintTotals.setTag(null);
        setRootTag(root);
        mCallback1 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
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
            case 5:
                setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragmentViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /** Registers the LiveData under its local id (so a change rebinds) and reads its value. */
    private <T> T ld(int localFieldId, @Nullable androidx.lifecycle.LiveData<T> liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    private static int visibleOrGone(@Nullable Boolean visible) {
        return visible != null && visible ? View.VISIBLE : View.GONE;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragmentViewModel viewModel = mViewModel;
        this.btnPrintTotals.setVisibility(visibleOrGone(ld(0, viewModel != null ? viewModel.getTotalPrintAvailable() : null)));
        this.btnPrintTotals.setOnClickListener(mCallback1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragmentViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) viewModel.btnPrintTotalsClicked(callbackArg_0.getId());
                break;
        }
    }
}
