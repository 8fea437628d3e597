/*
 * Dagger Factory for ActivationApiHeader: get pulls the qualified key from its provider and hands
 * it to AppModule.provideActivationApiHeader, failing fast if the result is null.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.remote.ApiHeader;

public final class AppModule_ProvideActivationApiHeaderFactory implements Factory<ApiHeader.ActivationApiHeader> {
    private final Provider<String> apiKeyProvider;

    public AppModule_ProvideActivationApiHeaderFactory(Provider<String> apiKeyProvider) {
        this.apiKeyProvider = apiKeyProvider;
    }

    public static AppModule_ProvideActivationApiHeaderFactory create(
            Provider<String> apiKeyProvider) {
        return new AppModule_ProvideActivationApiHeaderFactory(apiKeyProvider);
    }

    /**
     * Static path that calls AppModule directly; Preconditions.checkNotNull throws a
     * NullPointerException carrying this message when the method returns null.
     */
    public static ApiHeader.ActivationApiHeader proxyProvideActivationApiHeader(String apiKey) {
        return Preconditions.checkNotNull(
                AppModule.provideActivationApiHeader(apiKey),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Nothing is cached here, so each get builds a new header.
     */
    @Override
    public ApiHeader.ActivationApiHeader get() {
        return proxyProvideActivationApiHeader(apiKeyProvider.get());
    }
}
