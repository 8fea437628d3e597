/*
 * Declares the text-message table's operations on top of BaseDao: three reads return LiveData of
 * recipient-type-filtered lists or the unread count, and the writes change a message's status,
 * mark contacts' messages read, or clear the table.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.others.MessageStatus;

import java.util.List;

public abstract class TableDaoTextMessages extends BaseDao<EntityTextMessage> {

    public abstract LiveData<List<EntityTextMessage>> fetchBroadcastTextMessages(List<String> recipientType);

    public abstract LiveData<List<EntityTextMessage>> fetchConversationTextMessages(List<String> recipientType);

    public abstract LiveData<Integer> fetchNumberOfUnreadMessages();

    public abstract int updateTextMessagesStatus(String messageId, MessageStatus status);

    public abstract int setTextMessagesAsRead(List<String> contactId);

    public abstract int deleteAll();
}
