package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;

public interface DbHelperAppStatus {

    AppStatus fetchAppStatus();

    EntityAppStatus fetchAppStatusData();

    LiveData<EntityAppStatus> fetchAppStatusDataLive();

    LiveData<AppStatus> fetchAppStatusLive();

    String fetchDriverAppUid();

    int incrementNumberOfTotalsPrinted();

    int setNotificationSoundsLoaded(boolean loaded);

    int setPolicyAgreementConfirmed(boolean confirmed);

    int setRequiredVersions(String appConfigRequiredUid, String appHostRequiredUid, String appVersionRequiredUid);

    int setShiftDataFetched(boolean loaded);

    int setUserVehicleNotificationShown(boolean shown);

    int updateActivationToken(String activationToken, String activationTokenValidUntil);

    int updateAppStatus(AppStatus appStatus);

    int updateAppStatusData(EntityAppStatus appStatus);

    int updateForceLogoutInfo(boolean observerSet, String reasonId);
}
