/*
 * Chunk filter mcalc that evaluates an arithmetic expression with Chunk's Calc helper. args[0] is
 * the formula, args[1] the start value, and every later argument a name=value pair binding a
 * variable; the piped value itself is not passed to the evaluation. Any failure is logged and the
 * filter returns "0".
 */
package hr.valvaza.drivertransportapp.templates;

import android.util.Log;

import com.x5.template.Chunk;
import com.x5.template.filters.ObjectFilter;
import com.x5.template.filters.Calc;
import com.x5.template.filters.FilterArgs;

import java.util.Arrays;

class CalcFilter extends ObjectFilter {
    private final String tag = CalcFilter.class.getSimpleName();

    @Override
    public String getFilterName() {
        return "mcalc";
    }

    @Override
    public Object transformObject(Chunk chunk, Object o, FilterArgs filterStatement) {
        // Stays "0" whenever an exception skips the assignment below.
        String calc = "0";
        try {
            if (filterStatement == null) return "[ERROR] MISSING ARGUMENTS FILTER!";
            Object[] args = filterStatement.getArgsAsObjects(chunk);
            if (args == null || args.length == 0) return "[ERROR] MISSING ARGUMENTS!";


            if (o == null) Log.w(tag, "object is null");
            Log.v(tag, "arguments:" + Arrays.toString(args));
            String formula = String.valueOf(args[0]);
            // A single argument makes this index throw, so the result is "0".
            String startVal = String.valueOf(args[1]);

            String[] varArr = new String[args.length - 2];
            String[] valueArr = new String[args.length - 2];
            int ind = 0;
            for (int i = 2; i < args.length; i++) {
                String parameter = (String) args[i];
                // "rate = 1,5" yields the name "rate" and the value "1,5". A pair without "="
                // throws here and the result is "0".
                String[] pStr = parameter.trim().split("=");
                varArr[ind] = pStr[0].trim();
                valueArr[ind] = pStr[1].trim();
                ind++;
            }
            Log.v(tag, "expr:" + formula + " varArr:" + Arrays.toString(varArr) + " valueArr:" + Arrays.toString(valueArr));
            calc = Calc.evalExpression(formula, startVal, varArr, valueArr);

            Log.d(tag, "calculated:" + calc
            );
        } catch (NumberFormatException e1) {
            Log.e(tag, "[ERROR: NumberFormatException] " + e1);
        } catch (NoClassDefFoundError e2) {
            Log.e(tag, "[ERROR: jeplite jar missing from classpath! calc filter requires jeplite library] " + e2);
        } catch (Exception e) {
            Log.e(tag, "transformObject", e);
        }
        return calc;
    }
}
