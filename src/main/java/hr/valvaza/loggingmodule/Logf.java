package hr.valvaza.loggingmodule;

import android.content.Context;
import android.util.Log;

import hr.valvaza.loggingmodule.model.LogConfigObj;
import hr.valvaza.loggingmodule.persist.LogPreferencesHelper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Logs to logcat and, when the line's category is enabled in the stored log configuration, appends
 * it to the log file. The configuration is kept by {@link LogPreferencesHelper}; until one is set,
 * the defaults of {@link LogConfigObj#setDefaults()} apply. A full log file is moved to a history
 * file (name.1 is the newest) and the oldest history file is dropped.
 */
public class Logf {

    private static final String TAG = Logf.class.getSimpleName();
    private static LogConfigObj config;

    public static void v(String tag, String msg, int category, Context context) {
        println(Log.VERBOSE, tag, msg, null, category, context);
    }

    public static void e(String tag, String msg, int category, Context context) {
        println(Log.ERROR, tag, msg, null, category, context);
    }

    public static void e(String tag, String msg, Throwable tr, int category, Context context) {
        println(Log.ERROR, tag, msg, tr, category, context);
    }

    /**
     * Stores the log configuration; later lines use it.
     */
    public static synchronized void setLogConfiguration(Context context, String logFolder, String logFileName,
                                                        int maxNumOfHistoryFiles, int fileLength, int logCategories,
                                                        boolean isExternalStorage, String timeFormat) {
        new LogPreferencesHelper(context).updateLoggingData(logFolder, logFileName, maxNumOfHistoryFiles,
                fileLength, logCategories, isExternalStorage, timeFormat);
        config = new LogConfigObj(logFolder, logFileName, (byte) maxNumOfHistoryFiles, fileLength,
                logCategories, isExternalStorage, timeFormat);
        Log.d(TAG, "setLogConfiguration " + config);
    }

    public static synchronized LogConfigObj getLogConfig(Context context) {
        if (config == null || !config.isConfigurationSet()) {
            config = new LogPreferencesHelper(context).fetchLogConfig();
            if (config == null) {
                config = new LogConfigObj().setDefaults();
            }
        }
        return config;
    }

    /**
     * Logs msg at the given android.util.Log priority, and writes it to the log file when category is
     * enabled (and a context is given).
     */
    public static void println(int priority, String tag, String msg, Throwable tr, int category, Context context) {
        Log.println(priority, tag, tr == null ? msg : msg + '\n' + Log.getStackTraceString(tr));
        if (context != null) {
            writeToFile(priority, tag, msg, tr, category, context);
        }
    }

    private static synchronized void writeToFile(int priority, String tag, String msg, Throwable tr, int category, Context context) {
        LogConfigObj logConfig = getLogConfig(context);
        if (!logConfig.isFlagSet(category)) {
            return;
        }
        File folder = new File(logConfig.getLogFolder(context));
        if (!folder.exists() && !folder.mkdirs()) {
            Log.w(TAG, "log folder not created: " + folder);
            return;
        }
        File logFile = new File(logConfig.getFullLogFileName(context));
        if (logFile.length() >= logConfig.getFileLength()) {
            rotate(logFile, logConfig.getMaxNumOfHistoryFiles());
        }
        try (PrintWriter out = new PrintWriter(new FileWriter(logFile, true))) {
            out.print(new SimpleDateFormat(logConfig.getTimeFormat(), Locale.US).format(new Date()));
            out.print(" " + "VDIWEA".charAt(Math.max(0, Math.min(5, priority - Log.VERBOSE))) + "/" + tag + ": ");
            out.println(msg);
            if (tr != null) {
                tr.printStackTrace(out);
            }
        } catch (IOException e) {
            Log.w(TAG, "log file not written: " + logFile, e);
        }
    }

    private static void rotate(File logFile, int maxNumOfHistoryFiles) {
        new File(logFile.getPath() + "." + maxNumOfHistoryFiles).delete();
        for (int i = maxNumOfHistoryFiles - 1; i >= 1; i--) {
            File history = new File(logFile.getPath() + "." + i);
            if (history.exists()) {
                history.renameTo(new File(logFile.getPath() + "." + (i + 1)));
            }
        }
        logFile.renameTo(new File(logFile.getPath() + ".1"));
    }
}
