package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import java.util.List;

public interface DbHelperDispVehicleGeoHistory {

    int deleteAllDispVehicleGeoHistory();

    LiveData<List<EntityDispVehicleGeoHistory>> fetchDispVehicleGeoHistoryLive();

    long insertDispVehicleGeoHistory(EntityDispVehicleGeoHistory vehicleGeoHistory);
}
