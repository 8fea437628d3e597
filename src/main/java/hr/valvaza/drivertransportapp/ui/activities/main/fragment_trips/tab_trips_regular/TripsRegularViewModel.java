package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import io.reactivex.Single;

import java.util.List;

/**
 * The driver's active trips (accepted and not yet finished); a tapped trip opens the step it is
 * at, as the app flow decides.
 */
public class TripsRegularViewModel extends BaseViewModel {

    private LiveData<List<EntityTripFullData>> activeTrips;
    private final MutableLiveData<Intent> openTrip = new MutableLiveData<>();

    TripsRegularViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    LiveData<List<EntityTripFullData>> subscribeToLiveData() {
        if (activeTrips == null) {
            activeTrips = getDataManager().fetchAllActiveTripsLive();
        }
        return activeTrips;
    }

    /**
     * The intent that opens a tapped trip; null once handled.
     */
    LiveData<Intent> getOpenTrip() {
        return openTrip;
    }

    void openTripHandled() {
        openTrip.setValue(null);
    }

    void itemClicked(int position, EntityTripFullData trip) {
        if (isPerformToFast(position) || trip == null) {
            return;
        }
        AppLog.d(TAG, "itemClicked: " + trip.getTrip().getTripUid());
        getCompositeDisposable().add(Single.fromCallable(() -> {
            // the list row may be stale: the step is worked out from the stored trip
            EntityTripFullData stored = getDataManager().fetchTrip(trip.getTrip().getTripUid());
            return AppFlow.getTripNextStep(stored != null ? stored : trip).toIntent(getContext());
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(openTrip::setValue, err -> AppLog.e(TAG, "itemClicked err", err)));
    }

    @Override
    public Class getMyClass() {
        return TripsRegularViewModel.class;
    }
}
