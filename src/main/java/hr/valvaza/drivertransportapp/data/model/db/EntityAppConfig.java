package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_config")
public class EntityAppConfig {
    @PrimaryKey(autoGenerate = true)
    public long configId;
    public String organizationUid;
    public String appConfigUid;
    public IDriverAppConfigData appLocalConfig;
}
