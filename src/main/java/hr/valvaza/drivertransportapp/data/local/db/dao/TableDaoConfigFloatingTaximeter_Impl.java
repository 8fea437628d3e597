/*
 * Stores and reads a single-row setup for a floating taximeter display (screen x/y position, font
 * size and background color) in the SQLite table t_float_taximeter_conf, through Room's statement
 * adapters. The constructor builds the insert, update and delete statements once, and the write
 * methods bind entity fields into them inside a transaction opened and closed on the shared
 * RoomDatabase. Reads go one of two ways: fetchFloatTaximeterConf and its LiveData variant require
 * every column, while the raw-query methods use a lenient cursor converter that tolerates missing
 * columns. The fixed queries and the two partial updates only touch the row with table_id = 1, so
 * they find or change nothing until such a row has been inserted.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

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

import hr.valvaza.drivertransportapp.data.model.db.EntityConfFloatingTaximeter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TableDaoConfigFloatingTaximeter_Impl extends TableDaoConfigFloatingTaximeter {
  /**
   * Database shared by every adapter and method; each write opens and ends its transaction on this
   * instance.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with ABORT on conflict, used by both insert overloads.
   */
  private final EntityInsertionAdapter<EntityConfFloatingTaximeter> __insertionAdapterOfEntityConfFloatingTaximeter;

  /**
   * Insert adapter with REPLACE on conflict, used by both insertReplace overloads.
   */
  private final EntityInsertionAdapter<EntityConfFloatingTaximeter> __insertionAdapterOfEntityConfFloatingTaximeter_1;

  /**
   * Insert adapter with IGNORE on conflict, used by both insertIgnore overloads.
   */
  private final EntityInsertionAdapter<EntityConfFloatingTaximeter> __insertionAdapterOfEntityConfFloatingTaximeter_2;

  /**
   * Delete adapter that matches rows by table_id alone.
   */
  private final EntityDeletionOrUpdateAdapter<EntityConfFloatingTaximeter> __deletionAdapterOfEntityConfFloatingTaximeter;

  /**
   * Update adapter that rewrites every column of the row matched by table_id.
   */
  private final EntityDeletionOrUpdateAdapter<EntityConfFloatingTaximeter> __updateAdapterOfEntityConfFloatingTaximeter;

  /**
   * Reusable statement that moves row 1 to new x/y; callers must pair acquire() with release().
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFloatTaximeterPositions;

  /**
   * Reusable statement that sets row 1's font size and background color; acquire() and release()
   * must be paired.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFloatTaximeterFontAndBckg;

  public TableDaoConfigFloatingTaximeter_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityConfFloatingTaximeter = new EntityInsertionAdapter<EntityConfFloatingTaximeter>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL for table_id when the entity's tableId is 0; any nonzero id,
        // such as 1, is stored as given.
        return "INSERT OR ABORT INTO `t_float_taximeter_conf`(`table_id`,`floating_taximeter_display_x`,`floating_taximeter_display_y`,`floating_taximeter_font_size`,`floating_taximeter_bckg_color`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfFloatingTaximeter value) {
        // Bind indexes 1 to 5 follow the column list in the query above, so adding a column means
        // changing both together.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getFloatingTaximeterDisplayX());
        stmt.bindLong(3, value.getFloatingTaximeterDisplayY());
        stmt.bindLong(4, value.getFloatingTaximeterFontSize());
        // The background color is the only nullable field, so a null String is bound as SQL NULL
        // instead of being passed to bindString.
        if (value.getFloatingTaximeterBckgColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFloatingTaximeterBckgColor());
        }
      }
    };
    this.__insertionAdapterOfEntityConfFloatingTaximeter_1 = new EntityInsertionAdapter<EntityConfFloatingTaximeter>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a constraint is deleted and this one is written
        // in its place, so the call does not fail on a duplicate id.
        return "INSERT OR REPLACE INTO `t_float_taximeter_conf`(`table_id`,`floating_taximeter_display_x`,`floating_taximeter_display_y`,`floating_taximeter_font_size`,`floating_taximeter_bckg_color`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfFloatingTaximeter value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getFloatingTaximeterDisplayX());
        stmt.bindLong(3, value.getFloatingTaximeterDisplayY());
        stmt.bindLong(4, value.getFloatingTaximeterFontSize());
        if (value.getFloatingTaximeterBckgColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFloatingTaximeterBckgColor());
        }
      }
    };
    this.__insertionAdapterOfEntityConfFloatingTaximeter_2 = new EntityInsertionAdapter<EntityConfFloatingTaximeter>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a conflicting row is skipped without an error, and insertAndReturnId
        // then gives -1 for that entity.
        return "INSERT OR IGNORE INTO `t_float_taximeter_conf`(`table_id`,`floating_taximeter_display_x`,`floating_taximeter_display_y`,`floating_taximeter_font_size`,`floating_taximeter_bckg_color`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfFloatingTaximeter value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getFloatingTaximeterDisplayX());
        stmt.bindLong(3, value.getFloatingTaximeterDisplayY());
        stmt.bindLong(4, value.getFloatingTaximeterFontSize());
        if (value.getFloatingTaximeterBckgColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFloatingTaximeterBckgColor());
        }
      }
    };
    this.__deletionAdapterOfEntityConfFloatingTaximeter = new EntityDeletionOrUpdateAdapter<EntityConfFloatingTaximeter>(__db) {
      @Override
      public String createQuery() {
        // Only the key matters for deletion; the entity's other field values are not compared.
        return "DELETE FROM `t_float_taximeter_conf` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfFloatingTaximeter value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityConfFloatingTaximeter = new EntityDeletionOrUpdateAdapter<EntityConfFloatingTaximeter>(__db) {
      @Override
      public String createQuery() {
        // table_id appears twice: parameter 1 writes it and parameter 6 selects the row. Both are
        // bound from the same getter, so the key never changes. OR ABORT makes a constraint
        // violation throw.
        return "UPDATE OR ABORT `t_float_taximeter_conf` SET `table_id` = ?,`floating_taximeter_display_x` = ?,`floating_taximeter_display_y` = ?,`floating_taximeter_font_size` = ?,`floating_taximeter_bckg_color` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfFloatingTaximeter value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getFloatingTaximeterDisplayX());
        stmt.bindLong(3, value.getFloatingTaximeterDisplayY());
        stmt.bindLong(4, value.getFloatingTaximeterFontSize());
        if (value.getFloatingTaximeterBckgColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFloatingTaximeterBckgColor());
        }
        // The WHERE key is bound last, as parameter 6, to match its position in the query text.
        stmt.bindLong(6, value.getTableId());
      }
    };
    this.__preparedStmtOfUpdateFloatTaximeterPositions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row is fixed at table_id = 1. If that row is absent, the update changes 0 rows and
        // does not insert one.
        final String _query = "UPDATE t_float_taximeter_conf SET floating_taximeter_display_x = ?,  floating_taximeter_display_y = ? "
                 + " WHERE table_id = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFloatTaximeterFontAndBckg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets the same fixed row 1 as the position update, and also changes nothing when that
        // row is missing.
        final String _query = "UPDATE t_float_taximeter_conf SET floating_taximeter_font_size = ?,  floating_taximeter_bckg_color = ? "
                 + " WHERE table_id = 1";
        return _query;
      }
    };
  }

  /**
   * Maps the current cursor row using getColumnIndex, which returns -1 for an absent column.
   * Missing columns then default to 0 for numbers and null for the color, so raw queries may
   * select any subset. For example, SELECT table_id, floating_taximeter_font_size FROM
   * t_float_taximeter_conf yields an entity with x = 0, y = 0 and color null.
   */
  private EntityConfFloatingTaximeter __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfFloatingTaximeter(
      Cursor cursor) {
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfFloatingTaximeterDisplayX = cursor.getColumnIndex("floating_taximeter_display_x");
    final int _cursorIndexOfFloatingTaximeterDisplayY = cursor.getColumnIndex("floating_taximeter_display_y");
    final int _cursorIndexOfFloatingTaximeterFontSize = cursor.getColumnIndex("floating_taximeter_font_size");
    final int _cursorIndexOfFloatingTaximeterBckgColor = cursor.getColumnIndex("floating_taximeter_bckg_color");
    final long _tmpTableId;
    // An absent table_id yields 0L, which the insert adapters would turn into NULL through nullif.
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0L;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final int _tmpFloatingTaximeterDisplayX;
    if (_cursorIndexOfFloatingTaximeterDisplayX == -1) {
      _tmpFloatingTaximeterDisplayX = 0;
    } else {
      _tmpFloatingTaximeterDisplayX = cursor.getInt(_cursorIndexOfFloatingTaximeterDisplayX);
    }
    final int _tmpFloatingTaximeterDisplayY;
    if (_cursorIndexOfFloatingTaximeterDisplayY == -1) {
      _tmpFloatingTaximeterDisplayY = 0;
    } else {
      _tmpFloatingTaximeterDisplayY = cursor.getInt(_cursorIndexOfFloatingTaximeterDisplayY);
    }
    final int _tmpFloatingTaximeterFontSize;
    if (_cursorIndexOfFloatingTaximeterFontSize == -1) {
      _tmpFloatingTaximeterFontSize = 0;
    } else {
      _tmpFloatingTaximeterFontSize = cursor.getInt(_cursorIndexOfFloatingTaximeterFontSize);
    }
    final String _tmpFloatingTaximeterBckgColor;
    if (_cursorIndexOfFloatingTaximeterBckgColor == -1) {
      _tmpFloatingTaximeterBckgColor = null;
    } else {
      _tmpFloatingTaximeterBckgColor = cursor.getString(_cursorIndexOfFloatingTaximeterBckgColor);
    }
    final EntityConfFloatingTaximeter _result = new EntityConfFloatingTaximeter(_tmpTableId,_tmpFloatingTaximeterDisplayX,_tmpFloatingTaximeterDisplayY,_tmpFloatingTaximeterFontSize,_tmpFloatingTaximeterBckgColor);
    return _result;
  }

  @Override
  public Cursor fetchCursor(SupportSQLiteQuery query) {
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    // Stays null only if query throws, in which case the exception propagates and nothing is
    // returned.
    Cursor _result = null;
    __db.beginTransaction();
    try {
      _result = __db.query(query);
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the cursor reaches the caller, who must still close it.
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public EntityConfFloatingTaximeter fetchFloatTaximeterConf() {
    final String _sql = "SELECT * FROM t_float_taximeter_conf WHERE table_id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that this blocking read is not being run inside a transaction started through its
    // suspending API.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfFloatingTaximeterDisplayX = CursorUtil.getColumnIndexOrThrow(_cursor, "floating_taximeter_display_x");
      final int _cursorIndexOfFloatingTaximeterDisplayY = CursorUtil.getColumnIndexOrThrow(_cursor, "floating_taximeter_display_y");
      final int _cursorIndexOfFloatingTaximeterFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "floating_taximeter_font_size");
      final int _cursorIndexOfFloatingTaximeterBckgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "floating_taximeter_bckg_color");
      final EntityConfFloatingTaximeter _result;
      // Only the first row is mapped; any further rows the query returns are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final int _tmpFloatingTaximeterDisplayX;
        _tmpFloatingTaximeterDisplayX = _cursor.getInt(_cursorIndexOfFloatingTaximeterDisplayX);
        final int _tmpFloatingTaximeterDisplayY;
        _tmpFloatingTaximeterDisplayY = _cursor.getInt(_cursorIndexOfFloatingTaximeterDisplayY);
        final int _tmpFloatingTaximeterFontSize;
        _tmpFloatingTaximeterFontSize = _cursor.getInt(_cursorIndexOfFloatingTaximeterFontSize);
        final String _tmpFloatingTaximeterBckgColor;
        _tmpFloatingTaximeterBckgColor = _cursor.getString(_cursorIndexOfFloatingTaximeterBckgColor);
        _result = new EntityConfFloatingTaximeter(_tmpTableId,_tmpFloatingTaximeterDisplayX,_tmpFloatingTaximeterDisplayY,_tmpFloatingTaximeterFontSize,_tmpFloatingTaximeterBckgColor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and returning the pooled statement happen in finally, so both run even
      // if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<EntityConfFloatingTaximeter> fetchFloatTaximeterConfigLive() {
    final String _sql = "SELECT * FROM t_float_taximeter_conf WHERE table_id = 1";
    // Acquired once and reused by every re-run of the callable below, so it is not released after
    // each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each refresh runs its query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_float_taximeter_conf"}, false, new Callable<EntityConfFloatingTaximeter>() {
      @Override
      public EntityConfFloatingTaximeter call() throws Exception {
        // Only the cursor is closed after each run; the statement stays held for the next
        // invalidation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfFloatingTaximeterDisplayX = CursorUtil.getColumnIndexOrThrow(_cursor, "floating_taximeter_display_x");
          final int _cursorIndexOfFloatingTaximeterDisplayY = CursorUtil.getColumnIndexOrThrow(_cursor, "floating_taximeter_display_y");
          final int _cursorIndexOfFloatingTaximeterFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "floating_taximeter_font_size");
          final int _cursorIndexOfFloatingTaximeterBckgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "floating_taximeter_bckg_color");
          final EntityConfFloatingTaximeter _result;
          if(_cursor.moveToFirst()) {
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final int _tmpFloatingTaximeterDisplayX;
            _tmpFloatingTaximeterDisplayX = _cursor.getInt(_cursorIndexOfFloatingTaximeterDisplayX);
            final int _tmpFloatingTaximeterDisplayY;
            _tmpFloatingTaximeterDisplayY = _cursor.getInt(_cursorIndexOfFloatingTaximeterDisplayY);
            final int _tmpFloatingTaximeterFontSize;
            _tmpFloatingTaximeterFontSize = _cursor.getInt(_cursorIndexOfFloatingTaximeterFontSize);
            final String _tmpFloatingTaximeterBckgColor;
            _tmpFloatingTaximeterBckgColor = _cursor.getString(_cursorIndexOfFloatingTaximeterBckgColor);
            _result = new EntityConfFloatingTaximeter(_tmpTableId,_tmpFloatingTaximeterDisplayX,_tmpFloatingTaximeterDisplayY,_tmpFloatingTaximeterFontSize,_tmpFloatingTaximeterBckgColor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement goes back to Room's pool only when this callable is finalized by the
      // garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<EntityConfFloatingTaximeter> fetchListDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // Sizing the list from getCount avoids growth while the cursor is walked.
      List<EntityConfFloatingTaximeter> _result = new ArrayList<EntityConfFloatingTaximeter>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityConfFloatingTaximeter _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfFloatingTaximeter(_cursor);
          _result.add(_item);
        }
        return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityConfFloatingTaximeter> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    List<EntityConfFloatingTaximeter> _result = null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        _result = new ArrayList<EntityConfFloatingTaximeter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityConfFloatingTaximeter _item;
            _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfFloatingTaximeter(_cursor);
            _result.add(_item);
          }
        // Marked successful only after every row has been mapped, and before the cursor is closed.
        __db.setTransactionSuccessful();
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public int updateFloatTaximeterFontAndBckg(int floatTaximeterFontSize, String floatTaximeterBckg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFloatTaximeterFontAndBckg.acquire();
    // Parameter positions follow the query: font size first, color second.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, floatTaximeterFontSize);
    _argIndex = 2;
    if (floatTaximeterBckg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, floatTaximeterBckg);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is handed back in finally after the transaction ends, so a failed update
      // does not leave it acquired.
      __preparedStmtOfUpdateFloatTaximeterFontAndBckg.release(_stmt);
    }
  }

  @Override
  public int updateFloatTaximeterPositions(int floatTaximeterDisplayX, int floatTaximeterDisplayY) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFloatTaximeterPositions.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, floatTaximeterDisplayX);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, floatTaximeterDisplayY);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, on both the success and failure paths.
      __preparedStmtOfUpdateFloatTaximeterPositions.release(_stmt);
    }
  }

  @Override
  public int delete(EntityConfFloatingTaximeter object) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityConfFloatingTaximeter.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityConfFloatingTaximeter fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final EntityConfFloatingTaximeter _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfFloatingTaximeter(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityConfFloatingTaximeter fetchDataRawInTransaction(SupportSQLiteQuery query) {
    EntityConfFloatingTaximeter _result = null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfFloatingTaximeter(_cursor);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public long insert(EntityConfFloatingTaximeter object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityConfFloatingTaximeter.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(EntityConfFloatingTaximeter object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityConfFloatingTaximeter_2.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(EntityConfFloatingTaximeter updateObj) {
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(updateObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(EntityConfFloatingTaximeter object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityConfFloatingTaximeter_1.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(EntityConfFloatingTaximeter object) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityConfFloatingTaximeter.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(List<EntityConfFloatingTaximeter> updateObjList) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(updateObjList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(List<EntityConfFloatingTaximeter> objectList) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityConfFloatingTaximeter.handleMultiple(objectList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<EntityConfFloatingTaximeter> insertObjList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityConfFloatingTaximeter.insertAndReturnIdsList(insertObjList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(List<EntityConfFloatingTaximeter> insertObjList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityConfFloatingTaximeter_2.insertAndReturnIdsList(insertObjList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(List<EntityConfFloatingTaximeter> insertObjList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityConfFloatingTaximeter_1.insertAndReturnIdsList(insertObjList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<EntityConfFloatingTaximeter> updateObjList) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityConfFloatingTaximeter.handleMultiple(updateObjList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
