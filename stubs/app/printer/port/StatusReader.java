package app.printer.port;

/**
 * Stand-in for the printer port's status reader: takes the answer to the last status request from
 * the PortSession stand-in.
 */
public class StatusReader {

    public int readStatus(byte[] buffer) throws InterruptedException {
        PortSession port = PortSession.current();
        return port == null ? -1 : port.answerStatus(buffer);
    }
}
