/*
 * A TLV with tag 0xDFACAC0A whose value is the single byte 0x01.
 */
package d.h.a.tlv.types;

import d.h.a.tlv.Tlv;

public class FlagTlv extends Tlv {
	public FlagTlv() {
		super(0xDFACAC0A, new byte[] { 0x01 });
	}
}
