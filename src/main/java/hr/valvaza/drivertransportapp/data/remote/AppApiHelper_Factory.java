package hr.valvaza.drivertransportapp.data.remote;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
    private final Provider<Gson> gsonProvider;
    private final Provider<ApiHeader> apiHeaderProvider;

    public AppApiHelper_Factory(Provider<Gson> gsonProvider, Provider<ApiHeader> apiHeaderProvider) {
        this.gsonProvider = gsonProvider;
        this.apiHeaderProvider = apiHeaderProvider;
    }

    @Override
    public AppApiHelper get() {
        return new AppApiHelper(gsonProvider.get(), apiHeaderProvider.get());
    }

    public static AppApiHelper_Factory create(Provider<Gson> gsonProvider, Provider<ApiHeader> apiHeaderProvider) {
        return new AppApiHelper_Factory(gsonProvider, apiHeaderProvider);
    }
}
