package de.evlabex.accept.sdk.util;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Encodes a value for a query parameter (client_info[t2sc]): URL-safe Base64 of its UTF-8 bytes.
 */
public final class TokenEncoder {

    private TokenEncoder() {
    }

    public static String encode(String value) {
        return Base64.encodeToString(value.getBytes(Charset.forName("UTF-8")), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
