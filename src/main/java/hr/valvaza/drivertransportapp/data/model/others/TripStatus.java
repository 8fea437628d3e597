package hr.valvaza.drivertransportapp.data.model.others;

public enum TripStatus {
    ACCEPTED,
    ACCEPTING,
    DECLINED,
    REMOVED;
}
