package de.evlabex.accept.sdk.util.emv;

/**
 * Hex text of EMV byte values, two lower-case digits a byte.
 */
public final class EmvHex {

    private EmvHex() {
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    public static String toHex(byte[] bytes) {
        return toHexString(bytes);
    }
}
