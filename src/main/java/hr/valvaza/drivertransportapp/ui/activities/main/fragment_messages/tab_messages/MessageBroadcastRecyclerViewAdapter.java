/*
 * Binds each broadcast text message to the same list-row layout, passing the base binding adapter
 * the item list and click listener. It also adds one shared date formatter as an extra binding
 * variable for every row.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MessageBroadcastRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<EntityTextMessage> {

	MessageBroadcastRecyclerViewAdapter(List<EntityTextMessage> data, ItemClickListener<EntityTextMessage> MOnItemClickListener) {
		// binding variables: 3 = item, 4 = date format
		super(3, data, MOnItemClickListener);
		addAdditionalBinding(new BindingData(4, new SimpleDateFormat("dd.MM.yyyy | HH:mm", Locale.US)));
	}

	@Override
	public int getLayoutIdForType(int i) {
		// Every row uses this one layout, whatever view type is passed in.
		return R.layout.fragment_messages_broadcast_list_item;
	}
}
