/*
 * Switches the device's Wi-Fi hotspot on or off according to a hotspot config and lists connected
 * clients. The hidden hotspot methods of WifiManager are reached through reflection. Each
 * reflective helper logs failures and returns a fallback (null, false or WIFI_AP_STATE_FAILED)
 * instead of throwing. turnOnHotSpot acts only for ENABLED_IN_TRIP; it records whether Wi-Fi was
 * on, turns Wi-Fi off and starts an open network with the configured SSID. turnOffHotspot acts for
 * ENABLED_IN_TRIP or DISABLED; it stops the hotspot and re-enables Wi-Fi if the flag says it was
 * on. The Wi-Fi restore depends on that flag, which the singleton keeps between the two calls.
 * getClientList scans /proc/net/arp on a new thread.
 */
package hr.valvaza.drivertransportapp.utils.hotspot;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import hr.valvaza.drivertransportapp.data.model.api.HotspotOptions;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwWifiHotSpot;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;

public class WifiApManager {
    /**
     * The single shared instance keeps wifiConfig and wifiEnabledBeforeApActivated between the
     * turn-on and turn-off calls.
     */
    private static WifiApManager wifiApManager;
    private final String tag = WifiApManager.class.getSimpleName();
    private WifiConfiguration wifiConfig;
    /**
     * Written by turnOnHotSpot on every call, before the already-on check, and read by
     * turnOffHotspot to decide whether to re-enable Wi-Fi.
     */
    private boolean wifiEnabledBeforeApActivated;

    public static WifiApManager getInstance() {
        if (wifiApManager == null) {
            synchronized (WifiApManager.class) {
                if (wifiApManager == null) {
                    wifiApManager = new WifiApManager();
                }
            }
        }
        return wifiApManager;
    }

    // the hotspot methods of WifiManager are hidden and reached via reflection
    private WifiConfiguration getWifiApConfiguration(Context context, WifiManager wifimanager) {
        try {
            Method method = wifimanager.getClass().getMethod("getWifiApConfiguration");
            return (WifiConfiguration) method.invoke(wifimanager);
        } catch (Exception e) {
            AppLog.e(tag, "getWifiApConfiguration Exception:" + e.getMessage(), e);
        }

        return null;
    }

    private WifiApState getWifiApState(Context context, WifiManager wifimanager) {
        try {
            Method method = wifimanager.getClass().getMethod("getWifiApState");
            int tmp = (Integer) method.invoke(wifimanager);
            // states reported with an offset of 10 are mapped onto the same enum values
            if (tmp >= 10) {
                tmp = tmp - 10;
            }
            // Ordinals follow the declaration order of WifiApState, e.g. a raw 13 becomes 3, which
            // is WIFI_AP_STATE_ENABLED. A value still above 4 throws out of range and is caught
            // below, yielding WIFI_AP_STATE_FAILED.
            return WifiApState.class.getEnumConstants()[tmp];
        } catch (Exception e) {
            AppLog.e(tag, "getWifiApState Exception:" + e.getMessage(), e);
        }

        return WifiApState.WIFI_AP_STATE_FAILED;
    }

    private boolean isWifiApEnabled(Context context, WifiManager wifimanager) {
        return getWifiApState(context, wifimanager) == WifiApState.WIFI_AP_STATE_ENABLED;
    }

    private boolean setWifiApEnabled(Context context, WifiManager wifimanager, WifiConfiguration wificonfiguration, boolean enabled) {
        try {
            if (enabled) { // turn off WiFi before enabling the hotspot
                wifimanager.setWifiEnabled(false);
            }

            // getMethod needs the exact parameter types, WifiConfiguration and primitive boolean,
            // to find the hidden method.
            Method method = wifimanager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
            return (Boolean) method.invoke(wifimanager, wificonfiguration, enabled);
        } catch (Exception e) {
            AppLog.e(tag, "setWifiApEnabled Exception:" + e.getMessage(), e);
        }

        return false;
    }

    private WifiConfiguration setWifiConfiguration(String hotSpotSsid) {
        wifiConfig = new WifiConfiguration();
        // Open authentication with no key management, so the network has no password; the CCMP
        // cipher bits are set regardless.
        wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        // The SSID is stored as given, without adding quotes.
        wifiConfig.SSID = hotSpotSsid;
        wifiConfig.hiddenSSID = false;
        return wifiConfig;
    }

    public void getClientList(boolean onlyReachables, ClientListCallback finishedCallback) {
        // Defaults the per-address reachability timeout to 300 ms.
        getClientList(onlyReachables, 300, finishedCallback);
    }

    public boolean setWifiApConfiguration(Context context, WifiConfiguration wifiConfiguration, WifiManager wifimanager) {
        try {
            Method method = wifimanager.getClass().getMethod("setWifiApConfiguration", WifiConfiguration.class);
            // Returns false when the method is missing or the call fails.
            return (Boolean) method.invoke(wifimanager, wifiConfiguration);
        } catch (Exception e) {
            AppLog.e(tag, "setWifiApConfiguration Exception:" + e.getMessage(), e);
        }

        return false;
    }

    public void turnOffHotspot(Context context, IDriverAppConfigHwWifiHotSpot hotSpotConfig) {
        if (hotSpotConfig == null || hotSpotConfig.getType() == null) {
            AppLog.e(tag, "turnOffHotspot > missing config");
            return;
        }

        // DISABLED also triggers shutdown, so a hotspot left running is stopped when the config
        // turns the feature off.
        if (HotspotOptions.ENABLED_IN_TRIP.equals(hotSpotConfig.getType()) || HotspotOptions.DISABLED.equals(hotSpotConfig.getType())) {
            WifiManager wifimanager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifimanager == null) {
                AppLog.e(tag,"turnOffHotspot > wifiManager null!");
                return;
            }
            if (isWifiApEnabled(context, wifimanager)) {
                // The current hotspot configuration is passed back to the hidden setter when
                // disabling.
                WifiConfiguration wifiConfig = getWifiApConfiguration(context, wifimanager);
                if (setWifiApEnabled(context, wifimanager, wifiConfig, false)) {
                    // The stored configuration is cleared only when disabling succeeds.
                    this.wifiConfig = null;
                    AppLog.v(tag, "turnOffHotspot > success");
                } else {
                    AppLog.w(tag, "turnOffHotspot > was not able to disable it");
                }
            } else {
                AppLog.v(tag, "turnOffHotspot > not turned on");
            }

            // Runs whether or not a hotspot was stopped, and only when Wi-Fi is currently off.
            if (wifiEnabledBeforeApActivated && !wifimanager.isWifiEnabled()) {
                wifimanager.setWifiEnabled(true);
            }
        }
    }

    public void turnOnHotSpot(Context context, IDriverAppConfigHwWifiHotSpot hotSpotConfig) {
        if (hotSpotConfig == null || hotSpotConfig.getType() == null) {
            AppLog.e(tag, "turnOnHotSpot > missing config");
            return;
        }

        if (HotspotOptions.ENABLED_IN_TRIP.equals(hotSpotConfig.getType())) {
            WifiConfiguration wifiConfigurations;
            WifiManager wifimanager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifimanager == null) {
                AppLog.e(tag,"turnOnHotSpot > wifiManager null!");
                return;
            }

            // If the hotspot is already on, Wi-Fi is likely already off from the earlier enable,
            // so this can record false and turnOffHotspot will then not restore Wi-Fi.
            wifiEnabledBeforeApActivated = wifimanager.isWifiEnabled();

            if (isWifiApEnabled(context, wifimanager)) {
                AppLog.v(tag, "turnOnHotSpot > already turned on");
                return;
            }
            // The SSID is checked only after confirming the hotspot is off, so an already-running
            // hotspot returns before this check.
            if (TextUtils.isEmpty(hotSpotConfig.getSsid())) {
                AppLog.e(tag, "turnOnHotSpot > configuration error hotSpotSSID is empty!");
                return;
            }
            wifiConfigurations = setWifiConfiguration(hotSpotConfig.getSsid());
            // Passing true makes setWifiApEnabled turn Wi-Fi off first.
            if (setWifiApEnabled(context, wifimanager, wifiConfigurations, true)) {
                AppLog.v(tag, "turnOnHotSpot > success");
                return;
            } else {
                AppLog.e(tag, "turnOnHotSpot > was not able to enable it");
            }
        }
    }

    // reads the ARP table on a background thread and delivers the clients on the main thread
    private void getClientList(final boolean onlyReachables, final int reachableTimeout, final ClientListCallback finishedCallback) {
        Runnable runnable = new Runnable() {
            public void run() {
                BufferedReader br = null;
                final ArrayList<ArpEntry> result = new ArrayList<ArpEntry>();
                try {
                    br = new BufferedReader(new FileReader("/proc/net/arp"));
                    String line;
                    while ((line = br.readLine()) != null) {
                        // Columns are separated by runs of spaces: IP address, HW type, Flags, HW
                        // address, Mask, Device.
                        String[] splitted = line.split(" +");
                        if (splitted.length >= 4) {
                            String mac = splitted[3];
                            // The header line splits into "IP", "address", "HW", "type", and so
                            // on; "type" fails this pattern, so the header is skipped.
                            if (mac.matches("..:..:..:..:..:..")) {
                                // isReachable blocks for up to the timeout on each matching row,
                                // so scan time grows with the table; that is why this runs off the
                                // main thread.
                                boolean isReachable = InetAddress.getByName(splitted[0]).isReachable(reachableTimeout);
                                if (!onlyReachables || isReachable) {
                                    // Index 5 is the Device column, the interface name.
                                    result.add(new ArpEntry(splitted[0], splitted[3], splitted[5], isReachable));
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception ends the scan, but the callback still receives the rows
                    // collected so far.
                    Log.e(this.getClass().toString(), e.toString());
                } finally {
                    try {
                        if (br != null) {
                            br.close();
                        }
                    } catch (IOException e) {
                        Log.e(this.getClass().toString(), e.getMessage());
                    }
                }

                // The callback always fires on the main thread, even after an error, possibly with
                // an empty list.
                new Handler(Looper.getMainLooper()).post(() -> finishedCallback.onClientListReceived(result));
            }
        };
        Thread t = new Thread(runnable);
        t.start();
    }
}
