/*
 * Checked exception that carries only a message string describing the failure.
 */
package app.transport.error;

public class ProtocolException extends Exception {

    public ProtocolException(String message) {
        super(message);
    }
}
