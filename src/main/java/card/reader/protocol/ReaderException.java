/*
 * Checked base error of the reader API; transport, encoding and decoding failures reach callers as
 * this type or a subclass.
 */
package card.reader.protocol;

public class ReaderException extends Exception {
    public ReaderException(Throwable throwable) {
        super(throwable);
    }

    public ReaderException(String message) {
        super(message);
    }
}
