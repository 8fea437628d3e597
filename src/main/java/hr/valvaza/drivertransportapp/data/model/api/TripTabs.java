package hr.valvaza.drivertransportapp.data.model.api;

public enum TripTabs {
    BIDDING_TRIPS,
    REGULAR_TRIPS;
}
