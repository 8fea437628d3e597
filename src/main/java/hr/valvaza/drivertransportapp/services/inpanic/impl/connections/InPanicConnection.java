package hr.valvaza.drivertransportapp.services.inpanic.impl.connections;

/**
 * A connection to one panic button, opened and closed by InPanicService.
 */
public interface InPanicConnection {
    void connect();

    void disconnect();
}
