package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode;

/**
 * Room DAO for EntityDispatchWorkMode; TableDaoDispatchWorkMode_Impl holds the queries.
 */
public abstract class TableDaoDispatchWorkMode extends BaseDao<EntityDispatchWorkMode> {

    /**
     * The table holds one row: the old mode is deleted and the new one inserted.
     */
    public long updateDispatchWorkMode(EntityDispatchWorkMode data) {
        deleteAll();
        return insert(data);
    }

    public abstract int deleteAll();

    public abstract LiveData<EntityDispatchWorkMode> fetchDispatchWorkModeLive();
}
