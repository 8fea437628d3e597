/* Stand-in for the "m4b" Google Maps SDK (com.google.android.m4b.maps), which no package registry serves:
 * only the members the app calls; it keeps the map state (camera, markers, lines, listeners) and draws no tiles. */
package com.google.android.m4b.maps;

import com.google.android.m4b.maps.model.CameraPosition;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(map -> new CameraPosition(latLng, zoom));
    }

    /** Centres on the bounds at the largest Web Mercator zoom (256 px tiles) that fits them inside the view less the padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            double width = Math.max(1, map.getWidth() - 2 * padding);
            double height = Math.max(1, map.getHeight() - 2 * padding);
            double lonSpan = Math.max(1e-9, bounds.northeast.longitude - bounds.southwest.longitude);
            double latSpan = Math.max(1e-9, mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude));
            double zoomX = Math.log(width * 360.0 / (256.0 * lonSpan)) / Math.log(2);
            double zoomY = Math.log(height * 2 * Math.PI / (256.0 * latSpan)) / Math.log(2);
            float zoom = (float) Math.max(GoogleMap.MIN_ZOOM, Math.min(GoogleMap.MAX_ZOOM, Math.min(zoomX, zoomY)));
            return new CameraPosition(bounds.getCenter(), zoom);
        });
    }

    private static double mercatorY(double latitude) {
        double rad = Math.toRadians(latitude);
        return Math.log(Math.tan(Math.PI / 4 + rad / 2));
    }
}
