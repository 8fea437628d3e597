package hr.valvaza.commonutilsmodule.android;

import android.content.Context;
import android.os.Build;
import android.util.Log;

/**
 * Catches the exceptions that no thread handles: builds a report (app, device, stack trace), hands
 * it to the listener, then passes the exception on to the handler that was set before (on Android
 * that one ends the process).
 */
public class ErrorReporter implements Thread.UncaughtExceptionHandler {

    public interface ErrorListener {
        void onUncaughtError(String report, Throwable throwable);
    }

    private final Context context;
    private final ErrorListener listener;
    private final Thread.UncaughtExceptionHandler previousHandler;

    public ErrorReporter(Context context, ErrorListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
        this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        String report = "package: " + context.getPackageName()
                + " version: " + AndroidUtils.getAppVersionName(context)
                + "\ndevice: " + Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE
                + " (SDK " + Build.VERSION.SDK_INT + ")"
                + "\nthread: " + thread.getName()
                + "\n" + Log.getStackTraceString(throwable);
        try {
            listener.onUncaughtError(report, throwable);
        } catch (Throwable t) {
            Log.e(ErrorReporter.class.getSimpleName(), "listener failed", t);
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
