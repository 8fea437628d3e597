/*
 * Adapts AppModule.provideDbHelper into a Factory for DbHelper. get pulls an AppDbHelper from the
 * held provider and passes it through the static proxy, which calls the module method and throws
 * if it returns null. Each get asks the provider again, so whether callers share one helper
 * depends on that provider.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.local.db.DbHelper;

public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelperFactory(Provider<AppDbHelper> appDbHelperProvider) {
    this.appDbHelperProvider = appDbHelperProvider;
  }

  public static AppModule_ProvideDbHelperFactory create(
      Provider<AppDbHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelperFactory(appDbHelperProvider);
  }

  /**
   * Callable directly with an AppDbHelper the caller already has, bypassing the provider; the null
   * check on the module's return value still applies.
   */
  public static DbHelper proxyProvideDbHelper(AppDbHelper appDbHelper) {
    return Preconditions.checkNotNull(
        AppModule.provideDbHelper(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DbHelper get() {
    return proxyProvideDbHelper(appDbHelperProvider.get());
  }
}
