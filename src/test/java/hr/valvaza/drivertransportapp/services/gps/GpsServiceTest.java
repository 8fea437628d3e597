package hr.valvaza.drivertransportapp.services.gps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import hr.valvaza.drivertransportapp.data.model.api.AndroidGpsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * GpsService as GpsServiceBinder starts it: fixes from the fused provider are broadcast to the app
 * (hr.valvaza.GPS_PROVIDER, read by AppDataManager) unless too inaccurate, or mocked where mock
 * positions are not allowed. The service is not destroyed here: its onDestroy ends the process.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsServiceTest {

    private static Location fix(double lat, float accuracy, boolean mock) {
        Location location = new Location("fused");
        location.setLatitude(lat);
        location.setLongitude(15.98);
        location.setAccuracy(accuracy);
        location.setMock(mock);
        return location;
    }

    @Test
    public void accurateRealFixesReachTheAppOthersDoNot() {
        Context context = RuntimeEnvironment.getApplication();
        GpsServiceConf conf = new GpsServiceConf(AndroidGpsProvider.ANDROID_LOCATION_WITHOUT_MOCK, 5000, 5000, 20f);
        GpsService service = Robolectric.buildService(GpsService.class, GpsService.getGpsStartServiceIntent(context, conf))
                .create().startCommand(0, 1).get();

        service.onLocationChanged(fix(45.81, 5f, false));
        service.onLocationChanged(fix(45.82, 20f, false));
        service.onLocationChanged(fix(45.83, 5f, true));

        List<Double> broadcast = new ArrayList<>();
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (GpsService.INTENDA_GPS_PROVIDER.equals(intent.getAction())) {
                Location location = intent.getParcelableExtra(GpsService.INTENDA_GPS_PROVIDER);
                broadcast.add(location.getLatitude());
            }
        }
        assertEquals(1, broadcast.size());
        assertEquals(45.81, broadcast.get(0), 1e-9);
    }
}
