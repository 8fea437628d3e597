package hr.valvaza.drivertransportapp.services.inpanic.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;

public class InPanicUtils {

    /**
     * Paired bluetooth devices with the given name; empty without an adapter or a match.
     */
    @SuppressLint("MissingPermission")
    public static ArrayList<BluetoothDevice> getBluetoothDevice(String deviceName) {
        ArrayList<BluetoothDevice> devices = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || adapter.getBondedDevices() == null) {
            return devices;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if (deviceName != null && deviceName.equals(device.getName())) {
                devices.add(device);
            }
        }
        return devices;
    }
}
