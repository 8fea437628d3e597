package hr.valvaza.drivertransportapp.data.local.db.dao;

import hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification;

public interface DbHelperConfigNotifications {

    EntityConfigNotification fetchNotification(int notificationType);

    int updateNotification(EntityConfigNotification entityConfigNotification);
}
