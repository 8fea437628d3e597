package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.generated.callback.OnClickListener;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialogViewModel;

/**
 * Title from viewModel.displayTitle; each filter icon is shown while its LiveData says so, drawn
 * full while it is the selected filter and faded otherwise, and its click goes to the view model.
 */
public class DialogVehicleGeofenceDataBindingImpl extends DialogVehicleGeofenceDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogOutsideSpace, 4);
        sViewsWithIds.put(R.id.dialogList, 5);
        sViewsWithIds.put(R.id.confirmBtn, 6);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DialogVehicleGeofenceDataBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogVehicleGeofenceDataBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.filterFrozen.setTag(null);
        this.filterNonFrozen.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (5 == variableId) {
            setViewModel((VehicleDispatchGeofenceDataDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VehicleDispatchGeofenceDataDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each LiveData of the view model has its own dirty bit: 0x1 << localFieldId
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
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
        VehicleDispatchGeofenceDataDialogViewModel viewModel = mViewModel;
        String viewModelDisplayTitle = null;
        boolean frozenVisible = false;
        boolean nonFrozenVisible = false;
        int selectedFilter = -1;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    LiveData<String> viewModelDisplayTitle1 = viewModel != null ? viewModel.getDisplayTitle() : null;
                    updateLiveDataRegistration(0, viewModelDisplayTitle1);
                    if (viewModelDisplayTitle1 != null) {
                        viewModelDisplayTitle = viewModelDisplayTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                    LiveData<Boolean> viewModelFrozenVehicleVisible = viewModel != null ? viewModel.getFrozenVehicleVisible() : null;
                    updateLiveDataRegistration(1, viewModelFrozenVehicleVisible);
                    frozenVisible = safeUnbox(viewModelFrozenVehicleVisible != null ? viewModelFrozenVehicleVisible.getValue() : null);
                    LiveData<Integer> viewModelSelectedFilter = viewModel != null ? viewModel.getSelectedFilter() : null;
                    updateLiveDataRegistration(3, viewModelSelectedFilter);
                    if (viewModelSelectedFilter != null && viewModelSelectedFilter.getValue() != null) {
                        selectedFilter = viewModelSelectedFilter.getValue();
                    }
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                    LiveData<Boolean> viewModelNonFrozenVehicleVisible = viewModel != null ? viewModel.getNonFrozenVehicleVisible() : null;
                    updateLiveDataRegistration(2, viewModelNonFrozenVehicleVisible);
                    nonFrozenVisible = safeUnbox(viewModelNonFrozenVehicleVisible != null ? viewModelNonFrozenVehicleVisible.getValue() : null);
                    LiveData<Integer> viewModelSelectedFilter = viewModel != null ? viewModel.getSelectedFilter() : null;
                    updateLiveDataRegistration(3, viewModelSelectedFilter);
                    if (viewModelSelectedFilter != null && viewModelSelectedFilter.getValue() != null) {
                        selectedFilter = viewModelSelectedFilter.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelDisplayTitle);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.filterFrozen.setVisibility(frozenVisible ? View.VISIBLE : View.GONE);
            this.filterFrozen.setAlpha(viewModel != null && selectedFilter == viewModel.getFROZEN() ? 1f : 0.4f);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            this.filterNonFrozen.setVisibility(nonFrozenVisible ? View.VISIBLE : View.GONE);
            this.filterNonFrozen.setAlpha(viewModel != null && selectedFilter == viewModel.getNONE_FROZEN() ? 1f : 0.4f);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.filterNonFrozen.setOnClickListener(mCallback1);
            this.filterFrozen.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        VehicleDispatchGeofenceDataDialogViewModel viewModel = mViewModel;
        if (viewModel == null || callbackArg_0 == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.filterNonFrozenClicked(callbackArg_0.getId());
        } else {
            viewModel.filterFrozenClicked(callbackArg_0.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayTitle
        flag 1 (0x2L): viewModel.frozenVehicleVisible
        flag 2 (0x4L): viewModel.nonFrozenVehicleVisible
        flag 3 (0x8L): viewModel.selectedFilter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
