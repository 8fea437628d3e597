package hr.valvaza.drivertransportapp.data.model.others;

public enum MessageStatus {
    ERROR_SENDING,
    SENDING,
    SENT;
}
