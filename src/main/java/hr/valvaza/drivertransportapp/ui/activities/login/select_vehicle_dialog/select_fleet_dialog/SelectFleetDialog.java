/*
 * Dialog that lists the fleets of one vehicle and lets the user pick one. newInstance stores the
 * tag and vehicle as the argument; onViewCreated wires both buttons, builds the list and then
 * observes the view model, which fills the list from the vehicle's fleets and tracks the chosen
 * fleet. Row taps go to the view model, the selection flows back to the adapter for highlighting,
 * and either button returns the chosen fleet together with the clicked view id through the
 * callback listener.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.DVehicle;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet;
import hr.valvaza.drivertransportapp.databinding.DialogSelectFleetBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

public class SelectFleetDialog extends BaseBindingDialog<DialogSelectFleetBinding,
        SelectFleetDialogViewModel,
        BaseDialogObj<DVehicle>,
        BaseDialogObj<IDriverAppFleet>> implements View.OnClickListener {

    /**
     * Set by SelectFleetDialog_MembersInjector; it must be in place before getViewModel first
     * runs.
     */
    @Inject ViewModelProvider.Factory viewModelFactory;

    private SelectFleetDialogViewModel viewModel;

    private FleetRecyclerViewAdapter recyclerViewAdapter;

    public static SelectFleetDialog newInstance(String tag, DVehicle vehicle) {
        SelectFleetDialog fragment = new SelectFleetDialog();
        Bundle args = new Bundle();
        // Tag and vehicle travel together as one parcelable; subscribeToLiveData later reads the
        // vehicle from getDialogExtra().
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(tag,vehicle));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_fleet;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public SelectFleetDialogViewModel getViewModel() {
        // Resolved lazily and scoped to this fragment, so the same view model, with its selection,
        // is returned across a configuration change.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(SelectFleetDialogViewModel.class);
        }
        return viewModel;
    }

    private void setListAdapter() {
        getViewDataBinding().dialogList.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().dialogList.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        // Starts empty; rows arrive when the fleet LiveData emits. A tap only updates the view
        // model's selection, and the highlight follows through the getSelected observer.
        recyclerViewAdapter = new FleetRecyclerViewAdapter(new ArrayList<>(), (view, obj, position) -> {
            AppLog.d(TAG, "itemClicked position: " + position + " object: " + obj);
            getViewModel().dataClicked(obj);
        });

        getViewDataBinding().dialogList.setAdapter(recyclerViewAdapter);
    }

    @Override
    public Class getMyClass() {
        return SelectFleetDialog.class;
    }

    @Override
    public void onClick(View view) {
        AppLog.d(getTAG(),"onCreateDialog onClick: "+view.getId());

        // Both buttons land here; the result carries whatever fleet is selected, null when the
        // vehicle had no fleets, and the clicked view id tells the receiver which button was
        // pressed.
        BaseDialogObj<IDriverAppFleet> dialogBaseObj = new BaseDialogObj<>(getTAG(), getViewModel().getSelectedValue());
        dialogBaseObj.setChoiceSelected(view.getId());
        passedDataToCallBackListener(dialogBaseObj);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().positiveBtn.setOnClickListener(this);
        getViewDataBinding().negativeBtn.setOnClickListener(this);

        // The adapter must exist before the observers are attached, since both observer callbacks
        // call into recyclerViewAdapter.
        setListAdapter();
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        DVehicle vehicle = getDialogExtra().getData();
        // Observers are tied to the view lifecycle, so they stop when the dialog view is destroyed
        // and are attached again on the next onViewCreated.
        getViewModel().subscribeToLiveData(vehicle).observe(getViewLifecycleOwner(),
                fleetList -> recyclerViewAdapter.setData(fleetList));

        getViewModel().getSelected().observe(getViewLifecycleOwner(),
                selectedItem -> recyclerViewAdapter.setSelectedItem(selectedItem));
    }
}
