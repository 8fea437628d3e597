package jpos.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import jpos.config.JposEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceManagerTest {

    @Test
    public void printerIsRegisteredOnceAndSurvivesCloseAndOpen() throws Exception {
        DeviceManager manager = new DeviceManager(RuntimeEnvironment.getApplication());
        manager.addDevice("receipt", 2, "SPP-R310", 0, "00:11:22:33:44:55", true);

        JposEntry printer = manager.listDevices().get(0);
        assertEquals("POSPrinter", printer.getPropertyValue("deviceCategory"));
        assertEquals("Bluetooth", printer.getPropertyValue("deviceBus"));
        assertEquals("true", printer.getPropertyValue("secure"));
        assertEquals("Handy yet Rugged 3 inch Thermal Mobile Printer", printer.getPropertyValue("productDescription"));

        try {
            manager.addDevice("receipt", 0, "CashDrawer", 1, "10.0.0.2");
            fail("duplicate logical name accepted");
        } catch (IllegalArgumentException expected) {
            // the name is taken
        }
        try {
            manager.addDevice("drawer", 0, "CashDrawer", 6, "10.0.0.2");
            fail("unknown bus accepted");
        } catch (IllegalArgumentException expected) {
            // bus codes are 0-5
        }
        assertEquals(1, manager.listDevices().size());

        manager.close();
        manager.reset();
        assertTrue(manager.listDevices().isEmpty());
        manager.open();
        assertEquals("receipt", manager.listDevices().get(0).getLogicalName());
        assertTrue(manager.removeDevice("receipt"));
        assertFalse(manager.removeDevice("receipt"));
    }
}
