/* Stand-in for the "m4b" Google Maps SDK (com.google.android.m4b.maps), which no package registry serves:
 * only the members the app calls; it keeps the map state (camera, markers, lines, listeners) and draws no tiles. */
package com.google.android.m4b.maps;

import android.view.View;

import com.google.android.m4b.maps.model.CameraPosition;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.Marker;
import com.google.android.m4b.maps.model.MarkerOptions;
import com.google.android.m4b.maps.model.Polyline;
import com.google.android.m4b.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition cameraPosition;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;

    GoogleMap(View view, GoogleMapOptions options) {
        this.view = view;
        CameraPosition start = options != null ? options.getCamera() : null;
        cameraPosition = start != null ? start : new CameraPosition(new LatLng(0, 0), MIN_ZOOM);
    }

    int getWidth() {
        return view != null ? view.getWidth() : 0;
    }

    int getHeight() {
        return view != null ? view.getHeight() : 0;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines, options);
        polylines.add(polyline);
        return polyline;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.move.apply(this);
    }

    public void animateCamera(CameraUpdate update) {
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }
        cameraPosition = update.move.apply(this);
    }

    /** Nothing is touched on a map that draws nothing: the click, drag and info-window listeners are taken and unused. */
    public void setOnMapClickListener(OnMapClickListener listener) {
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    }
}
