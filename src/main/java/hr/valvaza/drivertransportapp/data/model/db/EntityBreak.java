package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
@Entity(tableName = "t_break")
public class EntityBreak {
    @PrimaryKey(autoGenerate = true)
    private long tableId;
    private String breakUid;
    private long breakStartTimestamp;
    private long breakStopTimestamp;
    private long breakDuration;
    private int breakStatus;

    /** A break that starts now (status 1, started), under a new uid: AppDataManager.startBreak queues it as it is. */
    public EntityBreak() {
        this.breakUid = UUID.randomUUID().toString();
        this.breakStartTimestamp = System.currentTimeMillis();
        this.breakStatus = 1;
    }
}
