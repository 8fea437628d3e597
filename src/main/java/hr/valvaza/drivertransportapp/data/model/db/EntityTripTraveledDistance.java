package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_trip_traveled_distance")
public class EntityTripTraveledDistance {
    @PrimaryKey
    private String tripUid;
    private float tripTraveledDistance;
}
