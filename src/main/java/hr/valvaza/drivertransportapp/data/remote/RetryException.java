package hr.valvaza.drivertransportapp.data.remote;

/**
 * Error a data call hands to its retryWhen handler, so the call is made again after the delay.
 */
public class RetryException extends Exception {
    public RetryException(String message) {
        super(message);
    }
}
