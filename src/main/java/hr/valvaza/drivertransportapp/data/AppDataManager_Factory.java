/*
 * Dagger factory that builds an AppDataManager from six injected providers. Each call to get()
 * calls get() on every provider and passes the results to the AppDataManager constructor in a
 * fixed order: context, DbHelper, PreferencesHelper, ApiHelper, Gson, SchedulerProvider. The
 * static create method wraps a set of providers in a new factory. newAppDataManager skips
 * providers and builds the manager directly from instances the caller already has.
 */
package hr.valvaza.drivertransportapp.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.local.pref.PreferencesHelper;
import hr.valvaza.drivertransportapp.data.remote.ApiHelper;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
    private final Provider<Context> contextImplProvider;
    private final Provider<DbHelper> dbHelperImplProvider;
    private final Provider<Gson> gsonImplProvider;
    private final Provider<ApiHelper> apiHelperImplProvider;
    private final Provider<PreferencesHelper> preferencesHelperImplProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Parameters arrive in a different order from the field declarations. Each one is assigned to
     * its matching field by name, so any reordering must keep that pairing.
     */
    public AppDataManager_Factory(Provider<Context> contextImplProvider, Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperImplProvider, Provider<ApiHelper> apiHelperImplProvider, Provider<Gson> gsonImplProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.contextImplProvider = contextImplProvider;
        this.dbHelperImplProvider = dbHelperProvider;
        this.gsonImplProvider = gsonImplProvider;
        this.preferencesHelperImplProvider = preferencesHelperImplProvider;
        this.apiHelperImplProvider = apiHelperImplProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public AppDataManager get() {
        // The factory keeps no instance of its own, so every call returns a newly constructed
        // AppDataManager.
        return new AppDataManager(
                this.contextImplProvider.get(),
                this.dbHelperImplProvider.get(),
                this.preferencesHelperImplProvider.get(),
                this.apiHelperImplProvider.get(),
                this.gsonImplProvider.get(),
                this.schedulerProvider.get());
    }

    public static AppDataManager_Factory create(Provider<Context> contextImplProvider, Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperImplProvider, Provider<ApiHelper> apiHelperImplProvider, Provider<Gson> gsonImplProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new AppDataManager_Factory(contextImplProvider, dbHelperProvider, preferencesHelperImplProvider, apiHelperImplProvider, gsonImplProvider, schedulerProvider);
    }

    /**
     * Takes the same argument order as get() and the AppDataManager constructor, without involving
     * providers.
     */
    public static AppDataManager newAppDataManager(Context contextImpl, DbHelper dbHelperImpl, PreferencesHelper preferencesHelperImpl, ApiHelper apiHelperImpl, Gson gsonImpl, SchedulerProvider schedulerProvider) {
        return new AppDataManager(contextImpl, dbHelperImpl, preferencesHelperImpl, apiHelperImpl, gsonImpl, schedulerProvider);
    }
}
