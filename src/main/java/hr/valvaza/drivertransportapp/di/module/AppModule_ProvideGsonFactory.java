/*
 * Supplies a Gson instance by calling AppModule.provideGson, throwing with the given message if it
 * returns null.
 */
package hr.valvaza.drivertransportapp.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private static final AppModule_ProvideGsonFactory INSTANCE = new AppModule_ProvideGsonFactory();

  public static AppModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static Gson proxyProvideGson() {
    return Preconditions.checkNotNull(AppModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Gson get() {
    // Nothing is cached here, so each get invokes the module method again and any sharing rests on
    // that method.
    return proxyProvideGson();
  }
}
