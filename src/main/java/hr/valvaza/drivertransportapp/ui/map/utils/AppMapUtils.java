package hr.valvaza.drivertransportapp.ui.map.utils;

import android.content.Context;
import android.preference.PreferenceManager;

import org.osmdroid.config.Configuration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class AppMapUtils {

    private AppMapUtils() {
    }

    /**
     * osmdroid reads its settings when a MapView is built, so this runs before: the tile server
     * wants a user agent, and the tile cache goes to the app's own cache folder.
     */
    public static void setOsmConfig(Context context, String userAgent) {
        Context appContext = context.getApplicationContext();
        Configuration.getInstance().load(appContext, PreferenceManager.getDefaultSharedPreferences(appContext));
        Configuration.getInstance().setUserAgentValue(userAgent);
        File base = new File(appContext.getCacheDir(), "osmdroid");
        Configuration.getInstance().setOsmdroidBasePath(base);
        Configuration.getInstance().setOsmdroidTileCache(new File(base, "tiles"));
    }

    /**
     * Decodes a route geometry in the encoded polyline format (each coordinate a zig-zag signed
     * delta of 1e-5 degrees in 5-bit groups offset by 63, latitude before longitude).
     */
    public static List<LatLon> decodePoints(String encoded) {
        List<LatLon> points = new ArrayList<>();
        if (encoded == null) {
            return points;
        }
        int index = 0;
        int lat = 0;
        int lon = 0;
        while (index < encoded.length()) {
            int[] res = decodeValue(encoded, index);
            lat += res[0];
            res = decodeValue(encoded, res[1]);
            lon += res[0];
            index = res[1];
            points.add(new LatLon(lat / 1e5, lon / 1e5));
        }
        return points;
    }

    /** Returns the signed value starting at index and the index after it. */
    private static int[] decodeValue(String encoded, int index) {
        int result = 0;
        int shift = 0;
        int b;
        do {
            b = encoded.charAt(index++) - 63;
            result |= (b & 0x1f) << shift;
            shift += 5;
        } while (b >= 0x20 && index < encoded.length());
        int value = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
        return new int[]{value, index};
    }
}
