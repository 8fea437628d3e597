package hr.valvaza.drivertransportapp.data.model.db;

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
     * The sound the user picked, else the default one.
     */
    public String getSoundUri() {
        return userSoundUri != null ? userSoundUri : defaultSoundUri;
    }
}
