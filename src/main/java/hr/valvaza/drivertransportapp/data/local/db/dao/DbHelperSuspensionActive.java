package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;
import java.util.List;

public interface DbHelperSuspensionActive {

    int deleteActiveSuspension(String suspensionUid);

    int deleteAllActiveSuspensions();

    LiveData<List<EntitySuspensionActive>> fetchSuspensionActiveLive();

    long insertSuspension(EntitySuspensionActive suspension);
}
