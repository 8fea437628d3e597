/*
 * Shows geo-autocomplete results in a dropdown list. Each row, and the text put back into the
 * field after a pick, shows the address's location name. When that name is empty, it shows a line
 * built by AppUtils.formatDisplayAddress from street, house number, addition, post code, city and
 * country. getView inflates a row only when needed and reuses it through a PlaceViewHolder kept in
 * the view's tag. The Filter from getFilter turns a chosen result into text and, when results are
 * published, either redraws the list or clears it.
 */
package hr.valvaza.drivertransportapp.ui.shared_adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteResult;
import hr.valvaza.drivertransportapp.utils.AppUtils;

import java.util.List;

public class AddressAutocompleteAdapter extends ArrayAdapter<IGeoAutocompleteResult> implements Filterable {

    private final String tag = AddressAutocompleteAdapter.class.getSimpleName();

    /**
     * ArrayAdapter receives the resource id, but getView is overridden and inflates
     * R.layout.activity_autocomplete_row itself, so this id does not shape the rows drawn here.
     */
    public AddressAutocompleteAdapter(Context context, int resource, List<IGeoAutocompleteResult> objects) {
        super(context, resource, objects);
    }

    /**
     * A new Filter is built on every call. It holds no fields of its own, so any instance behaves
     * the same as any other.
     */
    @Override
    public Filter getFilter() {
        Log.v(tag, "getFilter");
        return new Filter() {

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                IGeoAutocompleteResult oAutocompleteResults = (IGeoAutocompleteResult) resultValue;
                if (oAutocompleteResults != null && oAutocompleteResults.getAddress() != null) {
                    // TextUtils.isEmpty treats null and "" alike, so either one falls back to the
                    // formatted address. The first argument to formatDisplayAddress is left null
                    // here, as it is in getView.
                    if(TextUtils.isEmpty(oAutocompleteResults.getAddress().getLocationName())) {
                        return AppUtils.formatDisplayAddress(null,
                                                             oAutocompleteResults.getAddress().getStreetName(),
                                                             oAutocompleteResults.getAddress().getStreetHouseNumber(),
                                                             oAutocompleteResults.getAddress().getStreetHouseNumberAddition(),
                                                             oAutocompleteResults.getAddress().getPostCode(),
                                                             oAutocompleteResults.getAddress().getCityName(),
                                                             oAutocompleteResults.getAddress().getCountryName());
                    }

                    return oAutocompleteResults.getAddress().getLocationName();
                } else {
                    // A null result, or one without an address, gets Filter's default conversion:
                    // an empty string for null, otherwise resultValue.toString().
                    return super.convertResultToString(resultValue);
                }


            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                return null;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                Log.v(tag, "publishResults for constraint: " + constraint);
                // The items are kept and redrawn only when filterResults is non-null and its count
                // is non-zero. A null result or a count of 0 empties the adapter through
                // ArrayAdapter.clear.
                if (filterResults != null && filterResults.count != 0) {
                    notifyDataSetChanged();
                } else {
                    clear();
                }
            }
        };
    }

    /**
     * Rows are recycled. A row is inflated only when convertView is null, and its holder rides on
     * the view's tag, so later calls skip both the inflation and the findViewById work.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PlaceViewHolder mPredictionHolder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the list attaches the returned view itself. The
            // layout's root must be a TextView, since PlaceViewHolder casts it.
            convertView = inflater.inflate(R.layout.activity_autocomplete_row, parent, false);
            mPredictionHolder = new PlaceViewHolder(convertView);
            convertView.setTag(mPredictionHolder);
        } else {
            mPredictionHolder = (PlaceViewHolder) convertView.getTag();
        }

        // Get the item for this position.
        IGeoAutocompleteResult item = getItem(position);
        // The text is chosen the same way as in convertResultToString, so a row shows exactly what
        // lands in the field once it is picked.
        if(item != null && item.getAddress() != null) {
            if(TextUtils.isEmpty(item.getAddress().getLocationName())) {
                mPredictionHolder.content.setText(AppUtils.formatDisplayAddress(null,
                                                                        item.getAddress().getStreetName(),
                                                                        item.getAddress().getStreetHouseNumber(),
                                                                        item.getAddress().getStreetHouseNumberAddition(),
                                                                        item.getAddress().getPostCode(),
                                                                        item.getAddress().getCityName(),
                                                                        item.getAddress().getCountryName()));
            } else {
                mPredictionHolder.content.setText(item.getAddress().getLocationName());
            }

        } else {
            // Setting empty text matters for a recycled row, which would otherwise keep showing
            // the previous item's address.
            mPredictionHolder.content.setText("");
        }

        return convertView;
    }

    public void setAppCompatAutoCompleteTextView(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView){
        appCompatAutoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Holds the row's one TextView. It extends RecyclerView.ViewHolder only to act as a container,
     * while getView keeps it in the view tag.
     */
    public class PlaceViewHolder extends RecyclerView.ViewHolder {
        TextView content;

        PlaceViewHolder(View itemView) {
            super(itemView);
            // The item view itself is the TextView, so it is cast directly. A layout with any
            // other root type throws ClassCastException here.
            content = (TextView) itemView;
        }
    }
}
