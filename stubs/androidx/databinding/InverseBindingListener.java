/*
 * Replacement of the androidx data-binding runtime (no registry here serves it): written from the
 * calls of the app's binding classes, with only the members that they use.
 */
package androidx.databinding;

/**
 * Called by a two-way bound view when its value changed, so the binding writes it back to the model.
 */
public interface InverseBindingListener {
    void onChange();
}
