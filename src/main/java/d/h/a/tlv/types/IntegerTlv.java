/*
 * A TLV with tag 0xDFACAC0C holding one packed BCD byte, e.g. 42 gives 0x42.
 */
package d.h.a.tlv.types;

import d.h.a.tlv.Tlv;
import d.h.a.util.BcdUtil;

public class IntegerTlv extends Tlv {
	public IntegerTlv(int value) {
		super(0xDFACAC0C, BcdUtil.encodeBcd((byte) value, new byte[1]));
	}
}
