package hr.valvaza.drivertransportapp.data.model.others;

/**
 * State of the GPS fix as the app shows it.
 */
public enum ConnectionStateGps {
    CONNECTED,
    DISCONNECTED,
    MOCK_NOT_ALLOWED_ERROR;


    private String message;

    /** Detail of the state (e.g. why a mock location is refused). */
    public ConnectionStateGps setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }
}
