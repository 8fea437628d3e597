package hr.valvaza.drivertransportapp.data.remote;

/**
 * Thrown by a host-message handler that could not apply the message: the message is then NACKed.
 */
public class UncheckedDataException extends RuntimeException {
    public UncheckedDataException(String message) {
        super(message);
    }

    public UncheckedDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
