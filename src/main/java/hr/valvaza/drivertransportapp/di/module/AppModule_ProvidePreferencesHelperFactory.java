/*
 * Exposes an AppPreferencesHelper as the PreferencesHelper interface. get takes an instance from
 * the held provider, hands it to AppModule.providePreferencesHelper through the static proxy, and
 * fails if the module returns null. The factory stores only the provider and creates no helper
 * itself.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.local.pref.AppPreferencesHelper;
import hr.valvaza.drivertransportapp.data.local.pref.PreferencesHelper;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  /**
   * Queried afresh on every get; if this provider builds a new object per call, each get yields a
   * separate helper.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static AppModule_ProvidePreferencesHelperFactory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(appPreferencesHelperProvider);
  }

  /**
   * Usable without a provider when the caller already holds the concrete helper; the null check on
   * the module's result still applies.
   */
  public static PreferencesHelper proxyProvidePreferencesHelper(
      AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNull(
        AppModule.providePreferencesHelper(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PreferencesHelper get() {
    return proxyProvidePreferencesHelper(appPreferencesHelperProvider.get());
  }
}
