package hr.valvaza.drivertransportapp.ui.base;

/**
 * Names a class for log tags and navigation logs.
 */
public class ClassNameHelper {

    private ClassNameHelper() {
    }

    public static String getClassName(Class clazz) {
        return clazz == null ? "null" : clazz.getSimpleName();
    }
}
