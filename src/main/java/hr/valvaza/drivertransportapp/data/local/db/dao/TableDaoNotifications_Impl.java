/*
 * Stores and reads notification settings rows in the SQLite table t_notifications through Room,
 * with one column set per row: notification_id, channel_id, user_sound_uri and default_sound_uri.
 * Writes go through five statement adapters built once in the constructor: insert with abort,
 * replace or ignore on conflict, plus delete and update keyed by notification_id. Each write
 * method wraps its adapter call in begin, setTransactionSuccessful and end on the shared database,
 * so a thrown exception rolls the whole call back. Reads map cursor rows to
 * EntityConfigNotification, either with fixed column lookups or through the tolerant converter
 * used by the raw-query methods.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoNotifications_Impl extends TableDaoNotifications {
  // Database shared by every adapter, query and transaction in this class; all reads and writes go
  // through it.
  private final RoomDatabase __db;

  // Conflict mode ABORT, used by insert: a duplicate key makes the statement fail, and the
  // surrounding transaction then rolls back.
  private final EntityInsertionAdapter __insertionAdapterOfEntityConfigNotification;

  // Conflict mode REPLACE, used by insertReplace: an existing row with the same key is removed and
  // the new values are written in its place.
  private final EntityInsertionAdapter __insertionAdapterOfEntityConfigNotification_1;

  // Conflict mode IGNORE, used by insertIgnore: a conflicting row is skipped and the stored row
  // stays unchanged.
  private final EntityInsertionAdapter __insertionAdapterOfEntityConfigNotification_2;

  // Deletes match on notification_id alone, so the other fields of the passed entity do not affect
  // which row goes.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEntityConfigNotification;

  // Updates rewrite all four columns of the row whose key equals the entity's own notification_id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEntityConfigNotification;

  public TableDaoNotifications_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityConfigNotification = new EntityInsertionAdapter<EntityConfigNotification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `t_notifications`(`notification_id`,`channel_id`,`user_sound_uri`,`default_sound_uri`) VALUES (?,?,?,?)";
      }

      // Parameters 1 to 4 follow the column order in the INSERT text; each null field is sent with
      // bindNull rather than bindString, so a null becomes SQL NULL instead of an error.
      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfigNotification value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserSoundUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserSoundUri());
        }
        if (value.getDefaultSoundUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDefaultSoundUri());
        }
      }
    };
    this.__insertionAdapterOfEntityConfigNotification_1 = new EntityInsertionAdapter<EntityConfigNotification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_notifications`(`notification_id`,`channel_id`,`user_sound_uri`,`default_sound_uri`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfigNotification value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserSoundUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserSoundUri());
        }
        if (value.getDefaultSoundUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDefaultSoundUri());
        }
      }
    };
    this.__insertionAdapterOfEntityConfigNotification_2 = new EntityInsertionAdapter<EntityConfigNotification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `t_notifications`(`notification_id`,`channel_id`,`user_sound_uri`,`default_sound_uri`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfigNotification value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserSoundUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserSoundUri());
        }
        if (value.getDefaultSoundUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDefaultSoundUri());
        }
      }
    };
    this.__deletionAdapterOfEntityConfigNotification = new EntityDeletionOrUpdateAdapter<EntityConfigNotification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_notifications` WHERE `notification_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfigNotification value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
      }
    };
    this.__updateAdapterOfEntityConfigNotification = new EntityDeletionOrUpdateAdapter<EntityConfigNotification>(__db) {
      @Override
      public String createQuery() {
        // The key is both a SET value and the WHERE value, and both come from the same getter, so
        // this update cannot move a row to a new notification_id.
        return "UPDATE OR ABORT `t_notifications` SET `notification_id` = ?,`channel_id` = ?,`user_sound_uri` = ?,`default_sound_uri` = ? WHERE `notification_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfigNotification value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserSoundUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserSoundUri());
        }
        if (value.getDefaultSoundUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDefaultSoundUri());
        }
        // Parameter 5 feeds the WHERE clause; an entity with a null id binds NULL here, and since
        // NULL = NULL is not true in SQL, no row is updated.
        if (value.getNotificationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotificationId());
        }
      }
    };
  }

  // Maps the current cursor row by column name, looked up again for each row; it does not move the
  // cursor. A column missing from the projection gives -1 and leaves that field null instead of
  // throwing, so raw queries that select only some columns still map.
  private EntityConfigNotification __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfigNotification(
      Cursor cursor) {
    final int _cursorIndexOfNotificationId = cursor.getColumnIndex("notification_id");
    final int _cursorIndexOfChannelId = cursor.getColumnIndex("channel_id");
    final int _cursorIndexOfUserSoundUri = cursor.getColumnIndex("user_sound_uri");
    final int _cursorIndexOfDefaultSoundUri = cursor.getColumnIndex("default_sound_uri");
    final String _tmpNotificationId;
    // Example: for a query selecting only notification_id and channel_id, both sound URIs come
    // back null.
    if (_cursorIndexOfNotificationId == -1) {
      _tmpNotificationId = null;
    } else {
      _tmpNotificationId = cursor.getString(_cursorIndexOfNotificationId);
    }
    final String _tmpChannelId;
    if (_cursorIndexOfChannelId == -1) {
      _tmpChannelId = null;
    } else {
      _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
    }
    final String _tmpUserSoundUri;
    if (_cursorIndexOfUserSoundUri == -1) {
      _tmpUserSoundUri = null;
    } else {
      _tmpUserSoundUri = cursor.getString(_cursorIndexOfUserSoundUri);
    }
    final String _tmpDefaultSoundUri;
    if (_cursorIndexOfDefaultSoundUri == -1) {
      _tmpDefaultSoundUri = null;
    } else {
      _tmpDefaultSoundUri = cursor.getString(_cursorIndexOfDefaultSoundUri);
    }
    return new EntityConfigNotification(_tmpNotificationId,_tmpChannelId,_tmpUserSoundUri,_tmpDefaultSoundUri);
  }

  // Returns LiveData that reruns the query whenever Room reports that t_notifications has changed
  // and emits the first row, or null when the table is empty.
  @Override
  public LiveData<EntityConfigNotification> fetchConfigLive() {
    // WHERE 1 is always true, so this selects every row; only the first row the cursor returns is
    // used.
    final String _sql = "SELECT * FROM t_notifications WHERE 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query is not run inside a transaction; the table name array is
    // what the invalidation tracker watches.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_notifications"}, false, new Callable<EntityConfigNotification>() {
      // The pooled statement stays in use for as long as the LiveData can rerun the query, so it
      // is only returned to the pool when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public EntityConfigNotification call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // getColumnIndexOrThrow makes a missing column fail at once, unlike the tolerant
          // converter used by the raw-query methods.
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
          final int _cursorIndexOfUserSoundUri = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sound_uri");
          final int _cursorIndexOfDefaultSoundUri = CursorUtil.getColumnIndexOrThrow(_cursor, "default_sound_uri");
          final EntityConfigNotification _result;
          if(_cursor.moveToFirst()) {
            final String _tmpNotificationId;
            _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            final String _tmpUserSoundUri;
            _tmpUserSoundUri = _cursor.getString(_cursorIndexOfUserSoundUri);
            final String _tmpDefaultSoundUri;
            _tmpDefaultSoundUri = _cursor.getString(_cursorIndexOfDefaultSoundUri);
            _result = new EntityConfigNotification(_tmpNotificationId,_tmpChannelId,_tmpUserSoundUri,_tmpDefaultSoundUri);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns the open cursor as is; the caller owns it and must close it.
  @Override
  public Cursor fetchCursor(SupportSQLiteQuery query) {
    return  __db.query(query);
  }

  // The query runs inside a transaction that ends before the cursor is returned; the caller still
  // owns and must close the cursor.
  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    Cursor innerResult = null;
    __db.beginTransaction();
    try {
      innerResult =  __db.query(query);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return innerResult;
  }

  // Runs any caller-built query and maps each row with the tolerant converter. An empty result
  // gives an empty list, never null.
  @Override
  public List<EntityConfigNotification> fetchListDataRaw(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // The list is sized from the row count up front, so adding the rows does not grow it.
      final List<EntityConfigNotification> _result = new ArrayList<EntityConfigNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityConfigNotification _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfigNotification(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same mapping as fetchListDataRaw, but inside a transaction; innerResult is only set once every
  // row has been read, so on an exception nothing is returned.
  @Override
  public List<EntityConfigNotification> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    List<EntityConfigNotification> innerResult = null;
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final List<EntityConfigNotification> _result = new ArrayList<EntityConfigNotification>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityConfigNotification _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfigNotification(_cursor);
          _result.add(_item);
        }
        innerResult = _result;
        __db.setTransactionSuccessful();
      }  finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
    return innerResult;
  }

  // Looks up one row by key and returns null when no row matches.
  @Override
  public EntityConfigNotification fetchNotification(final int id) {
    final String _sql = "SELECT * FROM t_notifications WHERE notification_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long, so the comparison with notification_id follows SQLite's type
    // affinity rules.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
      final int _cursorIndexOfUserSoundUri = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sound_uri");
      final int _cursorIndexOfDefaultSoundUri = CursorUtil.getColumnIndexOrThrow(_cursor, "default_sound_uri");
      final EntityConfigNotification _result;
      if(_cursor.moveToFirst()) {
        final String _tmpNotificationId;
        _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
        final String _tmpChannelId;
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        final String _tmpUserSoundUri;
        _tmpUserSoundUri = _cursor.getString(_cursorIndexOfUserSoundUri);
        final String _tmpDefaultSoundUri;
        _tmpDefaultSoundUri = _cursor.getString(_cursorIndexOfDefaultSoundUri);
        _result = new EntityConfigNotification(_tmpNotificationId,_tmpChannelId,_tmpUserSoundUri,_tmpDefaultSoundUri);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled statement after the cursor closes, including when reading throws.
      _statement.release();
    }
  }

  // Returns the number of rows removed: 0 when no stored row has this key, otherwise 1.
  @Override
  public int delete(final EntityConfigNotification entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityConfigNotification.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // Maps only the first row of a caller-built query with the tolerant converter and ignores any
  // further rows; returns null on an empty result.
  @Override
  public EntityConfigNotification fetchDataRaw(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final EntityConfigNotification _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfigNotification(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Single-row form of fetchListDataRawInTransaction, returning null when the query yields no
  // rows.
  @Override
  public EntityConfigNotification fetchDataRawInTransaction(SupportSQLiteQuery query) {
    EntityConfigNotification innerResult = null;
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final EntityConfigNotification _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfigNotification(_cursor);
        } else {
          _result = null;
        }
        innerResult = _result;
        __db.setTransactionSuccessful();
      }  finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
    return innerResult;
  }

  // Returns the new SQLite row id. On a key conflict the ABORT statement throws, the transaction
  // rolls back and no id is returned.
  @Override
  public long insert(final EntityConfigNotification entity) {
    // Stays -1 only until the adapter returns; on any exception the method throws instead of
    // returning it.
    long _rowId = -1L;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _rowId = __insertionAdapterOfEntityConfigNotification.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _rowId;
  }

  // When the key already exists the row is skipped and the returned id is -1, so callers can tell
  // a skip from a real insert.
  @Override
  public long insertIgnore(final EntityConfigNotification entity) {
    long _rowId = -1L;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _rowId = __insertionAdapterOfEntityConfigNotification_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _rowId;
  }

  // Runs the superclass logic inside one transaction, so whatever it writes is committed or rolled
  // back as a unit; its return value passes through unchanged.
  @Override
  public long insertOrUpdateTransaction(final EntityConfigNotification entity) {
    long _result = 0L;
    __db.beginTransaction();
    try {
      _result = super.insertOrUpdateTransaction(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  // Always leaves the given values stored under the entity's key, replacing any earlier row, and
  // returns the row id that was written.
  @Override
  public long insertReplace(final EntityConfigNotification entity) {
    long _rowId = -1L;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _rowId = __insertionAdapterOfEntityConfigNotification_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _rowId;
  }

  // Returns the number of rows changed, 0 when no row has the entity's notification_id.
  @Override
  public int update(final EntityConfigNotification entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityConfigNotification.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // List form of insertOrUpdateTransaction: the superclass call for the whole list shares one
  // transaction, so a failure partway through keeps none of the list's changes.
  @Override
  public void insertOrUpdateTransaction(final List<EntityConfigNotification> listItems) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(listItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity in turn within one transaction and returns the summed count; entities
  // whose key is not stored add 0.
  @Override
  public int delete(List<EntityConfigNotification> list) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityConfigNotification.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // Ids come back in the same order as the input list. One key conflict aborts the statement and
  // rolls back every row in the list, not just the failing one.
  @Override
  public List<Long> insert(List<EntityConfigNotification> list) {
    List<Long> _result = null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfEntityConfigNotification.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  // Conflicting entries are skipped and show as -1 at their position in the returned list, while
  // the other entries are still inserted.
  @Override
  public List<Long> insertIgnore(List<EntityConfigNotification> list) {
    List<Long> _result = null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfEntityConfigNotification_2.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  // Entries later in the list win over earlier entries with the same key, since each replaces the
  // row written before it.
  @Override
  public List<Long> insertReplace(List<EntityConfigNotification> list) {
    List<Long> _result = null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfEntityConfigNotification_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  // Sums the rows changed across the list within one transaction; entities with no matching stored
  // row add 0.
  @Override
  public int update(List<EntityConfigNotification> list) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityConfigNotification.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }
}
