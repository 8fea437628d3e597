/*
 * Supplies the database name string to the injection graph by calling
 * AppModule.provideDatabaseName and throwing with the given message if that method returns null.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDatabaseNameFactory implements Factory<String> {
  /**
   * The factory keeps no state, so one shared instance is enough and create always returns it.
   */
  private static final AppModule_ProvideDatabaseNameFactory INSTANCE = new AppModule_ProvideDatabaseNameFactory();

  public static AppModule_ProvideDatabaseNameFactory create() {
    return INSTANCE;
  }

  public static String proxyProvideDatabaseName() {
    return Preconditions.checkNotNull(AppModule.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return proxyProvideDatabaseName();
  }
}
