package hr.valvaza.drivertransportapp.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import java.util.UUID;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;

/**
 * The app's notifications. Each kind of event has its notification settings (channel and sound,
 * EntityConfigNotification); a tap on a notification opens the app.
 */
public final class AppNotifications {

    private static final String TAG = AppNotifications.class.getSimpleName();

    /** The id of the foreground notification of MainService. */
    private static final int MAIN_SERVICE_NOTIFICATION_ID = 4000;
    private static final String MAIN_SERVICE_CHANNEL_ID = "main_service";

    private AppNotifications() {
    }

    /** Takes every notification of the app off the screen (logout, deactivation). */
    public static void removeAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }

    public static int getImportanceHigh() {
        return NotificationManager.IMPORTANCE_HIGH;
    }

    public static int getImportanceDefault() {
        return NotificationManager.IMPORTANCE_DEFAULT;
    }

    /**
     * @return a notification id for a server message, the same for the same message
     */
    public static int getNotificationId(UUID messageUid) {
        return messageUid == null ? 0 : messageUid.hashCode();
    }

    /** A bid (trip offer) was started, added, accepted, updated, ended, failed or removed. */
    public static void shownBidNotification(DataManager dataManager, String text, int notificationId,
                                            Uri soundUri, String channelId, int importance) {
        show(dataManager.getContext(), channelId, soundUri, importance, null, notificationId,
                dataManager.getContext().getString(R.string.core_notification_bid_title), text);
    }

    /** A trip was added, updated or removed. */
    public static void shownTripNotification(EntityConfigNotification notification, Context context, String text,
                                             int notificationType, int notificationId) {
        show(context, channelId(notification), soundUri(notification), getImportanceHigh(), String.valueOf(notificationType),
                notificationId, context.getString(R.string.core_notification_trip_title), text);
    }

    /** The driver's position in a zone changed, or the zone was removed (text null). */
    public static void shownGeofenceNotification(Context context, int notificationId, String text,
                                                 Uri soundUri, String channelId) {
        show(context, channelId, soundUri, getImportanceDefault(), null, notificationId,
                context.getString(R.string.core_notification_zone_title),
                text != null ? text : context.getString(R.string.core_notification_zone_removed));
    }

    /** The driver was suspended (started) or the suspension ended. */
    public static void shownSuspensionNotification(EntityConfigNotification notification, Context context, String text,
                                                   int notificationId, boolean started) {
        show(context, channelId(notification), soundUri(notification), started ? getImportanceHigh() : getImportanceDefault(),
                null, notificationId, context.getString(R.string.core_notification_suspension_title), text);
    }

    /** A text message came. */
    public static void shownMessageNotification(EntityConfigNotification notification, Context context, TextMessage textMessage) {
        show(context, channelId(notification), soundUri(notification), getImportanceHigh(), null,
                textMessage.getTextMessageUid() == null ? 0 : textMessage.getTextMessageUid().hashCode(),
                textMessage.getAuthorDisplayName(), textMessage.getTextBody());
    }

    /** The dispatcher changed the work mode. */
    public static void shownDispatchWorkModeNotification(EntityConfigNotification notification, Context context, String description) {
        show(context, channelId(notification), soundUri(notification), getImportanceHigh(), null, 4009,
                context.getString(R.string.core_notification_work_mode_title), description);
    }

    /**
     * Keeps MainService in the foreground with its notification.
     */
    public static void shownMainServiceStartedNotification(DataManager dataManager, SchedulerProvider schedulerProvider,
                                                           Service service) {
        createChannel(service, MAIN_SERVICE_CHANNEL_ID, null, NotificationManager.IMPORTANCE_LOW);
        Notification notification = new NotificationCompat.Builder(service, MAIN_SERVICE_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(service.getString(R.string.core_notification_service_title))
                .setContentText(service.getString(R.string.core_notification_service_text))
                .setContentIntent(openAppIntent(service))
                .setOngoing(true)
                .build();
        service.startForeground(MAIN_SERVICE_NOTIFICATION_ID, notification);
    }

    public static void removeMainServiceStartedNotification(Service service) {
        service.stopForeground(true);
    }

    private static String channelId(EntityConfigNotification notification) {
        return notification == null ? null : notification.getChannelId();
    }

    private static Uri soundUri(EntityConfigNotification notification) {
        return notification == null ? null : notification.getSoundUri();
    }

    private static void show(Context context, String channelId, Uri soundUri, int importance, String tag,
                             int notificationId, String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        String channel = TextUtils.isEmpty(channelId) ? "default" : channelId;
        createChannel(context, channel, soundUri, importance);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(importance >= NotificationManager.IMPORTANCE_HIGH ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(openAppIntent(context))
                .setAutoCancel(true);
        if (soundUri != null) {
            builder.setSound(soundUri);
        }
        try {
            manager.notify(tag, notificationId, builder.build());
        } catch (Exception e) {
            AppLog.e(TAG, "notify err", e);
        }
    }

    private static void createChannel(Context context, String channelId, Uri soundUri, int importance) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || manager.getNotificationChannel(channelId) != null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(channelId, channelId, importance);
        if (soundUri != null) {
            channel.setSound(soundUri, new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        }
        manager.createNotificationChannel(channel);
    }

    private static PendingIntent openAppIntent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent();
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
