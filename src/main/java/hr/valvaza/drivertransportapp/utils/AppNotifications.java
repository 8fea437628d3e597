package hr.valvaza.drivertransportapp.utils;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The app's notifications.
 */
public final class AppNotifications {

    private AppNotifications() {
    }

    /** Takes every notification of the app off the screen (logout, deactivation). */
    public static void removeAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
