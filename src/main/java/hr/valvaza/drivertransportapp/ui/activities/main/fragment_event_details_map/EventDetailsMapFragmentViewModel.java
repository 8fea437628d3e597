/*
 * Loads one trip and turns its events into map data for EventDetailsMapFragment.
 * subscribeToLiveData creates, only once, a MediatorLiveData seeded with the current location and
 * attaches the trip's LiveData as a source. Each distinct trip emission either posts a RETURN
 * status, when the trip is missing or not active, or runs setData on the io scheduler. setData
 * builds bound points, markers and polylines and posts them to the LiveData fields that setUpMap
 * observes.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map;

import android.graphics.BitmapFactory;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory;
import hr.valvaza.drivertransportapp.data.model.others.TripStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMarkerOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.AppPolylineOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.LatLon;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.CommonUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDetailsMapFragmentViewModel extends BaseViewModel {
	/**
	 * Created on the first subscribeToLiveData call; later calls return it without re-reading the
	 * uids.
	 */
	private MediatorLiveData<Location> mediatorLiveData;
	private MutableLiveData<List<LatLon>> points = new MutableLiveData<>();
	private MutableLiveData<Map<EntityTripEvent, AppMarkerOptions>> markers = new MutableLiveData<>();
	private MutableLiveData<Map<EntityTripEvent, AppPolylineOptions>> polylines = new MutableLiveData<>();
	private MutableLiveData<EntityTripFullData> tripData = new MutableLiveData<>();
	private MutableLiveData<EntityTripEvent> eventData = new MutableLiveData<>();

	/**
	 * Starts as DEFAULT so the fragment's first status observation does nothing.
	 */
	private MutableLiveData<MapStatus> status = new MutableLiveData<>(MapStatus.builder(MapStatus.MapStatusAction.DEFAULT).build());


	/**
	 * CONSTRUCTOR
	 */
	EventDetailsMapFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
		super(dataManager, schedulerProvider);
	}



	@Override
	public Class getMyClass() {
		return EventDetailsMapFragmentViewModel.class;
	}

	LiveData<List<LatLon>> getPoints() {
		return points;
	}

	LiveData<Map<EntityTripEvent, AppMarkerOptions>> getMarkers() {
		return markers;
	}

	LiveData<Map<EntityTripEvent, AppPolylineOptions>> getPolylines() {
		return polylines;
	}

	LiveData<MapStatus> getStatus() {
		return status;
	}

	LiveData<Location> subscribeToLiveData(String tripUid, String eventUid) {
		if (mediatorLiveData == null) {
			mediatorLiveData = new MediatorLiveData<>();
			// The trip source below never sets the mediator's own value, so observers only ever
			// see this seeded location; the source is attached so the trip is observed while the
			// mediator has active observers.
			mediatorLiveData.setValue(getDataManager().getCurrentLocation());

			// distinctUntilChanged drops emissions that are equal to the previous one, so an
			// unchanged trip does not rebuild the map data.
			mediatorLiveData.addSource(Transformations.distinctUntilChanged(getDataManager().fetchTripLive(tripUid)), data -> {
				if (data == null) {
					AppLog.e(TAG, "no trip data for tripUid: " + tripUid);
					status.setValue(MapStatus.builder(MapStatus.MapStatusAction.RETURN).build());
				} else {
					if (TripStatus.isActiveTrip(data.getTrip().getTripStatus())) {
						setData(data, eventUid);
					} else {
						AppLog.w(TAG, "trip not active, status > " + tripUid + " > " + data.getTrip().getTripStatus());
						status.setValue(MapStatus.builder(MapStatus.MapStatusAction.RETURN).build());
					}
				}
			});
		}
		return mediatorLiveData;
	}

	private void setData(EntityTripFullData data, String eventUid) {
		// The work runs on the io scheduler, so every result is handed to the main thread with
		// postValue.
		getCompositeDisposable().add(Single.fromCallable(() -> {
			tripData.postValue(data);
			List<LatLon> points = new ArrayList<>();

			Location currentLocation = getDataManager().getCurrentLocation();
			// Only the exact (0, 0) location is left out, matching the fragment's no-location
			// check; (45.8, 0) is kept.
			if (currentLocation.getLatitude() != 0 || currentLocation.getLongitude() != 0) {
				points.add(new LatLon(currentLocation.getLatitude(), currentLocation.getLongitude()));
			}

			Map<EntityTripEvent, AppMarkerOptions> markers = new HashMap<>();
			Map<EntityTripEvent, AppPolylineOptions> polylines = new HashMap<>();
			for (EntityTripEvent event : data.getTripEvents()) {

				AppMarkerOptions markerOptions = generateMarkerOptionsForEvent(event);
				if (markerOptions != null) {
					markers.put(event, markerOptions);
					points.add(new LatLon(markerOptions.getLatitude(), markerOptions.getLongitude()));
				}
				AppPolylineOptions polylineOptions = generatePolylineOptionsForEvent(getDataManager(), event);
				// Requiring more than one point guarantees that index 1 and the last index both
				// exist.
				if (polylineOptions != null && polylineOptions.getPoints() != null && polylineOptions.getPoints().size() > 1) {
					polylines.put(event, polylineOptions);
					points.add(polylineOptions.getPoints().get(1));
					points.add(polylineOptions.getPoints().get(polylineOptions.getPoints().size() - 1));
				} else {
					AppLog.w(TAG, "no polyline options");
				}

				// The loop stops at the requested event, so events after it get no marker or
				// polyline; if no uid matches, every event is processed and eventData is never
				// posted.
				if (CommonUtils.equals(event.getEventUid(), eventUid)) {
					eventData.postValue(event);
					break;
				}
			}

			// Each run posts new collections, replacing rather than adding to the previous ones.
			this.points.postValue(points);
			this.markers.postValue(markers);
			this.polylines.postValue(polylines);

			// The returned value only completes the Single; errors thrown in the callable are
			// logged and nothing is posted.
			return 1;
		}).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().io()).subscribe(integer -> {
			AppLog.v(TAG, "setData");
		}, throwable -> {
			AppLog.w(TAG, "setData error", throwable);
		}));
	}

	/**
	 * The position comes from the server location, then the updated one, then the real one; null
	 * means the event gets no marker and adds no bound point.
	 */
	private AppMarkerOptions generateMarkerOptionsForEvent(final EntityTripEvent event) {
		AppMarkerOptions options = new AppMarkerOptions();

		if (event.getLocationSrv() != null && event.getLocationSrv().getGps() != null) {
			options.position(event.getLocationSrv().getGps().getLat(), event.getLocationSrv().getGps().getLon());
		} else if (event.getLocationUpdated() != null && event.getLocationUpdated().getGps() != null) {
			options.position(event.getLocationUpdated().getGps().getLat(), event.getLocationUpdated().getGps().getLon());
		} else if (event.getLocationReal() != null && event.getLocationReal().getGps() != null) {
			options.position(event.getLocationReal().getGps().getLat(), event.getLocationReal().getGps().getLon());
		} else {
			// ignore events without GPS
			return null;
		}

		// Every type is anchored at bottom centre so the pin's tip sits on the location; only the
		// icon differs between pickup, dropoff and any other type.
		if (EventType.PICKUP.equals(event.getEventType())) {
			options.anchor(0.5f, 1f);
			options.icon(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_marker_pickup)).draggable(false);
		} else if (EventType.DROPOFF.equals(event.getEventType())) {
			options.anchor(0.5f, 1f);
			options.icon(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_marker_dropoff)).draggable(false);
		} else {
			options.anchor(0.5f, 1f);
			options.icon(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_marker_waypoint)).draggable(false);
		}

		return options;
	}

	/**
	 * Returns null for a missing history or one with fewer than two entries; if an exception
	 * occurs after the options were created, the points added so far are still returned.
	 */
	private AppPolylineOptions generatePolylineOptionsForEvent(DataManager dataManager, EntityTripEvent event) {
		AppPolylineOptions options = null;
		try {
			List<EntityTripLocationHistory> locations = dataManager.fetchTripEventLocationHistory(event.getTripUid(), event.getEventUid());
			if (locations == null || locations.size() <= 1) {
				return null;
			}
			options = new AppPolylineOptions();
			for (EntityTripLocationHistory location : locations) {
				options.add(new LatLon(location.getLat(), location.getLon()));
			}
		} catch (Exception e) {
			AppLog.e(TAG, "generatePolylineOptionsForEvent", e);
		}
		return options;
	}

}
