package hr.valvaza.drivertransportapp.data.local.db.dao;

import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import java.util.List;

/**
 * Room DAO for EntityServerSyncData; TableDaoServerSyncData_Impl holds the queries.
 */
public abstract class TableDaoServerSyncData extends BaseDao<EntityServerSyncData> {

    public abstract int deleteData(String messageUid);

    public abstract int resetServerSyncDataDataQueueStatus();

    public abstract int updateServerSyncDataQueueStatus(int queueStatus, String messageUid);

    public abstract int deleteServerSyncMessageWithMessageType(int messageType);

    public abstract int deleteAll();

    public abstract int fetchNumberOfServerSyncDataExcludingTypes(List<Integer> typesToExclude);

    public abstract String fetchServerSyncTripUid(String messageUid);

    public abstract EntityServerSyncData fetchServerSyncObj(String messageUid);

    public abstract String fetchServerSyncMessageUid(long tableId);

    public abstract List<EntityServerSyncData> fetchAllServerSyncData();

    public abstract List<EntityServerSyncData> fetchAllServerSyncDataNotYetInSendingQueue();

    public abstract byte[] fetchServerSyncData(String messageUid);
}
