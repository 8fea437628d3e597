package hr.valvaza.drivertransportapp.ui.map;

/**
 * Map engine the build uses (BuildConfig.mapType): OpenStreetMap tiles or the Google map.
 */
public enum AppMapType {
    OSM,
    GOOGLE
}
