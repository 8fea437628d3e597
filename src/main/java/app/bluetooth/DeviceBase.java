/*
 * Holds the Protocol that subclasses use to build channels and packets.
 */
package app.bluetooth;

public class DeviceBase
{
	protected Protocol protocol;
	
	public DeviceBase( Protocol protocol )
	{
		this.protocol = protocol;
	}
}
