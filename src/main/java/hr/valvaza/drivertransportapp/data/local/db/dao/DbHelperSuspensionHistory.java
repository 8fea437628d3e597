package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;
import java.util.List;

public interface DbHelperSuspensionHistory {

    int deleteAllHistorySuspensions();

    LiveData<List<EntitySuspensionHistory>> fetchSuspensionHistoryLive();

    long insertSuspensionHistory(EntitySuspensionHistory suspensionHistory);

    int updateSuspensionHistoryEndData(String uniqueId, long timestamp, String note);
}
