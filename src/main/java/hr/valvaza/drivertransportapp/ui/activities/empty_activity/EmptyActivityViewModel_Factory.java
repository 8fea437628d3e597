/*
 * Builds EmptyActivityViewModel instances for Dagger from two providers. get resolves a
 * DataManager and a SchedulerProvider on every call and passes them to the package-private
 * constructor, so each call yields a new view model; create wraps given providers, and
 * newEmptyActivityViewModel builds one directly from ready instances.
 */
package hr.valvaza.drivertransportapp.ui.activities.empty_activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class EmptyActivityViewModel_Factory implements Factory<EmptyActivityViewModel> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public EmptyActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public EmptyActivityViewModel get() {
        // Providers are read here rather than in the constructor, so dependencies are resolved
        // only when a view model is requested.
        return new EmptyActivityViewModel(dataManagerProvider.get(), schedulerProvider.get());
    }

    public static EmptyActivityViewModel_Factory create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new EmptyActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    public static EmptyActivityViewModel newEmptyActivityViewModel(DataManager dataManager,
            SchedulerProvider schedulerProvider) {
        return new EmptyActivityViewModel(dataManager, schedulerProvider);
    }
}
