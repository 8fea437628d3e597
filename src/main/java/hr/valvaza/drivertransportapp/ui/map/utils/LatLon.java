package hr.valvaza.drivertransportapp.ui.map.utils;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A map point independent of the map library (Google m4b or osmdroid).
 */
@Data
@AllArgsConstructor
public class LatLon {
    private double lat;
    private double lon;
}
