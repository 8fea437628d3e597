/*
 * Holds the live list of a trip's events, the trip data and the currently selected event for the
 * events tab. subscribeToLiveData builds one mediator per view model, fed by the data manager's
 * live event and trip queries. Non-empty event lists are posted to the mediator from a background
 * job, and trip updates are copied into tripData. A click sets selectedEvent, and the view clears
 * it again after handling it.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class RegularTripEventsViewModel extends BaseViewModel {

    @Override
    public Class getMyClass() {
        return RegularTripEventsViewModel.class;
    }

    /**
     * Created on the first subscribeToLiveData call; later calls return the same mediator, even
     * when they pass another trip uid.
     */
    private MediatorLiveData<List<EntityTripEvent>> events;
    private MutableLiveData<EntityTripEvent> selectedEvent = new MutableLiveData<>();
    private MutableLiveData<EntityTripFullData> tripData = new MutableLiveData<>();

    RegularTripEventsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public LiveData<List<EntityTripEvent>> subscribeToLiveData(String tripUid) {
        if (events == null) {
            events = new MediatorLiveData<>();
            events.addSource(Transformations.distinctUntilChanged(getDataManager().fetchTripEventsLive(tripUid)), this::filterEvents);
            // The trip source is attached to the events mediator, so tripData is updated only
            // while the events LiveData has an active observer.
            events.addSource(Transformations.distinctUntilChanged(getDataManager().fetchTripLive(tripUid)), tripData -> this.tripData.setValue(tripData));

        }
        return events;
    }

    private void filterEvents(List<EntityTripEvent> data) {
        getCompositeDisposable().add(Single.fromCallable(
                () -> {
                    // Null or empty lists are not posted, so the previous list stays on screen.
                    // postValue is needed because this block runs on the io scheduler.
                    if (data != null && data.size() > 0) {
                        events.postValue(data);
                    }
                    // The returned value only completes the Single; the subscriber just logs it.
                    return 1;
                }
        )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(integer -> {
                    Log.v(TAG, "filterEvents done");
                }, throwable -> {
                    AppLog.e(TAG, "filterEvents err", throwable);
                })
        );
    }

    public LiveData<EntityTripFullData> getTripData() {
        return tripData;
    }

    LiveData<EntityTripEvent> getSelectedEvent() {
        return selectedEvent;
    }

    void eventClickHandled() {
        selectedEvent.setValue(null);
    }

    void eventClicked(EntityTripEvent data) {
        // Rapid repeat clicks are dropped, as judged by the base class's isPerformToFast for this
        // event's hash code.
        if (isPerformToFast(data.hashCode())) {
            return;
        }
        selectedEvent.setValue(data);
    }
}
