/*
 * Holds one BER-style tag-length-value element as an int tag and a byte array value, from which
 * the length is always derived. getBytes serializes tag, length and value in that order.
 * Constructed elements expose nested elements through getChildren, which parses the value with
 * TlvFactory and caches the list until addChild appends another encoding and clears it. Every
 * constructor logs the new element at verbose level.
 */
package d.h.a.tlv;

import d.h.a.util.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Tlv {

	private int tag;
	/**
	 * Never null after construction, because a null argument is replaced by an empty array.
	 */
	private byte[] value;
	/**
	 * Lazily filled cache of parsed children; null means the value has not been parsed yet.
	 */
	private List<Tlv> children;

	public Tlv(int tag) {
		this(tag, (byte[]) null);
	}

	private void setValue(byte[] value) {
		this.value = value;
	}

	private void setTag(int value) {
		this.tag = value;
	}

	private byte[] encodeLength() {
		byte[] bytes;

		final int length = getLength();

		// Short form covers up to 127; longer values use 0x80 plus the count of following
		// big-endian bytes, e.g. 200 gives 81 C8 and 300 gives 82 01 2C.
		if (length <= 127) {
			bytes = new byte[] { (byte) length };
		} else {

			final byte[] tmp = toMinimalBytes(length);
			final ByteArrayOutputStream buffer = new ByteArrayOutputStream(tmp.length + 1);

			try {
				buffer.write((byte) (0x80 | tmp.length));
				buffer.write(tmp);
			} catch (final IOException ex) {
				Logger.logError(Logger.MPI_CHANNEL, ex.getMessage());
			}

			bytes = buffer.toByteArray();
		}

		return bytes;
	}

	private byte[] encodeTag() {
		return toMinimalBytes(getTag());
	}

	private String formatValue() {
		final StringBuilder builder = new StringBuilder();
		final byte[] bytes = getValue();
		for (final byte b : bytes) {
			builder.append(String.format("%02X ", b)); //$NON-NLS-1$
		}
		return String.format("[%s]", builder.toString()); //$NON-NLS-1$
	}

	// bit 0x20 of the first tag byte marks a constructed TLV
	private boolean isConstructed() {
		// Uses the minimal encoding so the first significant byte is tested, e.g. tag 0x6F yields
		// byte 0x6F, which has 0x20 set.
		final byte[] bytes = encodeTag();
		return (bytes[0] & 0x20) == 0x20;
	}

	public int getTag() {
		return tag;
	}

	public byte[] getValue() {
		return value;
	}

	/**
	 * Big-endian over at most the first three value bytes, e.g. {01 02 03 04} gives 0x010203; the
	 * value must not be empty.
	 */
	public int getIntValue() {
		int i = 0;
		i = getValue()[i] & 0xFF;
		for (int j = 1; j < getLength() && j < 3; j++) {
			i = (i << 8) | (getValue()[j] & 0xFF);
		}
		return i;
	}

	public String getStringValue() {
		return new String(getValue());
	}

	public byte[] getBytes() {

		final byte[] tag = encodeTag();
		final byte[] length = encodeLength();
		final byte[] value = getValue();

		final ByteArrayOutputStream ms = new ByteArrayOutputStream(tag.length + length.length + value.length);
		try {
			ms.write(tag);
			ms.write(length);
			ms.write(value);
		} catch (final IOException e) {
			Logger.logError(Logger.MPI_CHANNEL, e.getMessage());
		}
		return ms.toByteArray();
	}

	@Override
	public String toString() {
		return String.format("Tag: %02X, Length: %d, Value: %s", getTag(), getLength(), formatValue()); //$NON-NLS-1$
	}

	public Tlv(int tag, String value) {
		this(tag, value != null ? value.getBytes() : null);
	}

	/**
	 * Primitive elements yield an empty list; parsing stops at the first null from TlvFactory,
	 * which marks both the end of the value and an unparsable remainder, keeping the children read
	 * so far.
	 */
	public List<Tlv> getChildren() {
		if (children == null) {
			children = new ArrayList<Tlv>();
			if (isConstructed()) {
				final ByteArrayInputStream array = new ByteArrayInputStream(getValue());
				Tlv tag = null;
				do {
					tag = TlvFactory.parse(array);
					if (tag != null) {
						children.add(tag);
					}
				} while (tag != null);
			}
		}
		return children;
	}

	public int getLength() {
		return getValue().length;
	}

	public Tlv(int tag, byte[] value) {
		setTag(tag);
		setValue(value == null ? new byte[0] : value);
		Logger.logVerbose(Logger.MPI_CHANNEL, "TLV: " + toString()); //$NON-NLS-1$
	}

	public Tlv findChild(int tag) {
		for (final Tlv child : getChildren()) {
			if (child.getTag() == tag) {
				return child;
			}
		}
		return null;
	}

	/**
	 * Appends the child's full encoding to this value while leaving the tag unchanged, so the
	 * child appears in getChildren only if this tag is constructed.
	 */
	public void addChild(Tlv tlv) {
		if (tlv != null) {
			final byte[] current = getValue();
			final byte[] array = tlv.getBytes();

			// create the new value
			final ByteArrayOutputStream ms = new ByteArrayOutputStream(current.length + array.length);
			try {
				ms.write(current);
				ms.write(array);
			} catch (final IOException ex) {
				Logger.logError(Logger.MPI_CHANNEL, ex.getMessage());
			}

			// store the new value
			setValue(ms.toByteArray());

			children = null; // force re-parse
			Logger.logVerbose(Logger.MPI_CHANNEL, "TLV (updated): " + toString()); //$NON-NLS-1$
		}
	}

	/**
	 * Drops leading zero bytes but keeps at least one, e.g. 0x9F02 gives 9F 02 and 0 gives 00;
	 * serves both tags and lengths.
	 */
	private byte[] toMinimalBytes(int tag) {
		final byte b1 = (byte) (tag >>> 24);
		final byte b2 = (byte) (tag >>> 16);
		final byte b3 = (byte) (tag >>> 8);
		final byte b4 = (byte) tag;

		byte[] result;

		if (b1 != 0)
			result = new byte[] { b1, b2, b3, b4 };
		else if (b2 != 0)
			result = new byte[] { b2, b3, b4 };
		else if (b3 != 0)
			result = new byte[] { b3, b4 };
		else
			result = new byte[] { b4 };

		return result;
	}
}
