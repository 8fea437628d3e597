/*
 * A TLV with tag 0xDFACAC01 holding the string's default-charset bytes, empty for null.
 */
package d.h.a.tlv.types;

import d.h.a.tlv.Tlv;

public class TextTlv extends Tlv {
	public TextTlv(String value) {
		super(0xDFACAC01, value);
	}
}
