package hr.valvaza.drivertransportapp.data.model.api;

public enum PosType {
    INGENICO,
    MIURA_M010,
    UNDEFINED,
    WPOS;
}
