package hr.valvaza.drivertransportapp.data.model.api;

public enum TaximeterType {
    ANDROID_GPS,
    BT_INTENDA,
    BT_RS_MTAXI,
    NO_TAXIMETER,
    USA_S600;
}
