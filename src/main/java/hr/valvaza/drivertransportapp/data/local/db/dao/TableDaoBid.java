package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import java.util.List;

/**
 * Room DAO for EntityBid; TableDaoBid_Impl holds the queries.
 */
public abstract class TableDaoBid extends BaseDao<EntityBid> {

    public abstract int deleteBid(String tripUid);

    public abstract int setBidAsSeen();

    public abstract int setBidAsSent(String tripUid);

    public abstract int deleteAll();

    public abstract int fetchNumberOfSentBiddings();

    public abstract EntityBid fetchBid(String tripUid);

    public abstract LiveData<List<EntityBid>> fetchBidsLive();

    public abstract LiveData<Integer> fetchNumberOfUnseenBids();

    public abstract LiveData<Integer> fetchTotalNumberOfBids();
}
