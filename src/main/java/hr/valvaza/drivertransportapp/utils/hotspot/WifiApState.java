/*
 * Hotspot states whose ordinals WifiApManager maps the reported integers onto.
 */
package hr.valvaza.drivertransportapp.utils.hotspot;

enum WifiApState {
    WIFI_AP_STATE_DISABLING, WIFI_AP_STATE_DISABLED, WIFI_AP_STATE_ENABLING, WIFI_AP_STATE_ENABLED, WIFI_AP_STATE_FAILED
}
