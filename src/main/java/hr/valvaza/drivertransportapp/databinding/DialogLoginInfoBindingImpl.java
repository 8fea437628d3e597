/*
 * Concrete binding that fills the driver and vehicle lines of the login-info dialog from the view
 * model's appStatus LiveData. A dirty bit is set and a rebind requested by setViewModel, by a
 * change in the LiveData, or by a whole-object notice from its EntityAppStatus. executeBindings
 * then snapshots the bits, re-registers both observables and formats two resource strings with the
 * display names. The bits mean: 0x1 the status value changed, 0x2 the LiveData changed, 0x4 the
 * view model was set, 0x8 a full invalidate.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;

public class DialogLoginInfoBindingImpl extends DialogLoginInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 8 go to views that have ids but no bound values. Slots 0 to 2 are the root,
     * driver and vehicle.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogContentContainer, 3);
        sViewsWithIds.put(R.id.topContainer, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.bottomContainer, 6);
        sViewsWithIds.put(R.id.negativeBtn, 7);
        sViewsWithIds.put(R.id.positiveBtn, 8);
    }
    private long mDirtyFlags = -1L;

    public DialogLoginInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root, driver, vehicle and the six views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLoginInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 watches the EntityAppStatus value and field 1 the LiveData, matching the
        // cases in onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            );
        this.dialogOutsideSpace.setTag(null);
        this.driver.setTag(null);
        this.vehicle.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so both lines are written even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside the 0xf mask that executeBindings
                // tests.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewModel variable; any other id returns false.
        if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed. notifyPropertyChanged(5) then tells listeners on
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots used in executeBindings. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppStatusGetValue((hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus) object, fieldId);
            case 1 :
                return onChangeViewModelAppStatus((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppStatusGetValue(hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus ViewModelAppStatusGetValue, int fieldId) {
        // Any other fieldId names a single property and returns false, so only a whole-object
        // notice refreshes the text.
        switch (fieldId) {
            // field id 0 means that all properties changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAppStatus(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus> ViewModelAppStatus, int fieldId) {
        // For the LiveData, fieldId 0 is a change of its value. Bit 0x2 makes the next pass read
        // the new value.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during the bind then sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus> viewModelAppStatus = null;
        hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus viewModelAppStatusGetValue = null;
        java.lang.String viewModelAppStatusVehicleDisplayName = null;
        java.lang.String viewModelAppStatusDriverDisplayName = null;
        java.lang.String vehicleText = null;
        java.lang.String driverText = null;
        hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialogViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so any cause recomputes everything. For example, dirtyFlags
        // 0x2 after a LiveData update still re-reads the view model and both names.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.appStatus
                    viewModelAppStatus = viewModel.getAppStatus();
                }
                // Registering again on every pass moves the observer to a new LiveData when the
                // view model or its appStatus is replaced; a null here drops the old registration.
                updateLiveDataRegistration(1, viewModelAppStatus);

                if (viewModelAppStatus != null) {
                    // read viewModel.appStatus.getValue()
                    viewModelAppStatusGetValue = viewModelAppStatus.getValue();
                }
                // Registers the EntityAppStatus itself in slot 0, so its own change notices reach
                // onChangeViewModelAppStatusGetValue.
                updateRegistration(0, viewModelAppStatusGetValue);

                if (viewModelAppStatusGetValue != null) {
                    // read viewModel.appStatus.getValue().vehicleDisplayNameDisplay
                    viewModelAppStatusVehicleDisplayName = viewModelAppStatusGetValue.getVehicleDisplayNameDisplay();
                    // read viewModel.appStatus.getValue().driverFullDisplayName
                    viewModelAppStatusDriverDisplayName = viewModelAppStatusGetValue.getDriverFullDisplayName();
                }
                // When the view model, the LiveData or its value is missing, the name stays null
                // and String.format writes the word null where the pattern's %s would go.
                vehicleText = String.format(this.vehicle.getResources().getString(R.string.login_dialog_info_vehicle), viewModelAppStatusVehicleDisplayName);
                driverText = String.format(this.driver.getResources().getString(R.string.login_dialog_info_driver), viewModelAppStatusDriverDisplayName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Uses the same mask as the computation, so both lines are always written together.
            TextViewBindingAdapter.setText(this.driver, driverText);
            TextViewBindingAdapter.setText(this.vehicle, vehicleText);
        }
    }
}
