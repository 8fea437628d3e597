/*
 * Receives the ARP client list that WifiApManager delivers on the main thread.
 */
package hr.valvaza.drivertransportapp.utils.hotspot;

import java.util.ArrayList;

interface ClientListCallback {
    void onClientListReceived(ArrayList<ArpEntry> clientList);
}
