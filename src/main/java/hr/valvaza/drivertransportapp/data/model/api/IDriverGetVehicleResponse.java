package hr.valvaza.drivertransportapp.data.model.api;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverGetVehicleResponse {
}
