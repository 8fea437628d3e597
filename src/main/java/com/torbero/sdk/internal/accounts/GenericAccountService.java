/*
 * An Android bound service that gives the account framework an authenticator, plus a helper that
 * builds the sync account. onCreate makes the authenticator and onBind returns that
 * authenticator's binder, so binding depends on onCreate having run first. The authenticator's
 * addAccount and confirmCredentials return null, and each of its other operations throws
 * UnsupportedOperationException.
 */
package com.torbero.sdk.internal.accounts;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.torbero.sdk.internal.utils.Logger;

/**
 *
 * Creates the Authenticator needed by the framework.
 *
 */
public class GenericAccountService extends Service {
    private static final String TAG = GenericAccountService.class.getSimpleName();
    
    // Name of the sync account
    public static final String     ACCOUNT_NAME = "ACSync";
    
    /**
     * Every account built here has the same name, ACCOUNT_NAME, and only the type varies, so two
     * calls with the same type give equal Account objects.
     */
    public static Account GetAccount(String accountType) {
        return new Account(ACCOUNT_NAME, accountType);
    }
    
    /**
     * Stays null until onCreate; onBind dereferences it, so it must not be used before the service
     * is created.
     */
    private Authenticator mAuthenticator = null;
    
    @Override
    public void onCreate()  {
        Logger.i(TAG + " created");
        mAuthenticator = new Authenticator(this);
    }
    
    @Override
    public IBinder onBind(Intent intent) {
        // The framework talks to the authenticator through this binder, so each client bound to
        // the service reaches the one instance made in onCreate.
        IBinder ret = mAuthenticator.getIBinder();
        return ret;
    }

    @Override
    public void onDestroy() {
        Logger.i(TAG + " destroyed");
    }

    /**
     * An inner class, so each instance holds a reference to its enclosing service. It declines
     * every operation: two return null and the rest throw.
     */
    public class Authenticator extends AbstractAccountAuthenticator {
        public Authenticator(Context context) {
            super(context);
        }

        @Override
        public Bundle addAccount(AccountAuthenticatorResponse response, String accountType,
                String authTokenType, String[] requiredFeatures, Bundle options) {
            return null;
        }
        @Override
        public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account,
                Bundle options) {
            return null;
        }

        @Override
        public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
            throw new UnsupportedOperationException();
        }
        @Override
        public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account,
                String authTokenType, Bundle options) {
            throw new UnsupportedOperationException();
        }
        @Override
        public String getAuthTokenLabel(String authTokenType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account,
                String[] features) {
            throw new UnsupportedOperationException();
        }
        @Override
        public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account,
                String authTokenType, Bundle options) {
            throw new UnsupportedOperationException();
        }
    }
}
