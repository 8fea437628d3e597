/*
 * Replacement of the androidx data-binding runtime (no registry here serves it): written from the
 * calls of the app's binding classes, with only the members that they use.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout to its binding class: one per module, generated beside the module's bindings.
 */
public abstract class DataBinderMapper {

    /**
     * @return the binding of the layout whose root is view, null if the layout is not this mapper's
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * @return the layout id of a root view tag such as "layout/activity_main_0", 0 if unknown
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * @return the mappers of the modules that this module depends on
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
