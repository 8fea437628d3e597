package hr.valvaza.drivertransportapp.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_Factory implements Factory<ApiHeader> {
    private final Provider<ApiHeader.LoginApiHeader> loginApiHeaderProvider;
    private final Provider<ApiHeader.ActivationApiHeader> activationApiHeaderProvider;

    public ApiHeader_Factory(Provider<ApiHeader.LoginApiHeader> loginApiHeaderProvider,
                             Provider<ApiHeader.ActivationApiHeader> activationApiHeaderProvider) {
        this.loginApiHeaderProvider = loginApiHeaderProvider;
        this.activationApiHeaderProvider = activationApiHeaderProvider;
    }

    @Override
    public ApiHeader get() {
        return new ApiHeader(loginApiHeaderProvider.get(), activationApiHeaderProvider.get());
    }

    public static ApiHeader_Factory create(Provider<ApiHeader.LoginApiHeader> loginApiHeaderProvider,
                                           Provider<ApiHeader.ActivationApiHeader> activationApiHeaderProvider) {
        return new ApiHeader_Factory(loginApiHeaderProvider, activationApiHeaderProvider);
    }
}
