/*
 * Writes single protocol fields as ISO-8859-1 text into a ByteArrayOutputStream, wrapping encoding
 * and stream errors in WriteException; MessageWriter calls these methods with its own stream.
 */
package card.reader.protocol;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

class FieldWriter {

    public FieldWriter() {
    }

    /**
     * The width is a minimum: 7 with length 2 gives "07", but 123 with length 2 gives "123", and
     * -5 with length 3 gives "-05".
     */
    void writeZeroPadded(ByteArrayOutputStream stream, final long value, int length) throws WriteException {
        try {
            stream.write(String.format("%0" + length + "d", value).getBytes("ISO-8859-1"));
        } catch (UnsupportedEncodingException e) {
            throw new WriteException(e);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    /**
     * Always writes a sign: 5 gives "+5", -5 gives "-5" and 0 gives "+0".
     */
    void writeSigned(ByteArrayOutputStream stream, final long value) throws WriteException {
        try {
            stream.write(String.format("%+d", value).getBytes("ISO-8859-1"));
        } catch (UnsupportedEncodingException e) {
            throw new WriteException(e);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    /**
     * Plain decimal with no padding, so the width depends on the value.
     */
    void writeNumber(ByteArrayOutputStream stream, final long value) throws WriteException {
        try {
            stream.write(String.format("%d", value).getBytes("ISO-8859-1"));
        } catch (UnsupportedEncodingException e) {
            throw new WriteException(e);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    void writeString(ByteArrayOutputStream stream, final String value) throws WriteException {
        try {
            // The IOException catch also covers UnsupportedEncodingException, which is a subclass
            // of it.
            stream.write(value.getBytes("ISO-8859-1"));
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    // Fields are separated by the ASCII file separator byte (28)
    void writeSeparator(ByteArrayOutputStream stream) {
        // ByteArrayOutputStream.write(int) declares no IOException, so no catch is needed.
        stream.write(28);
    }
}
