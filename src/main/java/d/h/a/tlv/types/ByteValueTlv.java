/*
 * A TLV with tag 0xDFACAC0B holding one packed BCD byte, e.g. 42 gives 0x42.
 */
package d.h.a.tlv.types;

import d.h.a.tlv.Tlv;
import d.h.a.util.BcdUtil;

public class ByteValueTlv extends Tlv {
	public ByteValueTlv(int value) {
		super(0xDFACAC0B, BcdUtil.encodeBcd((byte) value, new byte[1]));
	}
}
