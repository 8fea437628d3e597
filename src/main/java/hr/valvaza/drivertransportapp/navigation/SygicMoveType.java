package hr.valvaza.drivertransportapp.navigation;

/**
 * Last part of a Sygic URI: start navigating to the place, or only show it on the map.
 */
public enum SygicMoveType {
    drive,
    show
}
