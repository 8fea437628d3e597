package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigVersion;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Result of fetchAppConfig: the configuration version with its data.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class AppConfRes extends BaseRes {
    @Expose
    private IDriverAppConfigVersion response;

    public AppConfRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
