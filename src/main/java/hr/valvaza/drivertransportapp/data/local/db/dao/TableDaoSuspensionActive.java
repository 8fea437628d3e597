package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;
import java.util.List;

/**
 * Room DAO for EntitySuspensionActive; TableDaoSuspensionActive_Impl holds the queries.
 */
public abstract class TableDaoSuspensionActive extends BaseDao<EntitySuspensionActive> {

    public abstract int deleteActiveSuspension(String suspensionUid);

    public abstract int deleteAll();

    public abstract LiveData<List<EntitySuspensionActive>> fetchSuspensionActiveLive();
}
