/*
 * Chunk date filter with three names sharing one method: millsToDate formats epoch milliseconds,
 * dateToMills parses text back to milliseconds, and current formats the present moment. args[0] is
 * the SimpleDateFormat pattern for all three, applied in the device's default locale. A bad
 * pattern or value is logged and gives null.
 */
package hr.valvaza.drivertransportapp.templates;

import android.util.Log;

import com.x5.template.Chunk;
import com.x5.template.filters.ObjectFilter;
import com.x5.template.filters.FilterArgs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class DateFormatFilter extends ObjectFilter {
    private final String tag = DateFormatFilter.class.getSimpleName();


    @Override
    public String getFilterName() {
        return "millsToDate";
    }

    @Override
    public String[] getFilterAliases() {
        return new String[]{"millsToDate", "dateToMills", "current"};
    }


    @Override
    public Object transformObject(Chunk chunk, Object o, FilterArgs filterStatement) {
        try {
            if (filterStatement == null) return "[ERROR] MISSING ARGUMENTS FILTER!";
            Object[] args = filterStatement.getArgsAsObjects(chunk);
            if (args == null || args.length == 0) return "[ERROR] MISSING ARGUMENTS!";
            Log.d(tag, "filterName:" + filterStatement.getFilterName() + " arguments:" + filterStatement.getUnparsedArgs() + " object: " + o);
            String format = (String) args[0];

            // An invalid pattern throws here before any case runs, so every alias needs a valid
            // args[0], current included.
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            switch (filterStatement.getFilterName()) {
                case "millsToDate":
                    if (o == null) return null;
                    // Long, Integer and numeric String values are accepted. Any other type is only
                    // logged and leaves 0, so the Unix epoch is formatted.
                    long millis = 0;
                    if (o instanceof Long) {
                        millis = (Long) o;
                    } else if (o instanceof Integer) {
                        millis = (Integer) o;
                    } else if (o instanceof String) {
                        millis = Long.valueOf((String) o);
                    } else {
                        Log.e(tag, " OBJECT INSTANCE OF ONT HANDLED! " + o);
                    }
                    return sdf.format(new Date(millis));
                case "dateToMills":
                    if (o == null) return null;
                    if (o instanceof String) {
                        // Returns a Long; text that does not match the pattern throws and ends as
                        // null.
                        return sdf.parse((String) o).getTime();
                    } else {
                        return sdf.parse(String.valueOf(o)).getTime();
                    }
                case "current":
                    // Ignores the piped value, so this works even when it is null.
                    return sdf.format(new Date());
            }
            return "[ERROR] NOT HANDLED action ARGUMENT";
        } catch (Exception e) {
            Log.e(tag, "transformObject: " + o, e);
        }
        return null;
    }
}
