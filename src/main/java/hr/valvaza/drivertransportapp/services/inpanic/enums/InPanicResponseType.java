package hr.valvaza.drivertransportapp.services.inpanic.enums;

/**
 * What a panic service response tells its client (MainService).
 */
public enum InPanicResponseType {
    PANIC_ALARM,
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    ERROR,
    WARNING,
    INFO
}
