package de.evlabex.accept.sdk.util.emv;

/**
 * One BER-TLV record (EMV data object): tag and value bytes.
 */
public class BERTLV {

    /** Tag of a record; hex is lower case (e.g. "9f26"), name the same digits upper case. */
    public static class Tag {
        private final byte[] bytes;

        Tag(byte[] bytes) {
            this.bytes = bytes;
        }

        public String getHex() {
            return EmvHex.toHexString(bytes);
        }

        public String getName() {
            return getHex().toUpperCase();
        }
    }

    private final Tag tag;
    private final byte[] value;

    BERTLV(Tag tag, byte[] value) {
        this.tag = tag;
        this.value = value;
    }

    public Tag getTag() {
        return tag;
    }

    public byte[] getValueBytes() {
        return value;
    }
}
