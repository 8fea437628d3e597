package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.api.IDriverGetVehicleResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The vehicles the driver can log in with, by entrepreneur.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class LoginPickVehicleRes extends BaseRes {
    @Expose
    private IDriverGetVehicleResponse response;

    public LoginPickVehicleRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
