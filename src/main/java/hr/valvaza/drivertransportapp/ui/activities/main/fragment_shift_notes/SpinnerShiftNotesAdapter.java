/*
 * Lists the configured record types in a spinner, showing each record's getRecordType() text. The
 * closed spinner view reuses convertView when it carries a ViewHolder tag, while dropdown rows are
 * inflated from their own layout on each call; both layout roots are cast to TextView and must be
 * one. A null item is logged with its position and its text is left as inflated or reused.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IShiftVariousDataRecord;

import java.util.List;

public class SpinnerShiftNotesAdapter extends ArrayAdapter<IShiftVariousDataRecord> {

    private class ViewHolder {
        final TextView textView;

        ViewHolder(View view) {
            textView = (TextView) view;
        }
    }

    private final LayoutInflater layoutInflater;

    /**
     * The resource id goes only to ArrayAdapter; both view methods inflate fixed layouts instead
     * of it.
     */
    SpinnerShiftNotesAdapter(@NonNull Context context, int resource, @NonNull List<IShiftVariousDataRecord> objects) {
        super(context, resource, objects);
        layoutInflater = LayoutInflater.from(context);
    }



    @Override
    public View getDropDownView(int position, @Nullable View convertView,
                                @NonNull ViewGroup parent) {
        final View view = layoutInflater.inflate(R.layout.fragment_shift_notes_spinner_item, parent, false);
        // getItem() returns null for a null element in the list, which is logged rather than read.
        IShiftVariousDataRecord obj = getItem(position);
        if (obj != null)
            ((TextView) view).setText(obj.getRecordType());
        else
            Log.w(SpinnerShiftNotesAdapter.class.getSimpleName(), "getDropDownView obj is null for position:" + position);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // Reuses a tagged convertView with its cached TextView; an untagged one is replaced by a
        // fresh inflation that is tagged for later calls.
        if (convertView == null || convertView.getTag() == null) {
            convertView = layoutInflater.inflate(R.layout.fragment_shift_notes_spinner_display, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        IShiftVariousDataRecord obj = getItem(position);
        if (obj != null)
            viewHolder.textView.setText(obj.getRecordType());
        else
            Log.w(SpinnerShiftNotesAdapter.class.getSimpleName(), "getView obj is null for position:" + position);

        return convertView;
    }

}
