package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppHostData;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_config_host")
public class EntityHostConfig {
    @PrimaryKey(autoGenerate = true)
    private long hostId;
    private String appHostUid;
    private String organizationUid;
    private IDriverAppHostData hostConfig;
}
