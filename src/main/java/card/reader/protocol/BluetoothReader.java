/*
 * Creates a reader for a Bluetooth device that frames data with a PacketTransport on a
 * BluetoothConnection; the one-argument constructor uses an ack timeout of 5 and a transfer
 * timeout of 3.
 */
package card.reader.protocol;

import android.bluetooth.BluetoothDevice;

import card.reader.protocol.connection.BluetoothConnection;
import card.reader.protocol.transport.PacketTransport;

public class BluetoothReader extends AbstractReader {

	public BluetoothReader(BluetoothDevice device) {
		this(device, 5, 3);
	}
	
	public BluetoothReader(BluetoothDevice device, int ackTimeout, int transferTimeout) {
		super(new PacketTransport(new BluetoothConnection(device), ackTimeout, transferTimeout));
	}
		

}
