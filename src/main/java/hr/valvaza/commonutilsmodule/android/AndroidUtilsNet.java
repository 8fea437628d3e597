package hr.valvaza.commonutilsmodule.android;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class AndroidUtilsNet {

    private static final String TAG = AndroidUtilsNet.class.getSimpleName();

    /**
     * @return the first non-loopback address of the device's network interfaces (IPv4 or IPv6), or
     * an empty string when there is none
     */
    public static String getMyIpAddress(Context context, boolean useIPv4) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address.isLoopbackAddress() || (address instanceof Inet4Address) != useIPv4) {
                        continue;
                    }
                    String host = address.getHostAddress();
                    int scope = host.indexOf('%'); // IPv6 zone suffix
                    return scope < 0 ? host : host.substring(0, scope);
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "getMyIpAddress", e);
        }
        return "";
    }

    /**
     * True for an http(s) URL with a host.
     */
    public static boolean isValidUrl(String url) {
        return !TextUtils.isEmpty(url) && URLUtil.isNetworkUrl(url) && !TextUtils.isEmpty(Uri.parse(url).getHost());
    }
}
