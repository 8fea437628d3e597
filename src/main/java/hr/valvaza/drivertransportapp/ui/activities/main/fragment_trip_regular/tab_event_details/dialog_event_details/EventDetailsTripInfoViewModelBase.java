package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItem;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

/**
 * The event details dialog's view model as the trip info tab uses it from its own package
 * (EventDetailsTripInfoFragmentViewModel): the same rows, with the constructor and
 * subscribeToLiveData open to it.
 */
public abstract class EventDetailsTripInfoViewModelBase extends EventDetailsDialogViewModel {

    protected EventDetailsTripInfoViewModelBase(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public LiveData<List<TripInfoItem>> subscribeToLiveData(String tripUid, String eventUid) {
        return super.subscribeToLiveData(tripUid, eventUid);
    }
}
