package com.torbero.sdk.internal.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {

    public static Bitmap byteArrayToBitmap(byte[] bytes) {
        byte[] byteArray = bytes;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // ARGB_4444 halves the memory of ARGB_8888 at the cost of colour depth.
        options.inPreferredConfig = Bitmap.Config.ARGB_4444;
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
    }

    public static boolean isValidString(String str) {
        return ((str != null) && (str.length() > 0));
    }

    /**
     * Do split by multiple spaces, and only take 2 parts
     */
    public static String generateInitialsForInput(String str) {
        // Null or "" gives "".
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String [] parts = str.trim().split(" +");

        if (parts.length < 2) {
           // A single word gives its first two characters, e.g. "Bob" becomes "Bo". The untrimmed
           // string is used, so " Bob" becomes " B".
           return str.substring(0, Math.min(2, str.length()));
        } else {
            // Uses the first letters of the first two words only, e.g. "Ann  Lee Smith" becomes
            // "AL".
            return parts[0].substring(0, 1) + parts[1].substring(0, 1);
        }
    }

    public static boolean isSupportedTerminal(String deviceName, List<String> supportedTerminals) {

        for (String supported: supportedTerminals) {
            // Substring match, so the name "X-200 Pro" is supported whenever "X-200" is in the
            // list. A null deviceName throws.
            if (deviceName.contains(supported))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Check if current thread is the main thread.
     * If not, prints a warning stack trace.
     */
    public static void verifyMainThread()
    {
        if(Looper.myLooper() != Looper.getMainLooper())
        {
            (new Exception("WARNING: Non-main thread accessing forbidden places.")).printStackTrace();
        }
    }

    /**
     * Convert UTC date string to Date object
     * @param serializedAPIDateString String with format "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
     * @return Date object created from given string in UTC timezone
     */
    public static Date parseAPIDateString(String serializedAPIDateString) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // 'Z' is a literal, so the string must already be in UTC.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return dateFormat.parse(serializedAPIDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unparseable string yields null rather than an exception.
        return null;
    }

    /**
     * Convert Date to string representation in the API format ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
     * @param date Date object
     * @return String
     */
    public static String serializeDateToAPIFormat(Date date) {
        // Formats in UTC with a literal Z, e.g. 12:00 at UTC+2 becomes "...T10:00:00.000Z".
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(date);
    }

    /**
     * Register the GsonNullString type adapters on a GsonBuilder.
     * @param gsonBuilder Existing or new Gson object
     */
    public static void registerGsonNullStringTypeAdapters(GsonBuilder gsonBuilder) {
        GsonNullString.registerGsonNullStringTypeAdapters(gsonBuilder);
    }

    /**
     * Register the Date type adapters on a GsonBuilder, using the API date format.
     * @param gsonBuilder Existing or new Gson object
     */
    public static void registerGsonDateTypeAdapters(GsonBuilder gsonBuilder) {
        // The custom Date adapters registered below handle Date fields; the format string here
        // serves Date handling that does not go through them.
        final GsonBuilder gsonBuilder1 = gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        // Let any date time text for the mobile app be normalized into a Date object.
        gsonBuilder1.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
                // Unparseable text becomes a null Date rather than a deserialization failure.
                return parseAPIDateString(json.getAsString());
            }
        });
        gsonBuilder1.registerTypeAdapter(Date.class, new JsonSerializer<Date>() {
            @Override
            public JsonElement serialize(final Date date, final Type type, final JsonSerializationContext jsonSerializationContext) {
                return (date == null) ? null : new JsonPrimitive(serializeDateToAPIFormat(date));
            }

        });
    }

    /**
     * Register type adapter for GSON to serialize BigDecimal into string
     * @param gsonBuilder Existing or new Gson object
     */
    public static void registerGsonBigDecimalAsStringAdapters(GsonBuilder gsonBuilder) {
        final GsonBuilder finalBuilder = gsonBuilder;

        finalBuilder.registerTypeAdapter(BigDecimal.class, new JsonSerializer<BigDecimal>() {
            @Override
            public JsonElement serialize(final BigDecimal src, final Type typeOfSrc, final JsonSerializationContext ctx) {
                // toString can produce exponent form, e.g. 1E+3; toPlainString would give "1000".
                return new JsonPrimitive(src.toString());
            }
        });
    }
}
