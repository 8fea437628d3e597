package hr.valvaza.drivertransportapp.data.model.api;

import hr.valvaza.drivertransportapp.data.model.api_local.BaseRes;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class VehicleDispatchGeofenceDataResponse extends BaseRes {
}
