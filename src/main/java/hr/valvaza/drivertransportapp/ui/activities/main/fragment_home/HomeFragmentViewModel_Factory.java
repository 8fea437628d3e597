/*
 * Dagger Factory for HomeFragmentViewModel. It holds providers for DataManager and
 * SchedulerProvider, and each get() asks them for their instances and passes them to the
 * package-private constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_home;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public HomeFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public HomeFragmentViewModel get() {
        return newHomeFragmentViewModel(dataManagerProvider.get(), schedulerProvider.get());
    }

    public static HomeFragmentViewModel_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new HomeFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    /**
     * Lives in the view model's package so it can reach the package-private constructor.
     */
    public static HomeFragmentViewModel newHomeFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new HomeFragmentViewModel(dataManager, schedulerProvider);
    }
}
