/*
 * Shows a full-screen dialog that lists the vehicles of one geofence, which arrive as a
 * VehicleDispatchGeofenceDataRes inside the dialog arguments. newInstance stores the title and
 * data; onViewCreated wires the confirm button and the list, then subscribeToLiveData hands the
 * data to the view model and renders every list it emits. The view model decides which group of
 * vehicles is shown (frozen or non-frozen) and fills the zone detail option map that the adapter
 * checks on each bind to choose which fields a row shows. Pressing confirm sends the dialog's
 * extra object, tagged with the clicked view id, back through the base class callback.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsTime;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfigZonesDetailOption;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceData;
import hr.valvaza.drivertransportapp.databinding.DialogVehicleGeofenceDataBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceDataRes;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.ui.adapters.RecyclerItemClickListener;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VehicleDispatchGeofenceDataDialog extends BaseBindingDialog<DialogVehicleGeofenceDataBinding, VehicleDispatchGeofenceDataDialogViewModel, BaseDialogObj<VehicleDispatchGeofenceDataRes>, BaseDialogObj>
        implements View.OnClickListener {


    /**
     * Set by VehicleDispatchGeofenceDataDialog_MembersInjector; it must be assigned before
     * getViewModel is first called, because that call passes it to ViewModelProvider.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private VehicleDispatchGeofenceDataDialogViewModel viewModel;


    /**
     * Wraps the title and geofence data in a BaseDialogObj under the "EXTRA_OBJECT" key, so they
     * travel in the fragment arguments and are still there when the fragment is recreated.
     */
    public static VehicleDispatchGeofenceDataDialog newInstance(String title, VehicleDispatchGeofenceDataRes extra) {
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(title, extra));
        VehicleDispatchGeofenceDataDialog fragment = new VehicleDispatchGeofenceDataDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Class getMyClass() {
        return VehicleDispatchGeofenceDataDialog.class;
    }

    @Override
    public void onClick(View v) {

        // Only confirmBtn registers this listener, so v is the confirm button in the shown code.
        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());

        // Mutates the extra object held in the arguments, so the listener receives the same data
        // plus the id of the view that was clicked.
        BaseDialogObj<VehicleDispatchGeofenceDataRes> extra = getDialogExtra();
        extra.setChoiceSelected(v.getId());
        passedDataToCallBackListener(extra);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().confirmBtn.setOnClickListener(this);

        // The adapter must exist before subscribeToLiveData runs, because the observer writes
        // straight into it.
        adapter = new VehicleDispatchGeofenceDataAdapter();
        getViewDataBinding().dialogList.setLayoutManager(new WrapperLinearLayoutManager(getActivity()));
        getViewDataBinding().dialogList.setAdapter(adapter);
        getViewDataBinding().dialogList.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        // Taps and long presses on rows are only logged; they change no state.
        getViewDataBinding().dialogList.addOnItemTouchListener(
                new RecyclerItemClickListener(getContext(), getViewDataBinding().dialogList, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        AppLog.d(TAG, "itemClicked position: " + position);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                        AppLog.d(TAG, "onItemLongClick position: " + position);
                    }
                }));

        // Called last so the list, its adapter and layout manager are all in place when the first
        // emission arrives.
        subscribeToLiveData();

    }

    @Override
    public void subscribeToLiveData() {
        // The geofence data from the arguments is the only input the view model gets; it is
        // expected to be present, since toString is called on it here.
        final VehicleDispatchGeofenceDataRes extras = getDialogExtra().getData();
        Log.v(TAG, "subscribeToLiveData: " + extras.toString());
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack observers; the view model keeps the same mediator, so
        // a new observer receives the last emitted list again.
        getViewModel().subscribeToLiveData(extras).observe(getViewLifecycleOwner(), vehicles -> {
            // Options are set before the data so that the rebinds started by notifyDataSetChanged
            // already see the map; it is the view model's own map instance, filled on a background
            // thread before any filter value is selected.
            adapter.setZoneDetailOptions(getViewModel().getZoneDetailOptions());
            adapter.setData(vehicles);
        });
    }


    /* -- ADAPTER -- */
    private VehicleDispatchGeofenceDataAdapter adapter;

    /**
     * Renders one VehicleDispatchGeofenceData per row, with four optional sections whose
     * visibility follows zoneDetailOptions.
     */
    private class VehicleDispatchGeofenceDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<VehicleDispatchGeofenceData> items;
        /**
         * Used as a set: only containsKey is ever checked, and each key maps to itself.
         */
        Map<IShiftConfigZonesDetailOption, IShiftConfigZonesDetailOption> zoneDetailOptions;
        void setZoneDetailOptions(Map<IShiftConfigZonesDetailOption, IShiftConfigZonesDetailOption> zoneDetailOptions) {
            this.zoneDetailOptions = zoneDetailOptions;
        }

        @Override
        public int getItemCount() {
            // Before the first emission items is null, so the list shows zero rows instead of
            // failing.
            if (items != null)
                return items.size();
            else
                return 0;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            // The cast holds because onCreateViewHolder builds a GeofenceItemViewHolder for every
            // viewType.
            GeofenceItemViewHolder item = (GeofenceItemViewHolder) holder;
            VehicleDispatchGeofenceData zoneItem = items.get(position);
            if(zoneItem != null) {
                item.itemView.setVisibility(View.VISIBLE);


                // Each section is shown and filled only when its option key is present, otherwise
                // set to GONE so the row collapses; for example, a config holding only
                // DISPLAY_VEHICLE and DISPLAY_DRIVER hides position and time.
                if (zoneDetailOptions.containsKey(IShiftConfigZonesDetailOption.DISPLAY_POSITION)) {
                    item.positionView.setVisibility(View.VISIBLE);
                    item.positionText.setText(zoneItem.getPosition());
                } else {
                    item.positionView.setVisibility(View.GONE);
                }

                if(zoneDetailOptions.containsKey(IShiftConfigZonesDetailOption.DISPLAY_TIME)){
                    item.timeView.setVisibility(View.VISIBLE);
                    item.timeText.setText(formatDateTime(zoneItem.getAddedDateTime()));
                } else {
                    item.timeView.setVisibility(View.GONE);
                }

                if(zoneDetailOptions.containsKey(IShiftConfigZonesDetailOption.DISPLAY_VEHICLE)) {
                    item.vehicleView.setVisibility(View.VISIBLE);
                    item.vehicleText.setText(zoneItem.getVehicleDisplayName());
                } else {
                    item.vehicleView.setVisibility(View.GONE);
                }

                if(zoneDetailOptions.containsKey(IShiftConfigZonesDetailOption.DISPLAY_DRIVER)) {
                    item.driverView.setVisibility(View.VISIBLE);
                    item.driverText.setText(zoneItem.getDriverDisplayName());
                } else {
                    item.driverView.setVisibility(View.GONE);
                }


            } else {

                // A null entry gets dashes in all four fields; the section visibilities stay as
                // the recycled holder last had them.
                item.timeText.setText("-");
                item.positionText.setText("-");
                item.vehicleText.setText("-");
                item.driverText.setText("-");

            }

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View inflatedView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.dialog_vehicle_geofence_data_item, parent, false);
            return new GeofenceItemViewHolder(inflatedView);
        }

        void setData(List<VehicleDispatchGeofenceData> vehicles) {
            this.items = vehicles;
            // The whole list is rebound, since the view model swaps between its two list instances
            // rather than sending changes.
            notifyDataSetChanged();
        }



        /**
         * Parses the ISO 8601 string to epoch time, then formats it as "dd.MM HH:mm"; 5 March at
         * 14:07 becomes "05.03 14:07". Any exception from parsing or formatting is logged and the
         * row shows "-".
         */
        private String formatDateTime(String isoDate) {

            try {
                long epoch = AndroidUtilsTime.getTimeFromIso8601String(isoDate);
                return AndroidUtilsTime.getDateString(epoch, "dd.MM HH:mm");

            } catch (Exception e){
                AppLog.e(TAG, "getTimeFormatted err date: " + isoDate, e);
            }

            return "-";
        }


        /**
         * Looks up each view once per holder: the container views are toggled for visibility, and
         * the text views receive the values.
         */
        class GeofenceItemViewHolder extends RecyclerView.ViewHolder {


            final View positionView;
            final View timeView;
            final View vehicleView;
            final View driverView;

            final TypefacedTextView positionText;
            final TypefacedTextView timeText;
            final TypefacedTextView vehicleText;
            final TypefacedTextView driverText;


            GeofenceItemViewHolder(View item) {
                super(item);

                positionView = item.findViewById(R.id.geofencePositionView);
                timeView = item.findViewById(R.id.geofenceTimeView);
                vehicleView = item.findViewById(R.id.geofenceVehicleView);
                driverView = item.findViewById(R.id.geofenceDriverView);

                positionText = item.findViewById(R.id.geofencePosition);
                timeText = item.findViewById(R.id.geofenceTime);
                vehicleText = item.findViewById(R.id.geofenceVehicle);
                driverText = item.findViewById(R.id.geofenceDriver);
            }

        }

    }


    /* -- Binding Utils -- */
    @Override
    public VehicleDispatchGeofenceDataDialogViewModel getViewModel() {
        // Created lazily; ViewModelProvider scoped to this fragment returns the same instance on
        // later calls and across configuration changes, which keeps the view model's one-time
        // setup from running again.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(VehicleDispatchGeofenceDataDialogViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vehicle_geofence_data;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }


    @Override
    protected int getDialogWindowWidth() {
        // MATCH_PARENT for width and height makes the dialog window fill the screen.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogWindowHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
