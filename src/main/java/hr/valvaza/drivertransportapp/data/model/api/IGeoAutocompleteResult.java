package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IGeoAutocompleteResult {
    @Expose
    private String addressId;
    @Expose
    private LocationData address;
    @Expose
    private LocationGps gps;
}
