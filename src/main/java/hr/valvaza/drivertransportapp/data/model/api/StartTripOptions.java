package hr.valvaza.drivertransportapp.data.model.api;

public enum StartTripOptions {
    LOCAL_TRIP_DEFINE_DESTINATION,
    SERVER_TRIP_DEFINE_DESTINATION;
}
