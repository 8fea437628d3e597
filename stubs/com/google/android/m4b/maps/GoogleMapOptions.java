/* Stand-in for the "m4b" Google Maps SDK (com.google.android.m4b.maps), which no package registry serves:
 * only the members the app calls; it keeps the map state (camera, markers, lines, listeners) and draws no tiles. */
package com.google.android.m4b.maps;

import com.google.android.m4b.maps.model.CameraPosition;

public final class GoogleMapOptions {
    private CameraPosition camera;

    public GoogleMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }

    public CameraPosition getCamera() {
        return camera;
    }
}
