/*
 * Keeps a record of user-chosen sound URIs, one "id;uri" line per notification, in a text file at
 * the root of external storage, and copies valid entries into the notification database.
 * updateSoundFile merges a new choice into what readSoundFile returns and rewrites the file,
 * dropping entries whose sound no longer resolves. updateDatabaseSoundsFromFile reads the file
 * back and sends each still-valid entry through updateSoundInDatabase. soundExists decides
 * validity by checking the URI with RingtoneManager, then looking up the backing file through the
 * media provider or, for settings URIs, through uriMap.
 */
package hr.valvaza.drivertransportapp.ui.activities.settings;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class LocalSoundUtils {
    private static final String FILE_NAME = "SoundUriData.txt";

    private static final String LOG_TAG = "LocalSoundUtils";

    /**
     * Returns the handle even when creating the file fails; the caller's reader or writer then
     * meets the IOException path it logs.
     */
    private static File getSoundFile() {
        File soundFile = new File(Environment.getExternalStorageDirectory(), FILE_NAME);
        try {
            if (!soundFile.exists()) {
                Log.d(LOG_TAG, "soundFile.createNewFile() = " + soundFile.createNewFile());
            }
        } catch (IOException e) {
            Log.d(LOG_TAG, "updateSoundFile error => " + e.getMessage());
        }
        return soundFile;
    }

    private static Map<Integer, String> readSoundFile() {
        // A TreeMap keeps entries ordered by notification id, so the rewritten file lists ids in
        // ascending order, and a repeated id keeps the URI from its last line.
        Map<Integer, String> localSoundValues = new TreeMap<>();
        File soundFile = getSoundFile();
        try (FileReader fileReader = new FileReader(soundFile)) {
            try (BufferedReader reader = new BufferedReader(fileReader)) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // A line "7;abc" gives key 7 and value "abc"; only the text between the first
                    // and second ';' becomes the URI.
                    String[] split = line.split(";");
                    localSoundValues.put(Integer.valueOf(split[0]), split[1]);
                }
            }
        } catch (IOException e) {
            Log.d(LOG_TAG, "readSoundFile error => " + e.getMessage());
        }
        return localSoundValues;
    }

    /**
     * A sound counts as existing only when the URI is non-null and RingtoneManager can build a
     * Ringtone for it. In addition, either the media provider's DATA path must exist on disk, or
     * uriMap must resolve the URI after the query throws IllegalArgumentException. An empty cursor
     * or any other exception gives false.
     */
    private static boolean soundExists(Context context, Map.Entry<Integer, String> itemValue) {
        if (itemValue.getValue() == null) {
            Log.d(LOG_TAG, "Sound valid => false => " + itemValue.getKey() + ";" + itemValue.getValue() + " => uri is null");
            return false;
        }
        if (RingtoneManager.getRingtone(context, Uri.parse(itemValue.getValue())) == null) {
            Log.d(LOG_TAG, "Sound valid => false => " + itemValue.getKey() + ";" + itemValue.getValue() + " => uri is malformed");
            return false;
        }
        boolean val = false;
        try {
            ContentResolver cr = context.getContentResolver();
            String[] projection = {MediaStore.Audio.Media.DATA};
            Cursor cursor = cr.query(Uri.parse(itemValue.getValue()), projection, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    String filePath = cursor.getString(0);
                    // the file behind the selected uri has to still exist
                    val = new File(filePath).exists();
                }
                cursor.close();
            }
        } catch (IllegalArgumentException e) {
            // When the provider rejects the DATA query, the entry is still accepted if uriMap can
            // read a "value" for it from the settings provider; that resolved URI is not checked
            // any further.
            if (uriMap(context, Uri.parse(itemValue.getValue())) != null) {
                val = true;
            }
        } catch (Exception e) {
            Log.d(LOG_TAG, "soundExists error => " + e.getMessage());
        }
        Log.d(LOG_TAG, "Sound valid => " + val + " => " + itemValue.getKey() + ";" + itemValue.getValue());
        return val;
    }

    /**
     * Throws whatever updateSoundInDatabase throws, so one failed update stops the remaining
     * entries, while those already applied stay applied.
     */
    public static void updateDatabaseSoundsFromFile(DataManager dataManager) throws Exception {
        Map<Integer, String> localSoundValues = readSoundFile();
        for (Map.Entry<Integer, String> itemValue : localSoundValues.entrySet()) {
            if (soundExists(dataManager.getContext(), itemValue)) {
                updateSoundInDatabase(dataManager, itemValue.getKey(), itemValue.getValue());
            }
        }
    }

    /**
     * The new choice replaces any older value for this id before validation, so an invalid or null
     * URI removes this id from the file. The whole file is rewritten, not appended, and entries
     * for other ids that no longer resolve are pruned as well.
     */
    static void updateSoundFile(Context context, int notificationId, String userSoundUri) {
        Map<Integer, String> localSoundValues = readSoundFile();
        localSoundValues.put(notificationId, userSoundUri);
        File soundFile = getSoundFile();
        try (FileWriter fileWriter = new FileWriter(soundFile, false)) {
            try (BufferedWriter bufferedWriter = new BufferedWriter(fileWriter)) {
                for (Map.Entry<Integer, String> value : localSoundValues.entrySet()) {
                    if (soundExists(context, value)) {
                        bufferedWriter.write(value.getKey() + ";" + value.getValue());
                        bufferedWriter.newLine();
                    }
                }
            }
        } catch (IOException e) {
            Log.d(LOG_TAG, "updateSoundFile error => " + e.getMessage());
        }
    }

    /**
     * A notification channel's sound cannot change once Android has created the channel. So the
     * row gets a new random channel id, and the old channel is deleted on Android O and later. A
     * missing row is only logged. An update count of zero or less throws, and the old channel is
     * then left in place.
     */
    static void updateSoundInDatabase(DataManager dataManager, int notificationId, String userSoundUri) throws Exception {
        EntityConfigNotification notification = dataManager.fetchNotification(notificationId);
        if (notification == null) {
            Log.w(
                    LocalSoundUtils.class.getSimpleName(),
                    "updateSoundInDatabase > notificationId: " + notificationId + " not exist"
            );
            return;
        }

        String channelId = notification.getChannelId();
        notification.setUserSoundUri(userSoundUri);
        notification.setChannelId(UUID.randomUUID().toString());
        int updated = dataManager.updateNotification(notification);
        if (updated > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = (NotificationManager) dataManager.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    notificationManager.deleteNotificationChannel(channelId);
                }
            }
        } else {
            throw new Exception("updateSoundInDatabase error updated: " + updated);
        }
    }

    /**
     * Only URIs with the "settings" authority are looked up, and the first row's "value" column is
     * parsed as the real sound URI. Any other authority, an empty cursor or a query error returns
     * null.
     */
    private static Uri uriMap(Context context, Uri possibleSoundSettingsUri) {
        Uri realSoundUri = null;
        if ("settings".equals(possibleSoundSettingsUri.getAuthority())) {
            try (Cursor cursor = context.getContentResolver().query(possibleSoundSettingsUri, new String[]{ "value" }, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String value = cursor.getString(0);
                    realSoundUri = Uri.parse(value);
                }
            } catch (Exception e) {
                Log.d(LOG_TAG, "uriMap error => " + e.getMessage());
            }
        }
        return realSoundUri;
    }
}
