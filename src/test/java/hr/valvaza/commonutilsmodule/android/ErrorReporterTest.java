package hr.valvaza.commonutilsmodule.android;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import hr.valvaza.drivertransportapp.BuildConfig;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorReporterTest {

    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    @Test
    public void uncaughtErrorIsReportedThenPassedToThePlatformHandler() throws Exception {
        AtomicReference<Throwable> platform = new AtomicReference<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> platform.set(e));
        AtomicReference<String> report = new AtomicReference<>();
        new ErrorReporter(RuntimeEnvironment.getApplication(), (crashReport, exception) -> report.set(crashReport));

        Thread worker = new Thread(() -> {
            throw new IllegalStateException("db not ready");
        }, "sync-worker");
        worker.start();
        worker.join();

        assertTrue(report.get(), report.get().contains("IllegalStateException: db not ready"));
        assertTrue(report.get(), report.get().contains("thread: sync-worker"));
        assertTrue(report.get(), report.get().contains("version: " + BuildConfig.VERSION_NAME));
        assertSame(IllegalStateException.class, platform.get().getClass());
    }
}
