package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The addresses a geo lookup found, best first.
 */
@Data
@NoArgsConstructor
public class IGeoGeocodeResponse {
    @Expose
    private List<IGeoGeocodeResult> results;
}
