package hr.valvaza.drivertransportapp.data.model.api;

public enum IShiftVariousDataUsage {
    REMIND_ON_LOGOUT,
    REMIND_PERIODICALLY;
}
