package hr.valvaza.commonutilsmodule.android;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AndroidUtilsTime {

    private static final Pattern ISO_8601 = Pattern.compile(
            "(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2})(?:\\.(\\d+))?(Z|[+-]\\d{2}:?\\d{2})?");

    public static String getDateString(long timeMillis, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(timeMillis));
    }

    public static long getTimeFromTimeString(String time, String format) throws ParseException {
        return new SimpleDateFormat(format, Locale.getDefault()).parse(time).getTime();
    }

    /**
     * Parses an ISO 8601 date-time such as 2020-05-03T14:07:00, 2020-05-03T14:07:00.1234567+02:00 or
     * 2020-05-03T12:07:00Z (fractions beyond milliseconds are cut; without an offset the time is local).
     *
     * @return epoch milliseconds
     */
    public static long getTimeFromIso8601String(String isoDate) throws ParseException {
        Matcher m = ISO_8601.matcher(isoDate == null ? "" : isoDate.trim());
        if (!m.matches()) {
            throw new ParseException("Not an ISO 8601 date-time: " + isoDate, 0);
        }
        String millis = ((m.group(2) == null ? "" : m.group(2)) + "000").substring(0, 3);
        String zone = m.group(3);
        if (zone == null) {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).parse(m.group(1) + "." + millis).getTime();
        }
        zone = "Z".equals(zone) ? "+0000" : zone.replace(":", "");
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).parse(m.group(1) + "." + millis + zone).getTime();
    }
}
