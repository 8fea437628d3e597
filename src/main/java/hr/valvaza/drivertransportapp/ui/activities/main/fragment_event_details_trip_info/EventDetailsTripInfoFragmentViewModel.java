package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsTripInfoViewModelBase;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * View model behind the trip info tab: the event details dialog's view model, whose getMyClass
 * already names this class (one event of a live trip as label/value rows and address strings).
 */
public class EventDetailsTripInfoFragmentViewModel extends EventDetailsTripInfoViewModelBase {

    EventDetailsTripInfoFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
