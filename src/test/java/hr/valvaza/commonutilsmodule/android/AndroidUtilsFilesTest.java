package hr.valvaza.commonutilsmodule.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;


import com.sun.net.httpserver.HttpServer;

import hr.valvaza.commonutilsmodule.android.exceptions.PermissionException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidUtilsFilesTest {

    private final byte[] apk = new byte[300_000];
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/files/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void downloadStoresFileInAppFolderReportingProgress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> progress = new ArrayList<>();

        AndroidUtilsFiles.downloadFile(app, base + "/files/app.apk", 64 * 1024, 5000, 5000, false,
                "AppUpdate", "update.apk", progress::add);

        File stored = new File(app.getFilesDir(), "AppUpdate/update.apk");
        assertArrayEquals(apk, Files.readAllBytes(stored.toPath()));
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
    }

    @Test
    public void missingFileOrStoragePermissionFailsTheDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try {
            AndroidUtilsFiles.downloadFile(app, base + "/files/none.apk", null, 5000, 5000, false, null, "x.apk", null);
            fail("HTTP 404 stored");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains("HTTP code: 404"));
        }
        try {
            AndroidUtilsFiles.downloadFile(app, base + "/files/app.apk", null, 5000, 5000, true, null, "x.apk", null);
            fail("external storage used without permission");
        } catch (PermissionException e) {
            assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, e.getPermission());
        }
    }
}
