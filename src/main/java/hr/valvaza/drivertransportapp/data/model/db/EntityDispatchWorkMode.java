package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.drivertransportapp.data.model.api.IActiveTripDispatchMode;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_disp_work_mode")
public class EntityDispatchWorkMode {
    @PrimaryKey(autoGenerate = true)
    private long tableId;
    private IActiveTripDispatchMode dispatchMode;
}
