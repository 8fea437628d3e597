/*
 * Holds off DriverAppSync.performSuccessfulLogin until call() runs, then passes it the DbHelper,
 * the login response and the original request captured at construction. call() returns the same
 * LoginRes it was built with, so the response flows on unchanged to whatever consumes the result.
 */
package hr.valvaza.drivertransportapp.data;

import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginRes;

import java.util.concurrent.Callable;

public final class LoginSaveCallable implements Callable {
    private final DbHelper dbHelper;
    private final LoginRes loginRes;
    private final LoginReq loginReq;

    public LoginSaveCallable(DbHelper dbHelper, LoginRes loginRes, LoginReq loginReq) {
        this.dbHelper = dbHelper;
        this.loginRes = loginRes;
        this.loginReq = loginReq;
    }

    @Override
    public final Object call() {
        DbHelper dbHelper = this.dbHelper;
        LoginRes loginRes = this.loginRes;
        DriverAppSync.performSuccessfulLogin(dbHelper, loginRes, loginReq);
        return loginRes;
    }
}
