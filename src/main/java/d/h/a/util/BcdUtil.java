/*
 * Encodes a number as packed BCD, two decimal digits per byte, filling from the last byte, e.g.
 * 1234 gives 12 34; a null array is sized to fit.
 */
package d.h.a.util;

public class BcdUtil {

	public static byte[] encodeBcd(long value, byte[] bytes) {
		if (bytes == null) {
			long v = value;
			int len = 0;
			while (v > 0) {
				v /= 100;
				len++;
			}
			bytes = new byte[len];
		}
		for (int idx = bytes.length - 1; idx >= 0; --idx) {
			final byte b = (byte) (value % 100);
			byte o = 0x00;
			o = (byte) ((b / 10) << 4);
			o |= (b % 10);
			bytes[idx] = o;
			value /= 100;
		}
		return bytes;
	}
}
