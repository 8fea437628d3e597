/*
 * Builds UpdateDestinationActivityViewModel instances from providers of DataManager and
 * SchedulerProvider. Each get() pulls values from both providers and calls the package-private
 * constructor through newUpdateDestinationActivityViewModel, so every call makes a new ViewModel.
 */
package hr.valvaza.drivertransportapp.ui.activities.update_destination;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class UpdateDestinationActivityViewModel_Factory implements Factory<UpdateDestinationActivityViewModel> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public UpdateDestinationActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
                                                      Provider<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public UpdateDestinationActivityViewModel get() {
        // Providers are read at call time, not when the factory is created.
        return newUpdateDestinationActivityViewModel(dataManagerProvider.get(), schedulerProvider.get());
    }

    public static UpdateDestinationActivityViewModel_Factory create(Provider<DataManager> dataManagerProvider,
                                                                    Provider<SchedulerProvider> schedulerProvider) {
        return new UpdateDestinationActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    /**
     * Static path used by get(); it lets code that already holds the two dependencies build the
     * ViewModel directly.
     */
    public static UpdateDestinationActivityViewModel newUpdateDestinationActivityViewModel(
            DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new UpdateDestinationActivityViewModel(dataManager, schedulerProvider);
    }
}
