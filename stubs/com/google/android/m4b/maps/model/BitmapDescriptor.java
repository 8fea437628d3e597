/* Stand-in for the "m4b" Google Maps SDK (com.google.android.m4b.maps), which no package registry serves:
 * only the members the app calls; it keeps the map state (camera, markers, lines, listeners) and draws no tiles. */
package com.google.android.m4b.maps.model;

/** No marker is drawn, so the icon's bitmap is not kept. */
public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
