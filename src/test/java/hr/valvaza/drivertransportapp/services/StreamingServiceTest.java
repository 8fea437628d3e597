package hr.valvaza.drivertransportapp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import hr.valvaza.drivertransportapp.streaming.StreamConfig;
import hr.valvaza.drivertransportapp.streaming.audio.AndroidAudioStreamConfig;
import hr.valvaza.drivertransportapp.streaming.enums.StreamFileOutput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The panic audio stream as MainService starts it on a panic alarm (its host from the setting
 * panicStreamHost, this machine in tests): StreamingService takes the StreamConfig, the microphone
 * audio goes out as UDP datagrams and the start is broadcast with the config.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamingServiceTest {

    @Test
    public void panicStreamStartsAndSendsAudio() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (DatagramSocket listener = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            listener.setSoTimeout(5000);
            StreamConfig config = new StreamConfig("PANIC_BUTTON_STREAM", System.getProperty("panicStreamHost"),
                    listener.getLocalPort(), new AndroidAudioStreamConfig(128, 44100), StreamFileOutput.NONE, null);
            assertEquals("127.0.0.1", System.getProperty("panicStreamHost"));

            StreamingService.startStream(context, config);
            Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            ServiceController<StreamingService> service = Robolectric.buildService(StreamingService.class, start).create().startCommand(0, 1);

            DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
            listener.receive(packet);
            assertTrue(packet.getLength() > 0);

            StreamConfig started = null;
            for (int i = 0; i < 50 && started == null; i++) {
                ShadowLooper.idleMainLooper();
                List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
                for (Intent broadcast : broadcasts) {
                    if (StreamingService.STREAM_NOTIFICATION.equals(broadcast.getAction())) {
                        started = StreamingService.getResponseData(broadcast);
                    }
                }
                Thread.sleep(50);
            }
            assertNotNull(started);
            assertEquals("PANIC_BUTTON_STREAM", started.getStreamId());
            service.destroy();
        }
    }
}
