/*
 * Drives the driver's home dashboard: a list of taxi-rank items and an osmdroid map carrying a
 * driver marker, all fed by LiveData from HomeFragmentViewModel. onViewCreated subscribes the
 * observers. The map is built only when mapStartLocation arrives, and after its first layout the
 * listeners are wired and mapReady tells the view model to start publishing driverLocation and
 * moveMapToLocation. appMap and driverMarker are shared between setMap and the observers, and
 * while appMap is null every location update is ignored.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_home;

import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;

import hr.valvaza.drivertransportapp.BuildConfig;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.drivertransportapp.databinding.FragmentHomeBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.map.AppMap;
import hr.valvaza.drivertransportapp.ui.map.AppMapType;
import hr.valvaza.drivertransportapp.ui.map.AppMarker;
import hr.valvaza.drivertransportapp.ui.map.intf.MapInterface;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMapUtils;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMarkerOptions;
import hr.valvaza.drivertransportapp.ui.views.ZoneCountdown;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.util.Arrays;
import java.util.List;

import org.osmdroid.api.IMapController;
import org.osmdroid.tileprovider.tilesource.XYTileSource;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentViewModel> {

    private HomeFragmentViewModel viewModel;
    private AppMap appMap;
    /**
     * Used only to centre the freshly built map; later moves in the moveMapToLocation observer
     * keep whatever zoom the map already has.
     */
    private final static float defaultZoomLVL = 15f;
    /**
     * Created on the first driver location after the map exists, moved on later ones, and reset to
     * null whenever setMap builds a new map.
     */
    private AppMarker driverMarker;

    /**
     * Set by HomeFragment_MembersInjector; it has to be in place before the first getViewModel
     * call, because that call hands it to ViewModelProvider and caches the result.
     */
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public Class getMyClass() {
        return HomeFragment.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are bound to getViewLifecycleOwner, so they are removed with the view and
        // registered again when the view is recreated.
        subscribeToLiveData();


    }


    private void mapIsReady(){
        getViewModel().mapReady();
    }

    /**
     * Only called after appMap is set, since both observers that reach it check appMap first;
     * anchor 0.5,0.5 centres the icon on the location.
     */
    private void setDriverMarker(Location loc) {
        if(driverMarker == null) {
            AppMarkerOptions options = new AppMarkerOptions()
                    .position(loc.getLatitude(), loc.getLongitude())
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_marker_driver_bid))
                    .draggable(false);
            driverMarker = appMap.placeMarker(options);
        } else {
            driverMarker.setPosition(loc.getLatitude(), loc.getLongitude());
        }

    }

    private void setMyTaxiRank(List<EntityDispVehicleGeo> geofences){
        // Every emission rebuilds the list from scratch, so old items never pile up next to new
        // ones.
        getViewDataBinding().taxiRankLayout.removeAllViews();
        if (geofences != null && geofences.size() > 0) {
            getViewDataBinding().taxiRankLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < geofences.size(); i++) {
                final EntityDispVehicleGeo geo = geofences.get(i);
                View elementView;
                // Even indexes use the first layout and odd ones the second, so items 0,2,4 look
                // alike and 1,3 alternate with them.
                if (i % 2 == 0) {
                    elementView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_geofence_taxi_rank_item, getViewDataBinding().taxiRankLayout, false);
                } else {
                    elementView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_geofence_taxi_rank_item2, getViewDataBinding().taxiRankLayout, false);
                }

                ((TypefacedTextView)elementView.findViewById(R.id.zoneName)).setText(geo.getGeofenceName());
                ((TypefacedTextView)elementView.findViewById(R.id.myPosition)).setText(String.valueOf(geo.getGeofencePosition()));

                TypefacedTextView counter = elementView.findViewById(R.id.counter);
                ZoneCountdown zoneCountdown = new ZoneCountdown(counter, () -> {
                    // onFinish
                    AppLog.v(TAG,"counterFinished()");
                });
                // Remaining milliseconds are unfreeze timestamp plus interval minus now; for
                // example 1,000,000 + 60,000 - 1,030,000 = 30,000 starts a 30 s countdown, while a
                // result of -10,000 stops the counter instead.
                long tillUnfreeze = geo.getGeofenceUnfreezeTimestamp() + geo.getGeofenceUnfreezeInterval() - System.currentTimeMillis();
                if (tillUnfreeze > 0) {
                    zoneCountdown.startCounter(tillUnfreeze);
                } else {
                    zoneCountdown.stopCounter();
                }

                getViewDataBinding().taxiRankLayout.addView(elementView);
                // Popping up to zonesFragment inclusively before navigating keeps repeated taps
                // from stacking several zones screens.
                elementView.setOnClickListener((v)-> {
                    AppLog.d(TAG,"OnClick navigateTo zonesFragment");
                    NavOptions.Builder builder = new NavOptions.Builder();
                    builder.setPopUpTo(R.id.zonesFragment, true);
                    NavOptions options = builder.build();
                    getBaseActivity().navigateTo(R.id.zonesFragment, null, options);
                });

            }

        } else {
            getViewDataBinding().taxiRankLayout.setVisibility(View.GONE);
            AppLog.d(TAG,"setMyTaxiRank empty", 0);
        }
    }

    /**
     * Built-in zoom, compass and location controls are switched off, because the view model moves
     * the camera and tracking is toggled through trackDriverClicked.
     */
    private void setUpMap(AppMap appMap) {
        appMap.setZoomControlsEnabled(false);
        appMap.setCompassEnabled(false);
        appMap.setMyLocationButtonEnabled(false);
        appMap.enableMapControlling();

        appMap.setOnMapClickListener(new AppMap.OnMapClickedListener() {
            @Override
            public boolean onMapClick(MapInterface map, double latitude, double longitude) {
                Log.d(TAG, "onMapClick latLng: " + latitude + "," + longitude);
                return false;
            }

            @Override
            public boolean onMapLongClick(MapInterface map, double latitude, double longitude) {
                Log.d(TAG, "onMapLongClick latLng: " + latitude + "," + longitude);
                return true;
            }


        });

        appMap.setOnCameraMoveStartedListener((map, reason) -> {
            Log.d(TAG, "setOnCameraMoveStarted reason: " + reason + " [1 - REASON_GESTURE, 3 - REASON_DEVELOPER_ANIMATION]");
            // Per the log text, 1 means a user gesture; only that reason stops tracking, so the
            // map's own animated moves from moveMapToLocation don't switch tracking off.
            if (reason == 1) {
                getViewModel().unTrackDriver();
            }
        });

    }

    /**
     * Does nothing unless BuildConfig.mapType is OSM, and in that case appMap stays null and the
     * location observers skip every update. It runs on each non-null mapStartLocation, which
     * LiveData delivers again to a recreated view, so a new MapView is added to the new binding.
     */
    public void setMap(Location location){
        Log.v(TAG, "setMap: " + location);


        if (AppMapType.OSM.equals(BuildConfig.mapType)){
            AppMapUtils.setOsmConfig(getBaseActivity(), "hr.valvaza.msrp.driverapp");

            MapView osmMapView = new MapView(getBaseActivity());
            // Tiles are 256-px PNGs from BuildConfig.mapUrls for source zoom 0–19, while the view
            // itself is limited to zoom 2–20 just below.
            osmMapView.setTileSource(new XYTileSource("Mapnik", 0, 19, 256, ".png", BuildConfig.mapUrls, "© OpenStreetMap contributors"));
            Log.v(TAG, "OSM ap isInEditMode: " + osmMapView.isInEditMode() + "\nmapUrls:"+ Arrays.toString(BuildConfig.mapUrls));
            osmMapView.setMinZoomLevel(2.0);
            osmMapView.setMaxZoomLevel(20.0);

            getViewDataBinding().map.addView(osmMapView);

            // initial location
            if (location != null) {
                // Zoom and centre are set before the first layout, so the map opens on the start
                // location instead of the default view.
                IMapController mapController = osmMapView.getController();
                mapController.setZoom(defaultZoomLVL);
                GeoPoint mapCenter = new GeoPoint(location.getLatitude(), location.getLongitude());
                mapController.setCenter(mapCenter);

                Log.v(TAG, "MapFragment SET -------------------------------");
            }

            appMap = new AppMap(osmMapView);
            // Without this reset, setDriverMarker would move a marker that belongs to the previous
            // map instead of placing one on the new map.
            driverMarker = null;

            // Listeners and mapReady wait for the first layout, because until then the view model
            // must not push locations to a map that can't draw them.
            osmMapView.addOnFirstLayoutListener((MapView.OnFirstLayoutListener) (v, left, top, right, bottom) -> {
                Log.v(TAG, "MapFragment onFirstLayout -------------------------------");

                setUpMap(appMap);
                mapIsReady();
            });
            osmMapView.invalidate();

        }




    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG,"subscribeToLiveData");
        // The result is observed only to keep the mediator active; a MediatorLiveData observes its
        // sources only while it has an active observer, and those sources feed every other
        // LiveData here.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), data-> {
            Log.v(TAG, "subscribeToLiveData");
        });

        getViewModel().getMyGeofencesLive().observe(getViewLifecycleOwner(), geofenceList -> {
            AppLog.v(TAG, "setMyGeofences");
            setMyTaxiRank(geofenceList);
        });

        getViewModel().getStatus().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(TAG, "getStatus: " + status);
            switch (status.getAction()) {
                case DEFAULT:
                    break;
                case START_TRIP_PROMPT:
                    // Status goes back to DEFAULT before the prompt, so a redelivered
                    // START_TRIP_PROMPT after view recreation does not prompt a second time.
                    getViewModel().statusHandled();
                    ((MainActivity) getBaseActivity()).promptStartTrip();
                    break;
                default:
                    AppLog.e(TAG, "getStatus not handled! > " + status);
                    break;
            }

        });

        getViewModel().getMapStartLocation().observe(getViewLifecycleOwner(),location -> {
            AppLog.v(TAG,"mapStartLocation: " + location);
            if(location!=null) {
                setMap(location);
            }
        });

        getViewModel().getDriverLocation().observe(getViewLifecycleOwner(), location -> {
            if(appMap != null) {
                if (location != null) {
                    setDriverMarker(location);
                }
            }
        });

        getViewModel().getMoveMapToLocation().observe(getViewLifecycleOwner(), location -> {
            if(appMap != null) {
                // The current zoom is passed back unchanged, so following the driver never resets
                // a zoom level the user chose.
                appMap.moveMapToLocation(location.getLatitude(), location.getLongitude(), appMap.getMapZoom(), true);

            }
        });
    }

    @Override
    public HomeFragmentViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

}
