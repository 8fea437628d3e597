package hr.valvaza.drivertransportapp.data.local.db.dao;

import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import java.util.List;

public interface DbHelperServerSyncData {

    int deleteAllServerSyncData();

    int deleteServerSyncMessage(String messageUid);

    int deleteServerSyncMessageWithMessageType(int messageType);

    List<EntityServerSyncData> fetchAllServerSyncDataNotYetInSendingQueue();

    int fetchNumberOfServerSyncDataExcludingTypes(List<Integer> typesToExclude);

    byte[] fetchServerSyncData(String messageUid);

    String fetchServerSyncMessageUid(long tableId);

    EntityServerSyncData fetchServerSyncObj(String ackId);

    String fetchServerSyncTripUid(String messageUid);

    long insertServerSyncData(EntityServerSyncData entitySyncObj);

    int resetServerSyncDataDataQueueStatus();

    int updateServerSyncData(EntityServerSyncData tripEvent);

    int updateServerSyncDataQueueStatus(int queueStatus, String messageUid);
}
