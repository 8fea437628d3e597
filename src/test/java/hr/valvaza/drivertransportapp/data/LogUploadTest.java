package hr.valvaza.drivertransportapp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.remote.ActivationRes;
import hr.valvaza.drivertransportapp.data.remote.ApiHeader;
import hr.valvaza.drivertransportapp.data.remote.AppApiHelper;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.stubs.dispatch.DispatchStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The app's logs uploaded to the address of the stored configuration, after activation and
 * configuration as AppDataManager chains them (AppApiHelper to the dispatch stand-in, DriverAppSync
 * storing each answer through AppDbHelper).
 */
@RunWith(RobolectricTestRunner.class)
public class LogUploadTest {

    private static final String APP_VERSION_UID = "71882fd8-5eb7-4ab8-bd4b-70a61ac394e9";

    private final Context context = RuntimeEnvironment.getApplication();
    private DispatchStandIn server;
    private AppApiHelper api;

    @After
    public void tearDown() {
        if (server != null) {
            server.close();
        }
        shadowOf(Looper.getMainLooper()).idle();
        AppDatabase.recreateDatabase(context);
    }

    private AppDbHelper db;

    /** Activation and configuration, stored, as AppDataManager runs them for a new device. */
    private void activateAndConfigure() throws Exception {
        server = new DispatchStandIn("ACT-1", "act-secret", "DRV-1", "drv-secret", APP_VERSION_UID, 3_600_000).start();
        db = new AppDbHelper(AppDatabase.getInstance(context));
        for (int i = 0; i < 100 && db.fetchAppStatusData() == null; i++) {
            Thread.sleep(50);
        }
        api = new AppApiHelper(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create(),
                new ApiHeader(new ApiHeader.LoginApiHeader(), new ApiHeader.ActivationApiHeader()));

        ActivationRes activation = api.activateDevice(new IDriverAppActivationRequest(
                new IDriverAppActivationData("APP_ID_PLACEHOLDER", AppUtils.getAppHwInfo(context)), "ACT-1", "act-secret")).blockingGet();
        assertEquals(DataResStatus.OK, activation.getDataResStatus());
        assertEquals(DataResStatus.OK, DriverAppSync.activateDeviceWithData(db, activation.getResponse()));
        api.getApiHeader().getActivationApiHeader().setActivationToken(db.fetchAppStatusData().getAuthTokenActivation());
        assertEquals(DataResStatus.OK, DriverAppSync.fetchAppConfig(context, db, api).blockingGet());
    }

    @Test
    public void logsAreZippedAndUploadedToTheConfiguredAddress() throws Exception {
        activateAndConfigure();
        File log = new File(AppLog.getLogFolder(context), "app.log");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "a log line".getBytes(StandardCharsets.UTF_8));

        assertEquals(DataResStatus.OK, DriverAppSync.uploadAppLogs(context, db, api).blockingGet());
        // the zip goes once it is uploaded, the log itself stays
        assertFalse(new File(AppConstants.getLogZipPath(context)).exists());
        assertTrue(log.exists());
    }
}
