/*
 * Appends each byte as two uppercase hex digits followed by the separator, looking them up by b &
 * 0xFF in a 256-entry table built on first use; null data appends nothing.
 */
package d.h.a.util;

public abstract class HexUtil {

	private static String[] hexCache;
	

	public static void appendHex(StringBuilder sb, byte[] data, String separator) {
		if (data != null) {
			final String[] hex = getHexTable();
			for (final byte b : data) {
				sb.append(hex[b & 0xFF]);
				sb.append(separator);
			}
		}
	}

	private static String[] getHexTable() {
		if (hexCache == null) {
			Logger.logVerbose(Logger.MPI_CHANNEL, "SystemUtils: Creating hex values...");
			hexCache = new String[256];
			for (int i = 0; i < 256; i++) {
				hexCache[i] = String.format("%02X", i);
			}
		}
		return hexCache;
	}
}
