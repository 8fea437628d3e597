package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

/**
 * A message that could not be built, encrypted, decrypted or parsed, or a request made in the wrong
 * state; msgContent describes the message concerned.
 */
public class DriverAppAccessException extends Exception {

    private final DriverAppAccessError error;
    private final String msgContent;

    public DriverAppAccessException(DriverAppAccessError error, String msgContent) {
        super(error + ": " + msgContent);
        this.error = error;
        this.msgContent = msgContent;
    }

    public DriverAppAccessError getError() {
        return error;
    }

    public String getMsgContent() {
        return msgContent;
    }
}
