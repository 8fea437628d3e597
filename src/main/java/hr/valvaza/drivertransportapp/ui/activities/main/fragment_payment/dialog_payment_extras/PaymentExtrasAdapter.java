/*
 * Turns a list of PaymentExtrasOption values into themed buttons for a grid. Theme attributes are
 * resolved once in the constructor. Each getView call then labels, colours and tags one button, so
 * the shared click listener can read which option was pressed.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsResources;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton;

import java.util.List;

class PaymentExtrasAdapter extends BaseAdapter {

    private final View.OnClickListener onClickListener;
    private final LayoutInflater layoutInflater;
    private final List<PaymentExtrasOption> items;
    /**
     * Only one of textColorStateList and textColor is filled, chosen by API level in the
     * constructor, and getView repeats the same API check to pick which one to apply.
     */
    private ColorStateList textColorStateList;
    private final int backgroundResId;
    private int textColor;

    PaymentExtrasAdapter(Context context, View.OnClickListener onClickListener,
                         List<PaymentExtrasOption> items) {
        this.onClickListener = onClickListener;
        layoutInflater = LayoutInflater.from(context);
        this.items = items;

        backgroundResId = AndroidUtilsResources.getAttrValue(context,
                R.attr.EventPerformBtnBckg).resourceId;

        // On API 23 and above the text colour comes from a selector state list that can follow the
        // button's state. Older versions get the single colour held in the attribute's data field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
            textColorStateList = ContextCompat.getColorStateList(context,
                    AndroidUtilsResources.getAttrValue(context,
                            R.attr.eventPerformBtnTextColorSelector).resourceId);
        } else {
            textColor = AndroidUtilsResources.getAttrValue(context,
                    R.attr.eventPerformBtnTextColor).data;
        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no rows.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (items != null) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        if(items != null) {
            // The row id is the option's own id, not its position: SELECT_DISCOUNTS gives 2
            // wherever it sits in the list.
            return items.get(position).getId();
        }

        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        //GET DATA
        PaymentExtrasOption item = (PaymentExtrasOption) getItem(position);

        TypefacedButton button;
        // A recycled convertView is reused as the button, so every property below is set again on
        // each call to replace what the previous row left on it.
        if (convertView == null) {
            button = (TypefacedButton) layoutInflater.inflate(
                    R.layout.dialog_event_performs_btn, parent, false);
        } else {
            button = (TypefacedButton) convertView;
        }

        button.setText(item.getLabelRes());

        Log.v("DIALOG ADAPTER","perform:"+item);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
            button.setTextColor(textColorStateList);
        } else {
            button.setTextColor(textColor);
        }

        button.setBackgroundResource(backgroundResId);
        // The tag carries the option to the dialog's onClick, which reads it back from the clicked
        // view and passes it to the view model.
        button.setTag(item);
        button.setOnClickListener(onClickListener);

        return button;
    }
}
