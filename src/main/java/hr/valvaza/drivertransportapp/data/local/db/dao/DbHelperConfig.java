package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;

public interface DbHelperConfig {

    EntityAppConfig fetchConfig();

    LiveData<EntityAppConfig> fetchConfigLive();

    int updateAppConfigUid(String appConfigUid);

    int updateConfig(EntityAppConfig config);
}
