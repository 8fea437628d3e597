package hr.valvaza.commonutilsmodule.android;

import android.content.Context;
import android.util.TypedValue;

public class AndroidUtilsResources {

    /**
     * Resolves a theme attribute of the context (references followed): resourceId holds the
     * resource, data the colour or value.
     */
    public static TypedValue getAttrValue(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue;
    }
}
