package hr.valvaza.drivertransportapp.data.model.others;

/**
 * State of the UDP session with the dispatch host.
 */
public enum ConnectionStateServer {
    CONNECTED,
    DISCONNECTED,
    OUT_OF_SYNC;
}
