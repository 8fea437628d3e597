package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;

public interface DbHelperConfigHost {

    EntityHostConfig fetchHostConfig();

    LiveData<EntityHostConfig> fetchHostConfigLive();

    int updateHostConfig(EntityHostConfig hostConfig);

    int updateHostConfigUid(String newAppHostUid);
}
