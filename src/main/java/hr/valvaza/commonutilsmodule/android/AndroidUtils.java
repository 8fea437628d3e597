package hr.valvaza.commonutilsmodule.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AndroidUtils {

    private static final String TAG = AndroidUtils.class.getSimpleName();

    /**
     * Density-independent pixels to pixels of the device's screen.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * @return versionName of the app's package, or null if it can't be read
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "getAppVersionName", e);
            return null;
        }
    }

    /**
     * Reads the stream to its end and closes it.
     *
     * @param bufferSizeBytes read buffer size, null or non-positive for 8 kB
     * @return the content, or null when the stream is null
     */
    public static byte[] readStreamContent(InputStream inputStream, Integer bufferSizeBytes) throws IOException {
        if (inputStream == null) {
            return null;
        }
        byte[] buffer = new byte[bufferSizeBytes != null && bufferSizeBytes > 0 ? bufferSizeBytes : 8192];
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        try {
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                content.write(buffer, 0, read);
            }
        } finally {
            inputStream.close();
        }
        return content.toByteArray();
    }
}
