package hr.valvaza.drivertransportapp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGeneric;
import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicResponseType;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicResponse;
import hr.valvaza.drivertransportapp.streaming.StreamConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The panic button's reports as InPanicService sends them to MainService: its link state reaches the data
 * that the toolbar's icon watches, and a press raises the app's alarm and starts the audio stream to the
 * panicStreamHost setting (this machine).
 */
@RunWith(RobolectricTestRunner.class)
public class MainServicePanicTest {

    private static void report(MainService service, InPanicResponseType type) throws Exception {
        Bundle data = new Bundle();
        data.putParcelable(InPanicResponse.class.getSimpleName(), new InPanicResponse(type, "00:11:22:33:44:03"));
        service.mMessenger.send(Message.obtain(null, 101000, data));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buttonStateReachesTheToolbarAndAPressStartsTheAlarmStream() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainService service = Robolectric.buildService(MainService.class).create().get();

        report(service, InPanicResponseType.CONNECTED);
        assertEquals(ConnectionStateGeneric.CONNECTED, service.dataManager.getPANIC_BTN_CONN_STATE().getValue());
        report(service, InPanicResponseType.DISCONNECTED);
        assertEquals(ConnectionStateGeneric.DISCONNECTED, service.dataManager.getPANIC_BTN_CONN_STATE().getValue());

        report(service, InPanicResponseType.PANIC_ALARM);
        assertEquals(1, service.dataManager.getAlarmType());
        Intent stream;
        do {
            stream = shadowOf(app).getNextStartedService();
        } while (!StreamingService.class.getName().equals(stream.getComponent().getClassName()));
        StreamConfig config = stream.getParcelableExtra("STREAM_CONFIG");
        assertEquals("PANIC_BUTTON_STREAM", config.getStreamId());
        assertTrue(config.toString().contains("streamingHost:127.0.0.1 "));
    }
}
