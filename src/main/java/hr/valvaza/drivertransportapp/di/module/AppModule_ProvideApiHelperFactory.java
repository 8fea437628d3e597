/*
 * Dagger Factory for the ApiHelper binding: get resolves an AppApiHelper from its provider and
 * passes it through AppModule.provideApiHelper, which returns it as ApiHelper.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.remote.ApiHelper;
import hr.valvaza.drivertransportapp.data.remote.AppApiHelper;

public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
    private final Provider<AppApiHelper> appApiHelperProvider;

    public AppModule_ProvideApiHelperFactory(Provider<AppApiHelper> appApiHelperProvider) {
        this.appApiHelperProvider = appApiHelperProvider;
    }

    public static AppModule_ProvideApiHelperFactory create(
            Provider<AppApiHelper> appApiHelperProvider) {
        return new AppModule_ProvideApiHelperFactory(appApiHelperProvider);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException with the message below instead of
     * letting a null through.
     */
    public static ApiHelper proxyProvideApiHelper(AppApiHelper appApiHelper) {
        return Preconditions.checkNotNull(
                AppModule.provideApiHelper(appApiHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This class keeps no instance, so whether repeated calls share one AppApiHelper depends on
     * appApiHelperProvider.
     */
    @Override
    public ApiHelper get() {
        return proxyProvideApiHelper(appApiHelperProvider.get());
    }
}
