package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;

/**
 * Room DAO for EntityHostConfig; TableDaoConfigHost_Impl holds the queries.
 */
public abstract class TableDaoConfigHost extends BaseDao<EntityHostConfig> {

    public abstract EntityHostConfig fetchHostConfig();

    public abstract LiveData<EntityHostConfig> fetchHostConfigLive();

    public abstract int updateHostConfigUid(String newAppHostUid);

    /**
     * Row 1, which fetchHostConfig reads; the host configuration comes later from the server.
     */
    public EntityHostConfig fetchInitialData() {
        return new EntityHostConfig(1, null, null, null);
    }
}
