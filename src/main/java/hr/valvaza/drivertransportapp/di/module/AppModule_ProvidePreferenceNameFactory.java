/*
 * Supplies the preference file name string by calling AppModule.providePreferenceName, throwing
 * with the given message if it returns null.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceNameFactory implements Factory<String> {
  /**
   * The factory keeps no state, so every create call hands out this one shared instance.
   */
  private static final AppModule_ProvidePreferenceNameFactory INSTANCE = new AppModule_ProvidePreferenceNameFactory();

  public static AppModule_ProvidePreferenceNameFactory create() {
    return INSTANCE;
  }

  public static String proxyProvidePreferenceName() {
    return Preconditions.checkNotNull(AppModule.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return proxyProvidePreferenceName();
  }
}
