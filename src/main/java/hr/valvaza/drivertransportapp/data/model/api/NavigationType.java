package hr.valvaza.drivertransportapp.data.model.api;

public enum NavigationType {
    NO_NAVIGATION;
}
