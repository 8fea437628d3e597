package hr.valvaza.drivertransportapp.utils;

import android.content.Context;
import android.util.Log;

import hr.valvaza.loggingmodule.Logf;

/**
 * The app's log: every line goes to logcat and, once {@link #init(Context)} has run, to the log file
 * of the logging module when its category (default 1) is enabled in the log configuration.
 * The boolean overloads say whether the line goes to the file as well.
 */
public class AppLog {

    private static final int DEFAULT_CATEGORY = 1;
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        Log.v(AppLog.class.getSimpleName(), "init log folder: " + getLogFolder(appContext));
    }

    public static String getLogFolder(Context context) {
        return Logf.getLogConfig(context).getLogFolder(context);
    }

    public static void v(String tag, String msg) {
        log(Log.VERBOSE, tag, msg, null, DEFAULT_CATEGORY, true);
    }

    public static void v(String tag, String msg, Throwable tr) {
        log(Log.VERBOSE, tag, msg, tr, DEFAULT_CATEGORY, true);
    }

    public static void v(String tag, String msg, int category) {
        log(Log.VERBOSE, tag, msg, null, category, true);
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg, null, DEFAULT_CATEGORY, true);
    }

    public static void d(String tag, String msg, Throwable tr) {
        log(Log.DEBUG, tag, msg, tr, DEFAULT_CATEGORY, true);
    }

    public static void d(String tag, String msg, int category) {
        log(Log.DEBUG, tag, msg, null, category, true);
    }

    public static void i(String tag, String msg) {
        log(Log.INFO, tag, msg, null, DEFAULT_CATEGORY, true);
    }

    public static void i(String tag, String msg, Throwable tr) {
        log(Log.INFO, tag, msg, tr, DEFAULT_CATEGORY, true);
    }

    public static void i(String tag, String msg, int category) {
        log(Log.INFO, tag, msg, null, category, true);
    }

    public static void w(String tag, String msg) {
        log(Log.WARN, tag, msg, null, DEFAULT_CATEGORY, true);
    }

    public static void w(String tag, String msg, Throwable tr) {
        log(Log.WARN, tag, msg, tr, DEFAULT_CATEGORY, true);
    }

    public static void w(String tag, String msg, int category) {
        log(Log.WARN, tag, msg, null, category, true);
    }

    public static void w(String tag, String msg, boolean toFile) {
        log(Log.WARN, tag, msg, null, DEFAULT_CATEGORY, toFile);
    }

    public static void w(String tag, String msg, Throwable tr, int category) {
        log(Log.WARN, tag, msg, tr, category, true);
    }

    public static void e(String tag, String msg) {
        log(Log.ERROR, tag, msg, null, DEFAULT_CATEGORY, true);
    }

    public static void e(String tag, String msg, Throwable tr) {
        log(Log.ERROR, tag, msg, tr, DEFAULT_CATEGORY, true);
    }

    public static void e(String tag, String msg, int category) {
        log(Log.ERROR, tag, msg, null, category, true);
    }

    public static void e(String tag, String msg, Throwable tr, int category) {
        log(Log.ERROR, tag, msg, tr, category, true);
    }

    public static void wtf(String tag, String msg, Throwable tr, int category) {
        log(Log.ASSERT, tag, msg, tr, category, true);
    }

    private static void log(int priority, String tag, String msg, Throwable tr, int category, boolean toFile) {
        Logf.println(priority, tag, msg, tr, category, toFile ? appContext : null);
    }
}
