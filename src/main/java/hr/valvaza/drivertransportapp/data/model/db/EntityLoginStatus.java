package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_login_status")
public class EntityLoginStatus {
    @PrimaryKey(autoGenerate = true)
    private long tableId;
    private String loginDisplay;
    private String loginCode;
    private String loginSecret;
    private long lastLoginTimestamp;
}
