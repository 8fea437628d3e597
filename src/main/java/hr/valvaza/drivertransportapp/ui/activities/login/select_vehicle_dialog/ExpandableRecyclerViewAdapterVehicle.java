package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.DVehicle;
import hr.valvaza.drivertransportapp.data.model.api.IDriverEntrepreneurVehicleList;
import hr.valvaza.widgetsmodule.expandablerecyclerlist.ExpandableRecyclerAdapter;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.util.List;

/**
 * Login vehicle list: one expandable row per entrepreneur, its vehicles below it. A vehicle row
 * carries its VehicleViewData as tag for the child click listener and shows as selected when it
 * is the vehicle set through setSelected.
 */
public class ExpandableRecyclerViewAdapterVehicle extends ExpandableRecyclerAdapter<IDriverEntrepreneurVehicleList,
        DVehicle, EntrepreneurViewHolder, ExpandableRecyclerViewAdapterVehicle.VehicleViewHolder> {

    private final LayoutInflater inflater;
    private View.OnClickListener onChildClickListener;
    private DVehicle selectedVehicle;

    public ExpandableRecyclerViewAdapterVehicle(@NonNull List<IDriverEntrepreneurVehicleList> parentList, Context context) {
        super(parentList);
        inflater = LayoutInflater.from(context);
    }

    public void setOnChildClickListener(View.OnClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    /**
     * Marks the vehicle to highlight; the position the caller passes (list, parent or view id) does
     * not take part, the vehicle is matched by its uid.
     */
    public void setSelected(DVehicle vehicle, int position) {
        this.selectedVehicle = vehicle;
    }

    @Override
    public List<DVehicle> getChildList(IDriverEntrepreneurVehicleList parent) {
        return parent.getChildList();
    }

    @Override
    public boolean isInitiallyExpanded(IDriverEntrepreneurVehicleList parent) {
        return parent.isExpandedInList();
    }

    @Override
    public EntrepreneurViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
        return new EntrepreneurViewHolder(inflater.inflate(R.layout.dialog_vehicle_selection_entrepreneur_row, parentViewGroup, false));
    }

    @Override
    public VehicleViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType) {
        return new VehicleViewHolder(inflater.inflate(R.layout.dialog_vehicle_selection_vehicle_row, childViewGroup, false));
    }

    @Override
    public void onBindParentViewHolder(@NonNull EntrepreneurViewHolder parentViewHolder, int parentPosition, @NonNull IDriverEntrepreneurVehicleList parent) {
        parentViewHolder.bind(parent);
    }

    @Override
    public void onBindChildViewHolder(@NonNull VehicleViewHolder childViewHolder, int parentPosition, int childPosition, @NonNull DVehicle child) {
        childViewHolder.vehicle.setText(child.getDisplayName());
        childViewHolder.itemView.setTag(new VehicleViewData(parentPosition, childPosition, child));
        childViewHolder.itemView.setSelected(selectedVehicle != null && selectedVehicle.getVehicleUid() != null
                && selectedVehicle.getVehicleUid().equals(child.getVehicleUid()));
        childViewHolder.itemView.setOnClickListener(onChildClickListener);
    }

    static class VehicleViewHolder extends RecyclerView.ViewHolder {
        private final TypefacedTextView vehicle;

        VehicleViewHolder(View view) {
            super(view);
            vehicle = (TypefacedTextView) view;
        }
    }
}
