package hr.valvaza.commonutilsmodule.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.ParseException;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AndroidUtilsTimeTest {

    @Test
    public void serverIsoTimesParseToEpochMillis() throws Exception {
        assertEquals(1588507620123L, AndroidUtilsTime.getTimeFromIso8601String("2020-05-03T14:07:00.1234567+02:00"));
        assertEquals(1588507620000L, AndroidUtilsTime.getTimeFromIso8601String("2020-05-03T12:07:00Z"));
    }

    @Test(expected = ParseException.class)
    public void nonIsoTimeIsRefused() throws Exception {
        AndroidUtilsTime.getTimeFromIso8601String("03.05.2020 14:07");
    }
}
