/*
 * Lets a driver choose a trip destination on a map, confirm a maximum price, and hand the outcome
 * back to the caller as an activity result. onCreate reads the required MaxPriceRequest extra,
 * sets up the address autocomplete and subscribes to the view model's LiveData. When the view
 * model emits the driver location, setMap builds either a Google map fragment or an osmdroid
 * MapView, depending on BuildConfig.mapType; both paths then run setUpMap followed by mapIsReady.
 * Long presses, marker drags and autocomplete picks go to the view model, and its status stream
 * drives loading, error and confirm dialogs. A START_TRIP status finishes with RESULT_OK, and a
 * back press finishes with RESULT_CANCELED.
 */
package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.m4b.maps.GoogleMap;
import com.google.android.m4b.maps.GoogleMapOptions;
import com.google.android.m4b.maps.MapFragment;
import com.google.android.m4b.maps.OnMapReadyCallback;
import com.google.android.m4b.maps.model.CameraPosition;
import com.google.android.m4b.maps.model.LatLng;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import hr.valvaza.commonutilsmodule.android.AndroidUtils;
import hr.valvaza.commonutilsmodule.android.AndroidUtilsResources;
import hr.valvaza.drivertransportapp.BuildConfig;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteResult;
import hr.valvaza.drivertransportapp.databinding.ActivityMaxPriceDisplayBinding;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceStatus.MaxPriceStatusPhase;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.dialog_location_error.LocationErrorDialog;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.dialog_max_price.MaxPriceDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.map.AppMap;
import hr.valvaza.drivertransportapp.ui.map.AppMapType;
import hr.valvaza.drivertransportapp.ui.map.AppMarker;
import hr.valvaza.drivertransportapp.ui.map.AppPolyline;
import hr.valvaza.drivertransportapp.ui.map.intf.AppMarkerIntf;
import hr.valvaza.drivertransportapp.ui.map.intf.MapInterface;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMapUtils;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMarkerOptions;
import hr.valvaza.drivertransportapp.ui.shared_adapters.AddressAutocompleteAdapter;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.PlainLoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.parcelable.ParcelableString;

import java.util.ArrayList;
import java.util.Arrays;

import org.osmdroid.api.IMapController;
import org.osmdroid.tileprovider.tilesource.XYTileSource;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/**
 * Map state (appMap, the two markers and the polyline) exists only after setMap has built a map,
 * so observers that draw on the map first check that appMap is non-null.
 */
public class MaxPriceDisplayActivity extends BaseActivity<ActivityMaxPriceDisplayBinding, MaxPriceDisplayActivityViewModel>
        implements HasSupportFragmentInjector, OnMapReadyCallback {

    /**
     * Intent extra key under which the caller must pass a MaxPriceRequest; onCreate throws if it
     * is missing.
     */
    public static final String MAX_PRICE_DISPLAY_REQUEST = "MAX_PRICE_DISPLAY_REQUEST";
    /**
     * Key under which setResultOk puts the MaxPriceRes into the RESULT_OK intent.
     */
    public static final String MAX_PRICE_DISPLAY_RESPONSE = "MAX_PRICE_DISPLAY_RESPONSE";
    /**
     * Zoom used for the initial camera on both map kinds and when recentring on the driver marker.
     */
    private static final float defaultZoomLVL = 15;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    /**
     * Holds the instance returned by the latest getViewModel call and is reassigned on every call.
     */
    protected MaxPriceDisplayActivityViewModel maxPriceDisplayActivityViewModel;
    private MaxPriceRequest maxPriceRequest;
    /**
     * Assigned only on the Google path of setMap; onMapReady reads its view to build the AppMap.
     */
    private MapFragment mapFragment;
    /**
     * Null until a map is built; the destination and polyline observers check it before moving the
     * camera or drawing.
     */
    private AppMap appMap;
    /**
     * Placed at the map centre by setUpMap and not draggable; used for recentring and for fitting
     * the route bounds.
     */
    private AppMarker driverMarker;
    /**
     * Created on the first placeDestinationMarker call and moved on later calls; it is draggable,
     * so the drag-end listener re-geocodes its position.
     */
    private AppMarker destinationMarker;
    /**
     * Current route line, kept so the next route can remove it before adding its own.
     */
    private AppPolyline polyline;
    private AddressAutocompleteAdapter autocompleteAdapter;
    /**
     * Turns a chosen autocomplete suggestion into a place-detail request to the view model.
     */
    private AdapterView.OnItemClickListener autocompleteOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                // A failed cast or any other exception in this block is caught below and only
                // logged, so a bad row never crashes the screen.
                IGeoAutocompleteResult data = (IGeoAutocompleteResult) autocompleteAdapter.getItem(position);
                if (data == null) {
                    AppLog.w(TAG, "onItemClick data null position: " + position);
                    return;
                }
                AppLog.v(TAG, "onItemClick: " + position + " data: " + data);
                getViewModel().getPlaceDetailInfo(data);
                // Closes the soft keyboard opened by the autocomplete field once a suggestion is
                // chosen.
                hideKeyboard(getViewDataBinding().autocomplete);
            } catch (Exception e) {
                AppLog.e(TAG, "onItemClick err: " + position, e);
            }
        }
    };

    @Override
    public Class getMyClass() {
        return MaxPriceDisplayActivity.class;
    }

    /**
     * Called after setUpMap on both map paths, so the driver marker already exists when the view
     * model is told the map is ready.
     */
    private void mapIsReady(){
        getViewModel().mapReady();
    }

    @Override
    public void onBackPressed() {
        setResultCanceled();
    }

    /**
     * Copies the incoming extras, including the request, into the result so the caller receives
     * them back.
     */
    private void setResultCanceled() {
        AppLog.e(TAG, "setResultCanceled");

        Intent intent = new Intent();
        if (getIntent() != null && getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        setResult(Activity.RESULT_CANCELED, intent);

        finish();
    }

    /**
     * Carries over the same incoming extras as the canceled path and adds the response under
     * MAX_PRICE_DISPLAY_RESPONSE.
     */
    private void setResultOk(MaxPriceRes res) {
        Intent intent = new Intent();
        if (getIntent() != null && getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        intent.putExtra(MAX_PRICE_DISPLAY_RESPONSE, res);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request must be present: without it the activity throws before any views or
        // observers are set up.
        maxPriceRequest = getIntent().getParcelableExtra(MAX_PRICE_DISPLAY_REQUEST);
        if (maxPriceRequest == null) {
            throw new RuntimeException("missing getParcelableExtra MAX_PRICE_DISPLAY_REQUEST!");
        }


        // The adapter starts empty; the getAutocompleteData observer appends results to it later.
        autocompleteAdapter = new AddressAutocompleteAdapter(this, R.layout.activity_autocomplete_row, new ArrayList<>());
        autocompleteAdapter.setAppCompatAutoCompleteTextView(getViewDataBinding().autocomplete);
        getViewDataBinding().autocomplete.setAdapter(autocompleteAdapter);
        getViewDataBinding().autocomplete.setOnItemClickListener(autocompleteOnItemClickListener);

        // Subscribing comes last because the observers use both autocompleteAdapter and
        // maxPriceRequest.
        subscribeToLiveData();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        Log.d(TAG, "onMapReady");
        appMap = new AppMap(mapFragment.getView(), googleMap);
        setUpMap(appMap);

        mapIsReady();
    }

    /**
     * Shared setup for both map kinds. It turns off the built-in controls, sends long presses and
     * marker drag ends to reverse geocoding, and drops the driver marker at the current map
     * centre.
     */
    private void setUpMap(AppMap appMap) {
        appMap.setZoomControlsEnabled(false);
        appMap.setCompassEnabled(false);
        appMap.setMyLocationButtonEnabled(false);
        appMap.enableMapControlling();

        appMap.setOnMapClickListener(new AppMap.OnMapClickedListener() {
            @Override
            public boolean onMapClick(MapInterface mapInterface, double lat, double lon) {
                Log.d(TAG, "onMapClick latLng: " + lat + "," + lon);
                // Returning false leaves short taps unconsumed.
                return false;
            }

            @Override
            public boolean onMapLongClick(MapInterface mapInterface, double lat, double lon) {
                Log.d(TAG, "onMapLongClick latLng: " + lat + "," + lon);
                getViewModel().reverseGeocodePosition(lat, lon);

                // Returning true consumes the long press after reverse geocoding is requested.
                return true;
            }
        });
        appMap.setOnMarkerDragListener(new AppMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(AppMarkerIntf appMarker) {
                Log.v(TAG, "onMarkerDragStart");
            }

            @Override
            public void onMarkerDrag(AppMarkerIntf appMarker) {

            }

            @Override
            public void onMarkerDragEnd(AppMarkerIntf appMarker) {
                Log.v(TAG, "onMarkerDragEnd");
                // Only the destination marker is placed as draggable, so a drag end re-geocodes
                // the destination's new position.
                getViewModel().reverseGeocodePosition(appMarker.getLatitude(), appMarker.getLongitude());
            }
        });
        /* drop initial driver MARKER after map ready */
        driverMarker = appMap.placeMarker(new AppMarkerOptions()
                .position(appMap.getMapCenterLat(), appMap.getMapCenterLon())
                .anchor(0.5f, 0.5f)
                .icon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_marker_driver_bid))
                .draggable(false)
        );
    }

    /**
     * Runs each time the driver-location observer emits; a null location builds the map without an
     * initial camera.
     */
    public void setMap(Location mapInitialLocation) {
        Log.v(TAG, "setMap: " + mapInitialLocation);

        // The map kind is fixed by BuildConfig.mapType. If it matches neither value, no map is
        // built and appMap stays null.
        if (AppMapType.GOOGLE.equals(BuildConfig.mapType)) {
            // g map fragment
            if (mapInitialLocation != null) {
                // Starts the camera on the driver position at defaultZoomLVL, which is 15.
                GoogleMapOptions googleMapOptions = new GoogleMapOptions();
                CameraPosition.Builder cameraPosition = new CameraPosition.Builder();
                LatLng latLng = new LatLng(mapInitialLocation.getLatitude(), mapInitialLocation.getLongitude());
                cameraPosition.target(latLng);
                cameraPosition.zoom(defaultZoomLVL);
                googleMapOptions.camera(cameraPosition.build());
                mapFragment = MapFragment.newInstance(googleMapOptions);
            } else {
                mapFragment = MapFragment.newInstance(new GoogleMapOptions());
            }
            // The transaction commits asynchronously, and the map arrives later through onMapReady
            // via getMapAsync.
            getFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
            mapFragment.getMapAsync(this);
        } else if (AppMapType.OSM.equals(BuildConfig.mapType)) {
            // osm
            AppMapUtils.setOsmConfig(this, "com.example.driverapp");

            // OSM path: builds a MapView in code and adds it to the map container instead of using
            // a fragment.
            final MapView osm = new MapView(this);
            // The tile source covers zoom levels 0 to 19 with 256-pixel PNG tiles served from
            // BuildConfig.mapUrls.
            final XYTileSource mapSrc = new XYTileSource("Mapnik",
                    0, 19, 256, ".png", BuildConfig.mapUrls, "© OpenStreetMap contributors");
            osm.setTileSource(mapSrc);
            Log.v(TAG, "OSM ap isInEditMode: " + osm.isInEditMode()
                    + "\nmapUrls:" + Arrays.toString(BuildConfig.mapUrls));

            osm.setMinZoomLevel(2d);
            osm.setMaxZoomLevel(20d);

            // The view is added before the camera is set, so the controller below acts on the
            // attached view.
            getViewDataBinding().map.addView(osm);
            /* initial zoom and center */
            if (mapInitialLocation != null) {
                IMapController mapConfig = osm.getController();
                mapConfig.setZoom(defaultZoomLVL);
                GeoPoint startPoint = new GeoPoint(mapInitialLocation.getLatitude(), mapInitialLocation.getLongitude());
                mapConfig.setCenter(startPoint);
                Log.v(TAG, "MapFragment SET -------------------------------");
            }
            /* basic map */
            appMap = new AppMap(osm);
            /* when layout is ready */
            osm.addOnFirstLayoutListener(new MapView.OnFirstLayoutListener() {
                @Override
                public void onFirstLayout(View v, int left, int top, int right, int bottom) {
                    // setUpMap and mapIsReady wait for the first layout, just as the Google path
                    // waits for onMapReady.
                    Log.v(TAG, "MapFragment onFirstLayout -------------------------------");
                    setUpMap(appMap);
                    mapIsReady();
                }
            });
            // Requests a redraw of the new view.
            osm.invalidate();
        }
    }

    /**
     * Statuses follow a pattern. Each *_STARTED shows a non-cancelable loading dialog tagged with
     * its phase name, and *_DONE dismisses it by that tag and calls statusHandled. Each *_ERROR
     * dismisses the loading dialog and shows a LocationErrorDialog offering to start the trip or
     * repeat the step.
     */
    @Override
    public void subscribeToLiveData() {
        // Passes the request to the view model, which returns the status stream.
        getViewModel().subscribeToLiveData(maxPriceRequest).observe(this, maxPriceStatusData -> {
            AppLog.v(TAG, "subscribeToLiveData: " + maxPriceStatusData);
            switch (maxPriceStatusData.getAction()) {
                case ROUTING_STARTED:
                    // The tag is the phase name, so the matching DONE or ERROR branch can dismiss
                    // exactly this dialog.
                    PlainLoadingDialog dialog = PlainLoadingDialog.newInstance(MaxPriceStatusPhase.ROUTING_STARTED.toString());
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());

                    break;
                case ROUTING_DONE:
                    // Only the DONE branch acknowledges with statusHandled; STARTED leaves the
                    // status pending until the step ends.
                    BaseDialog.dismissDialog(getSupportFragmentManager(), MaxPriceStatusPhase.ROUTING_STARTED.toString());
                    getViewModel().statusHandled();
                    break;
                case ROUTING_ERROR: {
                    BaseDialog.dismissDialog(getSupportFragmentManager(), MaxPriceStatusPhase.ROUTING_STARTED.toString());
                    // The error text is shown as a toast in addition to the dialog.
                    Toast.makeText(getBaseContext(), maxPriceStatusData.getText(), Toast.LENGTH_SHORT).show();

                    LocationErrorDialog dialogError = LocationErrorDialog.newInstance(
                            MaxPriceStatusPhase.ROUTING_ERROR.toString(), null);
                    // Any choice acknowledges the status first. btnStartTrip starts the trip, and
                    // btnRepeat re-requests the route with the start and end coordinates carried
                    // in the failed status.
                    dialogError.attachCallbackListener((dialog1, callbackResult) -> {
                        getViewModel().statusHandled();
                        if (callbackResult.getChoiceSelected() == R.id.btnStartTrip) {
                            getViewModel().startTripClicked(1);
                        } else if (callbackResult.getChoiceSelected() == R.id.btnRepeat) {
                            getViewModel().getRoute(maxPriceStatusData.getLat(), maxPriceStatusData.getLon(),
                                    maxPriceStatusData.getEndLat(), maxPriceStatusData.getEndLon());
                        }
                        dialog1.dismissDialog();
                    });
                    dialogError.setCancelable(false);
                    dialogError.show(getSupportFragmentManager());
                }
                break;
                case GEOCODING_STARTED: {
                    PlainLoadingDialog dialogGeocodeStart = PlainLoadingDialog.newInstance(MaxPriceStatusPhase.GEOCODING_STARTED.toString());
                    dialogGeocodeStart.setCancelable(false);
                    dialogGeocodeStart.show(getSupportFragmentManager());
                }
                break;
                case GEOCODING_DONE:
                    BaseDialog.dismissDialog(getSupportFragmentManager(), MaxPriceStatusPhase.GEOCODING_STARTED.toString());
                    getViewModel().statusHandled();
                    break;
                case GEOCODING_ERROR: {
                    BaseDialog.dismissDialog(getSupportFragmentManager(), MaxPriceStatusPhase.GEOCODING_STARTED.toString());
                    Toast.makeText(getBaseContext(), maxPriceStatusData.getText(), Toast.LENGTH_SHORT).show();

                    LocationErrorDialog dialogError = LocationErrorDialog.newInstance(
                            MaxPriceStatusPhase.GEOCODING_ERROR.toString(), null);
                    dialogError.attachCallbackListener((dialog1, callbackResult) -> {
                        // Repeat re-geocodes only the start coordinates stored in the failed
                        // status.
                        getViewModel().statusHandled();
                        if (callbackResult.getChoiceSelected() == R.id.btnStartTrip) {
                            getViewModel().startTripClicked(1);
                        } else if (callbackResult.getChoiceSelected() == R.id.btnRepeat) {
                            getViewModel().reverseGeocodePosition(maxPriceStatusData.getLat(), maxPriceStatusData.getLon());
                        }
                        dialog1.dismissDialog();
                    });
                    dialogError.setCancelable(false);
                    dialogError.show(getSupportFragmentManager());
                }
                break;
                case GEOCODING_PICK_RESULT:
                    // Lists the geocoding candidates from getResponse; only the positive button
                    // sets the chosen data as the new destination.
                    PickGeoResultDialog dialogPickGeo = PickGeoResultDialog.newInstance(
                            MaxPriceStatusPhase.GEOCODING_PICK_RESULT.toString(),
                            maxPriceStatusData.getResponse());
                    dialogPickGeo.attachCallbackListener((dialog1, callbackResult) -> {
                        getViewModel().statusHandled();
                        if (callbackResult.getChoiceSelected() == R.id.positiveBtn) {
                            /* set new destination */
                            getViewModel().setGeocodeResult(callbackResult.getData());
                        }
                        dialog1.dismissDialog();
                    });
                    dialogPickGeo.setCancelable(false);
                    dialogPickGeo.show(getSupportFragmentManager());
                    break;
                case PROMPT_START_TRIP:
                    // Reads the current max price value directly rather than waiting for the
                    // getMaxPrice observer.
                    showMaxPriceDialog(getViewModel().getMaxPrice().getValue());
                    break;
                case START_TRIP:
                    // The status is acknowledged before finish so it is not handled a second time.
                    getViewModel().statusHandled();
                    setResultOk(maxPriceStatusData.getMaxPriceResponse());
                    break;
                case PLACE_BY_ID_FETCH_STARTED:
                    PlainLoadingDialog dialogPlaceStartFetch = PlainLoadingDialog.newInstance(
                            MaxPriceStatusPhase.PLACE_BY_ID_FETCH_STARTED.toString());
                    dialogPlaceStartFetch.setCancelable(false);
                    dialogPlaceStartFetch.show(getSupportFragmentManager());
                    break;
                case PLACE_BY_ID_FETCH_DONE:
                    BaseDialog.dismissDialog(getSupportFragmentManager(), MaxPriceStatusPhase.PLACE_BY_ID_FETCH_STARTED.toString());
                    getViewModel().statusHandled();
                    break;
                case PLACE_BY_ID_FETCH_ERROR: {
                    BaseDialog.dismissDialog(getSupportFragmentManager(), MaxPriceStatusPhase.PLACE_BY_ID_FETCH_STARTED.toString());
                    LocationErrorDialog dialogError = LocationErrorDialog.newInstance(
                            MaxPriceStatusPhase.PLACE_BY_ID_FETCH_ERROR.toString(), null);
                    // Repeat refetches using the placeId stored in the failed status.
                    dialogError.attachCallbackListener((dialog1, callbackResult) -> {
                        getViewModel().statusHandled();
                        if (callbackResult.getChoiceSelected() == R.id.btnStartTrip) {
                            getViewModel().startTripClicked(1);
                        } else if (callbackResult.getChoiceSelected() == R.id.btnRepeat) {
                            getViewModel().getPlaceInfoByIdPosition(maxPriceStatusData.getPlaceId());
                        }
                        dialog1.dismissDialog();
                    });
                    dialogError.setCancelable(false);
                    dialogError.show(getSupportFragmentManager());
                }
                break;
                // DEFAULT is deliberately a no-op; any action not listed here is only logged.
                case DEFAULT:
                    break;
                default:
                    AppLog.e(TAG, "subscribeToLiveData not handled > " + maxPriceStatusData);
            }
        });
        // A null or empty price is ignored; any other value opens the confirm dialog.
        getViewModel().getMaxPrice().observe(this, maxPrice -> {
            if (TextUtils.isEmpty(maxPrice)) {
                AppLog.w(TAG, "getMaxPrice empty");
                return;
            }
            showMaxPriceDialog(maxPrice);
        });
        getViewModel().getDriverLocation().observe(this, mapInitialLocation -> {
            setMap(mapInitialLocation);
        });
        getViewModel().getAutocompleteData().observe(this, data -> {
            if (data != null) {
                // addAll appends to the existing items; this observer does not clear them.
                autocompleteAdapter.addAll(data);
            }
        });
        getViewModel().getDestinationAddress().observe(this, data -> {
            // A null address or one without GPS clears the field without filtering. It also
            // recentres on the driver marker, but only once the map and marker exist.
            if (data == null || data.getGps() == null) {
                AppLog.w(TAG, "no DestinationAddress");
                getViewDataBinding().autocomplete.setText("", false);
                if (appMap != null && driverMarker != null) {
                    appMap.moveMapToLocation(driverMarker.getLatitude(), driverMarker.getLongitude(), defaultZoomLVL, false);
                }
                return;
            }
            // Otherwise the destination marker is placed or moved and the address text is shown
            // without opening the dropdown.
            placeDestinationMarker(data.getGps().getLat(), data.getGps().getLon());
            getViewDataBinding().autocomplete.setText(data.getAddressDisplay(), false);
        });
        getViewModel().getPolyline().observe(this, newPolyline -> {
            Log.v(TAG, "set new polyline");
            // A null polyline leaves the current route on the map.
            if (newPolyline == null) {
                return;
            }
            /* map is loaded ... */
            if (appMap != null) {
                /* remove previous */
                if (polyline != null) {
                    polyline.remove();
                }

                // The line colour comes from a theme attribute, so it follows the active theme.
                newPolyline.setColor(AndroidUtilsResources.getAttrValue(this, R.attr.listItemBidingBckgInBidColor).data);

                // The camera is then fitted to the new polyline and both markers, with 40 dp of
                // padding converted to pixels.
                polyline = appMap.addPolyline(newPolyline);
                /* set map bounds to polyline and markers */
                appMap.setMapMarkersBoundsConsideringPolyline(getBaseContext(),
                        polyline, 3,
                        15.0, AndroidUtils.dpToPx(
                                40),
                        driverMarker, destinationMarker);
            }
        });
    }

    /**
     * The first call creates the marker and later calls only move it, so at most one destination
     * marker exists. The anchor (0.5, 1) puts the pin's bottom-centre on the coordinate, while the
     * driver icon is centred. Creation needs appMap to be set.
     */
    private void placeDestinationMarker(double lat, double lon) {
        if (destinationMarker != null) {
            destinationMarker.setPosition(lat, lon);
        } else {
            AppMarkerOptions markerOptions = new AppMarkerOptions()
                    .position(lat, lon)
                    .anchor(0.5f, 1f)
                    .icon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_marker_dropoff))
                    .draggable(true);
            destinationMarker = appMap.placeMarker(markerOptions);
        }
    }

    /**
     * Every button acknowledges the status; only the positive button confirms the trip start with
     * the view model.
     */
    private void showMaxPriceDialog(String maxPrice) {
        // The dialog is tagged with the dialog class's simple name and receives the price wrapped
        // as a ParcelableString.
        MaxPriceDialog dialogStartTripConfirm = MaxPriceDialog.newInstance(MaxPriceDialog.class.getSimpleName(), new ParcelableString(maxPrice));
        dialogStartTripConfirm.attachCallbackListener((dialog1, callbackResult) -> {
            getViewModel().statusHandled();
            if (callbackResult.getChoiceSelected() == R.id.positiveBtn) {
                getViewModel().startTripConfirmed();
            }
            dialog1.dismissDialog();
        });
        dialogStartTripConfirm.setCancelable(false);
        dialogStartTripConfirm.show(getSupportFragmentManager());
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    /**
     * A ViewModelProvider scoped to this activity returns the same stored instance on every call,
     * so all callers share one view model.
     */
    @Override
    public MaxPriceDisplayActivityViewModel getViewModel() {
        maxPriceDisplayActivityViewModel = new ViewModelProvider(this, mViewModelFactory).get(MaxPriceDisplayActivityViewModel.class);
        return maxPriceDisplayActivityViewModel;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        // The layout inflated and bound by the base activity.
        return R.layout.activity_max_price_display;
    }
}
