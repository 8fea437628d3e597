package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_trip_loc_history")
public class EntityTripLocationHistory {
    @PrimaryKey(autoGenerate = true)
    private long tableId;
    private String tripUid;
    private String eventUid;
    private double lat;
    private double lon;
    private long timestamp;
    private int speedKmh;
}
