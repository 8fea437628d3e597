/*
 * Creates view models on request by looking up the requested class in a map of providers. It tries
 * the exact key first, then the first registered subtype, and returns whatever that provider
 * supplies.
 */
package hr.valvaza.drivertransportapp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Provides access to all the ViewModels (also dependencies) in
 * the application.
 */
public class ViewModelProviderFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    ViewModelProviderFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // Takes the first entry whose key is a subtype of the requested class. If several
                // match, the map's iteration order decides.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            //noinspection unchecked
            return (T) creator.get();
        } catch (Exception e) {
            // Any failure inside the provider is rethrown unchecked, which keeps create free of
            // checked exceptions.
            throw new RuntimeException(e);
        }
    }
}
