/* Stand-in for the "m4b" Google Maps SDK (com.google.android.m4b.maps), which no package registry serves:
 * only the members the app calls; it keeps the map state (camera, markers, lines, listeners) and draws no tiles. */
package com.google.android.m4b.maps;

import com.google.android.m4b.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition apply(GoogleMap map);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
