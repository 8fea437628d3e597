/*
 * Shows plain strings in a spinner, using one layout for the closed spinner and another for
 * dropdown rows. Both layout roots are cast straight to TextView, so each layout's root must be a
 * TextView. The closed view is reused when convertView carries the ItemViewHolder tag, which
 * caches that TextView, while dropdown rows are inflated from their layout on every call.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

import java.util.List;

public class SpinnerShiftNoteItemAdapter extends ArrayAdapter<String> {

    private class ItemViewHolder {
        final TextView textView;

        ItemViewHolder(View view) {
            textView = (TextView) view;
        }
    }

    private final LayoutInflater layoutInflater;

    /**
     * The resource id is only handed to ArrayAdapter; getView and getDropDownView inflate their
     * own fixed layouts.
     */
    SpinnerShiftNoteItemAdapter(@NonNull Context context, int resource, @NonNull List<String> objects) {
        super(context, resource, objects);
        layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView,
                                @NonNull ViewGroup parent) {

        final View view = layoutInflater.inflate(R.layout.fragment_shift_notes_spinner_item_item, parent, false);
        ((TextView) view).setText(getItem(position));
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder viewHolder;
        // An untagged convertView is replaced by a fresh inflation that gets tagged, so later
        // calls can take the cached holder.
        if (convertView == null || convertView.getTag() == null) {
            convertView = layoutInflater.inflate(R.layout.fragment_shift_notes_spinner_item_display, parent, false);
            viewHolder = new ItemViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ItemViewHolder) convertView.getTag();
        }
        viewHolder.textView.setText(getItem(position));
        return convertView;
    }

}
