package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import java.util.List;

/**
 * Room DAO for EntityBreak; TableDaoBreak_Impl holds the queries.
 */
public abstract class TableDaoBreak extends BaseDao<EntityBreak> {

    public abstract int deleteAll();

    public abstract List<EntityBreak> fetchAllBreaks();

    public abstract LiveData<List<EntityBreak>> fetchAllBreaksLive();

    public abstract EntityBreak fetchBreak(String breakUid);

    public abstract EntityBreak fetchLastBreak();

    public abstract LiveData<EntityBreak> fetchLastBreakLive();

    public abstract int fetchNumberOfActiveBreaks();

    public abstract int updateBreakStatus(String breakUid, int newBreakStatus);
}
