package de.evlabex.accept.sdk.util.emv;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads one BER-TLV record from a stream; callers loop while bytes remain.
 */
public final class BerTlvParser {

    private BerTlvParser() {
    }

    public static BERTLV parse(InputStream in) throws IOException {
        ByteArrayOutputStream tag = new ByteArrayOutputStream();
        int b = read(in);
        tag.write(b);
        // low five bits all set: the tag goes on while bit 8 of the next byte is set
        if ((b & 0x1F) == 0x1F) {
            do {
                b = read(in);
                tag.write(b);
            } while ((b & 0x80) != 0);
        }

        int length = read(in);
        if ((length & 0x80) != 0) {
            int count = length & 0x7F;
            if (count == 0 || count > 3) {
                throw new IOException("Unsupported TLV length form: " + Integer.toHexString(length));
            }
            length = 0;
            for (int i = 0; i < count; i++) {
                length = (length << 8) | read(in);
            }
        }

        byte[] value = new byte[length];
        for (int i = 0; i < length; i++) {
            value[i] = (byte) read(in);
        }
        return new BERTLV(new BERTLV.Tag(tag.toByteArray()), value);
    }

    private static int read(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException("Truncated TLV");
        }
        return b;
    }
}
