package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

/**
 * Binds the variables of layout/fragment_home to its views; any change of a variable or of an observed
 * value rebinds every view.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.taxiRankLayout, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.map.setTag(null);
        this.ranksContainer.setTag(null);
        this.btnTrackDriver.setTag(null);
        this.btnStartTrip.setTag(null);
        setRootTag(root);
        mCallback1 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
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
                setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel viewModel) {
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
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean displayMap = ld(0, viewModel != null ? viewModel.getDisplayMap() : null);
        this.map.setVisibility(visibleOrGone(displayMap));
        this.btnTrackDriver.setVisibility(visibleOrGone(displayMap));
        this.ranksContainer.setVisibility(visibleOrGone(ld(1, viewModel != null ? viewModel.getDisplayMyRanks() : null)));
        this.btnStartTrip.setVisibility(visibleOrGone(ld(2, viewModel != null ? viewModel.getHaveLocalTariffs() : null)));
        this.btnTrackDriver.setOnClickListener(mCallback1);
        this.btnStartTrip.setOnClickListener(mCallback2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) viewModel.trackDriverClicked(callbackArg_0.getId());
                break;
            case 2:
                if (viewModel != null) viewModel.btnStartTripClicked(callbackArg_0.getId());
                break;
        }
    }
}
