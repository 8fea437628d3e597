package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;

/**
 * Room DAO for EntityShiftConfig; TableDaoShiftConfig_Impl holds the queries.
 */
public abstract class TableDaoShiftConfig extends BaseDao<EntityShiftConfig> {

    public abstract EntityShiftConfig fetchConfig();

    public abstract LiveData<EntityShiftConfig> fetchConfigLive();

    /**
     * Row 1, which fetchConfig reads; the shift configuration comes after login.
     */
    public EntityShiftConfig fetchInitialData() {
        return new EntityShiftConfig(1, null);
    }
}
