package hr.valvaza.drivertransportapp.data.model.others;

/**
 * Class for defining what action is performed when.
 * Used for integer bitwise comparing
 */
public class ActionPerformed {

    // Not performed
    public final static int NOT_PERFORMED = 0;

    // MANUALLY performed,
    public final static int MANUALLY_PERFORMED = 1;

    // GPS performed
    public final static int GPS_PERFORMED = 2;

    // NFC performed
    public final static int NFC_PERFORMED = 4;

    // Taximeter performed
    public final static int TAXIMETER_PERFORMED = 8;

    // GPS Taximeter performed
    public final static int GPS_TAXIMETER_PERFORMED = 16;

    // Server performed
    public final static int SERVER_PERFORMED = 32;

    // Sent to server
    public final static int SENT_TO_SERVER = 1048576;
}
