package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import java.util.List;

public interface DbHelperBid {

    int deleteAllBids();

    int deleteBid(String tripUid);

    EntityBid fetchBid(String bidUid);

    LiveData<List<EntityBid>> fetchBidsLive();

    int fetchNumberOfSentBiddings();

    LiveData<Integer> fetchNumberOfUnseenBids();

    LiveData<Integer> fetchTotalNumberOfBids();

    long insertBid(EntityBid bid);

    int setBidAsSeen();

    int setBidAsSent(String bidUid);

    int updateBid(EntityBid bid);
}
