package hr.valvaza.drivertransportapp.data.local.db.dao;

import hr.valvaza.drivertransportapp.data.model.db.EntityTaximeterData;
import java.util.List;

public interface DbHelperTaximeterData {

    int deleteAllTaximeterData();

    int deleteTaximeterData(long id);

    List<EntityTaximeterData> fetchAllTaximeterData();

    long insertTaximeterData(EntityTaximeterData entityTaximeterData);
}
