package hr.valvaza.drivertransportapp.data.model.db;

import android.net.Uri;
import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_notifications")
public class EntityConfigNotification {
    @PrimaryKey
    private String notificationId;
    private String channelId;
    private String userSoundUri;
    private String defaultSoundUri;

    /**
     * The sound the user picked, else the default one; null for none.
     */
    public Uri getSoundUri() {
        String soundUri = userSoundUri != null ? userSoundUri : defaultSoundUri;
        return TextUtils.isEmpty(soundUri) ? null : Uri.parse(soundUri);
    }
}
