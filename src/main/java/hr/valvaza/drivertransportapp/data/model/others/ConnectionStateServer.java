package hr.valvaza.drivertransportapp.data.model.others;

public enum ConnectionStateServer {
    DISCONNECTED,
    OUT_OF_SYNC;
}
