package de.evlabex.accept.extension.thyron;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import de.evlabex.accept.sdk.cnp.CNPDevice;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Representation of a basic bluetooth device, used by the Thyron card reader.
 * @see android.bluetooth.BluetoothDevice
 * @see de.evlabex.accept.sdk.cnp.CNPDevice
 */
public class ThyronDevice extends CNPDevice<BluetoothDevice, BluetoothAdapter> {

    /**
     * Null when built from a MAC address or from JSON; every accessor then falls back to
     * macAddress.
     */
    private final BluetoothDevice device;
    private final String macAddress;
    /**
     * Snapshot of the bond state at construction, not re-read from the adapter, so it can go stale
     * if the bond changes later.
     */
    private boolean bound;

    private static final String BOUND = "bound";
    private static final String MAC_ADDRESS = "mac_address";

    /**
     * With no live BluetoothDevice the bond cannot be queried, so the device is treated as
     * unbound.
     */
    private void checkBound() {
        if(this.device!= null) {
            bound = this.device.getBondState() == BluetoothDevice.BOND_BONDED;
        } else {
            bound = false;
        }
    }

    /**
     * Address of Bluetooth device.
     * @see android.bluetooth.BluetoothDevice#getAddress()
     * @see android.bluetooth.BluetoothDevice#getName()
     */
    @Override
    public String getAddress() {
        // A live device's own address wins over the stored macAddress.
        if(this.device != null) {
            return nameOrNA(this.device.getAddress());
        }
        return nameOrNA(macAddress);
    }

    /**
     * Must not be used; always throws.
     */
    public ThyronDevice() {
        super();
        throw new IllegalStateException("Bad access: ThyronDevice() constructor shouldn't be used");
    }

    /**
     * Gets the full name for this device.
     * @return full name, or MAC if the name doesn't exist.
     *
     * @see android.bluetooth.BluetoothDevice#getName()
     */
    @Override
    public String getName() {
        if(this.device != null) {
            if(TextUtils.isEmpty(this.device.getName())) {
                return nameOrNA(this.device.getAddress());
            }
            return this.device.getName();
        }

        return nameOrNA(macAddress);
    }

    /**
     * @return whether or not this device is bonded with this phone.
     *
     * @see android.bluetooth.BluetoothDevice#getBondState()
     */
    @Override
    public boolean isBound() {
        return bound;
    }

    /**
     * Transforms this device into a JSON String that can be serialized and saved for later use.
     * @return a JSON representation of this device
     */
    @Override
    public JSONObject toJSON() {
        try {
            JSONObject out = new JSONObject();
            // getAddress prefers the live device's address, so the saved MAC can differ from
            // macAddress.
            out.put(MAC_ADDRESS, getAddress());
            out.put(BOUND, bound);
            return out;
        } catch (Exception ex) {}
        return null;
    }

    /**
     * Leaves bound false, since checkBound sees no device.
     */
    public ThyronDevice(String macAddresss) {
        super();

        this.device = null;
        this.macAddress = macAddresss;
        checkBound();
    }

    /**
     * Queries the device's bond state, like the single-argument device constructor.
     */
    public ThyronDevice(BluetoothDevice device, String macAddress) {
        super();

        this.device = device;
        this.macAddress = macAddress;
        checkBound();
    }

    /**
     * Restores a device from its JSON representation.
     * @param serializedDevice a JSON object containing the MAC address and bond flag
     * @throws JSONException if serialized object doesn't contain an address or bond flag
     */
    public ThyronDevice(JSONObject serializedDevice) throws JSONException {
        // No BluetoothDevice is restored, so the saved bond flag is kept as given rather than
        // recomputed.
        this.device = null;
        this.macAddress = serializedDevice.getString(MAC_ADDRESS);
        this.bound = serializedDevice.getBoolean(BOUND);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The bond flag is not written; the Parcel constructor recomputes it from the device, so a
        // JSON-restored bound=true is lost after parcelling.
        dest.writeString(this.macAddress);
        dest.writeParcelable(this.device, flags);
    }

    public ThyronDevice(Parcel parcel) {
        this.macAddress = parcel.readString();
        // Must read in the same order writeToParcel writes: string first, then the parcelable.
        this.device = parcel.readParcelable(BluetoothDevice.class.getClassLoader());
        checkBound();
    }

    public static final Parcelable.Creator<ThyronDevice> CREATOR = new Parcelable.Creator<ThyronDevice>() {
        @Override
        public ThyronDevice createFromParcel(Parcel parcel) {
            return new ThyronDevice(parcel);
        }

        @Override
        public ThyronDevice[] newArray(int i) {
            return new ThyronDevice[i];
        }
    };

    public ThyronDevice(BluetoothDevice device) {
        super();

        this.device = device;
        this.macAddress = null;
        checkBound();
    }

    @Override
    public BluetoothDevice getDevice(BluetoothAdapter bluetoothAdapter) {
        if(device!=null) {
            return device;
        }
        // Only reached with a stored MAC; the adapter builds a device object from that address.
        return bluetoothAdapter.getRemoteDevice(macAddress);
    }
}
