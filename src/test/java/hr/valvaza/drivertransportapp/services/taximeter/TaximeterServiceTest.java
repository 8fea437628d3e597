package hr.valvaza.drivertransportapp.services.taximeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.services.taximeter.db.TaximeterDatabase;
import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterTimeCalculationType;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTariff;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterCommand;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterConfig;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The GPS taximeter as MainService's TaximeterServiceConn drives it: register with a config, start a
 * trip with a tariff, positions from GpsService's broadcast, stop.
 */
@RunWith(RobolectricTestRunner.class)
public class TaximeterServiceTest {

    private final BlockingQueue<TaximeterResponse> responses = new LinkedBlockingQueue<>();
    private Messenger service;
    private Messenger client;

    private void send(int what, String key, Parcelable value) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putParcelable(key, value);
        Message msg = Message.obtain(null, what);
        msg.replyTo = client;
        msg.setData(bundle);
        service.send(msg);
    }

    private TaximeterData awaitData(int dataType) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            TaximeterResponse response = responses.poll(100, TimeUnit.MILLISECONDS);
            if (response != null && response.getStatusCode() == 1 && response.getTaximeterData().getDataType() == dataType) {
                return response.getTaximeterData();
            }
        }
        throw new AssertionError("no taximeter data of type " + dataType);
    }

    private void drive(Context context, double lat) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(16.0);
        location.setSpeed(10f);
        context.sendBroadcast(new Intent("hr.valvaza.GPS_PROVIDER").putExtra("hr.valvaza.GPS_PROVIDER", location));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void gpsTaximeterChargesTheDrivenDistanceAndReportsTheTrip() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TaximeterService taximeterService = Robolectric.buildService(TaximeterService.class).create().get();
        service = new Messenger(taximeterService.onBind(new Intent()));
        HandlerThread clientThread = new HandlerThread("client");
        clientThread.start();
        client = new Messenger(new Handler(clientThread.getLooper(), msg -> {
            Bundle data = msg.getData();
            data.setClassLoader(TaximeterResponse.class.getClassLoader());
            responses.add(data.getParcelable(TaximeterResponse.class.getSimpleName()));
            return true;
        }));

        send(100000, TaximeterConfig.class.getSimpleName(), new TaximeterConfig(1, null, null, 3000, false));
        // start 5.00, 10.00 per km, 36.00 per hour standing, at least 8.00, in steps of 0.10
        AndroidTaxTariff tariff = new AndroidTaxTariff("tariff-1", 500, 800, 3600, 2f, 0, 1000, 10,
                AndroidTaximeterTimeCalculationType.BASED_ON_VELOCITY);
        Thread.sleep(500);
        send(100003, TaximeterCommand.class.getSimpleName(), new TaximeterCommand(3, tariff, 45.0, 16.0));
        TaximeterData started = awaitData(3);
        assertEquals("tariff-1", started.getAndroidTaxTripData().getTaxiTariff().getTariffId());

        // about 1 km north at 36 km/h
        drive(context, 45.0045);
        drive(context, 45.0090);
        Thread.sleep(300);
        send(100003, TaximeterCommand.class.getSimpleName(), new TaximeterCommand(4));
        TaximeterData stopped = awaitData(4);

        assertTrue("distance " + stopped.getDistanceInMeters(), Math.abs(stopped.getDistanceInMeters() - 1000) < 5);
        assertEquals(1500, stopped.getPriceInCents());
        // both trip packets reached the client, none waits in the taximeter's queue
        assertTrue(CompletableFuture.supplyAsync(() ->
                TaximeterDatabase.getInstance(context).tableDaoMsgQueue().fetchTaximeterDataList()).get().isEmpty());
    }
}
