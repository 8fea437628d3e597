/*
 * Stores bid rows in the SQLite table t_bids through Room and reads them back as EntityBid
 * objects. Each entity becomes eleven columns: its trip data and its two enums pass through
 * converters to become strings, and its two flags are stored as 0 or 1. Reads rebuild the entity
 * the same way. Writes use adapters and shared statements that the constructor builds once, and
 * each write runs in its own transaction that commits only if the statement completes. Reads come
 * in three forms: one-shot queries, caller-supplied raw queries mapped by column name, and
 * LiveData that reruns its query whenever t_bids changes.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingTripData;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import hr.valvaza.drivertransportapp.data.model.others.BidStatus;
import hr.valvaza.drivertransportapp.data.model.shared.BidCode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract members of TableDaoBid against t_bids; the two insertOrUpdateTransaction
 * overrides only add a transaction around the parent's own logic.
 */
@SuppressWarnings({"unchecked", "deprecation", "ClassNameDiffersFromFileName"})
public final class TableDaoBid_Impl extends TableDaoBid {
  // Turns IBiddingTripData into the string kept in bid_data and back; one instance is shared by
  // all four adapters and every reader in this class.
  private final ObjectConverter __objectConverter = new ObjectConverter();

  // Maps BidCode and BidStatus to and from the strings kept in bid_code and bid_status; reads
  // depend on it returning the same enum value that was written.
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  // Every adapter, statement and query runs against this database, and its
  // beginTransaction/endTransaction pairs wrap each write.
  private final RoomDatabase __db;

  // Plain insert with OR ABORT: a row whose table_id already exists fails the statement, and the
  // surrounding transaction is rolled back.
  private final EntityInsertionAdapter __insertionAdapterOfEntityBid;

  // OR REPLACE variant used by insertReplace: a row with a conflicting key is deleted and the new
  // row is written in its place.
  private final EntityInsertionAdapter __insertionAdapterOfEntityBid_1;

  // OR IGNORE variant used by insertIgnore: on a conflict nothing is written and the existing row
  // stays untouched.
  private final EntityInsertionAdapter __insertionAdapterOfEntityBid_2;

  // Deletes by primary key only, so every field of the passed entity except tableId is ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEntityBid;

  // Rewrites all eleven columns of the row whose table_id matches the entity; OR ABORT fails the
  // statement if the new values break a constraint.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEntityBid;

  // Shared statements like this one are handed out with acquire and must be returned with release
  // after each use, which the methods below do in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBid;

  private final SharedSQLiteStatement __preparedStmtOfSetBidAsSeen;

  private final SharedSQLiteStatement __preparedStmtOfSetBidAsSent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all adapters and statements once per DAO instance so that every call reuses them
  // instead of rebuilding its SQL.
  public TableDaoBid_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityBid = new EntityInsertionAdapter<EntityBid>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a tableId of 0 into NULL so SQLite assigns the key; for example,
        // tableId 0 gets a fresh id, while tableId 7 is inserted as 7 and aborts if 7 is already
        // taken.
        return "INSERT OR ABORT INTO `t_bids`(`table_id`,`bid_trip_uid`,`bid_data`,`bid_data_time`,`bid_data_updated_time`,`bid_data_started_on_time`,`bid_data_validity_time`,`bid_code`,`bid_status`,`bid_seen`,`bid_sent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBid value) {
        // Bind positions 1 to 11 must follow the column order in createQuery; if one side is
        // reordered without the other, values land in the wrong columns.
        stmt.bindLong(1, value.getTableId());
        if (value.getTripUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripUid());
        }
        final String _tmp;
        // When the converter yields null, the column is bound as SQL NULL rather than as a string.
        _tmp = __objectConverter.fromIBiddingTripData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getInBiddingDatetime());
        stmt.bindLong(5, value.getUpdatedOnDatetime());
        stmt.bindLong(6, value.getBidStartedOnDatetime());
        stmt.bindLong(7, value.getBidValidityDatetime());
        final String _tmp_1;
        _tmp_1 = __enumTypeConverter.fromBidCode(value.getCode());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __enumTypeConverter.fromBidStatus(value.getBidStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final int _tmp_3;
        // Flags are stored as 1 or 0; readers treat any nonzero value as true.
        _tmp_3 = value.isBidSeen() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isBidSent() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
      }
    };
    this.__insertionAdapterOfEntityBid_1 = new EntityInsertionAdapter<EntityBid>(__db) {
      @Override
      public String createQuery() {
        // Same column list and nullif key handling as the ABORT adapter; only the conflict clause
        // differs.
        return "INSERT OR REPLACE INTO `t_bids`(`table_id`,`bid_trip_uid`,`bid_data`,`bid_data_time`,`bid_data_updated_time`,`bid_data_started_on_time`,`bid_data_validity_time`,`bid_code`,`bid_status`,`bid_seen`,`bid_sent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBid value) {
        // Binding is identical to the ABORT adapter, so a column change must be made in all three
        // insert adapters and in the update adapter.
        stmt.bindLong(1, value.getTableId());
        if (value.getTripUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripUid());
        }
        final String _tmp;
        _tmp = __objectConverter.fromIBiddingTripData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getInBiddingDatetime());
        stmt.bindLong(5, value.getUpdatedOnDatetime());
        stmt.bindLong(6, value.getBidStartedOnDatetime());
        stmt.bindLong(7, value.getBidValidityDatetime());
        final String _tmp_1;
        _tmp_1 = __enumTypeConverter.fromBidCode(value.getCode());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __enumTypeConverter.fromBidStatus(value.getBidStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isBidSeen() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isBidSent() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
      }
    };
    this.__insertionAdapterOfEntityBid_2 = new EntityInsertionAdapter<EntityBid>(__db) {
      @Override
      public String createQuery() {
        // Same column list as the other two insert statements; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `t_bids`(`table_id`,`bid_trip_uid`,`bid_data`,`bid_data_time`,`bid_data_updated_time`,`bid_data_started_on_time`,`bid_data_validity_time`,`bid_code`,`bid_status`,`bid_seen`,`bid_sent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBid value) {
        // Binding is identical to the other insert adapters; keep the four copies in step.
        stmt.bindLong(1, value.getTableId());
        if (value.getTripUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripUid());
        }
        final String _tmp;
        _tmp = __objectConverter.fromIBiddingTripData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getInBiddingDatetime());
        stmt.bindLong(5, value.getUpdatedOnDatetime());
        stmt.bindLong(6, value.getBidStartedOnDatetime());
        stmt.bindLong(7, value.getBidValidityDatetime());
        final String _tmp_1;
        _tmp_1 = __enumTypeConverter.fromBidCode(value.getCode());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __enumTypeConverter.fromBidStatus(value.getBidStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isBidSeen() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isBidSent() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
      }
    };
    this.__deletionAdapterOfEntityBid = new EntityDeletionOrUpdateAdapter<EntityBid>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_bids` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBid value) {
        // Only the key is bound, matching the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityBid = new EntityDeletionOrUpdateAdapter<EntityBid>(__db) {
      @Override
      public String createQuery() {
        // table_id is both set and matched, and both come from the same getTableId value, so this
        // update never moves a row to a new key.
        return "UPDATE OR ABORT `t_bids` SET `table_id` = ?,`bid_trip_uid` = ?,`bid_data` = ?,`bid_data_time` = ?,`bid_data_updated_time` = ?,`bid_data_started_on_time` = ?,`bid_data_validity_time` = ?,`bid_code` = ?,`bid_status` = ?,`bid_seen` = ?,`bid_sent` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBid value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getTripUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripUid());
        }
        final String _tmp;
        _tmp = __objectConverter.fromIBiddingTripData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getInBiddingDatetime());
        stmt.bindLong(5, value.getUpdatedOnDatetime());
        stmt.bindLong(6, value.getBidStartedOnDatetime());
        stmt.bindLong(7, value.getBidValidityDatetime());
        final String _tmp_1;
        _tmp_1 = __enumTypeConverter.fromBidCode(value.getCode());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __enumTypeConverter.fromBidStatus(value.getBidStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isBidSeen() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isBidSent() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        // Position 12 feeds the WHERE clause; if no row has this key nothing changes and handle
        // counts 0 for it.
        stmt.bindLong(12, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteBid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row carrying the given trip uid, not just one; a null uid matches no rows,
        // because `= NULL` is never true in SQL.
        final String _query = "DELETE FROM t_bids WHERE bid_trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetBidAsSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no argument and marks all unseen rows at once; the WHERE limits the count to rows
        // that actually change. For example, 5 rows with 2 unseen returns 2.
        final String _query = "UPDATE t_bids SET bid_seen = 1 WHERE bid_seen = 0";
        return _query;
      }
    };
    this.__preparedStmtOfSetBidAsSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every row of the given trip as sent; as with deleteBid, a null uid matches nothing
        // and returns 0.
        final String _query = "UPDATE t_bids SET bid_sent = 1 WHERE bid_trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows; the row count is returned by deleteAll.
        final String _query = "DELETE FROM t_bids";
        return _query;
      }
    };
  }

  // Returns the new row id. A duplicate key throws before setTransactionSuccessful, so
  // endTransaction in finally rolls the insert back.
  @Override
  public long insert(final EntityBid entity) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEntityBid.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns -1 instead of a row id when the insert is ignored because of a conflict.
  @Override
  public long insertIgnore(final EntityBid entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEntityBid_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the id of the row just written, which for a replaced key is the same table_id as
  // before.
  @Override
  public long insertReplace(final EntityBid entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEntityBid_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is inserted in one transaction with ids in list order; a single conflicting
  // item throws and undoes the earlier items too.
  @Override
  public List<Long> insert(final List<EntityBid> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityBid.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Conflicting items are skipped while the rest are kept; each skipped item's slot in the
  // returned list is -1.
  @Override
  public List<Long> insertIgnore(final List<EntityBid> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityBid_2.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Every item is written in one transaction, replacing any rows with the same keys; ids come back
  // in list order.
  @Override
  public List<Long> insertReplace(final List<EntityBid> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityBid_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 if a row with the entity's table_id existed and 0 otherwise.
  @Override
  public int delete(final EntityBid entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityBid.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple sums the rows removed across the list; for example, three entities of which one
  // is already gone returns 2.
  @Override
  public int delete(final List<EntityBid> items) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityBid.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed; 0 means no row had the entity's table_id, and nothing is
  // inserted in that case.
  @Override
  public int update(final EntityBid entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityBid.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // All items are updated in one transaction; the total is the number of rows that matched a key.
  @Override
  public int update(final List<EntityBid> items) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityBid.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the parent's insert-or-update logic so that the DAO calls it makes nest inside one
  // transaction and commit together; an exception in any of them rolls them all back.
  @Override
  public long insertOrUpdateTransaction(final EntityBid entity) {
    __db.beginTransaction();
    try {
      final long _result = super.insertOrUpdateTransaction(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the same wrapper; the parent's work for the whole list commits or fails as one
  // unit.
  @Override
  public void insertOrUpdateTransaction(final List<EntityBid> items) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The argument is bound before the transaction starts, and release in finally returns the shared
  // statement even if execution throws; the result is the number of rows removed.
  @Override
  public int deleteBid(final String tripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBid.acquire();
    int _argIndex = 1;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBid.release(_stmt);
    }
  }

  // Returns how many rows switched from unseen to seen, 0 if all were already seen.
  @Override
  public int setBidAsSeen() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetBidAsSeen.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetBidAsSeen.release(_stmt);
    }
  }

  // Returns the number of rows flagged; 0 means no row has that trip uid.
  @Override
  public int setBidAsSent(final String tripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetBidAsSent.acquire();
    int _argIndex = 1;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetBidAsSent.release(_stmt);
    }
  }

  // Returns how many rows were removed; 0 on an empty table.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Runs a caller-built query without a transaction and maps only the first row; further rows are
  // ignored and an empty result gives null.
  @Override
  public EntityBid fetchDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final EntityBid _result;
      if(_cursor.moveToFirst()) {
        // Mapping is by column name and tolerates missing columns, so queries such as a projection
        // of a few columns still produce an entity.
        _result = _readEntityBidFromCursor(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same mapping as fetchDataRaw, but the read happens inside a transaction; success is marked
  // before the cursor is closed.
  @Override
  public EntityBid fetchDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final EntityBid _result;
        if(_cursor.moveToFirst()) {
          _result = _readEntityBidFromCursor(_cursor);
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

  // Returns the open cursor without mapping it; the caller owns it and must close it.
  @Override
  public Cursor fetchCursor(final SupportSQLiteQuery query) {
    return __db.query(query);
  }

  // The transaction is ended before the cursor reaches the caller, so rows the caller reads
  // afterwards are read after it has ended; the caller must close the cursor.
  @Override
  public Cursor fetchCursorInTransaction(final SupportSQLiteQuery query) {
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(query);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Maps every row in cursor order; an empty result gives an empty list, never null.
  @Override
  public List<EntityBid> fetchListDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // Pre-sizes the list to the cursor's row count so it does not grow while rows are added.
      final List<EntityBid> _result = new ArrayList<EntityBid>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityBid _item;
        _item = _readEntityBidFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Transactional form of fetchListDataRaw; the whole list is read before the transaction is
  // marked successful.
  @Override
  public List<EntityBid> fetchListDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final List<EntityBid> _result = new ArrayList<EntityBid>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityBid _item;
          _item = _readEntityBidFromCursor(_cursor);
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

  // Counts rows whose bid_sent flag is 1; COUNT always returns one row, and the 0 branch only
  // covers an empty cursor.
  @Override
  public int fetchNumberOfSentBiddings() {
    final String _sql = "SELECT COUNT(table_id) FROM t_bids WHERE bid_sent = 1";
    // Takes a query object from Room's pool with zero bind arguments; release in finally gives it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row for the trip uid, or null if none exists; with no ORDER BY, the row
  // chosen when several share the uid is not fixed.
  @Override
  public EntityBid fetchBid(final String tripUid) {
    final String _sql = "SELECT * FROM t_bids WHERE bid_trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // getColumnIndexOrThrow makes a missing column an exception here, unlike the lenient
      // raw-query mapping.
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_trip_uid");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data");
      final int _cursorIndexOfInBiddingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data_time");
      final int _cursorIndexOfUpdatedOnDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data_updated_time");
      final int _cursorIndexOfBidStartedOnDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data_started_on_time");
      final int _cursorIndexOfBidValidityDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data_validity_time");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_code");
      final int _cursorIndexOfBidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_status");
      final int _cursorIndexOfIsBidSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_seen");
      final int _cursorIndexOfIsBidSent = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_sent");
      final EntityBid _result;
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpTripUid;
        _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        final IBiddingTripData _tmpData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        _tmpData = __objectConverter.toIBiddingTripData(_tmp);
        final long _tmpInBiddingDatetime;
        _tmpInBiddingDatetime = _cursor.getLong(_cursorIndexOfInBiddingDatetime);
        final long _tmpUpdatedOnDatetime;
        _tmpUpdatedOnDatetime = _cursor.getLong(_cursorIndexOfUpdatedOnDatetime);
        final long _tmpBidStartedOnDatetime;
        _tmpBidStartedOnDatetime = _cursor.getLong(_cursorIndexOfBidStartedOnDatetime);
        final long _tmpBidValidityDatetime;
        _tmpBidValidityDatetime = _cursor.getLong(_cursorIndexOfBidValidityDatetime);
        final BidCode _tmpCode;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCode);
        _tmpCode = __enumTypeConverter.toBidCode(_tmp_1);
        final BidStatus _tmpBidStatus;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfBidStatus);
        _tmpBidStatus = __enumTypeConverter.toBidStatus(_tmp_2);
        final boolean _tmpIsBidSeen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsBidSeen);
        _tmpIsBidSeen = _tmp_3 != 0;
        // bid_sent is not a constructor parameter, so it is applied with a setter right after
        // construction.
        _result = new EntityBid(_tmpTableId,_tmpTripUid,_tmpData,_tmpInBiddingDatetime,_tmpUpdatedOnDatetime,_tmpBidStartedOnDatetime,_tmpBidValidityDatetime,_tmpCode,_tmpBidStatus,_tmpIsBidSeen);
        final int _tmpBidSent;
        _tmpBidSent = _cursor.getInt(_cursorIndexOfIsBidSent);
        _result.setBidSent(_tmpBidSent != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The LiveData watches t_bids and reruns the query after every committed write to that table,
  // delivering the whole list again each time.
  @Override
  public LiveData<List<EntityBid>> fetchBidsLive() {
    // WHERE 1 keeps every row; rows come back by ascending table_id, so ids inserted as 3, 1, 2
    // are delivered as 1, 2, 3.
    final String _sql = "SELECT * FROM t_bids WHERE 1 ORDER BY table_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the callable runs outside a transaction; the same query object is reused on
    // every rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_bids"}, false, new Callable<List<EntityBid>>() {
      @Override
      public List<EntityBid> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_trip_uid");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data");
          final int _cursorIndexOfInBiddingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data_time");
          final int _cursorIndexOfUpdatedOnDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data_updated_time");
          final int _cursorIndexOfBidStartedOnDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data_started_on_time");
          final int _cursorIndexOfBidValidityDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data_validity_time");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_code");
          final int _cursorIndexOfBidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_status");
          final int _cursorIndexOfIsBidSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_seen");
          final int _cursorIndexOfIsBidSent = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_sent");
          final List<EntityBid> _result = new ArrayList<EntityBid>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityBid _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpTripUid;
            _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
            final IBiddingTripData _tmpData;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfData);
            _tmpData = __objectConverter.toIBiddingTripData(_tmp);
            final long _tmpInBiddingDatetime;
            _tmpInBiddingDatetime = _cursor.getLong(_cursorIndexOfInBiddingDatetime);
            final long _tmpUpdatedOnDatetime;
            _tmpUpdatedOnDatetime = _cursor.getLong(_cursorIndexOfUpdatedOnDatetime);
            final long _tmpBidStartedOnDatetime;
            _tmpBidStartedOnDatetime = _cursor.getLong(_cursorIndexOfBidStartedOnDatetime);
            final long _tmpBidValidityDatetime;
            _tmpBidValidityDatetime = _cursor.getLong(_cursorIndexOfBidValidityDatetime);
            final BidCode _tmpCode;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCode);
            _tmpCode = __enumTypeConverter.toBidCode(_tmp_1);
            final BidStatus _tmpBidStatus;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfBidStatus);
            _tmpBidStatus = __enumTypeConverter.toBidStatus(_tmp_2);
            final boolean _tmpIsBidSeen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsBidSeen);
            _tmpIsBidSeen = _tmp_3 != 0;
            _item = new EntityBid(_tmpTableId,_tmpTripUid,_tmpData,_tmpInBiddingDatetime,_tmpUpdatedOnDatetime,_tmpBidStartedOnDatetime,_tmpBidValidityDatetime,_tmpCode,_tmpBidStatus,_tmpIsBidSeen);
            final int _tmpBidSent;
            _tmpBidSent = _cursor.getInt(_cursorIndexOfIsBidSent);
            // The sent flag is applied after construction, as in fetchBid.
            _item.setBidSent(_tmpBidSent != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, because the
      // LiveData may rerun it for as long as it is observed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live count of rows whose bid_seen flag is 0; setBidAsSeen makes it drop to 0, and any insert
  // of an unseen bid raises it.
  @Override
  public LiveData<Integer> fetchNumberOfUnseenBids() {
    final String _sql = "SELECT COUNT(table_id) FROM t_bids WHERE bid_seen = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_bids"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT never yields NULL, so in practice the value is a number, 0 when every bid has
            // been seen.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live total row count; it is recomputed after any write to t_bids, including flag updates that
  // leave the total unchanged.
  @Override
  public LiveData<Integer> fetchTotalNumberOfBids() {
    final String _sql = "SELECT COUNT(table_id) FROM t_bids WHERE 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_bids"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Columns missing from a raw query's result keep their default values.
  private EntityBid _readEntityBidFromCursor(final Cursor _cursor) {
    // getColumnIndex returns -1 for an absent column; for example, SELECT bid_trip_uid FROM t_bids
    // yields tableId 0, the three times and validity 0, null data, code and status, and seen
    // false.
    final EntityBid _item;
    final int _cursorIndexOfTableId = _cursor.getColumnIndex("table_id");
    final long _tmpTableId;
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
    }
    final int _cursorIndexOfTripUid = _cursor.getColumnIndex("bid_trip_uid");
    final String _tmpTripUid;
    if (_cursorIndexOfTripUid == -1) {
      _tmpTripUid = null;
    } else {
      _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
    }
    final int _cursorIndexOfData = _cursor.getColumnIndex("bid_data");
    final IBiddingTripData _tmpData;
    if (_cursorIndexOfData == -1) {
      _tmpData = null;
    } else {
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfData);
      _tmpData = __objectConverter.toIBiddingTripData(_tmp);
    }
    final int _cursorIndexOfInBiddingDatetime = _cursor.getColumnIndex("bid_data_time");
    final long _tmpInBiddingDatetime;
    if (_cursorIndexOfInBiddingDatetime == -1) {
      _tmpInBiddingDatetime = 0;
    } else {
      _tmpInBiddingDatetime = _cursor.getLong(_cursorIndexOfInBiddingDatetime);
    }
    final int _cursorIndexOfUpdatedOnDatetime = _cursor.getColumnIndex("bid_data_updated_time");
    final long _tmpUpdatedOnDatetime;
    if (_cursorIndexOfUpdatedOnDatetime == -1) {
      _tmpUpdatedOnDatetime = 0;
    } else {
      _tmpUpdatedOnDatetime = _cursor.getLong(_cursorIndexOfUpdatedOnDatetime);
    }
    final int _cursorIndexOfBidStartedOnDatetime = _cursor.getColumnIndex("bid_data_started_on_time");
    final long _tmpBidStartedOnDatetime;
    if (_cursorIndexOfBidStartedOnDatetime == -1) {
      _tmpBidStartedOnDatetime = 0;
    } else {
      _tmpBidStartedOnDatetime = _cursor.getLong(_cursorIndexOfBidStartedOnDatetime);
    }
    final int _cursorIndexOfBidValidityDatetime = _cursor.getColumnIndex("bid_data_validity_time");
    final long _tmpBidValidityDatetime;
    if (_cursorIndexOfBidValidityDatetime == -1) {
      _tmpBidValidityDatetime = 0;
    } else {
      _tmpBidValidityDatetime = _cursor.getLong(_cursorIndexOfBidValidityDatetime);
    }
    final int _cursorIndexOfCode = _cursor.getColumnIndex("bid_code");
    final BidCode _tmpCode;
    if (_cursorIndexOfCode == -1) {
      _tmpCode = null;
    } else {
      final String _tmp_1;
      _tmp_1 = _cursor.getString(_cursorIndexOfCode);
      _tmpCode = __enumTypeConverter.toBidCode(_tmp_1);
    }
    final int _cursorIndexOfBidStatus = _cursor.getColumnIndex("bid_status");
    final BidStatus _tmpBidStatus;
    if (_cursorIndexOfBidStatus == -1) {
      _tmpBidStatus = null;
    } else {
      final String _tmp_2;
      _tmp_2 = _cursor.getString(_cursorIndexOfBidStatus);
      _tmpBidStatus = __enumTypeConverter.toBidStatus(_tmp_2);
    }
    final int _cursorIndexOfIsBidSeen = _cursor.getColumnIndex("bid_seen");
    final boolean _tmpIsBidSeen;
    if (_cursorIndexOfIsBidSeen == -1) {
      _tmpIsBidSeen = false;
    } else {
      final int _tmp_3;
      _tmp_3 = _cursor.getInt(_cursorIndexOfIsBidSeen);
      _tmpIsBidSeen = _tmp_3 != 0;
    }
    // Ten values go through the constructor; bid_sent is handled separately below.
    _item = new EntityBid(_tmpTableId,_tmpTripUid,_tmpData,_tmpInBiddingDatetime,_tmpUpdatedOnDatetime,_tmpBidStartedOnDatetime,_tmpBidValidityDatetime,_tmpCode,_tmpBidStatus,_tmpIsBidSeen);
    final int _cursorIndexOfIsBidSent = _cursor.getColumnIndex("bid_sent");
    // When bid_sent is absent, the sent flag keeps whatever value the EntityBid constructor gives
    // it.
    if (_cursorIndexOfIsBidSent != -1) {
      final int _tmpBidSent;
      _tmpBidSent = _cursor.getInt(_cursorIndexOfIsBidSent);
      _item.setBidSent(_tmpBidSent != 0);
    }
    return _item;
  }
}
