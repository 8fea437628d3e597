package hr.valvaza.drivertransportapp.data.model.api;

/**
 * The card terminal the vehicle uses.
 */
public enum PosType {
    UNDEFINED,
    MIURA_M010,
    INGENICO,
    WPOS,
    EXTERNAL_NO_TRANSACTION_CODE,
    EXTERNAL_WITH_TRANSACTION_CODE;
}
