/*
 * Returns the length or element count of a template value as an Integer. It handles strings and
 * other CharSequences, lists, maps, the four Android sparse collections, object arrays and int,
 * long, byte, char and boolean arrays. Null input gives null, and any other type is logged and
 * gives null.
 */
package hr.valvaza.drivertransportapp.templates;

import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import com.x5.template.filters.ObjectFilter;
import com.x5.template.Chunk;
import com.x5.template.filters.FilterArgs;

import java.util.List;
import java.util.Map;

class SizeFilter extends ObjectFilter {

    private final String logTag = SizeFilter.class.getSimpleName();

    @Override
    public Object transformObject(Chunk context, Object object, FilterArgs args) {
        // Null is handled before the try block and yields null without logging.
        if (object == null) return null;
        try {
            // String and Character come before the general CharSequence case; a String would give
            // the same length in either branch.
            if (object instanceof String) {
                return ((String) object).length();
            } else if (object instanceof Character) {
                // A single Character always counts as one.
                return 1; //always only 1
            } else if (object instanceof List) {
                return ((List) object).size();
            } else if (object instanceof Map) {
                return ((Map) object).size();
            } else if (object instanceof CharSequence) {
                return ((CharSequence) object).length();
            } else if (object instanceof Object[]) {
                return ((Object[]) object).length;
            } else if (object instanceof SparseArray) {
                return ((SparseArray) object).size();
            } else if (object instanceof SparseIntArray) {
                return ((SparseIntArray) object).size();
            } else if (object instanceof SparseLongArray) {
                return ((SparseLongArray) object).size();
            } else if (object instanceof SparseBooleanArray) {
                return ((SparseBooleanArray) object).size();
            } else if (object instanceof int[]) {
                return ((int[]) object).length;
            } else if (object instanceof long[]) {
                return ((long[]) object).length;
            } else if (object instanceof byte[]) {
                return ((byte[]) object).length;
            } else if (object instanceof char[]) {
                return ((char[]) object).length;
            } else if (object instanceof boolean[]) {
                return ((boolean[]) object).length;
            } else {
                // Types not listed fall through to a null result after logging.
                Log.e(logTag, "transformObject object not handled: " + object);
            }
        } catch (Exception e) {
            Log.e(logTag, "transformObject", e);
        }
        return null;
    }

    @Override
    public String getFilterName() {
        return "size";
    }

}
