package hr.valvaza.drivertransportapp.services.taximeter.db;

import hr.valvaza.drivertransportapp.data.local.db.dao.BaseDao;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTripData;
import hr.valvaza.drivertransportapp.services.taximeter.model.EntityStatus;

/**
 * The GPS taximeter's state row (status_id 1).
 */
public abstract class TableDaoStatus extends BaseDao<EntityStatus> {

    /** The row a new database starts with: no drive yet. */
    public EntityStatus fetchInitialData() {
        return new EntityStatus(1, 0, null);
    }

    public abstract int updateCurrentDriveData(AndroidTaxTripData tripData);

    public abstract int updateCurrentDriveId(long driveId);

    public abstract int resetValues();

    public abstract AndroidTaxTripData fetchCurrentDriveData(long statusId);

    public abstract long fetchCurrentDriveId();
}
