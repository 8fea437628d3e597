/*
 * Wraps a failure while encoding an outgoing message; as a ReaderException it passes straight out
 * of send.
 */
package card.reader.protocol;

public class WriteException extends ReaderException {
    public WriteException(Throwable throwable) {
        super(throwable);
    }
}
