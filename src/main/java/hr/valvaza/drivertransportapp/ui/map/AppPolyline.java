package hr.valvaza.drivertransportapp.ui.map;

import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.Polyline;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import hr.valvaza.drivertransportapp.ui.map.utils.LatLon;

import java.util.ArrayList;
import java.util.List;

/**
 * A route line on the map it was added to: wraps a Google polyline or an osmdroid polyline.
 */
public class AppPolyline {
    private final Polyline googlePolyline;
    private final org.osmdroid.views.overlay.Polyline osmPolyline;
    private final MapView osmMapView;

    AppPolyline(Polyline googlePolyline) {
        this.googlePolyline = googlePolyline;
        this.osmPolyline = null;
        this.osmMapView = null;
    }

    AppPolyline(org.osmdroid.views.overlay.Polyline osmPolyline, MapView osmMapView) {
        this.googlePolyline = null;
        this.osmPolyline = osmPolyline;
        this.osmMapView = osmMapView;
    }

    public List<LatLon> getPoints() {
        List<LatLon> points = new ArrayList<>();
        if (googlePolyline != null) {
            for (LatLng p : googlePolyline.getPoints()) {
                points.add(new LatLon(p.latitude, p.longitude));
            }
        } else {
            for (GeoPoint p : osmPolyline.getPoints()) {
                points.add(new LatLon(p.getLatitude(), p.getLongitude()));
            }
        }
        return points;
    }

    public void remove() {
        if (googlePolyline != null) {
            googlePolyline.remove();
        } else {
            osmMapView.getOverlays().remove(osmPolyline);
            osmMapView.invalidate();
        }
    }
}
