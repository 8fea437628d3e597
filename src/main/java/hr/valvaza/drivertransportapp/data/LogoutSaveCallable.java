/*
 * Holds off DriverAppSync.performLogout until call() runs, handing it the Context, DbHelper and
 * LogoutRes captured at construction, in that order. It then returns the same LogoutRes. Because
 * the Callable is raw, call() yields Object, so a typed consumer has to cast.
 */
package hr.valvaza.drivertransportapp.data;

import android.content.Context;

import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutRes;

import java.util.concurrent.Callable;

public final class LogoutSaveCallable implements Callable {
    private final DbHelper dbHelper;
    private final LogoutRes logoutRes;
    private final Context context;

    public LogoutSaveCallable(DbHelper dbHelper, LogoutRes logoutRes, Context context) {
        this.dbHelper = dbHelper;
        this.logoutRes = logoutRes;
        this.context = context;
    }

    @Override
    public final Object call() {
        DbHelper dbHelper = this.dbHelper;
        LogoutRes logoutRes = this.logoutRes;
        DriverAppSync.performLogout(context, dbHelper, logoutRes);
        return logoutRes;
    }
}
