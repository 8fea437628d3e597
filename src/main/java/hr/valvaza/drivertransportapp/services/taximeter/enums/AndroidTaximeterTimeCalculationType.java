package hr.valvaza.drivertransportapp.services.taximeter.enums;

/**
 * When the GPS taximeter charges time: always, or only while standing (at or below the tariff's
 * standing speed).
 */
public enum AndroidTaximeterTimeCalculationType {
    ALWAYS,
    BASED_ON_VELOCITY
}
