/*
 * Adapts the predefined message list for the conversation spinner. The dropdown shows each entry's
 * text, while the collapsed spinner stays blank. Dropdown rows are inflated fresh for each
 * position, whereas the collapsed view is reused through a holder stored in the view's tag.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.PredefinedTextMessage;

import java.util.List;

public class SpinnerPredefinedMsgAdapter extends ArrayAdapter<PredefinedTextMessage> {

    private final LayoutInflater layoutInflater;

    SpinnerPredefinedMsgAdapter(Context context, int resource, List<PredefinedTextMessage> objects) {
        super(context, resource, objects);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused here, so each dropdown row is a new inflation.
        View view = layoutInflater.inflate(R.layout.fragment_messages_conversation_spinner_item, parent, false);
        PredefinedTextMessage obj = getItem(position);
        // A null entry keeps the layout's default text and only logs a warning.
        if (obj != null) {
            TextView tv = view.findViewById(R.id.content);
            tv.setText(obj.getText());
        } else {
            Log.w(SpinnerPredefinedMsgAdapter.class.getSimpleName(), "getDropDownView obj is null for position:" + position);
        }
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerItemHolder holder;

        // A recycled view without a holder tag is treated like no view and replaced by a fresh
        // inflation.
        if (convertView != null && convertView.getTag() != null) {
            holder = (SpinnerItemHolder) convertView.getTag();
        } else {
            convertView = layoutInflater.inflate(R.layout.fragment_messages_conversation_spinner, parent, false);
            holder = new SpinnerItemHolder(convertView);
            convertView.setTag(holder);
        }

        // the collapsed spinner shows no text
        holder.textView.setText("");

        return convertView;
    }

    private class SpinnerItemHolder {
        final TextView textView;

        SpinnerItemHolder(View view) {
            // The spinner layout's root view must itself be a TextView; any other root type throws
            // ClassCastException here.
            this.textView = (TextView) view;
        }
    }
}
