package hr.valvaza.drivertransportapp.data.model.shared;

public enum EventType {
    DROPOFF,
    PICKUP,
    WAYPOINT,
    WAYPOINT_DROPOFF,
    WAYPOINT_PICKUP;
}
