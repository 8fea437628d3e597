package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;
import java.util.List;

public interface DbHelperAppStatusLogin {

    LiveData<List<EntityLoginStatus>> fetchAllLoginLive();

    long insertLogin(EntityLoginStatus loginStatus);
}
