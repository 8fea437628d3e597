/*
 * Sends messages to Android's Log and, after startCapture, to a shared timestamped text buffer
 * that getLog returns. Each call compares its level with two per-channel thresholds from
 * levelTable, one for the screen and one for the buffer. With the current table both channels have
 * a screen threshold of VERBOSE and a buffer threshold of DEBUG, so every message reaches Log
 * while verbose messages stay out of the buffer.
 */
package d.h.a.util;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class Logger {

	public static final int ITP_CHANNEL = 1;
	public static final int MPI_CHANNEL = 0;

	private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS");
	/**
	 * Null until startCapture; appendToBuffer drops messages while it is null, and each
	 * startCapture discards the earlier text.
	 */
	private static StringBuffer buffer;

	private static final int VERBOSE = 1;
	private static final int DEBUG = 2;
	private static final int INFO = 3;
	private static final int WARN = 4;
	private static final int ERROR = 5;

	private static final int SCREEN_LOG_LEVEL = 1;
	private static final int BUFFER_LOG_LEVEL = 3;

	/**
	 * Rows are indexed by channel number and columns by SCREEN_LOG_LEVEL and BUFFER_LOG_LEVEL; a
	 * message passes when its level is at least the entry. Channels other than 0 and 1 have no
	 * row.
	 */
	private static final int[][] levelTable = new int[][] {
			// MPI_CHANNEL
			new int[] { VERBOSE, VERBOSE, DEBUG, DEBUG },
			// ITP_CHANNEL
			new int[] { VERBOSE, VERBOSE, DEBUG, DEBUG }
	};

	public static void logException(int channel, String msg, Throwable ex) {
		if (msg != null && ex != null) {
			if (ERROR >= levelTable[channel][SCREEN_LOG_LEVEL]) {
				Log.e(channelLabel("AC-", channel), msg);
				ex.printStackTrace();
			}
			// The buffer check uses the WARN level, and the stack trace is printed to standard
			// error rather than to the buffer.
			if (WARN >= levelTable[channel][BUFFER_LOG_LEVEL]) {
				appendToBuffer(msg + ": " + ex.getMessage());
			}
		}
	}

	public static void logError(int channel, String msg) {
		if (msg == null) {
			return;
		}
		if (ERROR >= levelTable[channel][SCREEN_LOG_LEVEL]) {
			Log.e(channelLabel("AC-", channel), msg);
		}
		if (ERROR >= levelTable[channel][BUFFER_LOG_LEVEL]) {
			appendToBuffer(msg);
		}
	}

	public static void logInfo(int channel, String msg) {
		if (msg == null) {
			return;
		}
		if (INFO >= levelTable[channel][SCREEN_LOG_LEVEL]) {
			Log.i(channelLabel("AC-", channel), msg);
		}
		if (INFO >= levelTable[channel][BUFFER_LOG_LEVEL]) {
			appendToBuffer(msg);
		}
	}

	public static void logVerbose(int channel, String msg) {
		if (msg == null) {
			return;
		}
		if (VERBOSE >= levelTable[channel][SCREEN_LOG_LEVEL]) {
			Log.v(channelLabel("AC-", channel), msg);
		}
		if (VERBOSE >= levelTable[channel][BUFFER_LOG_LEVEL]) {
			appendToBuffer(msg);
		}
	}

	public static void logWarning(int channel, String msg) {
		if (msg == null) {
			return;
		}
		if (WARN >= levelTable[channel][SCREEN_LOG_LEVEL]) {
			Log.w(channelLabel("AC-", channel), msg);
		}
		if (WARN >= levelTable[channel][BUFFER_LOG_LEVEL]) {
			appendToBuffer(msg);
		}
	}

	public static String getLog() {
		if (buffer != null) {
			return buffer.toString();
		}
		buffer = null;
		return "";
	}

	public static void logDebug(int channel, String msg) {
		if (msg == null) {
			return;
		}
		if (DEBUG >= levelTable[channel][SCREEN_LOG_LEVEL]) {
			Log.d(channelLabel("AC-", channel), msg);
		}
		if (DEBUG >= levelTable[channel][BUFFER_LOG_LEVEL]) {
			appendToBuffer(msg);
		}
	}

	/**
	 * The hex follows log_name directly and ends with a separator, e.g. ("TX", "cmd", {01, AB})
	 * gives "TX: cmd01 AB ".
	 */
	public static String formatBytes(String log_hd, String log_name, byte[] b_request) {
		StringBuilder sb = new StringBuilder(log_hd + ": " + log_name);
		HexUtil.appendHex(sb, b_request, " ");
		return sb.toString();
	}

	public static void startCapture() {
		buffer = new StringBuffer();
	}

	/**
	 * Produces AC-MPI, AC-ITP, or AC-? for any other channel number.
	 */
	private static String channelLabel(String prefix, int channel) {
		switch (channel) {
		default:
			return prefix + "?";
		case MPI_CHANNEL:
			return prefix + "MPI";
		case ITP_CHANNEL:
			return prefix + "ITP";
		}
	}

	/**
	 * Synchronized so that concurrent callers never interleave a timestamp with another message,
	 * and so the shared SimpleDateFormat is used by one thread at a time.
	 */
	private static synchronized void appendToBuffer(String msg) {
		if (buffer != null) {
			buffer.append(timeFormat.format(new Date()));
			buffer.append(String.format(" %s\n", msg));
		}
	}
}
