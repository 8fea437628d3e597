/*
 * Stand-in for the WPOS card payment app (another app on the device, not available): its payment
 * screen, which the driver app starts for a result with a wpos:// VIEW intent (utils/WPosUtils,
 * PaymentFragment). It checks the request's signature, the SHA-512 digest in hex of the cash
 * register key, the timestamp, the key, the amount and the key, and refuses a wrong one with
 * RESULT_CANCELED. Otherwise its one card is charged the amount as the Miura reader stand-in
 * charges it: cents of 51 are declined (the answer has no approval code), any other amount is
 * approved with a code derived from the request. The answer carries its terminal and merchant ids,
 * the card's masked number and type, the time now, a counting STAN, a shopping cart id of the
 * request and the amount. src/test/java/standin/wpos/WposStandIn installs it.
 */
package standin.wpos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class WposPaymentActivity extends Activity {

    public static final String TERMINAL_ID = "WP100417";
    public static final String MERCHANT_ID = "400125583";
    public static final String CARD_TYPE = "VISA";
    public static final String MASKED_PAN = "476173******0119";

    private static final AtomicInteger STAN = new AtomicInteger();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView screen = new TextView(this);
        setContentView(screen);
        Intent request = getIntent();
        String key = request.getStringExtra("CashRegisterKey");
        String amount = request.getStringExtra("TotalAmount");
        String signature = sha512(key + request.getLongExtra("Timestamp", 0) + key + amount + key);
        if (key == null || amount == null || !signature.equals(request.getStringExtra("Signature"))) {
            screen.setText("WPOS: request refused (signature)");
            setResult(RESULT_CANCELED);
        } else {
            long cents = Long.parseLong(amount);
            boolean declined = cents % 100 == 51;
            Intent answer = new Intent()
                    .putExtra("TID", TERMINAL_ID)
                    .putExtra("MID", MERCHANT_ID)
                    .putExtra("CardType", CARD_TYPE)
                    .putExtra("MaskedPAN", MASKED_PAN)
                    .putExtra("Datetime", new SimpleDateFormat("d.M.yyyy. HH:mm:ss", Locale.US).format(new Date()))
                    .putExtra("STAN", String.format(Locale.US, "%06d", STAN.incrementAndGet()))
                    .putExtra("ShoppingCartId", UUID.nameUUIDFromBytes(signature.getBytes(StandardCharsets.UTF_8)).toString())
                    .putExtra("TotalAmount", amount);
            if (!declined) {
                answer.putExtra("ApprovalCode", signature.substring(0, 6).toUpperCase(Locale.US));
            }
            screen.setText(String.format(Locale.US, "WPOS: %d.%02d ", cents / 100, cents % 100) + (declined ? "declined" : "approved") + ", " + CARD_TYPE + " " + MASKED_PAN);
            setResult(RESULT_OK, answer);
        }
        finish();
    }

    private static String sha512(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%0128x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
