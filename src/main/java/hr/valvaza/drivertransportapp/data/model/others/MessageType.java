package hr.valvaza.drivertransportapp.data.model.others;

public enum MessageType {
    RECEIVED_DEFAULT,
    RECEIVED_DEFAULT_CAN_REPLY,
    SENT;
}
