package hr.valvaza.drivertransportapp.ui.map.utils;

import android.graphics.Bitmap;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Library-independent marker description; AppMap turns it into a Google or an osmdroid marker.
 */
@Getter
@ToString
public class AppMarkerOptions {
    private double latitude;
    private double longitude;
    private float anchorU = 0.5f;
    private float anchorV = 1f;
    @ToString.Exclude
    private Bitmap icon;
    private boolean draggable;
    @Setter
    private Object tag;

    public AppMarkerOptions position(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        return this;
    }

    public AppMarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public AppMarkerOptions icon(Bitmap icon) {
        this.icon = icon;
        return this;
    }

    public AppMarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }
}
