/*
 * A TLV with tag 0xDFACAC05 holding the string's default-charset bytes, empty for null.
 */
package d.h.a.tlv.types;

import d.h.a.tlv.Tlv;

public class StringTlv extends Tlv {
	public StringTlv(String value) {
		super(0xDFACAC05, value);
	}
}
