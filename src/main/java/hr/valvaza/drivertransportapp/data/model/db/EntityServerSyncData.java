package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_srv_sync")
public class EntityServerSyncData {
    @PrimaryKey(autoGenerate = true)
    private long tableId;
    private long createTimestamp;
    private String messageUid;
    private int status;
    private int queueStatus;
    private int messageType;
    private int messageSubType;
    private String tripUid;
    private String eventUid;
    private byte[] data;

    /**
     * A new queue row for a trip, created now and not yet handed to the sender.
     */
    public EntityServerSyncData(String messageUid, String tripUid, int messageType, byte[] data) {
        this(0, System.currentTimeMillis(), messageUid, 0, 0, messageType, -1, tripUid, null, data);
    }

    /**
     * A new queue row that belongs to no trip (break, text message).
     */
    public EntityServerSyncData(String messageUid, int messageType, byte[] data) {
        this(messageUid, null, messageType, data);
    }
}
