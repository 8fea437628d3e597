/*
 * Decodes a received message field by field, reading ISO-8859-1 digits and text from one cursor
 * that each read advances. Fixed-length reads take an exact byte count and fail when the message
 * is too short. Separator-based reads first step over the separator (byte 28) at the cursor, take
 * the bytes up to the next separator or the end, and leave the cursor on that next separator.
 * Reads must therefore be called in the exact order of the fields in the message.
 */
package card.reader.protocol;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.ArrayUtils;

final class FieldParser  {

    private final byte[] data;
    /**
     * Index of the next unread byte; after a separator-based read it rests on the separator that
     * ends the field, or at the end of the data.
     */
    private int position;

    FieldParser(byte[] message) {
        this(message, 0);
    }

    // Fields are separated by the ASCII file separator byte (28)
    private byte[] readUntilSeparator(final byte[] message, int index) {
        int indexOfSeparator = ArrayUtils.indexOf(message, (byte) 28, index);

        // With no separator left, the field runs to the end of the message.
        int endIndex = -1 == indexOfSeparator ? message.length : indexOfSeparator;

        return ArrayUtils.subarray(message, index, endIndex);
    }

    /**
     * Returns how far to move so the cursor lands just past the next separator at or after index,
     * or 0 when none remains. Example: a separator at 14 and an index of 12 give 3, which skips
     * two bytes of text as well; this is how a read that follows readVariableString steps over the
     * text that call only peeked at.
     */
    private int separatorDistance(byte[] message, int index) {
        int indexOfSeparator = ArrayUtils.indexOf(message, (byte) 28, index);

        return Math.max(0, (indexOfSeparator + 1) - index);
    }

    // Reads without advancing the current position
    String readVariableString(int maxExpectedLength) throws DecodeException {

        // The text ends at the next separator even if that lies past maxExpectedLength; the limit
        // applies only when no separator follows, e.g. 40 bytes left with a limit of 25 gives 25
        // bytes.
        int indexOfSeparator = ArrayUtils.indexOf(data, (byte) 28, position);

        int endIndex = -1 == indexOfSeparator ? Math.min(data.length,
                position + maxExpectedLength) : indexOfSeparator;

        try {
            // ArrayUtils.subarray clamps out-of-range indices, so a cursor at or past the end
            // yields no bytes rather than an exception.
            byte[] bytes = ArrayUtils.subarray(data, position, endIndex);
            // An empty result gives null.
            return bytes.length == 0 ? null : new String(bytes, "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new DecodeException(e);
        }
    }


    /**
     * Reads a separator-delimited number that may carry a plus sign, which is removed before
     * parsing; "+12" gives 12 and "-7" gives -7. A field of zero or one byte gives null, so a lone
     * sign and a single digit both give null.
     */
    Long readSignedLong() throws DecodeException {
        position += separatorDistance(data, position);
        byte[] bytes = readUntilSeparator(data, position);

        try {

            // The cursor moves before parsing, so a parse failure still leaves it on the next
            // separator.
            position += bytes.length;

            return 1 >= bytes.length ? null : Long.valueOf(new String(bytes,
                    "ISO-8859-1").replace("+", ""));

        } catch (UnsupportedEncodingException e) {
            throw new DecodeException(e);
        } catch(NumberFormatException e) {
            throw new DecodeException(e);
        }
    }

    /**
     * Takes a fixed 12-byte field of two digits each for day, month, year, hour, minute and
     * second, parsed in the JVM default time zone; twelve zeros mean no date and give null.
     */
    Date readDate() throws DecodeException {
        String date = readFixedString(12);

        if (date.equals("000000000000")) {
            return null;
        }

        try {
            return new SimpleDateFormat("ddMMyyHHmmss").parse(date);
        } catch (ParseException e) {
            throw new DecodeException(e);
        }
    }

    /**
     * The cursor starts at index; the one-argument constructor starts it at 0.
     */
    FieldParser(byte[] message, int index) {
        data = message;
        position = index;
    }

    /**
     * Parses exactly length bytes as a decimal number. The length check throws before anything is
     * consumed when the data ends before the cursor plus length, while the finally block advances
     * the cursor even when parsing fails.
     */
    Long readFixedLong(int length) throws DecodeException {
        if (data.length < position + length) {
            throw new DecodeException("Message is to short!");
        }

        try {
            byte[] bytes = ArrayUtils.subarray(data, position, position + length);
            return Long.valueOf(new String(bytes, "ISO-8859-1"));
        } catch (UnsupportedEncodingException e) {
            throw new DecodeException(e);
        } catch(NumberFormatException e) {
            throw new DecodeException(e);
        } finally {
            position += length;
        }
    }

    /**
     * Uses the same bounds rule as readFixedLong and returns the text as it is, without trimming.
     */
    String readFixedString(int length) throws DecodeException {
        if (data.length < position + length) {
            throw new DecodeException("Message is to short!");
        }

        try {
            byte[] bytes = ArrayUtils.subarray(data, position, position + length);
            return new String(bytes, "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new DecodeException(e);
        } finally {
            position += length;
        }
    }

    /**
     * An empty field gives null; any non-numeric content throws DecodeException.
     */
    Long readOptionalLong() throws DecodeException {
        position += separatorDistance(data, position);
        byte[] bytes = readUntilSeparator(data, position);
        try {

            position += bytes.length;
            return bytes.length == 0 ? null : Long.valueOf(new String(bytes,
                    "ISO-8859-1"));
        } catch (UnsupportedEncodingException e) {
            throw new DecodeException(e);
        } catch(NumberFormatException e) {
            throw new DecodeException(e);
        }
    }

    /**
     * Example: at a separator followed by "AB" and another separator, this returns "AB" and leaves
     * the cursor on the second separator; two separators in a row give null.
     */
    String readOptionalString() throws DecodeException {
        position += separatorDistance(data, position);
        byte[] bytes = readUntilSeparator(data, position);

        try {

            position += bytes.length;

            return bytes.length == 0 ? null : new String(bytes, "ISO-8859-1");

        } catch (UnsupportedEncodingException e) {
            throw new DecodeException(e);
        }
    }

    /**
     * Only a one-byte field holds a value: "1" (byte 49) is true and any other single byte is
     * false, while an empty or longer field gives null.
     */
    Boolean readBoolean() {
        position += separatorDistance(data, position);
        byte[] bytes = readUntilSeparator(data, position);

        position += bytes.length;

        return 1 != bytes.length ? null : 49 == bytes[0];
    }
}
