package hr.valvaza.drivertransportapp.utils;

/**
 * A taximeter message (trip start/stop) that could not be processed. Message types: 0
 * configuration error, 1 a trip already started, 2 start failed, 3 stop failed, 4 no trip to stop,
 * 5 message already processed.
 */
public class TaximeterPerformException extends Exception {

    private final int msgType;
    private final String displayMessage;

    public TaximeterPerformException(int msgType, String displayMessage, String errorMessage) {
        super(errorMessage);
        this.msgType = msgType;
        this.displayMessage = displayMessage;
    }

    public int getMsgType() {
        return msgType;
    }

    /**
     * @return the text shown to the driver
     */
    public String getDisplayMessage() {
        return displayMessage;
    }

    /**
     * @return the detail reported in the alarm
     */
    public String getErrorMessage() {
        return getMessage();
    }
}
