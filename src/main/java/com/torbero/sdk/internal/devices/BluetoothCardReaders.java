package com.torbero.sdk.internal.devices;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.torbero.sdk.CardReaderDevice;
import com.torbero.sdk.internal.model.Merchant;
import com.torbero.sdk.internal.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The card readers the app can use: bonded Bluetooth devices whose name contains a terminal name
 * part of one of the merchant's acquirers.
 */
public final class BluetoothCardReaders {

    private BluetoothCardReaders() {
    }

    /**
     * Empty when the device has no Bluetooth adapter or nothing suitable is bonded.
     */
    public static List<CardReaderDevice> getBondedAndSupportedCardReaders(Merchant merchant) {
        List<CardReaderDevice> readers = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || adapter.getBondedDevices() == null) {
            return readers;
        }
        List<String> supported = merchant.getSupportedTerminalNames();
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            String name = device.getName();
            if (name != null && Utils.isSupportedTerminal(name.toLowerCase(Locale.US), supported)) {
                readers.add(new CardReaderDevice(name, device.getAddress()));
            }
        }
        return readers;
    }
}
