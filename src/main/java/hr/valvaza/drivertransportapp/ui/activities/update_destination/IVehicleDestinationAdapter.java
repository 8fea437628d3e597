package hr.valvaza.drivertransportapp.ui.activities.update_destination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import hr.valvaza.drivertransportapp.data.model.api.IVehicleDestination;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Suggestions for the destination field when the vehicle has a destination list: the
 * destinations whose name contains the typed text, shown and filled in by name.
 */
class IVehicleDestinationAdapter extends ArrayAdapter<IVehicleDestination> {

    private final int resource;
    private final List<IVehicleDestination> all = new ArrayList<>();

    IVehicleDestinationAdapter(Context context, int resource, List<IVehicleDestination> objects) {
        super(context, resource, new ArrayList<>(objects));
        this.resource = resource;
        all.addAll(objects);
    }

    @Override
    public void addAll(java.util.Collection<? extends IVehicleDestination> collection) {
        all.addAll(collection);
        super.addAll(collection);
    }

    static String getName(IVehicleDestination destination) {
        return destination != null && destination.getData() != null && destination.getData().getDisplayName() != null
                ? destination.getData().getDisplayName() : "";
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(resource, parent, false));
        row.setText(getName(getItem(position)));
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return getName((IVehicleDestination) resultValue);
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String typed = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
                List<IVehicleDestination> matches = new ArrayList<>();
                for (IVehicleDestination destination : new ArrayList<>(all)) {
                    if (getName(destination).toLowerCase(Locale.getDefault()).contains(typed)) {
                        matches.add(destination);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                setNotifyOnChange(false);
                IVehicleDestinationAdapter.super.clear();
                IVehicleDestinationAdapter.super.addAll((List<IVehicleDestination>) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
