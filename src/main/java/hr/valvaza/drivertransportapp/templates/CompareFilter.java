/*
 * Chunk filter compare that tests the piped value against args[1] with the operator in args[0],
 * reading both as doubles, and returns the text TRUE or FALSE. A null value, a missing second
 * argument, unparsable numbers or an unknown operator all give null.
 */
package hr.valvaza.drivertransportapp.templates;

import android.util.Log;

import com.x5.template.Chunk;
import com.x5.template.filters.ObjectFilter;
import com.x5.template.filters.FilterArgs;

import java.util.Arrays;

class CompareFilter extends ObjectFilter {
    private final String tag = CompareFilter.class.getSimpleName();

    @Override
    public String getFilterName() {
        return "compare";
    }

    @Override
    public Object transformObject(Chunk chunk, Object o, FilterArgs filterStatement) {
        try {

            if (filterStatement == null) return "[ERROR] MISSING ARGUMENTS FILTER!";
            Object[] args = filterStatement.getArgsAsObjects(chunk);
            if (args == null || args.length == 0) return "[ERROR] MISSING ARGUMENTS!";
            if (o == null) return null;

            // Commas become dots, so "3,5" and "3.5" both read as 3.5.
            String val1 = String.valueOf(o).replace(",", ".");
            String val2 = String.valueOf(args[1]).replace(",", ".");
            Log.v(tag, "object: " + o + " args: " + Arrays.toString(args) + " val1: " + val1 + " val2: " + val2);
            double o1val = Double.valueOf(val1);
            double o2val = Double.valueOf(val2);
            // An operator outside the six listed leaves the switch and is logged, then null is
            // returned.
            switch ((String) args[0]) {
                case ">":
                    if (o1val > o2val) return "TRUE";
                    else return "FALSE";
                case "<":
                    if (o1val < o2val) return "TRUE";
                    else return "FALSE";
                case "==":
                    // This is exact double equality: "10" and "10,00" match, while values that
                    // differ only after many decimals do not.
                    if (o1val == o2val) return "TRUE";
                    else return "FALSE";
                case ">=":
                    if (o1val >= o2val) return "TRUE";
                    else return "FALSE";
                case "<=":
                    if (o1val <= o2val) return "TRUE";
                    else return "FALSE";
                case "!=":
                    if (o1val != o2val) return "TRUE";
                    else return "FALSE";

            }
            Log.e(tag, "transformObject not handled first argument: " + args[0]);
        } catch (Exception e) {
            Log.e(tag, "transformObject object: " + o, e);
        }
        return null;
    }
}
