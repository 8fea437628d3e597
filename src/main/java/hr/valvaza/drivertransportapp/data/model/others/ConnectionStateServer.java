package hr.valvaza.drivertransportapp.data.model.others;

public enum ConnectionStateServer {
    CONNECTED,
    DISCONNECTED,
    OUT_OF_SYNC;
}
