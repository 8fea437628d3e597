/*
 * Adapts a list of POS credit card configs to a spinner, showing each item's credit card type as
 * text in the dialog_external_pos_confirm_item layout. The root view of that layout is cast to a
 * TextView. The closed spinner goes through getView, which recycles views, while the drop-down
 * list goes through getDropDownView.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPosCreditCardConfig;

import java.util.List;

public class CardTypeSpinnerAdapter extends ArrayAdapter<IDriverAppConfigHwPosCreditCardConfig> {
    private final LayoutInflater layoutInflater;

    CardTypeSpinnerAdapter(Context context, int resId, List<IDriverAppConfigHwPosCreditCardConfig> itemList) {
        super(context, resId, itemList);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; convertView is not reused here, unlike in getView.
        View v = layoutInflater.inflate(R.layout.dialog_external_pos_confirm_item, parent, false);
        IDriverAppConfigHwPosCreditCardConfig obj = getItem(position);
        if (obj != null) {
            ((TextView) v).setText(obj.getCreditCardType().toString());
        } else {
            Log.w(CardTypeSpinnerAdapter.class.getSimpleName(), "getDropDownView obj is null for position:" + position);
        }
        return v;
    }

    @Override
    public @androidx.annotation.NonNull
    View getView(int position, View convertView, @androidx.annotation.NonNull ViewGroup parent) {
        ViewHolder h;
        // A recycled view with no tag is treated like no view at all and inflated again, so a
        // holder is created and attached once per row view.
        if (convertView == null || convertView.getTag() == null) {
            convertView = layoutInflater.inflate(R.layout.dialog_external_pos_confirm_item, parent, false);
            h = new ViewHolder(convertView);
            convertView.setTag(h);
        } else {
            h = (ViewHolder) convertView.getTag();
        }
        IDriverAppConfigHwPosCreditCardConfig obj = getItem(position);
        // A null item only logs a warning and leaves the row's text untouched.
        if (obj != null) {
            ((TextView) h.textView).setText(obj.getCreditCardType().toString());
        } else {
            Log.w(CardTypeSpinnerAdapter.class.getSimpleName(), "getView obj is null for position:" + position);
        }
        return convertView;
    }


    /**
     * Caches the row's TextView; the row itself is the TextView, so the holder stores the same
     * view, cast once.
     */
    private class ViewHolder {
        final TextView textView;

        ViewHolder(View v) {
            textView = (TextView) v;
        }
    }
}
