package hr.valvaza.drivertransportapp.ui.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.m4b.maps.CameraUpdateFactory;
import com.google.android.m4b.maps.GoogleMap;
import com.google.android.m4b.maps.model.BitmapDescriptorFactory;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.LatLngBounds;
import com.google.android.m4b.maps.model.Marker;
import com.google.android.m4b.maps.model.MarkerOptions;
import com.google.android.m4b.maps.model.PolylineOptions;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.compass.CompassOverlay;
import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow;

import hr.valvaza.drivertransportapp.ui.map.intf.AppMarkerIntf;
import hr.valvaza.drivertransportapp.ui.map.intf.MapInterface;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMarkerOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.AppPolylineOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.LatLon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One map API over the two map libraries the app can use (BuildConfig.mapType): the Google m4b
 * map, or an osmdroid MapView. Screens place markers and routes and move the camera through it.
 */
public class AppMap implements MapInterface {

    /** Reason passed to OnCameraMoveStartedListener when the user moved the map. */
    public static final int REASON_GESTURE = 1;

    public interface OnMapClickedListener {
        boolean onMapClick(MapInterface map, double lat, double lon);

        boolean onMapLongClick(MapInterface map, double lat, double lon);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(AppMarkerIntf appMarker);

        void onMarkerDrag(AppMarkerIntf appMarker);

        void onMarkerDragEnd(AppMarkerIntf appMarker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(AppMarkerIntf marker);
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(MapInterface map, int reason);
    }

    /** Gives the view shown above a marker; getInfoContents is asked when getInfoWindow gives null. */
    public interface InfoWindowViewProvider {
        View getInfoWindow(AppMarkerIntf marker);

        View getInfoContents(AppMarkerIntf marker);
    }

    private final GoogleMap googleMap;
    private final MapView osmMap;
    private OnMarkerClickListener markerClickListener;
    private OnMarkerDragListener markerDragListener;
    private InfoWindowViewProvider infoWindowViewProvider;
    private CompassOverlay compassOverlay;

    public AppMap(View mapView, GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.osmMap = null;
    }

    public AppMap(MapView osmMap) {
        this.googleMap = null;
        this.osmMap = osmMap;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        if (googleMap != null) {
            googleMap.getUiSettings().setZoomControlsEnabled(enabled);
        } else {
            osmMap.getZoomController().setVisibility(enabled
                    ? CustomZoomButtonsController.Visibility.SHOW_AND_FADEOUT
                    : CustomZoomButtonsController.Visibility.NEVER);
        }
    }

    public void setCompassEnabled(boolean enabled) {
        if (googleMap != null) {
            googleMap.getUiSettings().setCompassEnabled(enabled);
        } else if (enabled && compassOverlay == null) {
            compassOverlay = new CompassOverlay(osmMap.getContext(), osmMap);
            compassOverlay.enableCompass();
            osmMap.getOverlays().add(compassOverlay);
        } else if (!enabled && compassOverlay != null) {
            compassOverlay.disableCompass();
            osmMap.getOverlays().remove(compassOverlay);
            compassOverlay = null;
        }
    }

    /** osmdroid has no my-location button, so this only concerns the Google map. */
    public void setMyLocationButtonEnabled(boolean enabled) {
        if (googleMap != null) {
            googleMap.getUiSettings().setMyLocationButtonEnabled(enabled);
        }
    }

    /** Lets the user pan and zoom the map with gestures. */
    public void enableMapControlling() {
        if (googleMap != null) {
            googleMap.getUiSettings().setAllGesturesEnabled(true);
        } else {
            osmMap.setMultiTouchControls(true);
        }
    }

    public void setOnMapClickListener(OnMapClickedListener listener) {
        if (googleMap != null) {
            googleMap.setOnMapClickListener(latLng -> listener.onMapClick(this, latLng.latitude, latLng.longitude));
            googleMap.setOnMapLongClickListener(latLng -> listener.onMapLongClick(this, latLng.latitude, latLng.longitude));
        } else {
            osmMap.getOverlays().add(0, new MapEventsOverlay(new MapEventsReceiver() {
                @Override
                public boolean singleTapConfirmedHelper(GeoPoint p) {
                    return listener.onMapClick(AppMap.this, p.getLatitude(), p.getLongitude());
                }

                @Override
                public boolean longPressHelper(GeoPoint p) {
                    return listener.onMapLongClick(AppMap.this, p.getLatitude(), p.getLongitude());
                }
            }));
        }
    }

    /** Applies to the markers placed from now on. */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
        if (googleMap != null) {
            googleMap.setOnMarkerClickListener(marker -> listener.onMarkerClick((AppMarker) marker.getTag()));
        }
    }

    /** Applies to the markers placed from now on. */
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDragListener = listener;
        if (googleMap != null) {
            googleMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
                @Override
                public void onMarkerDragStart(Marker marker) {
                    listener.onMarkerDragStart((AppMarker) marker.getTag());
                }

                @Override
                public void onMarkerDrag(Marker marker) {
                    listener.onMarkerDrag((AppMarker) marker.getTag());
                }

                @Override
                public void onMarkerDragEnd(Marker marker) {
                    listener.onMarkerDragEnd((AppMarker) marker.getTag());
                }
            });
        }
    }

    /** Applies to the markers placed from now on. */
    public void provideInfoWindowView(InfoWindowViewProvider provider) {
        infoWindowViewProvider = provider;
        if (googleMap != null) {
            googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                @Override
                public View getInfoWindow(Marker marker) {
                    return provider.getInfoWindow((AppMarker) marker.getTag());
                }

                @Override
                public View getInfoContents(Marker marker) {
                    return provider.getInfoContents((AppMarker) marker.getTag());
                }
            });
        }
    }

    /** The reason is REASON_GESTURE when the user touches the map to move it. */
    @SuppressLint("ClickableViewAccessibility")
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        if (googleMap != null) {
            googleMap.setOnCameraMoveStartedListener(reason -> listener.onCameraMoveStarted(this, reason));
        } else {
            osmMap.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    listener.onCameraMoveStarted(this, REASON_GESTURE);
                }
                return false;
            });
        }
    }

    public AppMarker placeMarker(AppMarkerOptions options) {
        if (googleMap != null) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(new LatLng(options.getLatitude(), options.getLongitude()))
                    .anchor(options.getAnchorU(), options.getAnchorV())
                    .draggable(options.isDraggable());
            if (options.getIcon() != null) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(options.getIcon()));
            }
            return new AppMarker(googleMap.addMarker(markerOptions), options.getTag());
        }
        org.osmdroid.views.overlay.Marker marker = new org.osmdroid.views.overlay.Marker(osmMap);
        marker.setPosition(new GeoPoint(options.getLatitude(), options.getLongitude()));
        marker.setAnchor(options.getAnchorU(), options.getAnchorV());
        if (options.getIcon() != null) {
            marker.setIcon(new BitmapDrawable(osmMap.getResources(), options.getIcon()));
        }
        marker.setDraggable(options.isDraggable());
        AppMarker appMarker = new AppMarker(marker, osmMap, options.getTag());
        if (markerClickListener != null) {
            marker.setOnMarkerClickListener((m, map) -> {
                if (markerClickListener.onMarkerClick(appMarker)) {
                    return true;
                }
                m.showInfoWindow();
                map.getController().animateTo(m.getPosition());
                return true;
            });
        }
        if (markerDragListener != null) {
            marker.setOnMarkerDragListener(new org.osmdroid.views.overlay.Marker.OnMarkerDragListener() {
                @Override
                public void onMarkerDrag(org.osmdroid.views.overlay.Marker m) {
                    markerDragListener.onMarkerDrag(appMarker);
                }

                @Override
                public void onMarkerDragEnd(org.osmdroid.views.overlay.Marker m) {
                    markerDragListener.onMarkerDragEnd(appMarker);
                }

                @Override
                public void onMarkerDragStart(org.osmdroid.views.overlay.Marker m) {
                    markerDragListener.onMarkerDragStart(appMarker);
                }
            });
        }
        if (infoWindowViewProvider != null) {
            marker.setInfoWindow(new ProvidedInfoWindow(osmMap, appMarker, infoWindowViewProvider));
        }
        osmMap.getOverlays().add(marker);
        osmMap.invalidate();
        return appMarker;
    }

    public AppPolyline addPolyline(AppPolylineOptions options) {
        if (googleMap != null) {
            List<LatLng> points = new ArrayList<>();
            for (LatLon p : options.getPoints()) {
                points.add(new LatLng(p.getLat(), p.getLon()));
            }
            return new AppPolyline(googleMap.addPolyline(new PolylineOptions()
                    .addAll(points).color(options.getColor()).width(options.getWidth())));
        }
        org.osmdroid.views.overlay.Polyline polyline = new org.osmdroid.views.overlay.Polyline(osmMap);
        List<GeoPoint> points = new ArrayList<>();
        for (LatLon p : options.getPoints()) {
            points.add(new GeoPoint(p.getLat(), p.getLon()));
        }
        polyline.setPoints(points);
        polyline.getOutlinePaint().setColor(options.getColor());
        polyline.getOutlinePaint().setStrokeWidth(options.getWidth());
        // below the markers, so the pins stay on top of the route
        osmMap.getOverlays().add(0, polyline);
        osmMap.invalidate();
        return new AppPolyline(polyline, osmMap);
    }

    @Override
    public void moveMapToLocation(double lat, double lon, float zoom, boolean animate) {
        if (googleMap != null) {
            if (animate) {
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), zoom));
            } else {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), zoom));
            }
        } else if (animate) {
            osmMap.getController().animateTo(new GeoPoint(lat, lon), (double) zoom, null);
        } else {
            osmMap.getController().setZoom((double) zoom);
            osmMap.getController().setCenter(new GeoPoint(lat, lon));
        }
    }

    @Override
    public float getMapZoom() {
        return googleMap != null ? googleMap.getCameraPosition().zoom : (float) osmMap.getZoomLevelDouble();
    }

    @Override
    public double getMapCenterLat() {
        if (googleMap != null) {
            return googleMap.getCameraPosition().target.latitude;
        }
        IGeoPoint center = osmMap.getMapCenter();
        return center.getLatitude();
    }

    @Override
    public double getMapCenterLon() {
        if (googleMap != null) {
            return googleMap.getCameraPosition().target.longitude;
        }
        IGeoPoint center = osmMap.getMapCenter();
        return center.getLongitude();
    }

    /**
     * Fits the camera to the points with paddingPx around them, zooming in no further than
     * maxZoom; a single point is centred at maxZoom.
     */
    public void setMapMarkersBounds(Context context, float maxZoom, int paddingPx, List<LatLon> points) {
        if (points == null || points.isEmpty()) {
            return;
        }
        double south = Double.MAX_VALUE, north = -Double.MAX_VALUE, west = Double.MAX_VALUE, east = -Double.MAX_VALUE;
        for (LatLon p : points) {
            south = Math.min(south, p.getLat());
            north = Math.max(north, p.getLat());
            west = Math.min(west, p.getLon());
            east = Math.max(east, p.getLon());
        }
        if (south == north && west == east) {
            moveMapToLocation(south, west, maxZoom, false);
            return;
        }
        if (googleMap != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(
                    new LatLngBounds(new LatLng(south, west), new LatLng(north, east)), paddingPx));
            if (googleMap.getCameraPosition().zoom > maxZoom) {
                moveMapToLocation(getMapCenterLat(), getMapCenterLon(), maxZoom, false);
            }
        } else {
            osmMap.zoomToBoundingBox(new BoundingBox(north, east, south, west), false, paddingPx, maxZoom, null);
        }
    }

    /**
     * Fits the camera to the given markers and the route, taking every pointStep-th point of the
     * route and its last point.
     */
    public void setMapMarkersBoundsConsideringPolyline(Context context, AppPolyline polyline, int pointStep,
                                                       double maxZoom, int paddingPx, AppMarker... markers) {
        List<LatLon> points = new ArrayList<>();
        for (AppMarker marker : Arrays.asList(markers)) {
            if (marker != null) {
                points.add(new LatLon(marker.getLatitude(), marker.getLongitude()));
            }
        }
        if (polyline != null) {
            List<LatLon> route = polyline.getPoints();
            int step = Math.max(1, pointStep);
            for (int i = 0; i < route.size(); i += step) {
                points.add(route.get(i));
            }
            if (!route.isEmpty()) {
                points.add(route.get(route.size() - 1));
            }
        }
        setMapMarkersBounds(context, (float) maxZoom, paddingPx, points);
    }

    /** osmdroid info window whose view comes from the screen's InfoWindowViewProvider. */
    private static class ProvidedInfoWindow extends MarkerInfoWindow {
        private final View bubbleView;
        private final AppMarker appMarker;
        private final InfoWindowViewProvider provider;

        ProvidedInfoWindow(MapView mapView, AppMarker appMarker, InfoWindowViewProvider provider) {
            super(org.osmdroid.library.R.layout.bonuspack_bubble, mapView);
            this.bubbleView = mView;
            this.appMarker = appMarker;
            this.provider = provider;
        }

        @Override
        public void onOpen(Object item) {
            View view = provider.getInfoWindow(appMarker);
            if (view == null) {
                view = provider.getInfoContents(appMarker);
            }
            if (view != null) {
                mView = view;
            } else {
                mView = bubbleView;
                super.onOpen(item);
            }
        }
    }
}
