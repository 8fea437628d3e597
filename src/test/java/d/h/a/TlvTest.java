package d.h.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.bluetooth.TerminalDevice;
import d.h.a.tlv.Tlv;
import d.h.a.tlv.TlvFactory;
import d.h.a.tlv.types.TextTlv;
import d.h.a.tlv.types.ValueKindTlv;
import d.h.a.util.BcdUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TlvTest {

    @Test
    public void transactionDataRoundTripsAsTheTerminalBuildsIt() {
        Tlv data = new Tlv(0xE1);
        data.addChild(new Tlv(0x9F02, BcdUtil.encodeBcd(1250, new byte[6])));
        data.addChild(new Tlv(0x5F2A, BcdUtil.encodeBcd(978, new byte[2])));
        data.addChild(new TextTlv("pay-1001"));
        data.addChild(new ValueKindTlv(TerminalDevice.TransactionType.CHARGE));

        Tlv parsed = TlvFactory.parse(data.getBytes());

        assertEquals(0xE1, parsed.getTag());
        assertEquals(4, parsed.getChildren().size());
        assertArrayEquals(new byte[] {0, 0, 0, 0, 0x12, 0x50}, parsed.findChild(0x9F02).getValue());
        assertArrayEquals(new byte[] {0x09, 0x78}, parsed.findChild(0x5F2A).getValue());
        assertEquals("pay-1001", parsed.findChild(0xDFACAC01).getStringValue());
        assertEquals(3, parsed.findChild(0xDFACAC02).getIntValue());
    }

    @Test
    public void eventWithoutAMessageAtTheEndOfATemplateIsKept() {
        // the reader's success event, which may come without its message text
        Tlv template = new Tlv(0xE0);
        template.addChild(new Tlv(0xFFACAC01));

        Tlv parsed = TlvFactory.parse(template.getBytes());

        assertEquals(1, parsed.getChildren().size());
    }

    @Test
    public void longValuesUseMultiByteLengthsAndTruncatedInputIsRejected() {
        byte[] value = new byte[300];
        value[299] = 0x7F;
        byte[] encoded = new Tlv(0xDFACAC09, value).getBytes();
        // tag DF AC AC 09, length 82 01 2C
        assertArrayEquals(new byte[] {(byte) 0xDF, (byte) 0xAC, (byte) 0xAC, 0x09, (byte) 0x82, 0x01, 0x2C},
                java.util.Arrays.copyOfRange(encoded, 0, 7));
        assertEquals(0x7F, TlvFactory.parse(encoded).getValue()[299]);

        assertNull(TlvFactory.parse(java.util.Arrays.copyOfRange(encoded, 0, 100)));
    }
}
