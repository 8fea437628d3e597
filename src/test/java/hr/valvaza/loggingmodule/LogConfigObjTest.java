package hr.valvaza.loggingmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import hr.valvaza.loggingmodule.model.LogConfigObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogConfigObjTest {

    @Test
    public void categoryNamesOfAJsonConfigBecomeFlags() throws Exception {
        LogConfigObj config = new LogConfigObj().setDefaults()
                .initLogConfig("{\"logCategories\":[\"GENERAL\",\"TRIP\",\"PAYMENT\"]}");
        assertEquals(289, config.getLogCategories());
        assertTrue(config.isFlagSet(32));

        try {
            new LogConfigObj().setDefaults().initLogConfig("{\"logCategories\":[\"GENERAL\",\"RADIO\"]}");
            fail("unknown category accepted");
        } catch (Exception e) {
            assertEquals("logCategories not LogCategory: RADIO", e.getMessage());
        }
    }
}
