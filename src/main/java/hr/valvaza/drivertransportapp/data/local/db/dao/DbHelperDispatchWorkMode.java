package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode;

public interface DbHelperDispatchWorkMode {

    int deleteDispatchWorkMode();

    LiveData<EntityDispatchWorkMode> fetchDispatchWorkModeLive();

    long updateDispatchWorkMode(EntityDispatchWorkMode data);
}
