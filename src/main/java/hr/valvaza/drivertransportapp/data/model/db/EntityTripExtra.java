package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_trip_used_extra")
public class EntityTripExtra {
    @PrimaryKey(autoGenerate = true)
    public long tableId;
    public String tripUid;
    public String extraUid;
    public int extraAmountCents;
    public int extraQuantity;
}
