/*
 * Replacement of the androidx data-binding runtime (no registry here serves it): written from the
 * calls of the app's binding classes, with only the members that they use.
 */
package androidx.databinding;

/**
 * Holder of instance binding adapters; the app has none, so it has no members.
 */
public interface DataBindingComponent {
}
