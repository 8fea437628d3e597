/*
 * Factory for the @ApiInfo String; with no dependencies, get simply calls AppModule.provideApiKey
 * and null-checks the result.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiKeyFactory implements Factory<String> {
  /**
   * One shared instance serves every create call, since the factory holds no state.
   */
  private static final AppModule_ProvideApiKeyFactory INSTANCE = new AppModule_ProvideApiKeyFactory();

  public static AppModule_ProvideApiKeyFactory create() {
    return INSTANCE;
  }

  public static String proxyProvideApiKey() {
    return Preconditions.checkNotNull(
        AppModule.provideApiKey(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return proxyProvideApiKey();
  }
}
