/*
 * Factory for the DataManager binding: get obtains an AppDataManager from its provider and returns
 * it unchanged, typed as DataManager, after a null check.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.AppDataManager;
import hr.valvaza.drivertransportapp.data.DataManager;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
    /**
     * Holds the provider, never an instance, so any scoping of AppDataManager is left to that
     * provider.
     */
    private final Provider<AppDataManager> appDataManagerProvider;

    public AppModule_ProvideDataManagerFactory(Provider<AppDataManager> appDataManagerProvider) {
        this.appDataManagerProvider = appDataManagerProvider;
    }

    public static AppModule_ProvideDataManagerFactory create(
            Provider<AppDataManager> appDataManagerProvider) {
        return new AppModule_ProvideDataManagerFactory(appDataManagerProvider);
    }

    /**
     * Static entry that skips the provider; checkNotNull throws a NullPointerException with the
     * message below if AppModule returns null.
     */
    public static DataManager proxyProvideDataManager(AppDataManager appDataManager) {
        return Preconditions.checkNotNull(
                AppModule.provideDataManager(appDataManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DataManager get() {
        return proxyProvideDataManager(appDataManagerProvider.get());
    }
}
