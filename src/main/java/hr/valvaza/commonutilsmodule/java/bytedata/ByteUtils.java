/*
 * Packs integers and longs into byte arrays of fixed or minimal width and unpacks them. It also
 * converts bytes to hex or decimal text and back, and appends one element to an array. All methods
 * are static, hold no state and never write into their argument arrays. Byte order differs between
 * methods: some put the least significant byte first and some the most significant first. A value
 * must therefore be read back by a method of matching order and width.
 */
package hr.valvaza.commonutilsmodule.java.bytedata;

import java.math.BigInteger;

public class ByteUtils {

    public static byte[] addByteToArray(byte[] source, byte byteSource) {
        // A null source is treated like an empty one, so the result is a new one-element array.
        // Otherwise the source is copied into an array one longer and the new byte goes last:
        // {1,2} plus 3 gives {1,2,3}.
        int szSource = (source == null ? 0 : source.length);
        byte[] ar;
        if (szSource == 0) {
            ar = new byte[]{byteSource};
        } else {
            ar = new byte[source.length + 1];
            System.arraycopy(source, 0, ar, 0, source.length);
            ar[ar.length - 1] = byteSource;
        }
        return ar;
    }

    public static int[] addIntToArray(int[] source, int intSource) {
        int szSource = (source == null ? 0 : source.length);
        int[] ar;
        if (szSource == 0) {
            ar = new int[]{intSource};
        } else {
            ar = new int[source.length + 1];
            System.arraycopy(source, 0, ar, 0, source.length);
            ar[ar.length - 1] = intSource;
        }
        return ar;
    }

    public static String[] addStringToArray(String[] source, String intSource) {
        // The parameter is a String despite its name. It may be null, and is then stored as a null
        // last element.
        int szSource = (source == null ? 0 : source.length);
        String[] ar;
        if (szSource == 0) {
            ar = new String[]{intSource};
        } else {
            ar = new String[source.length + 1];
            System.arraycopy(source, 0, ar, 0, source.length);
            ar[ar.length - 1] = intSource;
        }
        return ar;
    }

    public static String byte2hex(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte value : b) {
            // Shifting then masking with 0xf drops the sign extension of negative bytes, so (byte)
            // 0xAB gives "ab". Digits are lowercase, and each byte gives exactly two characters.
            sb.append(Character.forDigit((value >> 4) & 0xf, 16));
            sb.append(Character.forDigit(value & 0xf, 16));
        }
        return sb.toString();
    }

    public static long byte2long6(byte[] b) {
        long r;
        // Reads b[0] as the least significant byte and b[5] as the most. The 0xffL masks widen to
        // long before shifting, so the 32- and 40-bit shifts keep their bits. Needs at least six
        // bytes.
        r = (b[0] & 0xff)
                + ((b[1] & 0xffL) << 8)
                + ((b[2] & 0xffL) << 16)
                + ((b[3] & 0xffL) << 24)
                + ((b[4] & 0xffL) << 32)
                + ((b[5] & 0xffL) << 40);
        return r;
    }

    public static int byteArraySize2ToInt(byte[] ar) {
        // Big-endian: {0x01, 0x02} gives 258. The two terms never share bits, so the XOR acts as
        // an OR.
        return ((ar[0] & 0xFF) << 8) ^ (ar[1] & 0xFF);
    }

    public static int byteArraySize3ToInt(byte[] ar) {
        return ((ar[0] & 0xFF) << 16) ^ ((ar[1] & 0xFF) << 8) ^ (ar[2] & 0xFF);
    }

    public static int byteArraySize4ToInt(byte[] ar) {
        // ar[0] is left unmasked because shifting by 24 pushes its sign extension out of the int.
        // A first byte of 0x80 or more yields a negative result.
        return ((ar[0] << 24)) ^ ((ar[1] & 0xFF) << 16) ^ ((ar[2] & 0xFF) << 8) ^ (ar[3] & 0xFF);
    }

    public static int byteArrayToInt(byte[] ar) {
        int result = 0;
        // Walks from the last byte, which becomes the least significant, so {0x01, 0x00} gives
        // 256. An empty array gives 0.
        for (int i = ar.length - 1, j = 0; i >= 0; i--, j++) {
            result += (ar[i] & 0xFF) << (8 * j);
        }
        return result;
    }

    public static int byteToInt(byte[] bs) {
        // Least significant byte first: {0x01, 0x02} gives 513, while byteToIntNotReversed reads
        // the same bytes as 258.
        return (bs[0] & 0xFF) + ((bs[1] & 0xFF) << 8);
    }

    public static int byteToIntNotReversed(byte[] bs) {
        return ((bs[0] & 0xFF) << 8) + (bs[1] & 0xFF);
    }

    public static long bytesToLong(byte[] byteArray) {
        long ret = 0;
        for (byte b : byteArray) {
            // Shifting before each OR makes the first byte the most significant. With more than
            // eight bytes only the last eight remain, and an empty array gives 0.
            ret <<= 8;
            ret |= b & 0xFF;
        }
        return ret;
    }

    public static String convert(long value) {
        // Signum 1 makes BigInteger read the eight big-endian bytes as an unsigned magnitude, so
        // -1 prints as 18446744073709551615.
        return new BigInteger(1, new byte[]{
                (byte) (value >> 56),
                (byte) (value >> 48),
                (byte) (value >> 40),
                (byte) (value >> 32),
                (byte) (value >> 24),
                (byte) (value >> 16),
                (byte) (value >> 8),
                (byte) value
        }).toString();
    }

    public static byte[] hex2byte(String hex) throws Exception {
        try {
            if (hex.length() % 2 == 1) {
                // An odd-length string gets a leading zero, so "abc" is parsed as {0x0a, 0xbc}.
                hex = "0" + hex;
            }
            byte[] bytes = new byte[hex.length() / 2];
            int i;
            int j;
            for (i = 0, j = 0; i < bytes.length; i++, j++) {
                bytes[i] = (byte) (Integer.parseInt(hex.substring(2 * j, 2 * j + 2), 16) & 0xff);
            }
            return bytes;
        } catch (NumberFormatException e) {
            // A non-hex pair surfaces as a checked Exception naming the string after any zero
            // padding.
            throw new Exception("\"" + hex + "\" is not a hexadecimal string");
        }
    }

    public static byte[] intToVariableLengthByteArray(int value) {
        // Chooses the fewest bytes, least significant first: 300 gives {0x2C, 0x01}. A negative
        // value is below 2^8 and so yields only its low byte.
        if (value < Math.pow(2, 8)) {
            return new byte[]{(byte) (value & 0xFF)};
        } else if (value < Math.pow(2, 16)) {
            return new byte[]{
                    (byte) (value & 0xFF),
                    (byte) ((value >> 8) & 0xFF)
            };
        } else if (value < Math.pow(2, 24)) {
            return new byte[]{
                    (byte) (value & 0xFF),
                    (byte) ((value >> 8) & 0xFF),
                    (byte) ((value >> 16) & 0xFF)
            };
        } else if (value < Math.pow(2, 32)) {
            return new byte[]{
                    (byte) (value & 0xFF),
                    (byte) ((value >> 8) & 0xFF),
                    (byte) ((value >> 16) & 0xFF),
                    (byte) ((value >> 24) & 0xFF)
            };
        } else {
            return null;
        }
    }

    public static int variableLengthByteArrayToInt(byte[] ar) {
        int result = 0;
        // Reverses the little-endian layout above for lengths 1 to 4, so {0x2C, 0x01} gives 300.
        // Any other length leaves the result at 0.
        switch (ar.length) {
            case 1:
                result = ((ar[0] & 0xFF));
                break;
            case 2:
                result = ((ar[0] & 0xFF)
                        + ((ar[1] & 0xFF) << 8));
                break;
            case 3:
                result = ((ar[0] & 0xFF)
                        + ((ar[1] & 0xFF) << 8)
                        + ((ar[2] & 0xFF) << 16));
                break;
            case 4:
                result = ((ar[0] & 0xFF)
                        + ((ar[1] & 0xFF) << 8)
                        + ((ar[2] & 0xFF) << 16)
                        + ((ar[3] & 0xFF) << 24));
                break;
        }
        return result;
    }

    public static byte[] xor(byte[] a, byte[] b) {
        // Both arrays are read as two's-complement numbers, so a shorter one is sign-extended. The
        // result has BigInteger's minimal length: {0x01} xor {0x01} gives {0x00}.
        return new BigInteger(a).xor(new BigInteger(b)).toByteArray();
    }

    public static byte[] intToByteArrayNotReversed(int value) {
        // Keeps only the low 16 bits, most significant first: 258 gives {0x01, 0x02}.
        return new byte[]{
                (byte) ((value >> 8) & 0xFF),
                (byte) (value & 0xFF),
        };
    }

    public static byte[] intToByteArraySize2(int value) {
        // Same 16 bits but least significant first: 258 gives {0x02, 0x01}.
        return new byte[]{
                (byte) (value & 0xFF),
                (byte) ((value >> 8) & 0xFF),
        };
    }

    public static byte[] intToByteArraySize4(int value) {
        return new byte[]{
                (byte) (value >> 24),
                (byte) (value >> 16),
                (byte) (value >> 8),
                (byte) value
        };
    }

    public static byte[] intToVariableLengthByteArray(int value, int totalBytes) {
        byte[] result;
        // Writes a fixed number of bytes, least significant first, and drops higher bytes: 300
        // with totalBytes 1 gives {0x2C}. A width outside 1 to 4 gives null.
        switch (totalBytes) {
            case 4:
                result = new byte[]{
                        (byte) (value & 0xFF),
                        (byte) ((value >> 8) & 0xFF),
                        (byte) ((value >> 16) & 0xFF),
                        (byte) ((value >> 24) & 0xFF)
                };
                break;
            case 3:
                result = new byte[]{
                        (byte) (value & 0xFF),
                        (byte) ((value >> 8) & 0xFF),
                        (byte) ((value >> 16) & 0xFF)
                };
                break;
            case 2:
                result = new byte[]{
                        (byte) (value & 0xFF),
                        (byte) ((value >> 8) & 0xFF)
                };
                break;
            case 1:
                result = new byte[]{(byte) (value & 0xFF)};
                break;
            default:
                result = null;
        }
        return result;
    }

    public static byte[] long2byte6(long longValue) {
        byte[] bs = new byte[6];

        // Writes the low 48 bits with the most significant of them in bs[0]. Higher bits of the
        // long are dropped.
        bs[5] = (byte) (longValue & 0xff);
        bs[4] = (byte) ((longValue >> 8) & 0xff);
        bs[3] = (byte) ((longValue >> 16) & 0xff);
        bs[2] = (byte) ((longValue >> 24) & 0xff);
        bs[1] = (byte) ((longValue >> 32) & 0xff);
        bs[0] = (byte) ((longValue >> 40) & 0xff);
        return bs;
    }
}
