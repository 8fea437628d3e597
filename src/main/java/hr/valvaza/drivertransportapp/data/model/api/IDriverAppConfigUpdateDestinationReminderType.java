package hr.valvaza.drivertransportapp.data.model.api;

public enum IDriverAppConfigUpdateDestinationReminderType {
    ONCE,
    PERIODICALLY;
}
