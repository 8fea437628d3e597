package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import java.util.List;

/**
 * Room DAO for EntityBidHistory; TableDaoBidHistory_Impl holds the queries.
 */
public abstract class TableDaoBidHistory extends BaseDao<EntityBidHistory> {

    public abstract LiveData<List<EntityBidHistory>> fetchBidHistoryLive();

    public abstract int deleteAllBidHistories();
}
