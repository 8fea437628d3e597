package hr.valvaza.drivertransportapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import hr.valvaza.loggingmodule.Logf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLogTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void writesEnabledCategoriesToTheConfiguredLogFile() throws Exception {
        // the app's default configuration (DriverAppSync), on internal storage: categories 1 + 32 + 256
        Logf.setLogConfiguration(app, "logs", "log.txt", 3, 4194304, 289, false, "dd.MM.yyyy HH:mm:ss");
        AppLog.init(app);

        AppLog.e("Trip", "perform failed", new IllegalStateException("no tariff"));
        AppLog.v("Gps", "fix", 64);
        AppLog.v("App", "onCreate", 0);
        AppLog.w("Settings", "infoClicked in production", false);

        File logFile = new File(AppLog.getLogFolder(app), "log.txt");
        assertEquals(new File(app.getFilesDir(), "logs"), logFile.getParentFile());
        String log = read(logFile);
        assertTrue(log, log.contains("E/Trip: perform failed"));
        assertTrue(log, log.contains("IllegalStateException: no tariff"));
        assertTrue(log, log.contains("V/App: onCreate"));
        assertFalse("category 64 is not enabled", log.contains("fix"));
        assertFalse("logcat-only line", log.contains("infoClicked"));
    }

    @Test
    public void fullLogFileMovesToHistoryFiles() throws Exception {
        Logf.setLogConfiguration(app, "rot", "app.log", 2, 200, 1, false, "HH:mm:ss");
        AppLog.init(app);

        for (int i = 0; i < 30; i++) {
            AppLog.i("Rotate", "line number " + i);
        }

        File folder = new File(AppLog.getLogFolder(app));
        assertTrue(new File(folder, "app.log").exists());
        assertTrue(new File(folder, "app.log.1").exists());
        assertTrue(new File(folder, "app.log.2").exists());
        assertFalse(new File(folder, "app.log.3").exists());
        assertTrue(read(new File(folder, "app.log")).contains("line number 29"));
    }
}
