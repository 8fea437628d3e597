package hr.valvaza.drivertransportapp.ui.map.utils;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Library-independent route line: its points, colour and width in pixels.
 */
@Getter
@ToString
public class AppPolylineOptions {
    private final List<LatLon> points = new ArrayList<>();
    @Setter
    private int color = 0xff0000ff;
    @Setter
    private float width = 10f;

    public AppPolylineOptions add(LatLon point) {
        points.add(point);
        return this;
    }

    public AppPolylineOptions addAll(List<LatLon> points) {
        this.points.addAll(points);
        return this;
    }
}
