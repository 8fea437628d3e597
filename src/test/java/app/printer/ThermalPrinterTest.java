package app.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import app.printer.driver.ThermalPrinter;
import app.printer.port.PortSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThermalPrinterTest {

    @Test
    public void receiptLineReachesThePrinterAsARasterImage() {
        ThermalPrinter printer = new ThermalPrinter();
        assertEquals(0, printer.printText(Typeface.MONOSPACE, true, false, false, "TOTAL 12,50 EUR", 384, 24, 0));
        printer.feedLines(2);

        byte[] sent = PortSession.current().received();
        // charset selection (ESC X 0 for ISO-8859-1), then GS v 0 with 48 bytes a row
        assertArrayEquals(new byte[] {0x1B, 0x58, 0x00}, Arrays.copyOfRange(sent, 0, 3));
        assertArrayEquals(new byte[] {0x1D, 0x76, 0x30, 0x00, 48, 0x00}, Arrays.copyOfRange(sent, 3, 9));
        int height = (sent[9] & 0xFF) | (sent[10] & 0xFF) << 8;
        assertTrue("rendered line height " + height, height > 10 && height < 60);
        int rasterEnd = 11 + 48 * height;
        boolean inked = false;
        for (int i = 11; i < rasterEnd; i++) {
            inked |= sent[i] != 0;
        }
        assertTrue("text left no black dots", inked);
        assertArrayEquals(new byte[] {0x0A, 0x0A}, Arrays.copyOfRange(sent, rasterEnd, sent.length));
    }
}
