package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An app version with its release notes.
 */
@Data
@NoArgsConstructor
public class IDriverAppVersionData {
    @Expose
    private String driverAppVersionUid;
    @Expose
    private String versionName;
    @Expose
    private String releaseNotes;
}
