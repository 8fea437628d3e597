package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.others.MessageStatus;
import java.util.List;

public interface DbHelperTextMessages {

    int deleteAllTextMessages();

    LiveData<List<EntityTextMessage>> fetchBroadcastTextMessages();

    LiveData<List<EntityTextMessage>> fetchConversationTextMessages();

    LiveData<Integer> fetchNumberOfUnreadMessages();

    long insertTextMessage(EntityTextMessage message);

    int setBroadcastTextMessagesAsRead();

    int setConversationTextMessagesAsRead();

    int updateTextMessagesStatus(String msgId, MessageStatus msgStatus);
}
