package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * The driver's work as one stack: a started break first, then every event still to do of the
 * active trips, trip after trip. A tapped event opens its trip where it stands.
 */
public class TripsCombinedFragmentViewModel extends BaseViewModel {

    private MediatorLiveData<List<Object>> items;
    private LiveData<List<EntityTripFullData>> activeTrips;
    private LiveData<EntityBreak> lastBreak;
    private final MutableLiveData<Intent> openTrip = new MutableLiveData<>();

    TripsCombinedFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    LiveData<List<Object>> subscribeToLiveData() {
        if (items == null) {
            items = new MediatorLiveData<>();
            activeTrips = getDataManager().fetchAllActiveTripsLive();
            lastBreak = getDataManager().fetchLastBreakLive();
            items.addSource(activeTrips, trips -> combine());
            items.addSource(lastBreak, lastBreak -> combine());
        }
        return items;
    }

    private void combine() {
        List<Object> combined = new ArrayList<>();
        EntityBreak breakData = lastBreak.getValue();
        if (breakData != null && breakData.getBreakStatus() != 4 && breakData.getBreakStatus() != 5) {
            combined.add(breakData);
        }
        if (activeTrips.getValue() != null) {
            for (EntityTripFullData trip : activeTrips.getValue()) {
                if (trip.getTripEvents() == null) {
                    continue;
                }
                for (EntityTripEvent event : trip.getTripEvents()) {
                    if (!TripEventStatus.ENDED.equals(event.getEventStatus())) {
                        combined.add(event);
                    }
                }
            }
        }
        items.setValue(combined);
    }

    LiveData<Intent> getOpenTrip() {
        return openTrip;
    }

    void openTripHandled() {
        openTrip.setValue(null);
    }

    void itemClicked(int position, Object item) {
        if (isPerformToFast(position) || !(item instanceof EntityTripEvent)) {
            return;
        }
        String tripUid = ((EntityTripEvent) item).getTripUid();
        AppLog.d(TAG, "itemClicked trip: " + tripUid);
        getCompositeDisposable().add(Single.fromCallable(() -> AppFlow.getTripNextStep(getDataManager().fetchTrip(tripUid)).toIntent(getContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(openTrip::setValue, err -> AppLog.e(TAG, "itemClicked err", err)));
    }

    @Override
    public Class getMyClass() {
        return TripsCombinedFragmentViewModel.class;
    }
}
