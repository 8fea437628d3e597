package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import java.util.List;

public interface DbHelperDispVehicleGeo {

    int deleteAllDispVehicleGeo();

    int deleteDispVehicleGeo(String geofenceUid);

    EntityDispVehicleGeo fetchDispVehicleGeo(String geofenceUid);

    LiveData<List<EntityDispVehicleGeo>> fetchDispVehicleGeoLive();

    long insertDispVehicleGeo(EntityDispVehicleGeo vehicleGeo);

    int updateDispVehicleGeo(EntityDispVehicleGeo vehicleGeo);
}
