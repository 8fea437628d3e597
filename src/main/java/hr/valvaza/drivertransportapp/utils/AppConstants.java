package hr.valvaza.drivertransportapp.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps its files.
 */
public final class AppConstants {

    private AppConstants() {
    }

    /** The zip the logs are packed into before they are uploaded. */
    public static String getLogZipPath(Context context) {
        return context.getCacheDir() + File.separator + "logs.zip";
    }

    /** The file name an app update (apk) of the given version is downloaded to. */
    public static String getAppUpdateFileNamePart(String driverAppVersionUid) {
        return "driverApp_" + driverAppVersionUid + ".apk";
    }

    /** The folder of the transport objects font that the app config names. */
    public static String getCustomTransportObjFontFolderPath(Context context) {
        return context.getFilesDir() + File.separator + "fonts";
    }
}
