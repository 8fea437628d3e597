package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IReleaseNotes {
    @Expose
    private String driverAppVersionUid;
    @Expose
    private IDriverAppVersionData data;
    @Expose
    private DOrganizationWithReleaseNotes organizationWithReleaseNotes;
}
