package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Result of a reverse geocode or place detail request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class ReverseGeocodeRes extends BaseRes {
    @Expose
    private IGeoGeocodeResponse response;

    public ReverseGeocodeRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
