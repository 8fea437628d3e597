package standin.payment;

import d.h.a.tlv.Tlv;
import d.h.a.tlv.TlvFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the Miura card reader (the device at the other end of the Bluetooth serial link).
 * It answers the START TRANSACTION command (DE D1) from the amount it is sent, as if a card were
 * presented: an amount whose cents are 51 is declined by the issuer ("51", insufficient funds);
 * from 100.00 up the card asks for a signature (CVM 1E); below that the PIN is verified offline
 * (CVM 01). The answer is an E1 template with the amount (9F02), the cryptogram type (9F27: 40
 * approved, 00 declined), the CVM results (9F34) and the response code (8A).
 */
public class MiuraReaderStandIn implements Runnable {
    static final int START_TRANSACTION = 0xD1;

    private final InputStream in;
    private final OutputStream out;
    private volatile long lastAmount = -1;

    /**
     * @param in  what the terminal app writes to the reader
     * @param out where the reader's answers go back to the app
     */
    public MiuraReaderStandIn(InputStream in, OutputStream out) {
        this.in = in;
        this.out = out;
    }

    public Thread start() {
        Thread thread = new Thread(this, "Miura-reader-stand-in");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    /**
     * The amount (minor units) of the last transaction the reader was asked to run.
     */
    public long getLastAmount() {
        return lastAmount;
    }

    @Override
    public void run() {
        try {
            byte[] inf;
            while ((inf = MpiFrames.read(in)) != null) {
                if (inf.length >= 5 && (inf[0] & 0xFF) == 0xDE && (inf[1] & 0xFF) == START_TRANSACTION) {
                    byte[] data = new byte[inf[4] & 0xFF];
                    System.arraycopy(inf, 5, data, 0, data.length);
                    MpiFrames.write(out, 0x01, MpiFrames.response(answer(TlvFactory.parse(data)).getBytes()));
                } else {
                    // any other command is acknowledged without data
                    MpiFrames.write(out, 0x01, MpiFrames.response(new byte[0]));
                }
            }
        } catch (IOException e) {
            // the link was closed
        }
        // a closed link ends both ways: what the app is still reading from the reader ends too
        try {
            out.close();
        } catch (IOException e) {
            // already closed
        }
    }

    private Tlv answer(Tlv command) {
        Tlv amountTlv = command != null ? command.findChild(0x9F02) : null;
        long amount = amountTlv != null ? MpiFrames.decodeBcd(amountTlv.getValue()) : 0;
        lastAmount = amount;
        boolean declined = amount % 100 == 51;
        boolean signature = amount >= 10000;
        Tlv result = new Tlv(0xE1);
        result.addChild(new Tlv(0x9F02, amountTlv != null ? amountTlv.getValue() : new byte[6]));
        result.addChild(new Tlv(0x9F27, new byte[] {(byte) (declined ? 0x00 : 0x40)}));
        result.addChild(new Tlv(0x9F34, signature ? new byte[] {0x1E, 0x03, 0x00} : new byte[] {0x01, 0x00, 0x02}));
        result.addChild(new Tlv(0x8A, declined ? "51" : "00"));
        return result;
    }
}
