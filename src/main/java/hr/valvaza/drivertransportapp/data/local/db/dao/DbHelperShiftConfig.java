package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;

public interface DbHelperShiftConfig {

    EntityShiftConfig fetchShiftConfig();

    LiveData<EntityShiftConfig> fetchShiftConfigLive();

    int updateShiftConfig(EntityShiftConfig shiftConfig);
}
