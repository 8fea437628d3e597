package hr.valvaza.drivertransportapp.services.taximeter.db;

import hr.valvaza.drivertransportapp.data.local.db.dao.BaseDao;
import hr.valvaza.drivertransportapp.services.taximeter.model.EntityMsgQueue;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;

import java.util.List;

/**
 * Taximeter packets in arrival order (time_stamp), status 0 until delivered to the app.
 */
public abstract class TableDaoMsgQueue extends BaseDao<EntityMsgQueue> {

    private long lastTimeStamp;

    public abstract int deleteData();

    public abstract TaximeterData fetchLastInsertedTaximeterData();

    public abstract List<TaximeterData> fetchTaximeterDataList();

    public abstract int updateTaximeterMsgStatus(int status, String taxMsgId);

    public long insertData(long streamQueueId, TaximeterData taximeterData) {
        return insert(new EntityMsgQueue(streamQueueId, taximeterData, nextTimeStamp(),
                taximeterData.getTaximeterMsgId(), taximeterData.getDataType(), 0));
    }

    /** Inserts with a time stamp later than every earlier one, so the queue keeps its order. */
    public long insertTaximeterDataKeepingOrder(TaximeterData taximeterData) {
        return insertData(0, taximeterData);
    }

    private synchronized long nextTimeStamp() {
        lastTimeStamp = Math.max(System.currentTimeMillis(), lastTimeStamp + 1);
        return lastTimeStamp;
    }
}
