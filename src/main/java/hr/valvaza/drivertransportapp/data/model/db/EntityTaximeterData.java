package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_taximeter_data")
public class EntityTaximeterData {
    @PrimaryKey(autoGenerate = true)
    private long tableId;
    private TaximeterData taximeterData;
}
