package hr.valvaza.drivertransportapp.data.model.api;

public enum IDriverAppAlarm {
    INFO,
    ERROR,
    CONFIG_ERROR,
    FATAL;
}
