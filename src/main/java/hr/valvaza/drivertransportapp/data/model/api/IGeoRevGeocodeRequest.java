package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class IGeoRevGeocodeRequest {
    @Expose
    private LocationGps gps;
    @Expose
    private GeoProvider provider;
}
