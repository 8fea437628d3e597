/*
 * Builds the login API header for injection. get reads the API key string from the held provider
 * and passes it to AppModule.provideLoginApiHeader through the static proxy, which rejects a null
 * result.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.remote.ApiHeader;

public final class AppModule_ProvideLoginApiHeaderFactory implements Factory<ApiHeader.LoginApiHeader> {
  /**
   * The caller of create decides which String binding supplies this key; the factory only forwards
   * the value.
   */
  private final Provider<String> apiKeyProvider;

  public AppModule_ProvideLoginApiHeaderFactory(Provider<String> apiKeyProvider) {
    this.apiKeyProvider = apiKeyProvider;
  }

  public static AppModule_ProvideLoginApiHeaderFactory create(Provider<String> apiKeyProvider) {
    return new AppModule_ProvideLoginApiHeaderFactory(apiKeyProvider);
  }

  public static ApiHeader.LoginApiHeader proxyProvideLoginApiHeader(String apiKey) {
    return Preconditions.checkNotNull(
        AppModule.provideLoginApiHeader(apiKey), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiHeader.LoginApiHeader get() {
    // The key is fetched on every get, so a provider that returns different strings yields a
    // header built from each one.
    return proxyProvideLoginApiHeader(apiKeyProvider.get());
  }
}
