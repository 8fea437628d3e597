package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;

/**
 * Room DAO for EntityAppConfig; TableDaoConfig_Impl holds the queries.
 */
public abstract class TableDaoConfig extends BaseDao<EntityAppConfig> {

    public abstract EntityAppConfig fetchConfig();

    public abstract LiveData<EntityAppConfig> fetchConfigLive();

    public abstract int updateAppConfigUid(String appConfigUid);

    /**
     * Row 1, which fetchConfig reads; the configuration comes later from the server.
     */
    public EntityAppConfig fetchInitialData() {
        return new EntityAppConfig(1, null, null, null);
    }
}
