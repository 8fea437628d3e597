/*
 * Replacement of the androidx data-binding runtime (no registry here serves it): written from the
 * calls of the app's binding classes, with only the members that they use.
 */
package androidx.databinding;

/**
 * An object whose property changes can be observed; bindings observe it through
 * {@link ViewDataBinding#updateRegistration(int, Observable)}.
 */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        /**
         * @param propertyId BR id of the changed property, 0 when all may have changed
         */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
