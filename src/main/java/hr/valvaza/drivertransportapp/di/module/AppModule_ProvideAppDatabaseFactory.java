/*
 * Factory for AppDatabase: get resolves the database-name String and the Context from their
 * providers, in that order, and passes both to AppModule.provideAppDatabase, whose result must be
 * non-null.
 */
package hr.valvaza.drivertransportapp.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
    private final Provider<String> dbNameProvider;
    private final Provider<Context> contextProvider;

    /**
     * Argument order matches provideAppDatabase, name provider first, then context provider;
     * because the Provider types differ, swapping them would not compile.
     */
    public AppModule_ProvideAppDatabaseFactory(Provider<String> dbNameProvider,
                                               Provider<Context> contextProvider) {
        this.dbNameProvider = dbNameProvider;
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvideAppDatabaseFactory create(Provider<String> dbNameProvider,
                                                             Provider<Context> contextProvider) {
        return new AppModule_ProvideAppDatabaseFactory(dbNameProvider, contextProvider);
    }

    public static AppDatabase proxyProvideAppDatabase(String dbName, Context context) {
        return Preconditions.checkNotNull(AppModule.provideAppDatabase(dbName, context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each get queries both providers again; repeat calls return whatever AppDatabase.getInstance
     * gives for that context.
     */
    @Override
    public AppDatabase get() {
        return proxyProvideAppDatabase(dbNameProvider.get(), contextProvider.get());
    }
}
