package hr.valvaza.drivertransportapp.data.local.db.dao;

import hr.valvaza.drivertransportapp.data.model.db.EntityTaximeterData;
import java.util.List;

/**
 * Room DAO for EntityTaximeterData; TableDaoTaximeterData_Impl holds the queries.
 */
public abstract class TableDaoTaximeterData extends BaseDao<EntityTaximeterData> {

    public abstract int deleteTaximeterData(long tableId);

    public abstract int deleteAll();

    public abstract List<EntityTaximeterData> fetchAllTaximeterData();
}
