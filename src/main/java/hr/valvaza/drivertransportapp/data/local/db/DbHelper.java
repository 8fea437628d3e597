/*
 * One database-access type for callers: it merges the per-table helper interfaces with cursor
 * queries, transactions and the database-ready signal. Code can depend on DbHelper alone instead
 * of on each table helper. The transaction and ready-signal methods have the same shapes as those
 * on AppDatabase, so an implementation can forward to it.
 */
package hr.valvaza.drivertransportapp.data.local.db;

import androidx.sqlite.db.SupportSQLiteQuery;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperAppStatus;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperAppStatusLogin;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperBid;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperBidHistory;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperBreak;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperConfFloatingTaximeter;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperConfig;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperConfigHost;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperConfigNotifications;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperDispVehicleGeo;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperDispatchWorkMode;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperReleaseNotes;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperServerSyncData;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperShiftConfig;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperShiftNotes;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperSuspensionActive;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperSuspensionHistory;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperTaximeterData;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperTextMessages;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperTrip;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperTripEvent;

import java.util.concurrent.Callable;

/**
 * Any implementation must supply every method of every parent interface listed here.
 */
public interface DbHelper extends
        DbHelperConfig,
        DbHelperConfigHost,

        DbHelperAppStatus,
        DbHelperAppStatusLogin,

        DbHelperConfFloatingTaximeter,

        DbHelperConfigNotifications,
        DbHelperTextMessages,
        DbHelperShiftConfig,
        DbHelperBid,
        DbHelperBidHistory,
        DbHelperDispatchWorkMode,
        DbHelperReleaseNotes,
        DbHelperServerSyncData,
        DbHelperShiftNotes,
        DbHelperTrip,
        DbHelperBreak,

        DbHelperSuspensionActive,
        DbHelperSuspensionHistory,

        DbHelperDispVehicleGeoHistory,
        DbHelperDispVehicleGeo,

        DbHelperTripEvent,
        DbHelperTaximeterData{
    /**
     * Same name and type as AppDatabase.getIsDatabaseReadyToUse, the flag posted once the default
     * rows are in place after an open.
     */
    LiveData<Boolean> getIsDatabaseReadyToUse();
    /**
     * Runs an arbitrary SupportSQLiteQuery and hands back the raw Cursor, which the caller owns
     * and must close.
     */
    Cursor fetchCursor(final SupportSQLiteQuery query);
    /**
     * Variant of fetchCursor meant to run the query inside a transaction, so the cursor sees a
     * consistent snapshot.
     */
    Cursor fetchCursorInTransaction(final SupportSQLiteQuery query);

    <V> V runInTransaction(Callable<V> body);
    /**
     * The Runnable form for bodies with no result; its shape matches
     * RoomDatabase.runInTransaction.
     */
    void runInTransaction(Runnable body);
    /**
     * Shaped like RoomDatabase.inTransaction, which reports whether the calling thread currently
     * holds an open transaction.
     */
    boolean inTransaction();

}
