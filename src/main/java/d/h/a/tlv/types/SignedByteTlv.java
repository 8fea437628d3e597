/*
 * A TLV with tag 0xDFACAC03 holding one packed BCD byte, e.g. 42 gives 0x42.
 */
package d.h.a.tlv.types;

import d.h.a.tlv.Tlv;
import d.h.a.util.BcdUtil;

public class SignedByteTlv extends Tlv {
	public SignedByteTlv(int value) {
		super(0xDFACAC03, BcdUtil.encodeBcd((byte) value, new byte[1]));
	}
}
