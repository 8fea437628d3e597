package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;
import java.util.List;

/**
 * Room DAO for EntityLoginStatus; TableDaoAppStatusLogin_Impl holds the queries.
 */
public abstract class TableDaoAppStatusLogin extends BaseDao<EntityLoginStatus> {

    public abstract LiveData<List<EntityLoginStatus>> fetchAllLoginLive();
}
