/*
 * A TLV with tag 0xDFACAC02 holding one byte: the low byte of the transaction type's getValue().
 */
package d.h.a.tlv.types;

import app.bluetooth.TerminalDevice.TransactionType;
import d.h.a.tlv.Tlv;

public class ValueKindTlv extends Tlv {
	public ValueKindTlv(TransactionType type) {
		super(0xDFACAC02, new byte[] {(byte) type.getValue()});
	}
}
