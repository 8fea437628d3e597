/*
 * Wraps an AppConfRes so DriverAppSync.handleAppConf runs on it only when call() is invoked;
 * call() then returns that same object, letting it pass through unchanged.
 */
package hr.valvaza.drivertransportapp.data;

import hr.valvaza.drivertransportapp.data.model.api_local.AppConfRes;

import java.util.concurrent.Callable;

public final class AppConfCallable implements Callable {
    private final AppConfRes appConfRes;

    public AppConfCallable(AppConfRes appConfRes) {
        this.appConfRes = appConfRes;
    }

    @Override
    public final Object call() {
        AppConfRes appConfRes = this.appConfRes;
        DriverAppSync.handleAppConf(appConfRes);
        return appConfRes;
    }

}
