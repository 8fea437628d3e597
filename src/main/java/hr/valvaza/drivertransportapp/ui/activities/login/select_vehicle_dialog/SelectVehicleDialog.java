/*
 * Shows entrepreneurs and their vehicles in an expandable list. The driver picks one vehicle and,
 * when it lists fleets, one fleet. The result goes back through the dialog callback as
 * SelectedLoginVehicleData plus the id of the clicked button. The vehicle response comes from the
 * fragment arguments. The selection, selected parent and list position live in
 * SelectVehicleDialogViewModel, so they outlast a re-created view. onViewCreated first wires both
 * buttons, then observes the selected vehicle, then builds the list. With a single entrepreneur
 * the list can preselect, and even confirm, a vehicle by itself. A missing fleet opens
 * SelectFleetDialog, whose positive answer clicks the positive button again.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.DVehicle;
import hr.valvaza.drivertransportapp.data.model.api.IDriverEntrepreneurVehicleList;
import hr.valvaza.drivertransportapp.data.model.api.IDriverGetVehicleResponse;
import hr.valvaza.drivertransportapp.databinding.DialogVehicleSelectionBinding;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.expandablerecyclerlist.ExpandableRecyclerAdapter;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

/**
 * Input is the request code with the vehicle response; output is the selection with the clicked
 * button id.
 */
public class SelectVehicleDialog extends BaseBindingDialog<DialogVehicleSelectionBinding, SelectVehicleDialogViewModel,
        BaseDialogObj<IDriverGetVehicleResponse>, BaseDialogObj<SelectedLoginVehicleData>> implements View.OnClickListener   {

    /**
     * Must be injected before getViewModel is first called, because that method builds the
     * ViewModelProvider with it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private SelectVehicleDialogViewModel selectVehicleDialogViewModel;

    private ExpandableRecyclerViewAdapterVehicle adapter;

    /**
     * The request code and response are stored as a Parcelable under "EXTRA_OBJECT" in the
     * arguments, which Android restores when the fragment is re-created.
     */
    public static SelectVehicleDialog newInstance(String requestCode, IDriverGetVehicleResponse iDriverGetVehicleResponse) {
        SelectVehicleDialog dialogFragment = new SelectVehicleDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(requestCode, iDriverGetVehicleResponse));
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public Class getMyClass() {
        return SelectVehicleDialog.class;
    }

    /**
     * The fleet picker is a child dialog. On its positive button the chosen fleet is stored and
     * the positive button here is clicked again. onClick then re-runs its checks, now with a
     * fleet, and delivers the result. Any other choice clears the fleet and leaves this dialog
     * open. The picker is dismissed in both cases.
     */
    private void selectFleetForVehicle(DVehicle vehicle) {
        SelectFleetDialog selectFleetDialog = SelectFleetDialog.newInstance(SelectFleetDialog.class.getSimpleName(), vehicle);
        selectFleetDialog.attachCallbackListener((dialog, data) -> {
            if (data.getChoiceSelected() == R.id.positiveBtn) {
                getViewModel().setSelectedFleet(data.getData());
                getViewDataBinding().positiveBtn.callOnClick();
            } else {
                getViewModel().setSelectedFleet(null);
            }
            dialog.dismissDialog();
        });
        // Not cancelable, so the picker closes only through its buttons and the callback always
        // runs.
        selectFleetDialog.setCancelable(false);
        selectFleetDialog.show(getChildFragmentManager());
    }

    /**
     * Auto-selects only when the first entrepreneur has exactly one vehicle, recording parent 0
     * and list position 0.
     */
    private void setFirstItemSelected() {
        IDriverEntrepreneurVehicleList obj = adapter.getParent(0);
        if (obj != null && obj.getChildList() != null && obj.getChildList().size() == 1) {
            DVehicle vehicleInfo = (DVehicle) obj.getChildList().get(0);
            getViewModel().setSelection(vehicleInfo, 0, 0);
            AppLog.d(getTAG(), "setFirstItemSelected vehicleInfo:" + vehicleInfo);
            if (vehicleInfo != null) {
                adapter.setSelected(vehicleInfo, 0);
                adapter.notifyDataSetChanged();
                // With null fleets the selection is confirmed at once. With exactly one fleet,
                // that fleet is set and then confirmed. With zero fleets or several, the dialog
                // stays open.
                if (vehicleInfo.getFleets() == null || vehicleInfo.getFleets().size() == 1) {
                    if (vehicleInfo.getFleets() != null) {
                        getViewModel().setSelectedFleet(vehicleInfo.getFleets().get(0));
                    }
                    getViewDataBinding().positiveBtn.callOnClick();
                }
            }
        } else {
            AppLog.w(getTAG(), "setFirstItemSelected none!");
        }
    }

    private void setList() {
        // With no response or no entrepreneur list, the method returns before the adapter is
        // created, leaving the list empty.
        if (getDialogExtra().getData() == null || getDialogExtra().getData().getEntrepreneursVehicles() == null) {
            AppLog.e(getTAG(), "setList no data to show! " + getDialogExtra());
            return;
        }

        // A lone entrepreneur is marked expanded before the adapter is built, so it opens
        // expanded. This happens only while nothing is selected yet.
        if (getDialogExtra().getData().getEntrepreneursVehicles().size() == 1 && getViewModel().getSelectedVehicle() == null) {
            getDialogExtra().getData().getEntrepreneursVehicles().get(0).setExpandedInList(true);
        }

        // The adapter gets the same list objects held in the dialog extra, so the expanded flags
        // set in the listener below are seen on the next rebuild.
        adapter = new ExpandableRecyclerViewAdapterVehicle(getDialogExtra().getData().getEntrepreneursVehicles(), getBaseActivity());
        adapter.setExpandCollapseListener(new ExpandableRecyclerAdapter.ExpandCollapseListener() {
            @Override
            public void onParentCollapsed(int parentPosition) {
                // Any exception is logged and swallowed, so a failing lookup does not crash the
                // dialog.
                try {
                    IDriverEntrepreneurVehicleList obj = adapter.getParent(parentPosition);
                    Log.d(getTAG(), "entrepreneurCollapsed:" + obj);

                    if (getDialogExtra().getData().getEntrepreneursVehicles().size() >= parentPosition) {
                        getDialogExtra().getData().getEntrepreneursVehicles().get(parentPosition).setExpandedInList(false);
                    }
                } catch (Exception e) {
                    AppLog.e(getTAG(), "onParentCollapsed parentPosition:" +parentPosition, e);
                }
            }

            @Override
            public void onParentExpanded(int parentPosition) {
                try {
                    IDriverEntrepreneurVehicleList obj = adapter.getParent(parentPosition);
                    Log.d(getTAG(), "entrepreneurExpanded:" + obj);

                    if (getDialogExtra().getData().getEntrepreneursVehicles().size() >= parentPosition) {
                        getDialogExtra().getData().getEntrepreneursVehicles().get(parentPosition).setExpandedInList(true);
                        // The last expanded parent is stored in the view model and used further
                        // down to restore the highlighted selection.
                        getViewModel().setSelectedParent(parentPosition);
                    }
                } catch (Exception e) {
                    AppLog.e(getTAG(), "onParentExpanded parentPosition:" + parentPosition, e);
                }
            }
        });
        // Only child views tagged with VehicleViewData react to clicks. The third argument is
        // parent position plus child position; for example, parent 2 and child 1 give 3.
        adapter.setOnChildClickListener(view -> {
            if (view == null || !(view.getTag() instanceof VehicleViewData)) {
                return;
            }
            VehicleViewData vehicleViewData = (VehicleViewData) view.getTag();
            getViewModel().setSelection(vehicleViewData.getChild(), vehicleViewData.getParentPosition(), vehicleViewData.getParentPosition() + vehicleViewData.getChildPosition());

            Log.d(getTAG(), "onClick: " + vehicleViewData.toString());
            adapter.setSelected(vehicleViewData.getChild(), view.getId());
            adapter.notifyDataSetChanged();
        });

        getViewDataBinding().dialogList.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().dialogList.setAdapter(adapter);
        // The first showing with one entrepreneur auto-selects. If the view model already holds a
        // vehicle and a parent index, as after the view is re-created, that selection is
        // highlighted again instead.
        if (getDialogExtra().getData().getEntrepreneursVehicles().size() == 1 && getViewModel().getSelectedVehicle() == null) {
            Log.v(TAG, "setFirstItemSelected");
            setFirstItemSelected();
        } else if (getViewModel().getSelectedVehicle() != null && getViewModel().getSelectedParent() >= 0) {
            Log.v(TAG, "set previously selected parent: "+getViewModel().getSelectedParent() +" > "+getViewModel().getSelectedVehicle());
            adapter.setSelected(getViewModel().getSelectedVehicle(), getViewModel().getSelectedParent());
            adapter.notifyDataSetChanged();
        }
        // Scrolls only for a stored position above 0, since a fresh list already starts at the
        // top.
        if (getViewModel().getListPosition() > 0) {
            getViewDataBinding().dialogList.scrollToPosition(getViewModel().getListPosition());
        }
    }

    @Override
    public void onClick(View v) {
        // One handler serves both buttons, and only the positive button is checked. The negative
        // button passes the current selection, which may be null, with its own id.
        SelectedLoginVehicleData selectedLoginVehicleData = getViewModel().getLoginVehicleData();

        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId() + " selected: " + selectedLoginVehicleData);
        if (v.getId() == R.id.positiveBtn) {
            if (selectedLoginVehicleData == null || selectedLoginVehicleData.getVehicle() == null) {
                AppLog.w(TAG, "no selected vehicle and have to select one!");
                return;
            }
            // A fleet is required only when the vehicle lists at least one. The picker then opens,
            // and the method returns without calling back.
            if ((selectedLoginVehicleData.getVehicle().getFleets() != null && selectedLoginVehicleData.getVehicle().getFleets().size() > 0) && selectedLoginVehicleData.getFleet() == null) {
                AppLog.w(TAG, "no selected fleet and have to select one!");
                selectFleetForVehicle(selectedLoginVehicleData.getVehicle());
                return;
            }
        }
        // The result carries this dialog's tag, the selection and the clicked button id, so the
        // receiver can tell which button was pressed.
        passedDataToCallBackListener(new BaseDialogObj<>(getTAG(), selectedLoginVehicleData, v.getId()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().positiveBtn.setOnClickListener(this);
        // The observer is registered before setList runs, so it is in place before
        // setFirstItemSelected changes the selection.
        subscribeToLiveData();
        setList();
    }

    @Override
    public void subscribeToLiveData() {
        // Bound to the view's lifecycle, so the observer is dropped when the view is destroyed and
        // a re-created view adds only one.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), vehicleInfo -> {
            AppLog.d(getTAG(), "subscribeToLiveData vehicle selected:" + vehicleInfo);
            // One fleet is selected automatically and several open the picker. A null or empty
            // fleet list needs no fleet.
            if (vehicleInfo.getFleets() != null && vehicleInfo.getFleets().size() > 0) {
                if (vehicleInfo.getFleets().size() == 1) {
                    getViewModel().setSelectedFleet(vehicleInfo.getFleets().get(0));
                } else {
                    selectFleetForVehicle(vehicleInfo);
                }
            }
        });
    }

    @Override
    public SelectVehicleDialogViewModel getViewModel() {
        // Created lazily and scoped to this fragment, so the same view model and its selection
        // outlast configuration changes.
        if (selectVehicleDialogViewModel == null) {
            selectVehicleDialogViewModel = new ViewModelProvider(this, viewModelFactory).get(SelectVehicleDialogViewModel.class);
        }
        return selectVehicleDialogViewModel;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vehicle_selection;
    }
}
