/*
 * Formats a template field value as a number, using a DecimalFormat pattern plus optional decimal
 * and grouping separator characters taken from the filter arguments. The "decFormat" alias formats
 * the value as it is, and "centDecFormat" divides it by 100 first. Missing arguments produce an
 * error text in the output. Any exception during parsing or formatting is logged and yields null.
 */
package hr.valvaza.drivertransportapp.templates;

import android.util.Log;

import com.x5.template.filters.ObjectFilter;
import com.x5.template.Chunk;
import com.x5.template.filters.FilterArgs;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;

/**
 * Formats a numeric field value with {@link DecimalFormat}.
 * <p>
 * Its the Caller responsibility to return clean number. Make sure object[] contains correct and valid values!
 * <p>
 * syntax:
 * decFormat
 * centDecFormat (value is divided by 100 before formatting)
 * example: {{ord.orderCost |filter: 'decFormat', '#,##0.00', ',', '.'}}
 * parameters:
 * #1 format string
 * #2 optional decimal separator
 * #3 optional grouping separator
 */
class DecimalFormatFilter extends ObjectFilter {

    private final String logTag = DecimalFormatFilter.class.getSimpleName();

    @Override
    public String[] getFilterAliases() {
        return new String[]{"decFormat", "centDecFormat"};
    }

    @Override
    public Object transformObject(Chunk c, Object fieldValue, FilterArgs context) {
        try {
            // A null argument holder produces an error text in the rendered output instead of an
            // exception.
            if (context == null) return "[ERROR] MISSING ARGUMENTS FILTER!";
            Object[] filterFormatSpec;
            filterFormatSpec = context.getArgsAsObjects(c);

            if (filterFormatSpec == null || filterFormatSpec.length == 0)
                return "[ERROR] MISSING ARGUMENTS!";
            // Arguments are checked before the value, so a null value with missing arguments still
            // yields the error text.
            if (fieldValue == null) return null;
            Log.d(logTag, "filterName:" + context.getFilterName() + " arguments:"
                    + Arrays.toString(context.getArgsAsObjects(c)));
            //only separators are applied, no locale
            DecimalFormat decimalFormat = new DecimalFormat((String) filterFormatSpec[0]);
            int posDecVal, posGrVal;
            String decimalVal = null;
            String groupVal = null;
            // Argument positions: index 0 is the pattern, 1 the decimal separator and 2 the
            // grouping separator; an absent trailing argument leaves its value null and the
            // default symbol in place.
            posDecVal = 1;
            posGrVal = 2;
            //contains decimal
            if (filterFormatSpec.length > posDecVal)
                decimalVal = (String) filterFormatSpec[posDecVal];
            //contains grouping
            if (filterFormatSpec.length > posGrVal)
                groupVal = (String) filterFormatSpec[posGrVal];

            DecimalFormatSymbols symbols = null;

            if (decimalVal != null) {
                // Symbols start from the default locale and only the given separators replace
                // their characters; a blank separator trims to "" and charAt throws, so the result
                // is null.
                symbols = new DecimalFormatSymbols();
                symbols.setDecimalSeparator(decimalVal.trim().charAt(0));
            }

            if (groupVal != null) {
                if (symbols == null) symbols = new DecimalFormatSymbols();
                // A one-character value is used untrimmed, so a single space can be the grouping
                // separator; longer values are trimmed and their first character is taken.
                if (groupVal.length() > 1)
                    symbols.setGroupingSeparator(groupVal.trim().charAt(0));
                else symbols.setGroupingSeparator(groupVal.charAt(0));

                // Grouping is forced on whenever a grouping separator is given; otherwise only the
                // pattern decides.
                decimalFormat.setGroupingUsed(true);
            }
            if (symbols != null) {
                decimalFormat.setDecimalFormatSymbols(symbols);
            }

            // The value is parsed from its string form with commas turned into dots, so "12,5"
            // becomes 12.5, while "1,234.5" becomes "1.234.5", fails to parse and gives null.
            Double doubleVall = Double.valueOf(String.valueOf(fieldValue).replace(",", "."));
            switch (context.getFilterName()) {
                case "decFormat":
                    return decimalFormat.format(doubleVall);
                case "centDecFormat":
                    // Example: centDecFormat with '#,##0.00', ',', '.' on 123456 gives 1234.56,
                    // formatted as "1.234,56".
                    return decimalFormat.format(doubleVall / 100.0);
                default:
                    return "[ERROR] NOT HANDLED action ARGUMENT";
            }

        } catch (Exception e) {
            Log.e(logTag, "transformObject", e);
        }
        return null;
    }

    @Override
    public String getFilterName() {
        // Only the primary name is reported here; the second name is reached through
        // getFilterAliases.
        return "decFormat";
    }
}
