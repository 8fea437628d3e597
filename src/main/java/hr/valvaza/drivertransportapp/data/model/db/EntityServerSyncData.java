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
}
