package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppUpdateVersion;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Result of the app version request: the version whose APK to download.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class AppUpdateRes extends BaseRes {
    @Expose
    private IDriverAppUpdateVersion response;

    public AppUpdateRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
