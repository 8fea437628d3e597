package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.drivertransportapp.data.model.api.DOrganizationWithReleaseNotes;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppVersionData;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_release_notes")
public class EntityReleaseNotes {
    @PrimaryKey(autoGenerate = true)
    private long tableId;
    private String driverAppVersionUid;
    private IDriverAppVersionData data;
    private DOrganizationWithReleaseNotes organizationWithReleaseNotes;
}
