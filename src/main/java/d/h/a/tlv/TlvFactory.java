/*
 * Decodes one BER-style element from a byte stream by reading a tag, then a length, then that many
 * value bytes, and wraps them in a Tlv. Each read consumes the stream, so repeated parse calls
 * walk a sequence of elements, as Tlv.getChildren does. A truncated tag, length or value makes
 * parse log the failure and return null.
 */
package d.h.a.tlv;

import d.h.a.util.Logger;

import java.io.ByteArrayInputStream;

public class TlvFactory {

	public static Tlv parse(byte[] toBeParsed) {
		return parse(new ByteArrayInputStream(toBeParsed));
	}

	private static int readLength(ByteArrayInputStream stream) {
		int b, length;

		// -1 tells parse that the stream ended before a length byte.
		b = stream.read();
		if (b == -1) {
			return -1;
		}
		Logger.logVerbose(Logger.MPI_CHANNEL, "TLVFactory: Parsing length byte: " + String.format("%02X",b) + " (" + b + ")");
		length = 0;

		final boolean isMultiByte = (b & 0x80) == 0x80;

		if (isMultiByte) {
			// low seven bits give the number of following length bytes
			final int numberOfBytes = b & 0x7F;
			Logger.logVerbose(Logger.MPI_CHANNEL, "TLVFactory: Length is multi-byte: " + numberOfBytes + " bytes");

			// Example: 0x82 followed by 01 2C gives 300, and 0x80 alone gives 0.
			for (int i = 0; i < numberOfBytes; i++) {
				b = stream.read();
				if (b == -1) {
					return -1;
				} else {
					Logger.logVerbose(Logger.MPI_CHANNEL, "TLVFactory: Parsing length byte: " + String.format("%02X",b) + " (" + b + ") (subsequent)");
					length = (length << 8) | b;
				}
			}
		} else {
			length = b & 0xFF;
		}

		return length;
	}

	private static int readTag(ByteArrayInputStream stream) {
		int b, tmp, tag;

		tmp = 0;
		b = stream.read();
		if (b == -1) {
			return -1;
		}
		Logger.logVerbose(Logger.MPI_CHANNEL, "TLVFactory: Parsing tag byte: " + String.format("%02X",b));

		tag = b & 0xFF;
		tmp = b;

		// all five low bits set: the tag continues in the following bytes
		boolean isMultiByte = (tmp & 0x1F) == 0x1F;
		if (isMultiByte) {
			// Example: DF AC AC 0B reads DF, whose low five bits are set, then AC and AC, which
			// carry bit 0x80, and stops after 0B, giving 0xDFACAC0B.
			tag = readTagContinuation(stream, tag);
		}

		return tag;
	}

	public static Tlv parse(ByteArrayInputStream stream) {
		Tlv tlv;

		if (stream == null) {
			throw new IllegalArgumentException("Input byte stream cannot be null.");
		}

		tlv = null;

		// An exhausted stream is the normal end of a sequence, so it returns null without logging
		// an error.
		if (stream.available() <= 0) {
			return null;
		}

		int tag = readTag(stream);
		if (tag == -1) {
			Logger.logError(Logger.MPI_CHANNEL, "TLVFactory: Tag is -1. Giving up...");
			return null;
		}
		
		int length = readLength(stream);
		if (length == -1) {
			Logger.logError(Logger.MPI_CHANNEL, "TLVFactory: Length is -1. Giving up...");
			return null;
		}

		byte[] value = readValue(stream, length);
		if (value == null) {
			Logger.logError(Logger.MPI_CHANNEL, "TLVFactory: Value is null. Giving up...");
			return null;
		}
		
		tlv = new Tlv(tag, value);

		return tlv;
	}

	private static byte[] readValue(ByteArrayInputStream stream, int length) {
		byte[] value;

		// Checks the length against the remaining bytes before allocating, so an oversized length
		// never reads into bytes past the stream.
		if (length > stream.available()) {
			Logger.logError(Logger.MPI_CHANNEL, String.format("TLVFactory: Length (%d) is bigger than the array remainder length (%d). Giving up...", length, stream.available()));
			return null;
		}

		value = new byte[length];
		// A zero length yields an empty array without touching the stream.
		if (value.length > 0 && stream.read(value, 0, value.length) == -1) {
			return null;
		}

		return value;
	}

	/**
	 * Recurses while the byte just read has bit 0x80 set; a -1 from any level replaces the whole
	 * tag and makes parse fail.
	 */
	private static int readTagContinuation(ByteArrayInputStream stream, int tag) {
		final int b = stream.read();
		if (b == -1) {
			return -1;
		}

		tag = (tag << 8) | b;
		Logger.logVerbose(Logger.MPI_CHANNEL, "TLVFactory: Parsing tag byte: " + String.format("%02X",b) + " (subsequent)");

		final boolean isMultiByte = (b & 0x80) == 0x80;
		if (isMultiByte) {
			tag = readTagContinuation(stream, tag);
		} 

		return tag;
	}
}
