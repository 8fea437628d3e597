/*
 * Sends tagged messages to two sinks: Android's Log for the screen and an SLF4J logger for the
 * server. Each call compares the message level with a per-tag threshold from outputLevels,
 * separately for each sink, and names the tag from a prefix plus the tag's short name. With the
 * default table no level reaches the screen and only error messages reach the server, unless
 * setReleaseLevelToVerbose lowers a tag's thresholds. The untagged variants log under TAG_GENERAL.
 */
package com.torbero.sdk.internal.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;

import org.slf4j.LoggerFactory;

public class Logger {

    /**
     * Tag values are row indexes into outputLevels and must stay within 0 to 7; any other value
     * throws ArrayIndexOutOfBoundsException in the willLog checks before getTag's "?" fallback is
     * reached.
     */
    public static final int TAG_GENERAL = 0;
    public static final int TAG_PRINT   = 1;
    public static final int TAG_SYNC    = 2;
    public static final int TAG_DB      = 3;
    public static final int TAG_PAYMENT = 4;
    public static final int TAG_UI      = 5;
    public static final int TAG_PMS     = 6;
    public static final int TAG_COMM    = 7;

    /**
     * A message passes when its level is at least the sink's threshold; NONE is 6, above ERROR, so
     * a NONE threshold blocks every level.
     */
    public static final int VERBOSE = 1;
    public static final int DEBUG   = 2;
    public static final int INFO    = 3;
    public static final int WARNING = 4;
    public static final int ERROR   = 5;
    private static final int NONE   = 6;

    /**
     * Column indexes into each outputLevels row; columns 0 and 2 are never read here.
     */
    private static final int mScreenIndex = 1;
    private static final int mServerIndex = 3;

    private static String LAST_PRINT_BITMAP_NAME = "last_print.png";

    // Minimum output level per tag.
    // Column mScreenIndex applies to the screen log, column mServerIndex to the server log.
    private static final int[][] outputLevels = {
            {VERBOSE, NONE, NONE, ERROR}, // general
            {VERBOSE, NONE, NONE, ERROR},   // print
            {VERBOSE, NONE, NONE, ERROR},   // sync
            {VERBOSE, NONE, NONE, ERROR},   // db
            {VERBOSE, NONE, NONE, ERROR},   // payment
            {VERBOSE, NONE, NONE, ERROR},   // ui
            {VERBOSE, NONE, NONE, ERROR},   // pms
            {VERBOSE, NONE, NONE, ERROR},   // comm
    };

    private static final String SCREEN_TAG = "AC-";

    /**
     * Prefix for server logger names; until setLoggerData runs it gives names such as "-:Sync".
     */
    private static String mLoggerData = "-:";

    public static void setLoggerData(String initialData, String role) {
        // A null initialData throws NullPointerException. Example: role "pos" with a 20-character
        // id keeps the first 15 characters, giving "pos/" plus those 15 plus ":".
        if(initialData.length() > 15){
            initialData = initialData.substring(0, 15);
        }
        mLoggerData = role + "/" + initialData + ":";
    }

    /**
     * Lowers both the screen and the server output level of a tag to VERBOSE.
     * @param issueTag  the tag to fine tune
     */
    public static void setReleaseLevelToVerbose(int issueTag)
    {
        // Writes into the shared static table, so the change lasts for the process and affects
        // every later call with this tag; no method here raises it back.
        outputLevels[issueTag][mScreenIndex] = VERBOSE;
        outputLevels[issueTag][mServerIndex] = VERBOSE;
    }

    private static String getTag(String prefix, int tag) {
        switch (tag) {
            default:
                return prefix + "?";
            case TAG_GENERAL:
                return prefix + "General";
            case TAG_PRINT:
                return prefix + "Print";
            case TAG_SYNC:
                return prefix + "Sync";
            case TAG_DB:
                return prefix + "Db";
            case TAG_PAYMENT:
                return prefix + "Pay";
            case TAG_UI:
                return prefix + "UI";
            case TAG_PMS:
                return prefix + "Pms";
            case TAG_COMM:
                return prefix + "Comm";
        }
    }

    /**
     * True if either sink would accept the message at this level.
     */
    public static boolean willLog(int tag, int level) {
        return willLogScreen(tag, level) || willLogServer(tag, level);
    }

    private static boolean willLogScreen(int tag, int level) {// The input level is larger, but the output level is smaller
        // Example: TAG_SYNC at ERROR (5) fails against the default screen threshold NONE (6) but
        // passes the server threshold ERROR (5).
        return (level >= outputLevels[tag][mScreenIndex]);
    }

    private static boolean willLogServer(int tag, int level) {// The input level is larger, but the output level is smaller
        return (level >= outputLevels[tag][mServerIndex]);
    }

    // Internal Use Only, do not use!
    public static void d(int tag, String msg) {

        // A null message returns before any table lookup, so null with an invalid tag does not
        // throw.
        if (msg == null)
            return;

        if (willLogScreen(tag, DEBUG))
            Log.d(getTag(SCREEN_TAG, tag), msg);

        if (willLogServer(tag, DEBUG))
            LoggerFactory.getLogger(getTag(mLoggerData, tag)).debug(msg);
    }

    @Deprecated
    public static void d(String msg) {
        d(TAG_GENERAL, msg);
    }

    // Internal Use Only, do not use!
    public static void e(int tag, String msg) {

        if (msg == null)
            return;

        if (willLogScreen(tag, ERROR))
            Log.e(getTag(SCREEN_TAG, tag), msg);

        if (willLogServer(tag, ERROR))
            LoggerFactory.getLogger(getTag(mLoggerData, tag)).error(msg);
    }

    @Deprecated
    public static void e(String msg) {
        e(TAG_GENERAL, msg);
    }

    // Internal use for Exceptions. Do not use otherwise.
    public static void ex(int tag, String msg, Throwable e) {
        // Nothing is logged unless both the message and the throwable are present.
        if (msg == null || e == null) {
            return;
        }
        if (e.getMessage() != null) {
            // E.g. "Upload failed" with exception message "timeout" becomes "Upload failed:
            // timeout".
            msg += ": " + e.getMessage();
        }
        if (willLogScreen(tag, ERROR)) {
            Log.e(getTag(SCREEN_TAG, tag), msg);
            // The stack trace goes to standard error only when screen logging passes; the server
            // sink receives the throwable itself.
            e.printStackTrace();
        }
        if (willLogServer(tag, ERROR)) {
            LoggerFactory.getLogger(getTag(mLoggerData, tag)).error(msg, e);
        }
    }

    // Internal use for Exceptions. Do not use otherwise.
    @Deprecated
    public static void ex(String msg, Throwable e) {
        ex(TAG_GENERAL, msg, e);
    }

    // Internal Use Only, do not use!
    public static void i(int tag, String msg) {

        if (msg == null)
            return;

        if (willLogScreen(tag, INFO))
            Log.i(getTag(SCREEN_TAG, tag), msg);

        if (willLogServer(tag, INFO))
            LoggerFactory.getLogger(getTag(mLoggerData, tag)).info(msg);
    }

    @Deprecated
    public static void i(String msg) {
        i(TAG_GENERAL, msg);
    }

    // Internal Use Only, do not use!
    public static void v(int tag, String msg) {

        if (msg == null)
            return;

        if (willLogScreen(tag, VERBOSE))
            Log.v(getTag(SCREEN_TAG, tag), msg);

        // SLF4J has no verbose level, so VERBOSE is written as trace.
        if (willLogServer(tag, VERBOSE))
            LoggerFactory.getLogger(getTag(mLoggerData, tag)).trace(msg);
    }

    @Deprecated
    public static void v(String msg) {
        v(TAG_GENERAL, msg);
    }

    // Internal Use Only, do not use!
    public static void w(int tag, String msg) {

        if (msg == null)
            return;

        if (willLogScreen(tag, WARNING))
            Log.w(getTag(SCREEN_TAG, tag), msg);

        if (willLogServer(tag, WARNING))
            LoggerFactory.getLogger(getTag(mLoggerData, tag)).warn(msg);
    }

    @Deprecated
    public static void w(String msg) {
        w(TAG_GENERAL, msg);
    }

    // No-op.
    public static void alert(Context context, CharSequence msg){
    }

    // No-op.
    public static void logFile(File fileData) {
    }

    // No-op.
    public static void dumpBitmap(Context context, Bitmap bm) {
    }

    public static Bitmap loadBitmap(Context context) {
        return null;
    }
}
