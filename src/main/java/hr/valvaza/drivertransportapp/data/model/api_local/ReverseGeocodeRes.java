package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ReverseGeocodeRes extends BaseRes {
    @Expose
    private IGeoGeocodeResponse response;
}
