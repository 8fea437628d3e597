/*
 * Binds conversation messages to four row layouts, chosen by direction and send status. Each row
 * gets the message and, as an extra binding, a date formatter with the pattern day.month.year, a
 * bar, then 24-hour time. getItemViewType returns a number from 1 to 4, and getLayoutIdForType
 * maps that number to its layout, so the two switches must stay in step.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation;

import android.util.Log;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.others.MessageType;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MessagesConversationRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<EntityTextMessage> {

    MessagesConversationRecyclerViewAdapter(List<EntityTextMessage> data, ItemClickListener<EntityTextMessage> clickListener) {
        super(3, data, clickListener);

        addAdditionalBinding(new BindingData(4, new SimpleDateFormat("dd.MM.yyyy | HH:mm", Locale.US)));
    }

    @Override
    public int getItemViewType(int position) {
        EntityTextMessage data = getDataAtPosition(position);
        Log.v(MessagesConversationRecyclerViewAdapter.class.getSimpleName(), "getItemViewType position: " + position + " data: " + data);
        if (data != null) {
            // Only sent messages get status-specific rows: SENT gives 2, SENDING gives 3 and
            // ERROR_SENDING gives 4. Received messages, null data and any other sent status all
            // fall through to 1, the received layout.
            if (MessageType.SENT.equals(data.getMessageType())) {
                switch (data.getMsgStatus()) {
                    case SENT:
                        return 2;
                    case SENDING:
                        return 3;
                    case ERROR_SENDING:
                        return 4;
                }
            }
        } else {
            AppLog.e(MessagesConversationRecyclerViewAdapter.class.getSimpleName(), "data is null position:" + position);
        }
        return 1;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        switch (viewType) {
            case 1:
                return R.layout.fragment_messages_conversation_list_item_chat_received;
            case 2:
                return R.layout.fragment_messages_conversation_list_item_chat_sent;
            case 3:
                return R.layout.fragment_messages_conversation_list_item_chat_sending;
            case 4:
                return R.layout.fragment_messages_conversation_list_item_chat_error_sending;
        }
        // Any unknown view type falls back to the received layout.
        return R.layout.fragment_messages_conversation_list_item_chat_received;
    }
}
