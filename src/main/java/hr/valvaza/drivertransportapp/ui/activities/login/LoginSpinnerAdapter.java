/*
 * Adapter that backs a spinner of EntityLoginStatus items. The closed spinner is inflated from a
 * display layout and reused through a tagged ViewHolder. Each dropdown row is inflated fresh and
 * filled with the item's login display text.
 */
package hr.valvaza.drivertransportapp.ui.activities.login;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;

import java.util.List;

public class LoginSpinnerAdapter extends ArrayAdapter<EntityLoginStatus> {
    private final LayoutInflater layoutInflater;

    LoginSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<EntityLoginStatus> objects) {
        super(context, resource, objects);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every dropdown row is newly inflated; the layout's root view
        // must be a TextView for the cast below to succeed.
        View row = layoutInflater.inflate(R.layout.activity_login_spinner_item, parent, false);
        EntityLoginStatus obj = getItem(position);
        if (obj != null) {
            ((TextView) row).setText(obj.getLoginDisplay());
        } else {
            // A null item leaves the row showing the layout's default text; the position is logged
            // for tracing.
            Log.w(LoginSpinnerAdapter.class.getSimpleName(), "getDropDownView obj is null for position:" + position);
        }
        return row;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view without a ViewHolder tag is inflated again rather than cast, which
        // avoids a ClassCastException or null holder.
        if (convertView == null || convertView.getTag() == null) {
            convertView = layoutInflater.inflate(R.layout.activity_login_spinner_display, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        return convertView;
    }


    private class ViewHolder {

        ViewHolder(View view) {
            TextView tripStatusText = (TextView) view;
        }
    }
}
