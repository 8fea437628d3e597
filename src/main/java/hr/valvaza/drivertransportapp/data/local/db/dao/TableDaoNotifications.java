package hr.valvaza.drivertransportapp.data.local.db.dao;

import android.content.Context;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification;

/**
 * Room DAO for EntityConfigNotification; TableDaoNotifications_Impl holds the queries.
 */
public abstract class TableDaoNotifications extends BaseDao<EntityConfigNotification> {

    public abstract LiveData<EntityConfigNotification> fetchConfigLive();

    public abstract EntityConfigNotification fetchNotification(int id);

    /** Notification ids 1 to 10, as the settings screen offers them. */
    public static final int NUMBER_OF_NOTIFICATIONS = 10;

    /**
     * One row per notification id, each with its own channel and the system notification sound.
     */
    public List<EntityConfigNotification> fetchInitialData(Context context) {
        List<EntityConfigNotification> notifications = new ArrayList<>();
        for (int id = 1; id <= NUMBER_OF_NOTIFICATIONS; id++) {
            notifications.add(new EntityConfigNotification(String.valueOf(id), UUID.randomUUID().toString(), null,
                    Settings.System.DEFAULT_NOTIFICATION_URI.toString()));
        }
        return notifications;
    }
}
