package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

/**
 * Kind of a trip info row: plain label and value, a phone number to call, or a picture.
 */
public enum TripInfoItemType {
    JUST_DISPLAY,
    ACTION_CALL,
    IMAGE
}
