/*
 * Defines the SQLite schema and access objects for the taximeter store: a message-queue table, a
 * drive-status table, and Room's room_master_table, which holds the schema identity hash.
 * createOpenHelper builds a RoomOpenHelper delegate at schema version 1 that creates, drops and
 * validates the two tables, then passes that callback to the configured helper factory. When the
 * database opens, onOpen records it and starts the invalidation tracker, which watches both
 * tables. Each of the two DAO accessors lazily builds one instance that all callers then share.
 * clearAllTables empties both tables in one transaction and then compacts the file.
 */
package hr.valvaza.drivertransportapp.services.taximeter.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class TaximeterDatabase_Impl extends TaximeterDatabase {
  /**
   * Cached queue DAO. It is volatile so that the instance stored inside the synchronized block in
   * tableDaoMsgQueue is fully visible to threads that read it without taking the lock.
   */
  private volatile TableDaoMsgQueue _tableDaoMsgQueue;

  /**
   * Cached status DAO, published the same way as the queue DAO.
   */
  private volatile TableDaoStatus _tableDaoStatus;

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, because the deletes and the VACUUM below
    // block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_android_tax_queue`");
      _db.execSQL("DELETE FROM `t_android_tax_status`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so that a failing DELETE still closes the transaction,
      // rolling back both tables.
      super.endTransaction();
      // The full checkpoint moves the write-ahead log into the main file before compaction. SQLite
      // refuses VACUUM inside a transaction, so when the caller holds an outer transaction (and
      // the nested end leaves it open) the compaction is skipped.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty and the tracker only observes
    // the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_android_tax_queue","t_android_tax_status");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version. The two hash strings passed after the delegate are the
    // identity hashes RoomOpenHelper compares with the value stored in room_master_table when it
    // opens the file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Primitive fields map to NOT NULL columns, while the message text and message id are
        // nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_android_tax_queue` (`queue_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taximeter_msg` TEXT, `time_stamp` INTEGER NOT NULL, `taximeter_msg_id` TEXT, `msg_type` INTEGER NOT NULL, `taximeter_msg_status` INTEGER NOT NULL)");
        // current_drive_data is a nullable BLOB, so the stored drive can be cleared by writing
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_android_tax_status` (`status_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `current_drive_id` INTEGER NOT NULL, `current_drive_data` BLOB)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single hash row, so re-running creation
        // overwrites it instead of adding a duplicate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aec33f979cc12df1804d614712a0670b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS keeps a schema rebuild from failing when a table is already gone.
        _db.execSQL("DROP TABLE IF EXISTS `t_android_tax_queue`");
        _db.execSQL("DROP TABLE IF EXISTS `t_android_tax_status`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no open callbacks were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the tracker is set up before user callbacks run, so any
        // callback that writes is already tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrating; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected layout of the queue table. Column(name, type, notNull, primaryKeyPosition) uses
        // 1 for the first primary-key column and 0 for non-key columns, e.g. queue_id is INTEGER,
        // NOT NULL, key position 1.
        final HashMap<String, TableInfo.Column> _columnsTAndroidTaxQueue = new HashMap<String, TableInfo.Column>(6);
        _columnsTAndroidTaxQueue.put("queue_id", new TableInfo.Column("queue_id", "INTEGER", true, 1));
        _columnsTAndroidTaxQueue.put("taximeter_msg", new TableInfo.Column("taximeter_msg", "TEXT", false, 0));
        _columnsTAndroidTaxQueue.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0));
        _columnsTAndroidTaxQueue.put("taximeter_msg_id", new TableInfo.Column("taximeter_msg_id", "TEXT", false, 0));
        _columnsTAndroidTaxQueue.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", true, 0));
        _columnsTAndroidTaxQueue.put("taximeter_msg_status", new TableInfo.Column("taximeter_msg_status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTAndroidTaxQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTAndroidTaxQueue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTAndroidTaxQueue = new TableInfo("t_android_tax_queue", _columnsTAndroidTaxQueue, _foreignKeysTAndroidTaxQueue, _indicesTAndroidTaxQueue);
        // Reads the table's actual schema; any difference in columns, foreign keys or indices
        // throws with both layouts in the message.
        final TableInfo _existingTAndroidTaxQueue = TableInfo.read(_db, "t_android_tax_queue");
        if (! _infoTAndroidTaxQueue.equals(_existingTAndroidTaxQueue)) {
          throw new IllegalStateException("Migration didn't properly handle t_android_tax_queue(hr.valvaza.drivertransportapp.services.taximeter.model.EntityMsgQueue).\n"
                  + " Expected:\n" + _infoTAndroidTaxQueue + "\n"
                  + " Found:\n" + _existingTAndroidTaxQueue);
        }
        // Same check for the status table, with three columns and status_id as the only key
        // column.
        final HashMap<String, TableInfo.Column> _columnsTAndroidTaxStatus = new HashMap<String, TableInfo.Column>(3);
        _columnsTAndroidTaxStatus.put("status_id", new TableInfo.Column("status_id", "INTEGER", true, 1));
        _columnsTAndroidTaxStatus.put("current_drive_id", new TableInfo.Column("current_drive_id", "INTEGER", true, 0));
        _columnsTAndroidTaxStatus.put("current_drive_data", new TableInfo.Column("current_drive_data", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTAndroidTaxStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTAndroidTaxStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTAndroidTaxStatus = new TableInfo("t_android_tax_status", _columnsTAndroidTaxStatus, _foreignKeysTAndroidTaxStatus, _indicesTAndroidTaxStatus);
        final TableInfo _existingTAndroidTaxStatus = TableInfo.read(_db, "t_android_tax_status");
        if (! _infoTAndroidTaxStatus.equals(_existingTAndroidTaxStatus)) {
          throw new IllegalStateException("Migration didn't properly handle t_android_tax_status(hr.valvaza.drivertransportapp.services.taximeter.model.EntityStatus).\n"
                  + " Expected:\n" + _infoTAndroidTaxStatus + "\n"
                  + " Found:\n" + _existingTAndroidTaxStatus);
        }
      }

      // Nothing further is needed after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "aec33f979cc12df1804d614712a0670b", "67086ccc71550f9b74eb27e3bce07ae1");
    // The helper gets only the database name and the open callback; the factory from the
    // configuration picks the SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public TableDaoMsgQueue tableDaoMsgQueue() {
    // Double-checked locking: the fast path reads without a lock, and the recheck under the lock
    // ensures that concurrent first calls create only one instance.
    if (_tableDaoMsgQueue != null) {
      return _tableDaoMsgQueue;
    } else {
      synchronized(this) {
        if(_tableDaoMsgQueue == null) {
          _tableDaoMsgQueue = new TableDaoMsgQueue_Impl(this);
        }
        return _tableDaoMsgQueue;
      }
    }
  }

  @Override
  public TableDaoStatus tableDaoStatus() {
    // Same lazy, single-instance creation as tableDaoMsgQueue.
    if (_tableDaoStatus != null) {
      return _tableDaoStatus;
    } else {
      synchronized(this) {
        if(_tableDaoStatus == null) {
          _tableDaoStatus = new TableDaoStatus_Impl(this);
        }
        return _tableDaoStatus;
      }
    }
  }
}
