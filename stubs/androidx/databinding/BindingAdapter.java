/*
 * Replacement of the androidx data-binding runtime (no registry here serves it): written from the
 * calls of the app's binding classes, with only the members that they use.
 */
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a static method that sets layout attributes on a view; the binding classes call it
 * directly.
 */
@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
