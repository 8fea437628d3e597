package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import java.util.List;

public interface DbHelperBreak {

    int deleteAllBreaks();

    List<EntityBreak> fetchAllBreaks();

    LiveData<List<EntityBreak>> fetchAllBreaksLive();

    EntityBreak fetchBreak(String breakUid);

    EntityBreak fetchLastBreak();

    LiveData<EntityBreak> fetchLastBreakLive();

    int fetchNumberOfActiveBreaks();

    long insertBreak(EntityBreak entityBreak);

    int updateBreak(EntityBreak entityBreak);

    int updateBreakStatus(String breakUid, int newBreakStatus);
}
