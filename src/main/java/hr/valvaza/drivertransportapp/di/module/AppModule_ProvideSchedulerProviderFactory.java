/*
 * Supplies a SchedulerProvider by calling AppModule.provideSchedulerProvider, throwing with the
 * given message if it returns null.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class AppModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  /**
   * A single stateless instance, so create never allocates.
   */
  private static final AppModule_ProvideSchedulerProviderFactory INSTANCE = new AppModule_ProvideSchedulerProviderFactory();

  public static AppModule_ProvideSchedulerProviderFactory create() {
    return INSTANCE;
  }

  public static SchedulerProvider proxyProvideSchedulerProvider() {
    return Preconditions.checkNotNull(AppModule.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SchedulerProvider get() {
    // Nothing is cached here, so each get invokes the module method again and repeated calls share
    // an object only if the module returns the same one.
    return proxyProvideSchedulerProvider();
  }
}
