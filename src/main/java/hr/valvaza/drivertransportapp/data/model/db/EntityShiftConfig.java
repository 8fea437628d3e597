package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_shift_config")
public class EntityShiftConfig {
    @PrimaryKey(autoGenerate = true)
    private long shiftConfId;
    private IShiftConfig shiftConfig;
}
