package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import java.util.List;

public interface DbHelperBidHistory {

    int deleteAllBidHistories();

    LiveData<List<EntityBidHistory>> fetchBidHistoryLive();

    long insertBidHistory(EntityBidHistory entityBidHistory);
}
