package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import java.util.List;

/**
 * Room DAO for EntityDispVehicleGeoHistory; TableDaoDispVehicleGeoHistory_Impl holds the queries.
 */
public abstract class TableDaoDispVehicleGeoHistory extends BaseDao<EntityDispVehicleGeoHistory> {

    public abstract int deleteAll();

    public abstract LiveData<List<EntityDispVehicleGeoHistory>> fetchDispVehicleGeoHistoryLive();
}
