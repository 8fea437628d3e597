package hr.valvaza.drivertransportapp.data.model.api;

/**
 * The message tabs the configuration enables.
 */
public enum IDriverAppConfigTextMessageType {
    UNDEFINED,
    NOTIFICATION,
    CHAT;
}
