package hr.valvaza.drivertransportapp.data.model.api;

/**
 * The navigation app of the app config: the apps that navigation/Navigation drives (its NAV_TYPE_*
 * numbers, mapped in AppUtils), or none.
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
