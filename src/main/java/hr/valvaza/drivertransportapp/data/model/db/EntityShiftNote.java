package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_shift_notes")
public class EntityShiftNote {
    @PrimaryKey
    private String shiftNoteUid;
    private String shiftNoteType;
    private long shiftNoteSentToServerTimestamp;
}
