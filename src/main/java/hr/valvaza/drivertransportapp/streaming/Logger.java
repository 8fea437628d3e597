package hr.valvaza.drivertransportapp.streaming;

/**
 * Log sink a stream reports to.
 */
public interface Logger {
    void log(String data);

    void error(String data);
}
