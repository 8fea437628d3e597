package hr.valvaza.drivertransportapp.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class WPosUtils {

    private static final String TAG = WPosUtils.class.getSimpleName();

    private static String generateSignature(final long timestampInSeconds, final String amount, final String cashRegisterKey) throws NoSuchAlgorithmException {
        MessageDigest md;
        md = MessageDigest.getInstance("SHA-512");

        StringBuilder signatureSb = new StringBuilder();
        // The key is placed before, between and after the timestamp and the amount, e.g. key K,
        // time 1000 and amount "050" give "K1000K050K".
        signatureSb.append(cashRegisterKey).append(timestampInSeconds).append(cashRegisterKey).append(amount).append(cashRegisterKey);

        // getBytes() uses the platform default charset.
        byte[] bytes = signatureSb.toString().getBytes();
        byte[] bytesOfMessageMd5 = md.digest(bytes);

        // hex-encode the digest, two lowercase digits per byte
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytesOfMessageMd5.length; i++) {
            // Adding 0x100 forces three hex digits, so substring(1) keeps two with a leading zero,
            // e.g. byte 0x0a becomes 0x10a, then "10a", then "0a".
            sb.append(Integer.toString((bytesOfMessageMd5[i] & 0xff) + 0x100, 16).substring(1));
        }
        return sb.toString();
    }

    public static Intent openWPOSIntent(Context context, long amount, String checkoutToken) throws NoSuchAlgorithmException {
        Uri uri = Uri.parse("wpos://");
        Intent wposIntent = new Intent(Intent.ACTION_VIEW, uri);
        PackageManager packageManager = context.getPackageManager();
        List activities = packageManager.queryIntentActivities(wposIntent, 0);
        // Any resolving activity counts as installed.
        boolean wposIsInstalled = activities.size() > 0;

        long timestampInSeconds = System.currentTimeMillis() / 1000;
        StringBuilder totalAmountSb = new StringBuilder(String.valueOf(amount));
        // Left-pads with zeros to at least three characters, e.g. 5 becomes "005" while 1234 stays
        // "1234".
        while (totalAmountSb.length() < 3) {
            totalAmountSb.insert(0, "0");
        }
        String amountStr = totalAmountSb.toString();
        String signature = generateSignature(timestampInSeconds, amountStr, checkoutToken);

        Log.v(TAG, "amount: " + amountStr + " signature: " + signature + " timestampInSeconds: " + timestampInSeconds);

        // The signature is computed either way, but the intent is only returned when a handler
        // exists, so callers must handle null.
        if (wposIsInstalled) {
            wposIntent.putExtra("Timestamp", timestampInSeconds);
            wposIntent.putExtra("TotalAmount", amountStr);
            wposIntent.putExtra("CashRegisterKey", checkoutToken);
            wposIntent.putExtra("Signature", signature);
            return wposIntent;
        }
        return null;
    }
}
