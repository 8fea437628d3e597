package hr.valvaza.drivertransportapp.launch;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.torbero.sdk.StandInRig;

import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHw;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.stubs.panic.PanicButtonStandIn;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * The device's Bluetooth: the devices that the app's config names are paired as the driver would have paired them,
 * the printer (its link is the printer port stand-in, stubs/app/printer/port) and the panic button (stubs'
 * PanicButtonStandIn), and each RFCOMM socket that the app opens to the panic button is a new link to its stand-in;
 * so is each that it opens to the card device of the rig that setCardDevice hands over (StandInRig.link).
 * Robolectric hands every device one shared socket; the other devices keep it.
 */
@Implements(BluetoothDevice.class)
public class BluetoothHost extends ShadowBluetoothDevice {

    public static final String PRINTER = "00:11:22:33:44:01";
    public static final String PANIC_BUTTON = "00:11:22:33:44:03";

    /** The panic button of the running host; null when no host runs. */
    static volatile PanicButtonStandIn panicButton;
    /** The rig whose card device answers at StandInRig.DEVICE_ADDRESS; null when none is handed over. */
    private static volatile StandInRig cardDevice;

    @RealObject
    private BluetoothDevice device;

    @Implementation
    @Override
    protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
        PanicButtonStandIn button = panicButton;
        StandInRig rig = cardDevice;
        if (button != null && PANIC_BUTTON.equals(device.getAddress())) {
            BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
            button.linked(shadowOf(socket).getInputStreamFeeder());
            return socket;
        }
        if (rig != null && StandInRig.DEVICE_ADDRESS.equals(device.getAddress())) {
            BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
            rig.link(socket);
            System.out.println("== new link to the card device " + device.getName());
            return socket;
        }
        return super.createRfcommSocketToServiceRecord(uuid);
    }

    /** The RFCOMM sockets to the card device link to the rig's stand-ins from now on; null ends that. */
    public static void setCardDevice(StandInRig rig) {
        cardDevice = rig;
    }

    /** Pairs the printer and the panic button under the names that the app's stored config gives them. */
    static void pairConfiguredDevices(Context context) {
        EntityAppConfig config = new AppDbHelper(AppDatabase.getInstance(context)).fetchConfig();
        IDriverAppConfigHw hardware = config == null || config.getAppLocalConfig() == null ? null : config.getAppLocalConfig().getHardware();
        if (hardware == null) {
            return;
        }
        if (hardware.getPrinter() != null && hardware.getPrinter().havePrinterConfigured()) {
            pair(PRINTER, hardware.getPrinter().getPrinterName());
        }
        if (hardware.getPanicBtn() != null && hardware.getPanicBtn().getDeviceType() != null) {
            pair(PANIC_BUTTON, hardware.getPanicBtn().getDeviceName());
        }
    }

    private static void pair(String address, String name) {
        if (name == null) {
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> bonded = new HashSet<>(adapter.getBondedDevices());
        for (BluetoothDevice paired : bonded) {
            if (paired.getAddress().equals(address) && name.equals(paired.getName())) {
                return;
            }
        }
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        bonded.remove(device);
        bonded.add(device);
        shadowOf(adapter).setBondedDevices(bonded);
    }
}
