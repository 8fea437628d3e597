/*
 * Factory for the Context binding: get asks its provider for the Application and returns it
 * through AppModule.provideContext, which hands back the same object typed as Context.
 */
package hr.valvaza.drivertransportapp.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideContextFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(applicationProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null result into a NullPointerException carrying this
   * message.
   */
  public static Context proxyProvideContext(Application application) {
    return Preconditions.checkNotNull(
        AppModule.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No caching here; each call goes through applicationProvider.
   */
  @Override
  public Context get() {
    return proxyProvideContext(applicationProvider.get());
  }
}
