package hr.valvaza.drivertransportapp.data.model.db;

import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_config")
public class EntityAppConfig extends BaseObservable {
    @PrimaryKey(autoGenerate = true)
    public long configId;
    public String organizationUid;
    public String appConfigUid;
    public IDriverAppConfigData appLocalConfig;
}
