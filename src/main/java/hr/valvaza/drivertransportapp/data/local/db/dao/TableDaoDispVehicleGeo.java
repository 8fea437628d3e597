/*
 * Declares lookup by vehicle uid, a LiveData list of all rows, deletion by vehicle uid, and
 * deletion of every row for EntityDispVehicleGeo, alongside BaseDao's generic operations.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;

import java.util.List;

public abstract class TableDaoDispVehicleGeo extends BaseDao<EntityDispVehicleGeo> {

    public abstract EntityDispVehicleGeo fetchDispVehicleGeo(String vehicleUid);

    public abstract LiveData<List<EntityDispVehicleGeo>> fetchDispVehicleGeoLive();

    public abstract int deleteDispVehicleGeo(String vehicleUid);

    public abstract int deleteAll();
}
