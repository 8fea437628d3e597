/*
 * Stores and reads shift notes and their items in two SQLite tables, t_shift_notes and
 * t_shift_note_item, through Room, as the concrete form of TableDaoShiftNotes. Writes to notes go
 * through three insertion adapters that differ only in conflict policy (ABORT, REPLACE, IGNORE), a
 * delete adapter and an update adapter keyed by shift_note_uid, and reusable shared statements for
 * bulk or per-uid deletes and for stamping unsent notes. Reads map cursor rows to EntityShiftNote,
 * and the not-sent queries first collect note uids, then load matching items in batched IN queries
 * and pair each note with its item list. Every write and every multi-step read runs inside a
 * database transaction, and methods that defer to the superclass are wrapped so that all of the
 * superclass work commits or rolls back as one unit.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.collection.ArrayMap;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.api.ShiftVariousDataValueInputType;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNote;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNoteItem;
import hr.valvaza.drivertransportapp.data.model.db.JoinedEntityShiftNoteAndItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * All statements, adapters and converters below are built once in the constructor and shared by
 * every call on this instance, so no method builds its own SQL for single-row writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoShiftNotes_Impl extends TableDaoShiftNotes {
  // Database every query, statement and transaction in the class runs against; nested
  // beginTransaction calls on it only commit when the outermost one ends successfully.
  private final RoomDatabase __db;

  // Plain insert for notes: a duplicate shift_note_uid makes SQLite raise a constraint error,
  // which propagates to the caller.
  private final EntityInsertionAdapter<EntityShiftNote> __insertionAdapterOfEntityShiftNote;

  // Insert that replaces an existing row with the same shift_note_uid, removing the old row before
  // writing the new one.
  private final EntityInsertionAdapter<EntityShiftNote> __insertionAdapterOfEntityShiftNote_1;

  // Insert that skips a row whose shift_note_uid already exists, leaving the stored row untouched.
  private final EntityInsertionAdapter<EntityShiftNote> __insertionAdapterOfEntityShiftNote_2;

  // Item insert adapter; items are linked to notes only by the item_shift_note_uid column value,
  // not by any object reference.
  private final EntityInsertionAdapter<EntityShiftNoteItem> __insertionAdapterOfEntityShiftNoteItem;

  // Deletes a note row by its shift_note_uid; the other fields of the passed entity are never
  // bound.
  private final EntityDeletionOrUpdateAdapter<EntityShiftNote> __deletionAdapterOfEntityShiftNote;

  // Rewrites all three note columns for the row matching the entity's uid.
  private final EntityDeletionOrUpdateAdapter<EntityShiftNote> __updateAdapterOfEntityShiftNote;

  // Compiled once and reused: acquire hands out the statement, release returns it so the next
  // caller can rebind it.
  private final SharedSQLiteStatement __preparedStmtOfSetShiftNotesSentToServerTimestamp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShiftNotes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShiftNoteItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShiftNoteWhere;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShiftNoteItemWhere;

  // Converts the item input-type enum to and from its stored string form.
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  // Converts the item drop-down value list to and from one stored string.
  private final ObjectConverter __objectConverter = new ObjectConverter();

  public TableDaoShiftNotes_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order follows the column list in the SQL: uid at 1, type at 2, timestamp at 3; null
    // strings are bound as SQL NULL instead of throwing.
    this.__insertionAdapterOfEntityShiftNote = new EntityInsertionAdapter<EntityShiftNote>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `t_shift_notes`(`shift_note_uid`,`shift_note_type`,`shift_note_sent_to_server_timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityShiftNote value) {
        if (value.getShiftNoteUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getShiftNoteUid());
        }
        if (value.getShiftNoteType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getShiftNoteType());
        }
        // The timestamp is a primitive long, so it is always bound; a value of 0 or less is what
        // the not-sent queries and the stamping statement treat as unsent.
        statement.bindLong(3, value.getShiftNoteSentToServerTimestamp());
      }
    };
    // Same binding as the ABORT adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfEntityShiftNote_1 = new EntityInsertionAdapter<EntityShiftNote>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_shift_notes`(`shift_note_uid`,`shift_note_type`,`shift_note_sent_to_server_timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityShiftNote value) {
        if (value.getShiftNoteUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getShiftNoteUid());
        }
        if (value.getShiftNoteType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getShiftNoteType());
        }
        statement.bindLong(3, value.getShiftNoteSentToServerTimestamp());
      }
    };
    // Same binding again; with IGNORE a conflicting row is skipped, and the returned row id for
    // that row is -1.
    this.__insertionAdapterOfEntityShiftNote_2 = new EntityInsertionAdapter<EntityShiftNote>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `t_shift_notes`(`shift_note_uid`,`shift_note_type`,`shift_note_sent_to_server_timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityShiftNote value) {
        if (value.getShiftNoteUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getShiftNoteUid());
        }
        if (value.getShiftNoteType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getShiftNoteType());
        }
        statement.bindLong(3, value.getShiftNoteSentToServerTimestamp());
      }
    };
    this.__insertionAdapterOfEntityShiftNoteItem = new EntityInsertionAdapter<EntityShiftNoteItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a table_id of 0 into NULL, so an item whose id is 0 is written with
        // NULL in that column while any other id is stored as given.
        return "INSERT OR ABORT INTO `t_shift_note_item`(`table_id`,`item_shift_note_uid`,`item_shift_note_value`,`item_shift_note_description`,`item_shift_note_item_is_mandatory`,`item_shift_note_input_type`,`item_shift_note_time_format`,`shift_note_item_drop_down_values`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityShiftNoteItem value) {
        // table_id is bound as a long here and is the value that nullif compares to 0.
        statement.bindLong(1, value.getTableId());
        if (value.getShiftNoteUid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getShiftNoteUid());
        }
        if (value.getShiftNoteItemValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getShiftNoteItemValue());
        }
        if (value.getShiftNoteItemDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getShiftNoteItemDescription());
        }
        final int _tmp;
        // The boolean mandatory flag is stored as 1 or 0; the reader maps any non-zero value back
        // to true.
        _tmp = value.isShiftNoteItemMandatory() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final String _tmp_1;
        // The enum goes through the converter first; if the converter yields null, column 6 gets
        // SQL NULL.
        _tmp_1 = __enumTypeConverter.fromShiftVariousDataValueInputType(value.getShiftNoteItemInputType());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        if (value.getShiftNoteItemTimeFormat() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getShiftNoteItemTimeFormat());
        }
        final String _tmp_2;
        // The drop-down list is packed into a single string by ObjectConverter; a null result is
        // bound as NULL, so the column holds text or nothing.
        _tmp_2 = __objectConverter.fromStringList(value.getShiftNoteItemDropDownValues());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
      }
    };
    // handle on this adapter returns the number of rows removed, 0 when no row has the entity's
    // uid.
    this.__deletionAdapterOfEntityShiftNote = new EntityDeletionOrUpdateAdapter<EntityShiftNote>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_shift_notes` WHERE `shift_note_uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityShiftNote value) {
        if (value.getShiftNoteUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getShiftNoteUid());
        }
      }
    };
    this.__updateAdapterOfEntityShiftNote = new EntityDeletionOrUpdateAdapter<EntityShiftNote>(__db) {
      @Override
      public String createQuery() {
        // The uid is bound both as the new value (1) and in the WHERE clause (4), so the key is
        // written back unchanged and a note's uid cannot be changed through this adapter.
        return "UPDATE OR ABORT `t_shift_notes` SET `shift_note_uid` = ?,`shift_note_type` = ?,`shift_note_sent_to_server_timestamp` = ? WHERE `shift_note_uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityShiftNote value) {
        if (value.getShiftNoteUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getShiftNoteUid());
        }
        if (value.getShiftNoteType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getShiftNoteType());
        }
        statement.bindLong(3, value.getShiftNoteSentToServerTimestamp());
        if (value.getShiftNoteUid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getShiftNoteUid());
        }
      }
    };
    this.__preparedStmtOfSetShiftNotesSentToServerTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still at 0 or below are touched, so notes stamped earlier keep their first
        // time; for example rows at 0, -5 and 42 stamped with 100 become 100, 100 and 42, and the
        // call returns 2.
        final String _query = "UPDATE t_shift_notes SET shift_note_sent_to_server_timestamp = ? WHERE shift_note_sent_to_server_timestamp <= 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllShiftNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every note row; item rows are cleared by a separate statement.
        final String _query = "DELETE FROM t_shift_notes";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllShiftNoteItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_shift_note_item";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShiftNoteWhere = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the notes with this exact uid; items with that uid are deleted by the
        // next statement, not here.
        final String _query = "DELETE FROM t_shift_notes WHERE shift_note_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShiftNoteItemWhere = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_shift_note_item WHERE item_shift_note_uid = ?";
        return _query;
      }
    };
  }

  // Maps the current cursor row to an EntityShiftNote. Columns are looked up with getColumnIndex,
  // so a raw query that omits a column still maps: missing uid or type becomes null and a missing
  // timestamp becomes 0, which callers reading that field will treat as unsent.
  private EntityShiftNote __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityShiftNote(
      Cursor cursor) {
    final int _cursorIndexOfShiftNoteUid = cursor.getColumnIndex("shift_note_uid");
    final int _cursorIndexOfShiftNoteType = cursor.getColumnIndex("shift_note_type");
    final int _cursorIndexOfShiftNoteSentToServerTimestamp = cursor.getColumnIndex("shift_note_sent_to_server_timestamp");
    final EntityShiftNote _result;
    final String _tmpShiftNoteUid;
    if (_cursorIndexOfShiftNoteUid == -1) {
      _tmpShiftNoteUid = null;
    } else {
      _tmpShiftNoteUid = cursor.getString(_cursorIndexOfShiftNoteUid);
    }
    final String _tmpShiftNoteType;
    if (_cursorIndexOfShiftNoteType == -1) {
      _tmpShiftNoteType = null;
    } else {
      _tmpShiftNoteType = cursor.getString(_cursorIndexOfShiftNoteType);
    }
    final long _tmpShiftNoteSentToServerTimestamp;
    if (_cursorIndexOfShiftNoteSentToServerTimestamp == -1) {
      _tmpShiftNoteSentToServerTimestamp = 0;
    } else {
      _tmpShiftNoteSentToServerTimestamp = cursor.getLong(_cursorIndexOfShiftNoteSentToServerTimestamp);
    }
    _result = new EntityShiftNote(_tmpShiftNoteUid,_tmpShiftNoteType,_tmpShiftNoteSentToServerTimestamp);
    return _result;
  }

  // Fills the lists already held in _map with the items whose item_shift_note_uid equals each key.
  // The map is modified in place and nothing is returned; callers must put an empty list under
  // every key they want filled.
  private void __fetchRelationshiptShiftNoteItemAshrValvazaDrivertransportappDataModelDbEntityShiftNoteItem(
      final ArrayMap<String, ArrayList<EntityShiftNoteItem>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999 keys.
    if (_map.size() > 999) {
      // Copies keys and their existing list objects into sub-maps of 999 and recurses on each,
      // keeping every IN list within SQLite's default limit of 999 bound parameters; because the
      // sub-maps share the same ArrayList objects, items added during recursion land in the
      // caller's lists. For 2500 keys the calls handle 999, 999 and 502 keys.
      ArrayMap<String, ArrayList<EntityShiftNoteItem>> _tmpInnerMap = new ArrayMap<String, ArrayList<EntityShiftNoteItem>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiptShiftNoteItemAshrValvazaDrivertransportappDataModelDbEntityShiftNoteItem(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<EntityShiftNoteItem>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch; when the size is an exact multiple of 999 this is skipped
      // because _tmpIndex was reset to 0.
      if(_tmpIndex > 0) {
        __fetchRelationshiptShiftNoteItemAshrValvazaDrivertransportappDataModelDbEntityShiftNoteItem(_tmpInnerMap);
      }
      return;
    }
    // Builds one placeholder per key, so three keys give "IN (?,?,?)" and three bound values in
    // key-set order.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `table_id`,`item_shift_note_uid`,`item_shift_note_value`,`item_shift_note_description`,`item_shift_note_item_is_mandatory`,`item_shift_note_input_type`,`item_shift_note_time_format`,`shift_note_item_drop_down_values` FROM `t_shift_note_item` WHERE `item_shift_note_uid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The cursor is closed in the finally block below even when mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "item_shift_note_uid");
      // If the key column is not in the result, no item can be matched to a note, so the lists
      // stay as they were.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfShiftNoteUid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_shift_note_uid");
      final int _cursorIndexOfShiftNoteItemValue = CursorUtil.getColumnIndexOrThrow(_cursor, "item_shift_note_value");
      final int _cursorIndexOfShiftNoteItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_shift_note_description");
      final int _cursorIndexOfShiftNoteItemMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "item_shift_note_item_is_mandatory");
      final int _cursorIndexOfShiftNoteItemInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_shift_note_input_type");
      final int _cursorIndexOfShiftNoteItemTimeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "item_shift_note_time_format");
      final int _cursorIndexOfShiftNoteItemDropDownValues = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_note_item_drop_down_values");
      while(_cursor.moveToNext()) {
        // Item rows with a NULL note uid cannot belong to any key and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose uid is not a key of _map are ignored; matched rows are appended in the order
        // the cursor returns them, which the query does not fix with ORDER BY.
        final ArrayList<EntityShiftNoteItem> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final EntityShiftNoteItem _item_1;
          final long _tmpTableId;
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
          final String _tmpShiftNoteUid;
          _tmpShiftNoteUid = _cursor.getString(_cursorIndexOfShiftNoteUid);
          final String _tmpShiftNoteItemValue;
          _tmpShiftNoteItemValue = _cursor.getString(_cursorIndexOfShiftNoteItemValue);
          final String _tmpShiftNoteItemDescription;
          _tmpShiftNoteItemDescription = _cursor.getString(_cursorIndexOfShiftNoteItemDescription);
          final boolean _tmpShiftNoteItemMandatory;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfShiftNoteItemMandatory);
          // Reverses the 1/0 encoding written at insert time; any non-zero stored value reads as
          // true.
          _tmpShiftNoteItemMandatory = _tmp != 0;
          final ShiftVariousDataValueInputType _tmpShiftNoteItemInputType;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfShiftNoteItemInputType);
          // Input type and drop-down list are decoded with the same converters used when binding,
          // so the stored string format must stay in step between both directions.
          _tmpShiftNoteItemInputType = __enumTypeConverter.toShiftVariousDataValueInputType(_tmp_1);
          final String _tmpShiftNoteItemTimeFormat;
          _tmpShiftNoteItemTimeFormat = _cursor.getString(_cursorIndexOfShiftNoteItemTimeFormat);
          final List<String> _tmpShiftNoteItemDropDownValues;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfShiftNoteItemDropDownValues);
          _tmpShiftNoteItemDropDownValues = __objectConverter.toStringList(_tmp_2);
          _item_1 = new EntityShiftNoteItem(_tmpTableId,_tmpShiftNoteUid,_tmpShiftNoteItemValue,_tmpShiftNoteItemDescription,_tmpShiftNoteItemMandatory,_tmpShiftNoteItemInputType,_tmpShiftNoteItemTimeFormat,_tmpShiftNoteItemDropDownValues);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Runs the superclass implementation inside one transaction, so if it throws partway, none of
  // its writes are committed.
  @Override
  public int deleteAll() {
    __db.beginTransaction();
    try {
      int _result = super.deleteAll();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  int deleteAllShiftNoteItems() {
    // Throws if this blocking call is made from inside a suspending Room transaction, where it
    // could run on a thread that does not hold that transaction.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShiftNoteItems.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of item rows removed; 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllShiftNoteItems.release(_stmt);
    }
  }

  @Override
  int deleteAllShiftNotes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShiftNotes.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllShiftNotes.release(_stmt);
    }
  }

  // Wraps the superclass deletion in a transaction, so everything it deletes for this uid commits
  // together or not at all.
  @Override
  public int deleteShiftNote(String shiftNoteUid) {
    __db.beginTransaction();
    try {
      int _result = super.deleteShiftNote(shiftNoteUid);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  int deleteShiftNoteItemWhere(String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShiftNoteItemWhere.acquire();
    int _argIndex = 1;
    // A null uid binds SQL NULL, and since "= NULL" matches no row in SQL, the call then deletes
    // nothing and returns 0.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShiftNoteItemWhere.release(_stmt);
    }
  }

  @Override
  int deleteShiftNoteWhere(String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShiftNoteWhere.acquire();
    int _argIndex = 1;
    // Same null handling as the item delete: a null uid removes no note and returns 0.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShiftNoteWhere.release(_stmt);
    }
  }

  // Returns the open cursor straight from the database with no transaction; the caller owns it and
  // must close it.
  @Override
  public Cursor fetchCursor(SupportSQLiteQuery sqlQuery) {
    return __db.query(sqlQuery);
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    // The transaction covers only running the query; the returned cursor is still open and must be
    // closed by the caller.
    __db.beginTransaction();
    try {
      Cursor _result = __db.query(query);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs an arbitrary query and maps every row with the tolerant cursor converter, so the
  // projection may omit note columns.
  @Override
  public List<EntityShiftNote> fetchListDataRaw(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false);
    try {
      // getCount sizes the list to the row count before iterating; an empty result gives an empty
      // list, never null.
      final List<EntityShiftNote> _result = new ArrayList<EntityShiftNote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityShiftNote _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityShiftNote(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityShiftNote> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The same mapping as fetchListDataRaw, but the whole read happens inside one transaction, so
    // all rows come from one consistent state of the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final List<EntityShiftNote> _result = new ArrayList<EntityShiftNote>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityShiftNote _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityShiftNote(_cursor);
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

  // Loads every note whose sent timestamp is 0 or below together with its items. The cursor is
  // read twice: first to collect distinct uids, then, after the items are loaded in batches, to
  // build one joined result per note row.
  @Override
  public List<JoinedEntityShiftNoteAndItems> fetchShiftNotesNotSentToServer() {
    final String _sql = "SELECT * from t_shift_notes WHERE shift_note_sent_to_server_timestamp <= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction spans both the note query and the item queries, so no write can slip in
    // between the two reads.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfShiftNoteUid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_note_uid");
        final int _cursorIndexOfShiftNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_note_type");
        final int _cursorIndexOfShiftNoteSentToServerTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_note_sent_to_server_timestamp");
        final ArrayMap<String, ArrayList<EntityShiftNoteItem>> _collectionItemsAshiftNote = new ArrayMap<String, ArrayList<EntityShiftNoteItem>>();
        ArrayList<EntityShiftNoteItem> _relationshiptShiftNoteItem;
        while(_cursor.moveToNext()) {
          // Notes with a NULL uid get no entry in the map and so no items, but they still yield a
          // result row in the second pass.
          if (_cursor.isNull(_cursorIndexOfShiftNoteUid)) {
            continue;
          }
          final String _tmpKey = _cursor.getString(_cursorIndexOfShiftNoteUid);
          _relationshiptShiftNoteItem = _collectionItemsAshiftNote.get(_tmpKey);
          // A uid seen twice keeps its first list, so duplicate rows share one item list object.
          if(_relationshiptShiftNoteItem == null) {
            _collectionItemsAshiftNote.put(_tmpKey, new ArrayList<EntityShiftNoteItem>());
          }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts at row 0 again.
        _cursor.moveToPosition(-1);
        __fetchRelationshiptShiftNoteItemAshrValvazaDrivertransportappDataModelDbEntityShiftNoteItem(_collectionItemsAshiftNote);
        final List<JoinedEntityShiftNoteAndItems> _result = new ArrayList<JoinedEntityShiftNoteAndItems>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final JoinedEntityShiftNoteAndItems _item;
          final EntityShiftNote _tmpShiftNote;
          // The note is set to null only when all three columns are NULL; any non-null column
          // produces an entity.
          if (! (_cursor.isNull(_cursorIndexOfShiftNoteUid) && _cursor.isNull(_cursorIndexOfShiftNoteType) && _cursor.isNull(_cursorIndexOfShiftNoteSentToServerTimestamp))) {
            final String _tmpShiftNoteUid;
            _tmpShiftNoteUid = _cursor.getString(_cursorIndexOfShiftNoteUid);
            final String _tmpShiftNoteType;
            _tmpShiftNoteType = _cursor.getString(_cursorIndexOfShiftNoteType);
            final long _tmpShiftNoteSentToServerTimestamp;
            _tmpShiftNoteSentToServerTimestamp = _cursor.getLong(_cursorIndexOfShiftNoteSentToServerTimestamp);
            _tmpShiftNote = new EntityShiftNote(_tmpShiftNoteUid,_tmpShiftNoteType,_tmpShiftNoteSentToServerTimestamp);
          } else {
            _tmpShiftNote = null;
          }
          final ArrayList<EntityShiftNoteItem> _tmpShiftNoteItemList;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfShiftNoteUid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfShiftNoteUid);
          }
          _relationshiptShiftNoteItem = _collectionItemsAshiftNote.get(_tmpKey_1);
          // A note with no matching items, or with a NULL uid, gets a fresh empty list, so the
          // item list in a result is never null.
          if (_relationshiptShiftNoteItem == null) {
            _tmpShiftNoteItemList = new ArrayList<EntityShiftNoteItem>();
          } else {
            _tmpShiftNoteItemList = _relationshiptShiftNoteItem;
          }
          _item = new JoinedEntityShiftNoteAndItems(_tmpShiftNote,_tmpShiftNoteItemList);
          _result.add(_item);
        }
        // Marked successful only after the whole list is built; an exception during mapping ends
        // the transaction without commit.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The query object is returned to Room's pool here, since this one-shot call does not
        // reuse it.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData running the same two-pass load as fetchShiftNotesNotSentToServer, so both
  // methods must be changed together.
  @Override
  public LiveData<List<JoinedEntityShiftNoteAndItems>> fetchShiftNotesNotSentToServerLive() {
    final String _sql = "SELECT * from t_shift_notes WHERE shift_note_sent_to_server_timestamp <= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are observed, so inserting, deleting or stamping either notes or items re-runs
    // the query and emits a fresh list; the true flag asks Room to run the callable within a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_shift_note_item","t_shift_notes"}, true, new Callable<List<JoinedEntityShiftNoteAndItems>>() {
      @Override
      public List<JoinedEntityShiftNoteAndItems> call() throws Exception {
        // Each re-run opens its own transaction so the notes and their items are read as one
        // snapshot.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfShiftNoteUid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_note_uid");
            final int _cursorIndexOfShiftNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_note_type");
            final int _cursorIndexOfShiftNoteSentToServerTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_note_sent_to_server_timestamp");
            final ArrayMap<String, ArrayList<EntityShiftNoteItem>> _collectionItemsAshiftNote = new ArrayMap<String, ArrayList<EntityShiftNoteItem>>();
            ArrayList<EntityShiftNoteItem> _relationshiptShiftNoteItem;
            while(_cursor.moveToNext()) {
              if (_cursor.isNull(_cursorIndexOfShiftNoteUid)) {
                continue;
              }
              final String _tmpKey = _cursor.getString(_cursorIndexOfShiftNoteUid);
              _relationshiptShiftNoteItem = _collectionItemsAshiftNote.get(_tmpKey);
              if(_relationshiptShiftNoteItem == null) {
                _collectionItemsAshiftNote.put(_tmpKey, new ArrayList<EntityShiftNoteItem>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptShiftNoteItemAshrValvazaDrivertransportappDataModelDbEntityShiftNoteItem(_collectionItemsAshiftNote);
            final List<JoinedEntityShiftNoteAndItems> _result = new ArrayList<JoinedEntityShiftNoteAndItems>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final JoinedEntityShiftNoteAndItems _item;
              final EntityShiftNote _tmpShiftNote;
              if (! (_cursor.isNull(_cursorIndexOfShiftNoteUid) && _cursor.isNull(_cursorIndexOfShiftNoteType) && _cursor.isNull(_cursorIndexOfShiftNoteSentToServerTimestamp))) {
                final String _tmpShiftNoteUid;
                _tmpShiftNoteUid = _cursor.getString(_cursorIndexOfShiftNoteUid);
                final String _tmpShiftNoteType;
                _tmpShiftNoteType = _cursor.getString(_cursorIndexOfShiftNoteType);
                final long _tmpShiftNoteSentToServerTimestamp;
                _tmpShiftNoteSentToServerTimestamp = _cursor.getLong(_cursorIndexOfShiftNoteSentToServerTimestamp);
                _tmpShiftNote = new EntityShiftNote(_tmpShiftNoteUid,_tmpShiftNoteType,_tmpShiftNoteSentToServerTimestamp);
              } else {
                _tmpShiftNote = null;
              }
              final ArrayList<EntityShiftNoteItem> _tmpShiftNoteItemList;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfShiftNoteUid)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfShiftNoteUid);
              }
              _relationshiptShiftNoteItem = _collectionItemsAshiftNote.get(_tmpKey_1);
              if (_relationshiptShiftNoteItem == null) {
                _tmpShiftNoteItemList = new ArrayList<EntityShiftNoteItem>();
              } else {
                _tmpShiftNoteItemList = _relationshiptShiftNoteItem;
              }
              _item = new JoinedEntityShiftNoteAndItems(_tmpShiftNote,_tmpShiftNoteItemList);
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

      // The query object is reused on every re-run, so it is only released when this callable is
      // collected as garbage.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts all items under one transaction using the ABORT adapter; the returned ids follow the
  // input order, and a conflict on any item throws and rolls back the whole list.
  @Override
  public List<Long> insertItems(List<EntityShiftNoteItem> entityShiftNoteItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityShiftNoteItem.insertAndReturnIdsList(entityShiftNoteItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass insert of a note with its items so the note and every item are committed
  // together or not at all.
  @Override
  public long insertShiftNote(JoinedEntityShiftNoteAndItems shiftNoteAndItems) {
    __db.beginTransaction();
    try {
      long _result = super.insertShiftNote(shiftNoteAndItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Stamps all unsent notes with the given time in one statement; the return value is the number
  // of notes changed, 0 when none are pending.
  @Override
  public int setShiftNotesSentToServerTimestamp(long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetShiftNotesSentToServerTimestamp.acquire();
    int _argIndex = 1;
    // The single placeholder is the new timestamp; the WHERE clause takes no arguments.
    _stmt.bindLong(_argIndex, time);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetShiftNotesSentToServerTimestamp.release(_stmt);
    }
  }

  // Wraps the superclass update of a note with its items in one transaction, so a failure leaves
  // both tables as they were.
  @Override
  public int updateShiftNote(JoinedEntityShiftNoteAndItems shiftNote) {
    __db.beginTransaction();
    try {
      int _result = super.updateShiftNote(shiftNote);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass update for the whole list in one transaction: one failing note rolls back
  // all of them.
  @Override
  public int updateShiftNotes(
      List<JoinedEntityShiftNoteAndItems> shiftNotes) {
    __db.beginTransaction();
    try {
      int _result = super.updateShiftNotes(shiftNotes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes only the t_shift_notes row with the entity's uid; returns 1 when a row was deleted and
  // 0 when none matched.
  @Override
  public int delete(EntityShiftNote shiftNote) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfEntityShiftNote.handle(shiftNote);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Maps only the first row of the result and ignores the rest; an empty result returns null.
  @Override
  public EntityShiftNote fetchDataRaw(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false);
    try {
      final EntityShiftNote _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityShiftNote(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityShiftNote fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Same first-row mapping as fetchDataRaw, done inside a transaction; callers must still handle
    // a null result.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final EntityShiftNote _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityShiftNote(_cursor);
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

  // Uses the ABORT adapter, so an existing uid makes this throw instead of returning an id, and
  // nothing is committed.
  @Override
  public long insert(EntityShiftNote shiftNote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityShiftNote.insertAndReturnId(shiftNote);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns -1 when a note with the same uid already exists and was therefore skipped.
  @Override
  public long insertIgnore(EntityShiftNote shiftNote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityShiftNote_2.insertAndReturnId(shiftNote);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass insert-or-update logic so any reads and writes it makes for this note
  // happen in one transaction.
  @Override
  public long insertOrUpdateTransaction(EntityShiftNote shiftNote) {
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(shiftNote);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces any stored note with the same uid, so the stored row always matches the passed entity
  // afterwards.
  @Override
  public long insertReplace(EntityShiftNote shiftNote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityShiftNote_1.insertAndReturnId(shiftNote);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, 0 when no note has the entity's uid; nothing is inserted
  // in that case.
  @Override
  public int update(EntityShiftNote shiftNote) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEntityShiftNote.handle(shiftNote);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insert-or-update: the superclass handles each note, and the surrounding
  // transaction makes the whole batch commit as one.
  @Override
  public void insertOrUpdateTransaction(List<EntityShiftNote> shiftNotes) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(shiftNotes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple deletes each note by uid and returns the sum; uids not present add 0 to the
  // total.
  @Override
  public int delete(List<EntityShiftNote> shiftNotes) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfEntityShiftNote.handleMultiple(shiftNotes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // All notes use the ABORT adapter in one transaction, so one duplicate uid throws and none of
  // the list is saved.
  @Override
  public List<Long> insert(List<EntityShiftNote> shiftNotes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityShiftNote.insertAndReturnIdsList(shiftNotes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The returned list keeps input order, with -1 at the position of each note skipped as a
  // duplicate.
  @Override
  public List<Long> insertIgnore(List<EntityShiftNote> shiftNotes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityShiftNote_2.insertAndReturnIdsList(shiftNotes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces in list order, so if two notes in the list share a uid, the later one is what remains
  // stored.
  @Override
  public List<Long> insertReplace(List<EntityShiftNote> shiftNotes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityShiftNote_1.insertAndReturnIdsList(shiftNotes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Sums rows changed across the list; notes whose uid is not stored contribute 0 and are not
  // inserted.
  @Override
  public int update(List<EntityShiftNote> shiftNotes) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEntityShiftNote.handleMultiple(shiftNotes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
