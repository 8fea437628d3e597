package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigVersion {
    @Expose
    private String driverAppConfigUid;
    @Expose
    private String organizationUid;
    @Expose
    private IDriverAppConfigData data;
}
