package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionAffectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionReasonType;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_suspension_history")
public class EntitySuspensionHistory {
    @PrimaryKey(autoGenerate = true)
    private long tableId;
    private int suspensionHistoryActionType;
    private long suspensionHistoryRecordTimestamp;
    private String suspensionUid;
    private DriverSuspensionReasonType suspensionReasonType;
    private DriverSuspensionAffectType suspensionAffectType;
    private long suspensionDurationLeftMinutes;
    private long suspensionStartTimestamp;
    private long suspensionExpectedEndTimestamp;
    private long suspensionEndTimestamp;
    private String suspensionNoteStart;
    private String suspensionNoteEnded;
}
