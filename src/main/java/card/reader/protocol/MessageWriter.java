/*
 * Builds an outgoing message on one ByteArrayOutputStream by handing each field to a FieldWriter.
 * The optional writers skip a null value but still write the separator when asked, so an absent
 * field keeps its slot and later fields keep their positions. For example,
 * writeOptionalNumber(null, true) writes only byte 28, and writeOptionalNumber(42L, true) writes
 * "42" then 28.
 */
package card.reader.protocol;

import java.io.ByteArrayOutputStream;

final class MessageWriter {

    private final ByteArrayOutputStream stream;
    private final FieldWriter fieldWriter;

    public MessageWriter(ByteArrayOutputStream stream) {
        this(stream, new FieldWriter());
    }

    /**
     * Writes no separator after the value.
     */
    void writePadded(long value, int length) throws WriteException {
        fieldWriter.writeZeroPadded(stream, value, length);
    }

    void writeOptionalSigned(Long value, boolean hasSeparator) throws WriteException {
        if (value != null) {
            fieldWriter.writeSigned(stream, value);
        }

        if (hasSeparator) {
            fieldWriter.writeSeparator(stream);
        }
    }

    /**
     * Lets a caller supply its own FieldWriter; the public constructor creates a new one.
     */
    MessageWriter(ByteArrayOutputStream stream, FieldWriter fieldWriter) {
        this.stream = stream;
        this.fieldWriter = fieldWriter;
    }

    void writeNumber(long value) throws WriteException {
        fieldWriter.writeNumber(stream, value);
    }

    void writeOptionalNumber(Long value, boolean hasSeparator) throws WriteException {
        if (value != null) {
            fieldWriter.writeNumber(stream, value);
        }

        if (hasSeparator) {
            fieldWriter.writeSeparator(stream);
        }
    }

    void writeOptionalPadded(Long value, int length, boolean hasSeparator) throws WriteException {
        if (value != null) {
            fieldWriter.writeZeroPadded(stream, value, length);
        }

        if (hasSeparator) {
            fieldWriter.writeSeparator(stream);
        }
    }

    void writeOptionalString(String value, boolean hasSeparator) throws WriteException {
        if (value != null) {
            fieldWriter.writeString(stream, value);
        }

        if (hasSeparator) {
            fieldWriter.writeSeparator(stream);
        }
    }
}
