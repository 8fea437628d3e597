/*
 * A TLV with tag 0xDFACAC06 holding the string's default-charset bytes, empty for null.
 */
package d.h.a.tlv.types;

import d.h.a.tlv.Tlv;

public class DetailTlv extends Tlv {
	public DetailTlv(String value) {
		super(0xDFACAC06, value);
	}
}
