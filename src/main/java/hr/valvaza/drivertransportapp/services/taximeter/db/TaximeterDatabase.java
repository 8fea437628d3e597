/*
 * Room database holding the status and message-queue tables, kept as one process-wide instance
 * that is built on the first getInstance call from the application context. The build registers a
 * callback. When the database is first created, it posts the created flag if the file exists and
 * inserts the initial status row, inside a transaction on a new thread. Every time the database
 * opens, it posts the ready flag. Both flags are exposed as LiveData, and recreateDatabase closes
 * and deletes the file under the same lock, so the next getInstance builds a fresh database.
 */
package hr.valvaza.drivertransportapp.services.taximeter.db;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import hr.valvaza.drivertransportapp.services.taximeter.model.EntityMsgQueue;
import hr.valvaza.drivertransportapp.services.taximeter.model.EntityStatus;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

@Database(
        entities = {EntityStatus.class, EntityMsgQueue.class},
        version = TaximeterDatabase.DATABASE_VERSION,
        exportSchema = false
)
@TypeConverters({TaxObjectConverter.class})
public abstract class TaximeterDatabase extends RoomDatabase {
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "tax-db";

    // Only ever posted true, and it has no value until onCreate finds the database file on disk.
    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();
    // Posted true on each open, so observers learn the database can be queried.
    private final MutableLiveData<Boolean> isDatabaseReadyToUse = new MutableLiveData<>();

    private static TaximeterDatabase INSTANCE;
    private static final Object lock = new Object();

    public abstract TableDaoStatus tableDaoStatus();
    public abstract TableDaoMsgQueue tableDaoMsgQueue();

    private static TaximeterDatabase buildDatabase(final Context context) {
        Log.v(TaximeterDatabase.class.getSimpleName(), "buildDatabase");

        RoomDatabase.Builder<TaximeterDatabase> builder = Room.databaseBuilder(context, TaximeterDatabase.class, DATABASE_NAME);
        builder.addCallback(new RoomDatabase.Callback() {
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                super.onCreate(db);
                Log.v(TaximeterDatabase.class.getSimpleName(), "onCreate db");

                TaximeterDatabase database = TaximeterDatabase.getInstance(context);
                database.updateDatabaseCreated(context);

                ThreadFactory factory = Executors.defaultThreadFactory();
                // The initial insert runs on its own thread, so onCreate returns without waiting
                // for it.
                Thread t = factory.newThread(() -> {
                    //run any startup initializations, use transaction if many inserts
                    Log.v(TaximeterDatabase.class.getSimpleName(), "onCreate db > initial inserts");
                    TaximeterDatabase database_final = TaximeterDatabase.getInstance(context);

                    // The fetch of the initial entity and its insert share one transaction, so the
                    // first status row is written as a single unit.
                    database_final.runInTransaction(() -> {
                        EntityStatus warehouseStatus = database_final.tableDaoStatus().fetchInitialData();
                        database_final.tableDaoStatus().insert(warehouseStatus);
                    });
                });
                t.start();
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                super.onOpen(db);
                Log.v(TaximeterDatabase.class.getSimpleName(), "onOpen db");

                TaximeterDatabase database = TaximeterDatabase.getInstance(context);
                database.setDatabaseReadyToUse();
            }
        });

        return builder.build();
    }

    public static TaximeterDatabase getInstance(final Context context) {
        // The outer check skips the lock once the instance exists. The inner check stops a second
        // thread that was waiting on the lock from building another instance.
        if (INSTANCE == null) {
            synchronized (lock) {//more than one thread might enter when multitasking
                if (INSTANCE == null) {
                    // The application context is used so that the singleton does not keep the
                    // caller's activity alive.
                    INSTANCE = buildDatabase(context.getApplicationContext());
                }
            }
        }
        return INSTANCE;
    }

    public static void recreateDatabase(final Context context) {
        synchronized (lock) {
            // The old instance is closed and dropped; the next getInstance builds a new
            // database file and reruns onCreate.
            if (INSTANCE != null) {
                INSTANCE.close();
            }
            context.deleteDatabase(TaximeterDatabase.DATABASE_NAME);
            INSTANCE = null;
        }
    }

    private void setDatabaseCreated(){
        mIsDatabaseCreated.postValue(true);
    }
    private void setDatabaseReadyToUse(){
        isDatabaseReadyToUse.postValue(true);
    }

    private void updateDatabaseCreated(final Context context) {
        // The created flag is posted only when the database file actually exists at its path.
        if (context.getDatabasePath(DATABASE_NAME).exists()) {
            setDatabaseCreated();
        }
    }

    public LiveData<Boolean> getDatabaseCreated() {
        return mIsDatabaseCreated;
    }
    // Observers may receive the value late or merged with other updates, because postValue
    // delivers it on the main thread.
    public LiveData<Boolean> getIsDatabaseReadyToUse(){ return isDatabaseReadyToUse; }
}
