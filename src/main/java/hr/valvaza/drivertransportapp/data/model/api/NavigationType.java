package hr.valvaza.drivertransportapp.data.model.api;

/**
 * The navigation app that the config names: none, or one of the apps that Navigation starts
 * (AppUtils maps the name to its number).
 */
public enum NavigationType {
    NO_NAVIGATION,
    GOOGLE_NAV,
    MIREO,
    SYGIC_CONSUMER,
    MAP_TRIP,
    MAP,
    WAZE;
}
