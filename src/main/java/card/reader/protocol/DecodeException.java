/*
 * Checked error for messages that are too short, hold non-digits where digits are expected, or
 * whose text cannot be converted.
 */
package card.reader.protocol;

public class DecodeException extends ReaderException {

    DecodeException(String message) {
        super(message);
    }

    DecodeException(Throwable throwable) {
        super(throwable);
    }
}
