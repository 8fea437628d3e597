package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;

/**
 * Room DAO for EntityAppStatus; TableDaoAppStatus_Impl holds the queries.
 */
public abstract class TableDaoAppStatus extends BaseDao<EntityAppStatus> {

    public abstract int updateAppStatus(AppStatus newAppStatus);

    public abstract int setUserVehicleNotificationShown(boolean notificationShown);

    public abstract int setPolicyAgreementConfirmed(boolean policyAgreementConfirmed);

    public abstract int updateActivationToken(String activationToken, String activationTokenValidUntil);

    public abstract int setNotificationSoundsLoaded(boolean loaded);

    public abstract int setRequiredVersions(String appConfigRequiredUid, String appHostRequiredUid, String appVersionRequiredUid);

    public abstract int setShiftDataFetched(boolean loaded);

    public abstract int updateForceLogoutInfo(boolean forceLogoutPerform, String forceLogoutNotification);

    public abstract int incrementNumberOfTotalsPrinted();

    public abstract LiveData<EntityAppStatus> fetchAppStatusDataLive();

    public abstract LiveData<AppStatus> fetchAppStatusLive();

    public abstract LiveData<Boolean> isShiftDataFetchedLive();

    public abstract EntityAppStatus fetchAppStatusData();

    public abstract AppStatus fetchAppStatus();

    public abstract String fetchDriverAppUid();

    public abstract boolean isShiftDataFetched();

    /**
     * The status row a new database starts with: nothing activated yet (AppStatus.INITIAL).
     */
    public EntityAppStatus fetchInitialData() {
        return new EntityAppStatus();
    }
}
