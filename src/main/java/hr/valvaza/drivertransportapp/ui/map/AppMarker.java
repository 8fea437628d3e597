package hr.valvaza.drivertransportapp.ui.map;

import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.Marker;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import hr.valvaza.drivertransportapp.ui.map.intf.AppMarkerIntf;

/**
 * A marker on the map it was placed on: wraps a Google marker or an osmdroid marker.
 */
public class AppMarker implements AppMarkerIntf {
    private final Marker googleMarker;
    private final org.osmdroid.views.overlay.Marker osmMarker;
    private final MapView osmMapView;
    private final Object tag;

    AppMarker(Marker googleMarker, Object tag) {
        this.googleMarker = googleMarker;
        this.osmMarker = null;
        this.osmMapView = null;
        this.tag = tag;
        googleMarker.setTag(this);
    }

    AppMarker(org.osmdroid.views.overlay.Marker osmMarker, MapView osmMapView, Object tag) {
        this.googleMarker = null;
        this.osmMarker = osmMarker;
        this.osmMapView = osmMapView;
        this.tag = tag;
        osmMarker.setRelatedObject(this);
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public double getLatitude() {
        return googleMarker != null ? googleMarker.getPosition().latitude : osmMarker.getPosition().getLatitude();
    }

    @Override
    public double getLongitude() {
        return googleMarker != null ? googleMarker.getPosition().longitude : osmMarker.getPosition().getLongitude();
    }

    @Override
    public void setPosition(double lat, double lon) {
        if (googleMarker != null) {
            googleMarker.setPosition(new LatLng(lat, lon));
        } else {
            osmMarker.setPosition(new GeoPoint(lat, lon));
            osmMapView.invalidate();
        }
    }

    @Override
    public boolean isInfoWindowShown() {
        return googleMarker != null ? googleMarker.isInfoWindowShown() : osmMarker.isInfoWindowShown();
    }

    @Override
    public void showInfoWindow() {
        if (googleMarker != null) {
            googleMarker.showInfoWindow();
        } else {
            osmMarker.showInfoWindow();
        }
    }

    @Override
    public void hideInfoWindow() {
        if (googleMarker != null) {
            googleMarker.hideInfoWindow();
        } else {
            osmMarker.closeInfoWindow();
        }
    }

    public void remove() {
        if (googleMarker != null) {
            googleMarker.remove();
        } else {
            osmMarker.closeInfoWindow();
            osmMapView.getOverlays().remove(osmMarker);
            osmMapView.invalidate();
        }
    }
}
