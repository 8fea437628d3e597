/*
 * A TLV with tag 0xDFACAC07 holding the string's default-charset bytes, empty for null.
 */
package d.h.a.tlv.types;

import d.h.a.tlv.Tlv;

public class LabelTlv extends Tlv {
	public LabelTlv(String value) {
		super(0xDFACAC07, value);
	}
}
