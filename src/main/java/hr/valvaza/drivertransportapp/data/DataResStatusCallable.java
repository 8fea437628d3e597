/*
 * Wraps a DataResStatus so DriverAppSync.handleDataResStatus runs on it when call() is invoked,
 * then hands back the same status. Because the Callable is raw, that result comes out typed as
 * Object.
 */
package hr.valvaza.drivertransportapp.data;

import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;

import java.util.concurrent.Callable;

public final class DataResStatusCallable implements Callable {
    private final DataResStatus dataResStatus;

    public DataResStatusCallable(DataResStatus dataResStatus) {
        this.dataResStatus = dataResStatus;
    }

    @Override
    public final Object call() {
        DataResStatus dataResStatus = this.dataResStatus;
        DriverAppSync.handleDataResStatus(dataResStatus);
        return dataResStatus;
    }
}
