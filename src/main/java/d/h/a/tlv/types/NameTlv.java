/*
 * A TLV with tag 0xDFACAC04 holding the string's default-charset bytes, empty for null.
 */
package d.h.a.tlv.types;

import d.h.a.tlv.Tlv;

public class NameTlv extends Tlv {
	public NameTlv(String value) {
		super(0xDFACAC04, value);
	}
}
