package hr.valvaza.drivertransportapp.ui.views;

import dagger.MembersInjector;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class FloatingTaximeterService_MembersInjector implements MembersInjector<FloatingTaximeterService> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public FloatingTaximeterService_MembersInjector(Provider<DataManager> dataManagerProvider,
                                                    Provider<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static MembersInjector<FloatingTaximeterService> create(Provider<DataManager> dataManagerProvider,
                                                                   Provider<SchedulerProvider> schedulerProvider) {
        return new FloatingTaximeterService_MembersInjector(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void injectMembers(FloatingTaximeterService instance) {
        injectDataManager(instance, dataManagerProvider.get());
        injectSchedulerProvider(instance, schedulerProvider.get());
    }

    public static void injectDataManager(FloatingTaximeterService instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectSchedulerProvider(FloatingTaximeterService instance, SchedulerProvider schedulerProvider) {
        instance.schedulerProvider = schedulerProvider;
    }
}
