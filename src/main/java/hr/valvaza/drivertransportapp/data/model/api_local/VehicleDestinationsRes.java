package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.api.IVehicleDestination;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The vehicle destinations the driver can pick.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class VehicleDestinationsRes extends BaseRes {
    @Expose
    private List<IVehicleDestination> vehicleDestinations;

    public VehicleDestinationsRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
