/*
 * Reads and writes EntityStatus rows in the t_android_tax_status table through Room. Each write
 * runs its insert, delete or update adapter, or a shared UPDATE statement, inside its own
 * transaction. It commits only after the statement returns; if anything throws, endTransaction in
 * the finally block rolls the transaction back. The trip-data column is stored as a blob through
 * the one TaxObjectConverter instance, which is used both when binding values and when the private
 * cursor converter rebuilds entities. Shared statements are acquired, bound, run and then released
 * in finally, so later calls can reuse them.
 */
package hr.valvaza.drivertransportapp.services.taximeter.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTripData;
import hr.valvaza.drivertransportapp.services.taximeter.model.EntityStatus;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoStatus_Impl extends TableDaoStatus {
  private final RoomDatabase __db;

  // Insert adapter with ABORT conflict handling: inserting a status_id that already exists makes
  // the statement throw, and the surrounding transaction is rolled back.
  private final EntityInsertionAdapter<EntityStatus> __insertionAdapterOfEntityStatus;

  // REPLACE variant: an existing row with the same status_id is removed, and the new values take
  // its place.
  private final EntityInsertionAdapter<EntityStatus> __insertionAdapterOfEntityStatus_1;

  // IGNORE variant: a conflicting row is skipped rather than raising an error, and Android reports
  // the skipped insert as row id -1.
  private final EntityInsertionAdapter<EntityStatus> __insertionAdapterOfEntityStatus_2;

  private final EntityDeletionOrUpdateAdapter<EntityStatus> __deletionAdapterOfEntityStatus;

  private final EntityDeletionOrUpdateAdapter<EntityStatus> __updateAdapterOfEntityStatus;

  // One converter instance shared by every bind path and by the cursor converter, so blobs are
  // written and read the same way.
  private final TaxObjectConverter __taxObjectConverter = new TaxObjectConverter();

  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentDriveData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentDriveId;

  private final SharedSQLiteStatement __preparedStmtOfResetValues;

  public TableDaoStatus_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityStatus = new EntityInsertionAdapter<EntityStatus>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL instead of 0 for status_id. For example, tableId 5 is written as
        // status_id 5, while tableId 0 is written as NULL and leaves the key to SQLite.
        return "INSERT OR ABORT INTO `t_android_tax_status`(`status_id`,`current_drive_id`,`current_drive_data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityStatus value) {
        stmt.bindLong(1, value.tableId);
        stmt.bindLong(2, value.currentDriveId);
        final byte[] _tmp;
        // A null result from the converter is stored as SQL NULL rather than an empty blob, and it
        // is read back as a null array.
        _tmp = __taxObjectConverter.fromAndroidTaxTripData(value.currentDriveData);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityStatus_1 = new EntityInsertionAdapter<EntityStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_android_tax_status`(`status_id`,`current_drive_id`,`current_drive_data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityStatus value) {
        stmt.bindLong(1, value.tableId);
        stmt.bindLong(2, value.currentDriveId);
        final byte[] _tmp;
        _tmp = __taxObjectConverter.fromAndroidTaxTripData(value.currentDriveData);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityStatus_2 = new EntityInsertionAdapter<EntityStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `t_android_tax_status`(`status_id`,`current_drive_id`,`current_drive_data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityStatus value) {
        stmt.bindLong(1, value.tableId);
        stmt.bindLong(2, value.currentDriveId);
        final byte[] _tmp;
        _tmp = __taxObjectConverter.fromAndroidTaxTripData(value.currentDriveData);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfEntityStatus = new EntityDeletionOrUpdateAdapter<EntityStatus>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_android_tax_status` WHERE `status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityStatus value) {
        // Rows are matched only by tableId, so the other fields of the passed entity do not affect
        // which row is deleted.
        stmt.bindLong(1, value.tableId);
      }
    };
    this.__updateAdapterOfEntityStatus = new EntityDeletionOrUpdateAdapter<EntityStatus>(__db) {
      @Override
      public String createQuery() {
        // status_id is set to the same tableId that the WHERE clause matches (parameters 1 and 4),
        // so an update never moves a row to a new key. If no row has that id, it changes 0 rows.
        return "UPDATE OR ABORT `t_android_tax_status` SET `status_id` = ?,`current_drive_id` = ?,`current_drive_data` = ? WHERE `status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityStatus value) {
        stmt.bindLong(1, value.tableId);
        stmt.bindLong(2, value.currentDriveId);
        final byte[] _tmp;
        _tmp = __taxObjectConverter.fromAndroidTaxTripData(value.currentDriveData);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, _tmp);
        }
        stmt.bindLong(4, value.tableId);
      }
    };
    this.__preparedStmtOfUpdateCurrentDriveData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // WHERE 1 matches every row, so every status row receives the same trip blob. The call
        // returns how many rows changed.
        final String _query = "UPDATE t_android_tax_status SET current_drive_data = ? WHERE 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCurrentDriveId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_android_tax_status SET current_drive_id = ? WHERE 1";
        return _query;
      }
    };
    this.__preparedStmtOfResetValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every row back to drive id 0 and NULL trip data, which are the same values the
        // read methods return when no row is found.
        final String _query = "UPDATE t_android_tax_status SET current_drive_id = 0, current_drive_data = null WHERE 1";
        return _query;
      }
    };
  }

  @Override
  public long insert(final EntityStatus entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the rowid of the inserted row; it is -1 only through the IGNORE
      // adapter.
      long _result = __insertionAdapterOfEntityStatus.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(final EntityStatus entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityStatus_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final EntityStatus entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityStatus_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EntityStatus entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The returned count is 0 when no row has the entity's tableId, and 1 when a row is removed.
      _total += __deletionAdapterOfEntityStatus.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityStatus entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfEntityStatus.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(final EntityStatus entity) {
    __db.beginTransaction();
    try {
      // The superclass logic runs inside this transaction, so all the writes it makes commit
      // together or are rolled back together.
      long _result = super.insertOrUpdateTransaction(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(final List<EntityStatus> entity) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<EntityStatus> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If any row aborts, none of the list is
      // kept, and the returned ids follow the input order.
      List<Long> _result = __insertionAdapterOfEntityStatus.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<EntityStatus> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each replaced or inserted entity gets its own rowid in the result, in the same order as
      // the input list.
      List<Long> _result = __insertionAdapterOfEntityStatus_1.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<EntityStatus> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity skipped on conflict appears as -1 at its position in the returned list.
      List<Long> _result = __insertionAdapterOfEntityStatus_2.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<EntityStatus> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the rows affected by each entity. For example, three entities of
      // which two exist give a result of 2.
      _total += __deletionAdapterOfEntityStatus.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<EntityStatus> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfEntityStatus.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCurrentDriveData(final AndroidTaxTripData tripData) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction begins. It is released only after
    // endTransaction, so it is not handed back while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentDriveData.acquire();
    int _argIndex = 1;
    final byte[] _tmp;
    // A null tripData, or a null result from the converter, clears the column to NULL in every
    // row.
    _tmp = __taxObjectConverter.fromAndroidTaxTripData(tripData);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindBlob(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCurrentDriveData.release(_stmt);
    }
  }

  @Override
  public int updateCurrentDriveId(final long driveId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentDriveId.acquire();
    int _argIndex = 1;
    // The same driveId is written to every row, because the statement's WHERE 1 matches all rows.
    _stmt.bindLong(_argIndex, driveId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCurrentDriveId.release(_stmt);
    }
  }

  @Override
  public int resetValues() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetValues.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetValues.release(_stmt);
    }
  }

  @Override
  public Cursor fetchCursor(SupportSQLiteQuery query) {
    // Runs without a transaction; the caller owns the returned cursor and must close it.
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    // The transaction ends before the cursor is returned, so rows the caller reads later from the
    // cursor are read outside it.
    __db.beginTransaction();
    try {
      Cursor result = __db.query(query);
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityStatus fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final EntityStatus _result;
      // Only the first row is mapped. An empty result gives null, and any further rows are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityStatus(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityStatus fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final EntityStatus _result;
      // The query and the mapping of its rows both happen inside the transaction. The cursor is
      // closed before the transaction ends.
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityStatus(_cursor);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityStatus> fetchListDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // The list is sized to the row count. An empty result gives an empty list, never null.
      final List<EntityStatus> _result = new ArrayList<EntityStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityStatus _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityStatus(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityStatus> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<EntityStatus> _result;
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        _result = new ArrayList<EntityStatus>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityStatus _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityStatus(_cursor);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AndroidTaxTripData fetchCurrentDriveData(long statusId) {
    final String _sql = "SELECT current_drive_data FROM t_android_tax_status WHERE status_id = ?";
    // A pooled query object holding one argument, returned to the pool in the finally block after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, statusId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final AndroidTaxTripData _result;
      // If no row has this statusId, the result is null. A row whose blob column is NULL passes a
      // null array to the converter.
      if(_cursor.moveToFirst()) {
        final byte[] _tmp;
        _tmp = _cursor.getBlob(0);
        _result = __taxObjectConverter.toAndroidTaxTripData(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long fetchCurrentDriveId() {
    // Reads only the row with key 1. If that row is missing, the method returns 0, the same value
    // that resetValues writes.
    final String _sql = "SELECT current_drive_id FROM t_android_tax_status WHERE status_id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Column indexes are looked up by name, so a raw query that selects only some columns still
  // maps. A missing id column becomes 0, and a missing data column becomes null. For example,
  // "SELECT status_id FROM t_android_tax_status" yields entities with their real ids, drive id 0
  // and null trip data.
  private EntityStatus __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityStatus(
      Cursor cursor) {
    final int mTableId = cursor.getColumnIndex("status_id");
    final int mCurrentDriveId = cursor.getColumnIndex("current_drive_id");
    final int mCurrentDriveData = cursor.getColumnIndex("current_drive_data");
    final long _tmpMTableId;
    if (mTableId == -1) {
      _tmpMTableId = 0;
    } else {
      _tmpMTableId = cursor.getLong(mTableId);
    }
    final long _tmpMCurrentDriveId;
    if (mCurrentDriveId == -1) {
      _tmpMCurrentDriveId = 0;
    } else {
      _tmpMCurrentDriveId = cursor.getLong(mCurrentDriveId);
    }
    final AndroidTaxTripData _tmpMCurrentDriveData;
    if (mCurrentDriveData == -1) {
      _tmpMCurrentDriveData = null;
    } else {
      final byte[] _tmp;
      _tmp = cursor.getBlob(mCurrentDriveData);
      _tmpMCurrentDriveData = __taxObjectConverter.toAndroidTaxTripData(_tmp);
    }
    final EntityStatus _item_1 = new EntityStatus(_tmpMTableId,_tmpMCurrentDriveId,_tmpMCurrentDriveData);
    return _item_1;
  }
}
