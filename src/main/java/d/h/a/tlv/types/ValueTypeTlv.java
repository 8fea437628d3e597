/*
 * A TLV with tag 0xDFACAC08 holding one byte: the low byte of the signature result's getValue().
 */
package d.h.a.tlv.types;

import app.bluetooth.TerminalDevice.SignatureResult;
import d.h.a.tlv.Tlv;

public class ValueTypeTlv extends Tlv {
	public ValueTypeTlv(SignatureResult type) {
		super(0xDFACAC08, new byte[] {(byte) type.getValue()});
	}
}
