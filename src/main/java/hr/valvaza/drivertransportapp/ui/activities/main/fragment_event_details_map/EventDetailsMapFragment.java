/*
 * Shows one trip's events on a map and fills it from EventDetailsMapFragmentViewModel.
 * onViewCreated calls subscribeToLiveData, which reads the navigation arguments and observes the
 * view model's location LiveData. The first location builds either a Google SupportMapFragment
 * child or an osmdroid MapView, chosen by BuildConfig.mapType, and wraps it in appMap. Once that
 * map is ready (onMapReady, or the MapView's first layout), setUpMap configures it and starts
 * observing points, markers and polylines. A RETURN status pops this screen off the back stack,
 * and onDestroyView clears mapSet so a recreated view builds a new map.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.m4b.maps.GoogleMap;
import com.google.android.m4b.maps.GoogleMapOptions;
import com.google.android.m4b.maps.OnMapReadyCallback;
import com.google.android.m4b.maps.SupportMapFragment;
import com.google.android.m4b.maps.model.CameraPosition;
import com.google.android.m4b.maps.model.LatLng;

import hr.valvaza.commonutilsmodule.android.AndroidUtils;
import hr.valvaza.commonutilsmodule.android.AndroidUtilsResources;
import hr.valvaza.drivertransportapp.BuildConfig;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.databinding.FragmentEventDetailsMapBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.base.BaseFragmentInterface;
import hr.valvaza.drivertransportapp.ui.map.AppMap;
import hr.valvaza.drivertransportapp.ui.map.AppMapType;
import hr.valvaza.drivertransportapp.ui.map.intf.AppMarkerIntf;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMapUtils;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMarkerOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.AppPolylineOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.LatLon;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.osmdroid.api.IMapController;
import org.osmdroid.tileprovider.tilesource.XYTileSource;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public class EventDetailsMapFragment extends BaseFragment<FragmentEventDetailsMapBinding, EventDetailsMapFragmentViewModel> implements OnMapReadyCallback {

	/**
	 * Zoom used for the initial camera and passed on to the bounds fitting in boundMap.
	 */
	private static final float defaultZoomLVL = 15F;

	@Inject
	ViewModelProvider.Factory viewModelFactory;

	/**
	 * Null until setMap or onMapReady creates it; setUpMap and the drawing helpers only run after
	 * that.
	 */
	private AppMap appMap;
	/**
	 * Set by the first setMap call and cleared in onDestroyView, so each fragment view builds its
	 * map once.
	 */
	private boolean mapSet;
	/**
	 * Only assigned in the Google branch of setMap; it stays null when the osmdroid map is used.
	 */
	private SupportMapFragment mapFragment;
	private EventDetailsMapFragmentViewModel viewModel;

	@Override
	public BaseFragmentInterface.DrawerDrawerBackIconListener getDrawerBackIconListener() {
		return () -> false;
	}

	@Override
	public Class getMyClass() {
		return EventDetailsMapFragment.class;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_event_details_map;
	}

	@Override
	public int getViewModelBindingVariable() {
		return 5;
	}

	@Override
	public EventDetailsMapFragmentViewModel getViewModel() {
		// Created lazily; a ViewModelProvider scoped to this fragment hands back the same instance
		// across configuration changes.
		if (viewModel == null) {
			viewModel = new ViewModelProvider(this, viewModelFactory).get(EventDetailsMapFragmentViewModel.class);
		}
		return viewModel;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The container holding the old map is gone with the view, so the next view must be
		// allowed to build a new one.
		mapSet = false;
		// Any failure while removing the child map fragment is only logged, so view teardown never
		// throws from here.
		try {
			FragmentTransaction ft = getChildFragmentManager().beginTransaction();
			ft.remove(mapFragment); // removing the map actually here!
			ft.commit();
		} catch (Exception e) {
			AppLog.e(TAG, "onDestroyView Exception:" + e.getMessage());
		}
	}

	@Override
	public void onMapReady(GoogleMap googleMap) {
		Log.v(TAG, "onMapReady googleMap: " + googleMap);
		// The map fragment's own view is passed with the GoogleMap so the wrapper has both.
		appMap = new AppMap(mapFragment.getView(), googleMap);
		setUpMap(appMap);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		subscribeToLiveData();
	}

	@Override
	public void subscribeToLiveData() {
		AppLog.v(TAG, "subscribeToLiveData");

		// Without arguments the required trip event cannot be read; fromBundle also throws if
		// tripEventData is absent or null.
		if (getArguments() == null) {
			throw new RuntimeException("getArguments NULL!");
		}

		EventDetailsMapFragmentArgs args = EventDetailsMapFragmentArgs.fromBundle(getArguments());
		// The view model returns the same LiveData on repeated calls and ignores the uids after
		// the first call, while observing with the view lifecycle owner drops the observer when
		// the view is destroyed.
		getViewModel().subscribeToLiveData(args.getTripEventData().getTripUid(), args.getTripEventData().getEventUid()).observe(getViewLifecycleOwner(), lastLocation -> {
			AppLog.v(TAG, "subscribeToLiveData > setMap");
			setMap(lastLocation);
		});


		getViewModel().getStatus().observe(getViewLifecycleOwner(), status -> {
			AppLog.v(getTAG(), "getStatus: " + status);
			// DEFAULT is the view model's initial status, so the first emission does nothing.
			switch (status.getAction()) {
				case DEFAULT: {
					// do nothing...
					break;
				}
				case RETURN: {
					// The inclusive flag pops this destination as well, returning to the screen
					// before it.
					getBaseActivity().popBackStack(R.id.eventDetailsMapFragment, true);
					break;
				}
				default: {
					AppLog.e(getTAG(), "getStatus not handled > " + status);
				}
			}
		});

	}

	/**
	 * SET MAP PROPERLY
	 */

	private void setMap(final Location lastLocation) {
		// The location LiveData can emit many times, but the map view must be built only once per
		// fragment view; later emissions are ignored.
		if (mapSet) {
			Log.v(TAG, "mapSet already!");
			return;
		}
		mapSet = true;

		// The build configuration fixes which map implementation is used; any other value builds
		// no map at all.
		if (AppMapType.GOOGLE.equals(BuildConfig.mapType)) {

			// All-zero coordinates mean no known location, so the map opens with default options;
			// for example (45.8, 15.9) instead yields a camera centred there at zoom 15.
			if (lastLocation.getLatitude() == 0.0 && lastLocation.getLongitude() == 0.0) {
				mapFragment = SupportMapFragment.newInstance(new GoogleMapOptions());
			} else {
				CameraPosition.Builder cameraPosition = new CameraPosition.Builder();
				cameraPosition.target(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
				cameraPosition.zoom(defaultZoomLVL);
				CameraPosition cp = cameraPosition.build();
				GoogleMapOptions mapOptions = new GoogleMapOptions();
				mapOptions.camera(cp);
				mapFragment = SupportMapFragment.newInstance(mapOptions);
			}

			// The child fragment goes into the R.id.map container; getMapAsync later calls
			// onMapReady, which builds appMap and calls setUpMap.
			FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
			fragmentTransaction.add(R.id.map, mapFragment);
			fragmentTransaction.commit();
			mapFragment.getMapAsync(this);

		} else if (AppMapType.OSM.equals(BuildConfig.mapType)) {

			AppMapUtils.setOsmConfig(getBaseActivity(), "com.example.driverapp"); // prior to map creation

			// CREATE MAP
			MapView mapView = new MapView(getBaseActivity());

			// Tiles come from BuildConfig.mapUrls, with zoom levels 0 to 19 and 256 px PNG tiles.
			mapView.setTileSource(new XYTileSource("Mapnik", 0, 19, 256, ".png", BuildConfig.mapUrls, "© OpenStreetMap contributors"));

			Log.v(TAG, "OSM ap isInEditMode: " + mapView.isInEditMode() + "\n" +
					"mapUrls:" + Arrays.toString(BuildConfig.mapUrls));

			mapView.setMinZoomLevel(2d);
			mapView.setMaxZoomLevel(20d);

			getViewDataBinding().map.addView(mapView);
			// Only this branch tolerates a null location; the map then keeps its default centre
			// and zoom.
			if (lastLocation != null) {
				IMapController mapController = mapView.getController();
				mapController.setZoom(defaultZoomLVL);
				GeoPoint startPoint = new GeoPoint(lastLocation.getLatitude(), lastLocation.getLongitude());
				mapController.setCenter(startPoint);
				Log.v(TAG, "MapFragment SET -------------------------------");
			}

			// appMap exists at once, but setUpMap is deferred until the MapView has been laid out.
			appMap = new AppMap(mapView);

			mapView.addOnFirstLayoutListener((v, left, top, right, bottom) -> {
				Log.v(TAG, "MapFragment onFirstLayout -------------------------------");
				setUpMap(appMap);
			});
			mapView.invalidate();
		}
	}

	private void setUpMap(final AppMap appMap) {
		Log.v(TAG, "setUpMap");

		appMap.setZoomControlsEnabled(false);
		appMap.setCompassEnabled(false);
		appMap.setMyLocationButtonEnabled(false);
		appMap.enableMapControlling();

		// A click toggles the marker's info window, and returning true reports the click as
		// handled; the event tag is only logged.
		appMap.setOnMarkerClickListener(marker -> {

			EntityTripEvent event = (EntityTripEvent) marker.getTag();

			Log.d(TAG, "onMarkerClick event: " + event);

			if (marker.isInfoWindowShown()) {
				marker.hideInfoWindow();
			} else {
				marker.showInfoWindow();
			}
			return true;
		});

		appMap.provideInfoWindowView(new AppMap.InfoWindowViewProvider() {
			@Override
			public View getInfoWindow(AppMarkerIntf marker) {

				// The tag is the EntityTripEvent set in placeMarker. The address follows the same
				// preference as the marker position (server, then updated, then real location),
				// and if all three are null the inflated layout is returned unchanged.
				EntityTripEvent event = (EntityTripEvent) marker.getTag();
				View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.fragment_event_details_map_info_window, null);
				// address
				if (event.getLocationSrv() != null) {
					TypefacedTextView content = view.findViewById(R.id.content);
					content.setHtmlText(event.getLocationSrv().getAddressDisplay());
				} else if (event.getLocationUpdated() != null) {
					TypefacedTextView content = view.findViewById(R.id.content);
					content.setHtmlText(event.getLocationUpdated().getAddressDisplay());
				} else if (event.getLocationReal() != null) {
					TypefacedTextView content = view.findViewById(R.id.content);
					content.setHtmlText(event.getLocationReal().getAddressDisplay());
				}
				return view;
			}

			@Override
			public View getInfoContents(AppMarkerIntf marker) {
				return null; // Only custom the info window, not contents
			}
		});

		// Observing here means data posted before the map was ready is still delivered, because
		// LiveData replays its latest value to a new observer; null or empty values are skipped.
		getViewModel().getPoints().observe(getViewLifecycleOwner(), points -> {
			if (points != null && points.size() > 0) {
				boundMap(points);
			}
		});
		getViewModel().getMarkers().observe(getViewLifecycleOwner(), markers -> {
			if (markers != null && markers.size() > 0) {
				for (EntityTripEvent event : markers.keySet()) {
					placeMarker(markers.get(event), event);
				}
			}

		});
		getViewModel().getPolylines().observe(getViewLifecycleOwner(), polylines -> {
			if (polylines != null && polylines.size() > 0) {
				for (EntityTripEvent event : polylines.keySet()) {
					AppPolylineOptions options = polylines.get(event);
					if (options != null) {
						// The colour is resolved from the current theme's mapEventPolylineColor
						// attribute before each polyline is added.
						options.setColor(AndroidUtilsResources.getAttrValue(getBaseActivity(), R.attr.mapEventPolylineColor).data);
						addPolyline(options);
					}
				}
			}
		});

	}

	/**
	 * BOUND MAP
	 */

	private void boundMap(List<LatLon> points) {
		// Fits the camera to all points with 40 dp of padding, passing the default zoom along.
		appMap.setMapMarkersBounds(getBaseActivity(), defaultZoomLVL, AndroidUtils.dpToPx(40), points);
	}


	/**
	 * PLACE MARKER
	 */
	private void placeMarker(final AppMarkerOptions markerOptions, EntityTripEvent event) {
		if (markerOptions == null) {
			AppLog.w(TAG, "placeMarker skip, missing markerOptions");
			return;
		}

		// Tagging links the marker back to its event for the click listener and the info window.
		markerOptions.setTag(event);

		appMap.placeMarker(markerOptions);
	}

	/**
	 * PLACE POLYLINE
	 */
	private void addPolyline(final AppPolylineOptions options) {
		if (options != null) {
			appMap.addPolyline(options);
		}
	}


}
