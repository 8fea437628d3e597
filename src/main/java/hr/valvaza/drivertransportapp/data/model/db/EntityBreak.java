package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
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
}
