/*
 * Sets up the app's single Room database: it declares the entity tables, holds one lazily built
 * instance, and upgrades older files through the registered schema migrations. When the file is
 * first created, a flag is posted. On every open, a background thread inserts the default
 * configuration and status rows if no app-status row exists, then posts a second flag that tells
 * observers queries can start. Callers reach the DAOs through the abstract accessors.
 * recreateDatabase deletes the file and drops the instance, so the next getInstance starts the
 * whole sequence again.
 */
package hr.valvaza.drivertransportapp.data.local.db;

import static hr.valvaza.drivertransportapp.data.local.db.AppDatabase.DATABASE_VERSION;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.jetbrains.annotations.NotNull;

import hr.valvaza.drivertransportapp.App;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoAppStatus;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoAppStatusLogin;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoBid;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoBidHistory;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoBreak;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoConfig;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoConfigFloatingTaximeter;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoConfigHost;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoDispVehicleGeo;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoDispatchWorkMode;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoNotifications;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoReleaseNotes;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoServerSyncData;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoShiftConfig;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoShiftNotes;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoSuspensionActive;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoSuspensionHistory;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTaximeterData;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTextMessages;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTrip;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfFloatingTaximeter;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode;
import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNote;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNoteItem;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTaximeterData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTraveledDistance;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.loggingmodule.Logf;

import java.util.concurrent.Executors;

/**
 * Room creates one table per listed entity class. The version is read from DATABASE_VERSION
 * through the static import, so raising that constant is what makes Room look for migrations on an
 * existing file.
 */
@Database(exportSchema = true,entities = {

        EntityAppStatus.class,
        EntityLoginStatus.class,

        EntityTextMessage.class,

        EntityAppConfig.class,
        EntityHostConfig.class,
        EntityShiftConfig.class,

        EntityConfigNotification.class,
        EntityConfFloatingTaximeter.class,
        EntityReleaseNotes.class,
        EntityServerSyncData.class,

        //driver bid
        EntityBid.class,
        EntityBidHistory.class,

        EntityTaximeterData.class,
        EntityTrip.class,
        EntityTripCustomer.class,
        EntityTripTransportObject.class,
        EntityBreak.class,
        EntityTripEvent.class,
        EntityTripUsedPaymentType.class,
        EntityTripDiscount.class,
        EntityTripExtra.class,
        EntityTripVoucher.class,
        EntityTripLocationHistory.class,
        EntityTripTraveledDistance.class,

        EntityDispatchWorkMode.class,
        EntityShiftNote.class,
        EntityShiftNoteItem.class,
        //history
        EntityDispVehicleGeoHistory.class,

        EntityDispVehicleGeo.class,

        EntitySuspensionActive.class,
        EntitySuspensionHistory.class
}, version = DATABASE_VERSION)
public abstract class AppDatabase extends RoomDatabase {


    // Shared singleton, assigned only inside getInstance under lock and reset to null by
    // recreateDatabase.
    private static AppDatabase INSTANCE;

    //DATABASE VERSION
    public static final int DATABASE_VERSION = 7;

    // The same file name is used to build the database, to delete it in recreateDatabase and to
    // check it exists in updateDatabaseCreated, so all three stay consistent only while they share
    // this constant.
    public static final String DATABASE_NAME = "app-db1";
    // Posted only from the onCreate callback, so on a launch that opens an existing file it never
    // receives a value and observers see no emission.
    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();//this variable is for knowing if you need to prepare initial data (for the first-start app)
    // Posted from the onOpen background thread after the default-row check, which runs once per
    // open of this instance.
    private final MutableLiveData<Boolean> isDatabaseReadyToUse = new MutableLiveData<>();//this variable is for knowing if creating DB (and eventually pre-filling data) is finished so you can start querying data
    // Guards both building and clearing INSTANCE, so a rebuild cannot interleave with a delete.
    private static final Object lock = new Object();



    //BELOW: update db variables
    private static final androidx.room.migration.Migration MIGRATION_1_2 = new Migration(1,2) {//EX: To update table add new COLUMN
        // Runs when Room opens a version-1 file while upgrading toward DATABASE_VERSION.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Log.v(AppDatabase.class.getSimpleName(),"Migration_1_2 > t_trip_event ADD COLUMN trip_event_tariff");
            // The column is nullable TEXT with no default, so every existing trip event row gets
            // NULL for the tariff.
            database.execSQL(
                    "ALTER TABLE t_trip_event"
                            + " ADD COLUMN trip_event_tariff TEXT"
            );
        }

    };


    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {//update table t_status for fleet_uid, etc..
        // The four columns are added one at a time, so a failure partway leaves only the earlier
        // ones in place.
        @Override
        public void migrate(@NotNull SupportSQLiteDatabase database) {
            Log.v(AppDatabase.class.getSimpleName(),"MIGRATION_2_3 > t_status ADD COLUMNS activation_fleet_uid, ..");
            // An exception from any ALTER skips the statements after it; the error is only logged
            // and migrate returns normally.
            try {
                // Each new column is nullable TEXT, so existing status rows read NULL until
                // written.
                database.execSQL("ALTER TABLE t_status ADD COLUMN activation_fleet_uid TEXT");
                database.execSQL("ALTER TABLE t_status ADD COLUMN activation_fleet_display_name TEXT");
                database.execSQL("ALTER TABLE t_status ADD COLUMN fleet_uid TEXT");
                database.execSQL("ALTER TABLE t_status ADD COLUMN fleet_displayName TEXT");
            } catch (Exception e) {
                // Logs the cause together with the migration label so a partial upgrade can be
                // traced.
                AppLog.e(AppDatabase.class.getSimpleName(),"MIGRATION_2_3 err",e);
            }
        }
    };


    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {//update table t_status for number_of_totals_printed_in_shift
        // Adds a per-shift counter to the existing status rows.
        @Override
        public void migrate(@NotNull SupportSQLiteDatabase database) {
            Log.v(AppDatabase.class.getSimpleName(),"MIGRATION_3_4 > t_status ADD COLUMN number_of_totals_printed_in_shift");
            try {
                // SQLite rejects adding a NOT NULL column without a default, so DEFAULT 0 is
                // required here; every existing row starts with a count of 0.
                database.execSQL("ALTER TABLE t_status ADD COLUMN number_of_totals_printed_in_shift INTEGER NOT NULL DEFAULT 0");
            } catch (Exception e) {
                // As in MIGRATION_2_3, the failure is logged and swallowed instead of aborting the
                // open.
                AppLog.e(AppDatabase.class.getSimpleName(),"MIGRATION_3_4 err",e);
            }
        }
    };




    //Building db
    private static AppDatabase buildDatabase(final Context context)
    {

        // context here is always the application context passed from getInstance, so the callbacks
        // below can hold it without keeping an activity alive.
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context,AppDatabase.class, DATABASE_NAME);


        //onCreate runs only when the DB is created for the first time; onOpen runs on every open
        builder.addCallback(new Callback()
        {
            // Runs only when Room creates the file, before the first onOpen of that instance.
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db)
            {
                super.onCreate(db);
                Logf.v(AppDatabase.class.getSimpleName(), "onCreate db",0,context);
                // Goes through getInstance so the flag is posted on the singleton that observers
                // already hold.
                AppDatabase database = AppDatabase.getInstance(context);
                // Posts true only if the file is present on disk at this point.
                database.updateDatabaseCreated(context);

            }

            // Runs on every open, including the one right after onCreate, so the default-row check
            // below happens each time the database is opened.
            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db)
            {
                super.onOpen(db);
                Logf.v(AppDatabase.class.getSimpleName(), "onOpen db",1,context);


                // The status query and inserts use DAOs, so they run on a separate thread; the
                // thread is started and not joined, so onOpen returns before the defaults exist.
                Executors.defaultThreadFactory().newThread(() -> {//EXECUTE IN BACKGROUND, not in UI-thread
                    AppDatabase database = AppDatabase.getInstance(context);

                    //if there is no status record yet, insert the default values into all tables
                    boolean needInitialInserts = database.tableAppStatus().fetchAppStatusData() != null ? false : true;

                    // The app-status row serves as the marker: when it exists, the defaults are
                    // assumed present and no insert is done.
                    if (needInitialInserts)
                    {

                        Logf.v(AppDatabase.class.getSimpleName(), "onOpen db > need initial inserts",1,context);

                        // All six default inserts commit together. If one throws, none persist, so
                        // the next open still finds no status row and tries again.
                        database.runInTransaction(() ->
                        {
                            // Each DAO supplies its own default entity through fetchInitialData
                            // and then inserts it. The status row comes first within the same
                            // transaction.
                            database.tableAppStatus().insert(database.tableAppStatus().fetchInitialData());
                            database.tableDaoConfig().insert(database.tableDaoConfig().fetchInitialData());
                            // The notification defaults need the context, unlike the other five.
                            database.tableDaoNotifications().insert(database.tableDaoNotifications().fetchInitialData(context));
                            database.tableDaoConfigHost().insert(database.tableDaoConfigHost().fetchInitialData());
                            database.tableDaoConfigFloatingTaximeter().insert(database.tableDaoConfigFloatingTaximeter().fetchInitialData());
                            database.tableDaoShiftConfig().insert(database.tableDaoShiftConfig().fetchInitialData());
                        });

                    }

                    //set DB is ready to use
                    AppDatabase.getInstance(context).setDatabaseReadyToUse();
                }).start();
            }

        });





        //!IMPORTANT!!!
        //If database is updated, there are 2 cases:
        // 1. you add new variable or update the column (so you'll need to add migration)
        // 2. you add a completely new table (there you only need to increase the version number)


        // UPDATE / or ADD NEW TABLE to database set data
        builder.addMigrations(MIGRATION_1_2);

        // Room chains registered migrations by their start and end versions; these cover the steps
        // from version 1 up to 4.
        builder.addMigrations(
                MIGRATION_2_3,
                MIGRATION_3_4
                );


        // Lets DAO calls run on the main thread without Room's main-thread IllegalStateException;
        // several callers here, such as the onCreate callback path, may depend on it.
        builder.allowMainThreadQueries();


        // Building does not run the callbacks; onCreate and onOpen fire when Room first opens the
        // underlying connection.
        return builder.build();

    }



    // Lazily builds the singleton with double-checked locking. Only the application context is
    // kept, whatever context is passed in.
    public static AppDatabase getInstance(final Context context)
    {

        // Fast path: skips the lock once the instance exists.
        if (INSTANCE == null) {
            synchronized (lock) {//synchronized so that only one thread builds the instance
                // Rechecked inside the lock because another thread may have finished building
                // while this one waited.
                if (INSTANCE == null) {
                    INSTANCE = buildDatabase(context.getApplicationContext());
                }
            }
        }
        // May return an instance whose file is not yet open, so observers should wait for
        // getIsDatabaseReadyToUse before relying on the default rows.
        return INSTANCE;
    }

    // Wipes local data: after this, the next getInstance builds a fresh instance, onCreate runs
    // again and onOpen reinserts all defaults.
    public static void recreateDatabase(Context context)
    {

        synchronized (lock) {
            // Deletes the database file by name; the old instance is dropped below rather than
            // reused.
            context.deleteDatabase(DATABASE_NAME);

            // Clearing the reference forces the next getInstance to rebuild.
            INSTANCE = null;

            ((App) context.getApplicationContext()).clearComponent();
        }

    }


    // postValue is used so this can be called from any thread, including Room's callback thread.
    private void setDatabaseCreated() {
        mIsDatabaseCreated.postValue(true);
    }


    // Called from the background thread started in onOpen, so postValue is needed instead of
    // setValue.
    private void setDatabaseReadyToUse() {
        isDatabaseReadyToUse.postValue(true);
    }


    // Posts the created flag only after confirming the file exists on disk.
    private void updateDatabaseCreated(final Context context) {
        if (context.getDatabasePath(DATABASE_NAME).exists()) {
            setDatabaseCreated();


        }
    }

    // Returned as LiveData so observers cannot post values themselves.
    public LiveData<Boolean> getDatabaseCreated() {
        return mIsDatabaseCreated;
    }

    // Emits true once the onOpen default-row check has finished for this instance.
    public LiveData<Boolean> getIsDatabaseReadyToUse() {
        return isDatabaseReadyToUse;
    }



    public void deleteContentOfAllTables() {
    }

    //db tables
    public abstract TableDaoAppStatus tableAppStatus();
    // Room implements each abstract accessor, returning a DAO bound to this database.
    public abstract TableDaoAppStatusLogin tableAppStatusLogin();
    public abstract TableDaoConfig tableDaoConfig();
    public abstract TableDaoConfigHost tableDaoConfigHost();
    public abstract TableDaoConfigFloatingTaximeter tableDaoConfigFloatingTaximeter();
    public abstract TableDaoNotifications tableDaoNotifications();
    public abstract TableDaoTextMessages tableDaoTextMessages();
    public abstract TableDaoShiftConfig tableDaoShiftConfig();
    public abstract TableDaoBid tableDaoBid();
    public abstract TableDaoBidHistory tableDaoBidHistory();
    public abstract TableDaoDispatchWorkMode tableDaoDispatchWorkMode();
    public abstract TableDaoReleaseNotes tableDaoReleaseNotes();
    public abstract TableDaoServerSyncData tableDaoServerSyncData();
    public abstract TableDaoShiftNotes tableDaoShiftNotes();
    public abstract TableDaoTrip tableDaoTrip();
    public abstract TableDaoBreak tableDaoBreak();
    public abstract TableDaoSuspensionActive tableDaoSuspensionActive();
    public abstract TableDaoSuspensionHistory tableDaoSuspensionHistory();
    public abstract TableDaoDispVehicleGeoHistory tableDaoDispVehicleGeoHistory();
    public abstract TableDaoDispVehicleGeo tableDaoDispVehicleGeo();
    public abstract TableDaoTripEvent tableDaoTripEvent();
    public abstract TableDaoTaximeterData tableDaoTaximeterData();
}
