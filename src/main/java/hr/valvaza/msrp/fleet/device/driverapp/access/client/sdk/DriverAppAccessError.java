package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

/**
 * Why a message could not be sent or received, or why a request was refused locally.
 */
public enum DriverAppAccessError {
    UNABLE_TO_PARSE_MESSAGE,
    FIXED_HEADER_NOT_OK,
    UNABLE_TO_DECRYPT,
    UNABLE_TO_ENCRYPT,
    NOT_LOGGED_IN
}
