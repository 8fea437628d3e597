package com.torbero.sdk.internal.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.torbero.sdk.internal.accounts.GenericAccountService;
import com.torbero.sdk.internal.provider.LogContract;

/**
 * The sync account that uploads collected logs: created once, then a sync is requested after each
 * new log entry.
 */
public final class SyncUtils {

    private SyncUtils() {
    }

    public static void CreateSyncAccount(Context context) {
        Account account = GenericAccountService.GetAccount(LogContract.getAccountType());
        AccountManager accountManager = (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
        if (accountManager != null && accountManager.addAccountExplicitly(account, null, null)) {
            ContentResolver.setIsSyncable(account, LogContract.getContentAuthority(), 1);
            ContentResolver.setSyncAutomatically(account, LogContract.getContentAuthority(), true);
        }
    }

    public static void TriggerRefresh() {
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        ContentResolver.requestSync(GenericAccountService.GetAccount(LogContract.getAccountType()),
                LogContract.getContentAuthority(), extras);
    }
}
