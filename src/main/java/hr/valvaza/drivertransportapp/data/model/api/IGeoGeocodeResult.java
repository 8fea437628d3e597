package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IGeoGeocodeResult {
    @Expose
    private String placeId;
    @Expose
    private String locationName;
    @Expose
    private String streetName;
    @Expose
    private String streetHouseNumber;
    @Expose
    private String streetHouseNumberAddition;
    @Expose
    private String postCode;
    @Expose
    private String cityName;
    @Expose
    private String countryCode;
    @Expose
    private String countryName;
    @Expose
    private LocationGps gps;
}
