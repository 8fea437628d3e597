package hr.valvaza.drivertransportapp.services.taximeter.enums;

/**
 * State of the GPS taximeter's trip: none yet, or running.
 */
public enum AndroidTaximeterState {
    INITIAL_STATE,
    START_STATE
}
