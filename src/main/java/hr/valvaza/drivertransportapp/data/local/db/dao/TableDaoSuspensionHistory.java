package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;
import java.util.List;

/**
 * Room DAO for EntitySuspensionHistory; TableDaoSuspensionHistory_Impl holds the queries.
 */
public abstract class TableDaoSuspensionHistory extends BaseDao<EntitySuspensionHistory> {

    public abstract int deleteAll();

    public abstract LiveData<List<EntitySuspensionHistory>> fetchSuspensionHistoryLive();

    public abstract int updateSuspensionHistoryEndData(String uniqueId, long timestamp, String note);
}
