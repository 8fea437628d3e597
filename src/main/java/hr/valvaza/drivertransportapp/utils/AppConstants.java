package hr.valvaza.drivertransportapp.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps its files.
 */
public final class AppConstants {

    private static final String APP_FOLDER = "DriverApp";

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

    /** The app's own folder on the external storage, where the files from "useful content" go. */
    public static String getAppFolderPath(Context context) {
        return Environment.getExternalStorageDirectory() + File.separator + APP_FOLDER;
    }

    /** The templates shipped with the app are copied here. */
    public static String getAppTemplateFolderPath(Context context) {
        return context.getFilesDir() + File.separator + "templates";
    }

    /** Templates put here (on the external storage) are used instead of the shipped ones. */
    public static String getAppAlternativeTemplateFolderPath(Context context) {
        return getAppFolderPath(context) + File.separator + "templates";
    }

    /** The transport objects font file that DriverAppSync downloads into its folder. */
    public static String getCustomTransportObjFontFilePath(Context context) {
        return getCustomTransportObjFontFolderPath(context) + File.separator + "transFont.ttf";
    }

    /** The tariff file handed to the taximeter device. */
    public static String getTaximeterTariffFilePath(Context context) {
        return context.getFilesDir() + File.separator + "taximeter" + File.separator + "tariff.json";
    }

    /**
     * The panic stream recordings' folder, relative to the external storage (the streams add
     * the file name directly after it).
     */
    public static String getStreamingAppFolderPath(Context context) {
        return APP_FOLDER + File.separator + "stream" + File.separator;
    }

    /** The voice messages' folder, relative to the external storage. */
    public static String getVoiceMsgFolderPath(Context context) {
        return APP_FOLDER + File.separator + "voiceMsg" + File.separator;
    }

    /** The voice messages' folder as a full path. */
    public static String getVoiceFullMsgFolderPath(Context context) {
        return Environment.getExternalStorageDirectory() + File.separator + getVoiceMsgFolderPath(context);
    }
}
