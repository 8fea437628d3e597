/*
 * Represents one client row found by WifiApManager's ARP table scan.
 */
package hr.valvaza.drivertransportapp.utils.hotspot;

class ArpEntry {

    ArpEntry(String ipAddress, String macAddress, String device, boolean isReachable) {
    }

}
