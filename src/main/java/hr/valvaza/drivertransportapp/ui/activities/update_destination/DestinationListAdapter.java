package hr.valvaza.drivertransportapp.ui.activities.update_destination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IVehicleDestination;

import java.util.HashMap;
import java.util.List;

/**
 * The vehicle's destinations by name, with an alphabet index: the index list beside it shows the
 * section letters, and a letter maps to the first destination starting with it.
 */
class DestinationListAdapter extends BaseAdapter implements SectionIndexer {

    private final List<IVehicleDestination> destinations;
    private final HashMap<String, Integer> alphaIndexer;
    private final String[] sections;

    DestinationListAdapter(Context context, List<IVehicleDestination> destinations, HashMap<String, Integer> alphaIndexer,
                           String[] sections, ListView indexListView) {
        this.destinations = destinations;
        this.alphaIndexer = alphaIndexer;
        this.sections = sections != null ? sections : new String[0];
        indexListView.setAdapter(new ArrayAdapter<>(context, R.layout.activity_autocomplete_row, this.sections));
    }

    @Override
    public int getCount() {
        return destinations.size();
    }

    @Override
    public IVehicleDestination getItem(int position) {
        return destinations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_autocomplete_row, parent, false));
        row.setText(IVehicleDestinationAdapter.getName(getItem(position)));
        return row;
    }

    @Override
    public Object[] getSections() {
        return sections;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        Integer position = sectionIndex >= 0 && sectionIndex < sections.length ? alphaIndexer.get(sections[sectionIndex]) : null;
        return position != null ? position : 0;
    }

    @Override
    public int getSectionForPosition(int position) {
        String letter = IVehicleDestinationAdapter.getName(getItem(position));
        letter = letter.isEmpty() ? "" : letter.substring(0, 1).toUpperCase();
        for (int i = 0; i < sections.length; i++) {
            if (sections[i].equals(letter)) {
                return i;
            }
        }
        return 0;
    }
}
