/*
 * Stores and reads text messages in the t_text_messages table through Room, turning each
 * EntityTextMessage into a fourteen-column row and back. MessageType and MessageStatus are stored
 * as strings via EnumTypeConverter, and the read flag is stored as 1 or 0. The constructor
 * prepares every insert, update and delete adapter and shared statement against one RoomDatabase.
 * Each write method wraps its adapter or statement in a transaction that commits only if no
 * exception escapes. The queries filtered by a list of types build an IN clause with one
 * placeholder per entry, and the LiveData variants re-run whenever the table changes.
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
import androidx.room.util.StringUtil;

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.others.MessageStatus;
import hr.valvaza.drivertransportapp.data.model.others.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO behind TableDaoTextMessages: each abstract query or write is answered here through
 * the shared RoomDatabase, while both insertOrUpdateTransaction overloads still run the superclass
 * body, only wrapped in a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoTextMessages_Impl extends TableDaoTextMessages {
  // One converter instance serves all statements and cursor mappings, turning MessageType and
  // MessageStatus into the strings kept in message_type and msg_status and back.
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  // Every statement here compiles against this database and every transaction is opened on it; the
  // invalidation tracker behind the LiveData queries also comes from it.
  private final RoomDatabase __db;

  // Insert with conflict mode ABORT: a constraint clash throws, and inside the callers'
  // transactions the whole batch is rolled back.
  private final EntityInsertionAdapter __insertionAdapterOfEntityTextMessage;

  // Insert with conflict mode REPLACE, used by insertReplace: a row clashing on a unique
  // constraint is deleted and the new one is written in its place.
  private final EntityInsertionAdapter __insertionAdapterOfEntityTextMessage_1;

  // Insert with conflict mode IGNORE, used by insertIgnore: a clashing row is skipped and its
  // returned id is -1.
  private final EntityInsertionAdapter __insertionAdapterOfEntityTextMessage_2;

  // Deletes by table_id alone; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEntityTextMessage;

  // Rewrites all fourteen columns of the row whose table_id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEntityTextMessage;

  // Shared statement reused across calls; each acquire must be paired with a release so it can be
  // handed out again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTextMessagesStatus;

  // Same acquire and release contract, used to empty the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all adapters and shared statements up front; their SQL is compiled only when a
  // statement is first acquired, so construction does no database work.
  public TableDaoTextMessages_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityTextMessage = new EntityInsertionAdapter<EntityTextMessage>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders follow the bind indexes below in the same order. nullif(?, 0)
        // turns an id of 0 into NULL, so for an unsaved entity SQLite assigns the key when
        // table_id is an integer primary key, while a nonzero id is inserted as given.
        return "INSERT OR ABORT INTO `t_text_messages`(`table_id`,`msg_uid`,`predefined_msg_uid`,`conversation_msg_uid`,`content`,`msg_validity`,`msg_timestamp`,`message_type`,`server_message_type`,`is_msg_read`,`replay_to_msg_id_sent`,`author_display_name`,`trip_id`,`msg_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each getter to its 1-based position: String fields map null to SQL NULL, and
      // primitives are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTextMessage value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getMsgUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgUid());
        }
        if (value.getPredefined_msgUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPredefined_msgUid());
        }
        if (value.getConversationMsgUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConversationMsgUid());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        // msgValidity is an int widened to long; primitives have no null path.
        stmt.bindLong(6, value.getMsgValidity());
        stmt.bindLong(7, value.getMsgTimestamp());
        // The enum goes through the converter, and a null string from it becomes SQL NULL in
        // message_type.
        final String _tmp = __enumTypeConverter.fromMessageType(value.getMessageType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        stmt.bindLong(9, value.getServerMessageType());
        // The boolean is stored as 1 or 0, matching the is_msg_read = 0 filters in the unread
        // count and setTextMessagesAsRead.
        final int _tmp_1 = value.isMsgRead() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getReplayToMsgIdSent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReplayToMsgIdSent());
        }
        if (value.getAuthorDisplayName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthorDisplayName());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTripId());
        }
        // The status is converted to its stored string; updateTextMessagesStatus uses the same
        // conversion, so both writes store the same form.
        final String _tmp_2 = __enumTypeConverter.fromMessageStatus(value.getMsgStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfEntityTextMessage_1 = new EntityInsertionAdapter<EntityTextMessage>(__db) {
      @Override
      public String createQuery() {
        // Same column list and id rule as the ABORT insert; only the conflict clause differs, and
        // REPLACE removes the conflicting row before writing.
        return "INSERT OR REPLACE INTO `t_text_messages`(`table_id`,`msg_uid`,`predefined_msg_uid`,`conversation_msg_uid`,`content`,`msg_validity`,`msg_timestamp`,`message_type`,`server_message_type`,`is_msg_read`,`replay_to_msg_id_sent`,`author_display_name`,`trip_id`,`msg_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding is identical to the ABORT adapter; a column change must be mirrored in all three
      // insert adapters, the update adapter and both cursor mappings.
      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTextMessage value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getMsgUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgUid());
        }
        if (value.getPredefined_msgUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPredefined_msgUid());
        }
        if (value.getConversationMsgUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConversationMsgUid());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getMsgValidity());
        stmt.bindLong(7, value.getMsgTimestamp());
        final String _tmp = __enumTypeConverter.fromMessageType(value.getMessageType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        stmt.bindLong(9, value.getServerMessageType());
        final int _tmp_1 = value.isMsgRead() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getReplayToMsgIdSent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReplayToMsgIdSent());
        }
        if (value.getAuthorDisplayName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthorDisplayName());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTripId());
        }
        final String _tmp_2 = __enumTypeConverter.fromMessageStatus(value.getMsgStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfEntityTextMessage_2 = new EntityInsertionAdapter<EntityTextMessage>(__db) {
      @Override
      public String createQuery() {
        // IGNORE variant: on a constraint clash nothing is written, and executeInsert reports -1
        // instead of throwing.
        return "INSERT OR IGNORE INTO `t_text_messages`(`table_id`,`msg_uid`,`predefined_msg_uid`,`conversation_msg_uid`,`content`,`msg_validity`,`msg_timestamp`,`message_type`,`server_message_type`,`is_msg_read`,`replay_to_msg_id_sent`,`author_display_name`,`trip_id`,`msg_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same bindings as the other insert adapters, index for index.
      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTextMessage value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getMsgUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgUid());
        }
        if (value.getPredefined_msgUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPredefined_msgUid());
        }
        if (value.getConversationMsgUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConversationMsgUid());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getMsgValidity());
        stmt.bindLong(7, value.getMsgTimestamp());
        final String _tmp = __enumTypeConverter.fromMessageType(value.getMessageType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        stmt.bindLong(9, value.getServerMessageType());
        final int _tmp_1 = value.isMsgRead() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getReplayToMsgIdSent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReplayToMsgIdSent());
        }
        if (value.getAuthorDisplayName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthorDisplayName());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTripId());
        }
        final String _tmp_2 = __enumTypeConverter.fromMessageStatus(value.getMsgStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfEntityTextMessage = new EntityDeletionOrUpdateAdapter<EntityTextMessage>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so an entity whose table_id matches no row deletes nothing and
        // counts 0.
        return "DELETE FROM `t_text_messages` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTextMessage value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityTextMessage = new EntityDeletionOrUpdateAdapter<EntityTextMessage>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders: 1 to 14 set every column, including table_id to its own value, and
        // 15 selects the row. OR ABORT makes a constraint clash throw.
        return "UPDATE OR ABORT `t_text_messages` SET `table_id` = ?,`msg_uid` = ?,`predefined_msg_uid` = ?,`conversation_msg_uid` = ?,`content` = ?,`msg_validity` = ?,`msg_timestamp` = ?,`message_type` = ?,`server_message_type` = ?,`is_msg_read` = ?,`replay_to_msg_id_sent` = ?,`author_display_name` = ?,`trip_id` = ?,`msg_status` = ? WHERE `table_id` = ?";
      }

      // Binds the same fourteen values as the inserts, then the key again for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTextMessage value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getMsgUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgUid());
        }
        if (value.getPredefined_msgUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPredefined_msgUid());
        }
        if (value.getConversationMsgUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConversationMsgUid());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getMsgValidity());
        stmt.bindLong(7, value.getMsgTimestamp());
        final String _tmp = __enumTypeConverter.fromMessageType(value.getMessageType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        stmt.bindLong(9, value.getServerMessageType());
        final int _tmp_1 = value.isMsgRead() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getReplayToMsgIdSent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReplayToMsgIdSent());
        }
        if (value.getAuthorDisplayName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthorDisplayName());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTripId());
        }
        final String _tmp_2 = __enumTypeConverter.fromMessageStatus(value.getMsgStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        // Position 15 is the WHERE key; because position 1 binds the same value, an update never
        // changes a row's id.
        stmt.bindLong(15, value.getTableId());
      }
    };
    this.__preparedStmtOfUpdateTextMessagesStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by msg_uid, not table_id, so every row sharing that uid gets the new status.
        String _query = "UPDATE t_text_messages SET msg_status = ? WHERE msg_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        String _query = "DELETE FROM t_text_messages";
        return _query;
      }
    };
  }

  // Maps the current cursor row by column name rather than by position, for raw queries whose
  // column list the caller chooses. An absent column (getColumnIndex returns -1) falls back to 0,
  // null or false instead of throwing. For example, a query selecting only table_id and content
  // yields an entity with a null msgUid, msgValidity 0 and isMsgRead false.
  private EntityTextMessage __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTextMessage(
      Cursor cursor) {
    final EntityTextMessage _result;
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfMsgUid = cursor.getColumnIndex("msg_uid");
    final int _cursorIndexOfPredefinedMsgUid = cursor.getColumnIndex("predefined_msg_uid");
    final int _cursorIndexOfConversationMsgUid = cursor.getColumnIndex("conversation_msg_uid");
    final int _cursorIndexOfContent = cursor.getColumnIndex("content");
    final int _cursorIndexOfMsgValidity = cursor.getColumnIndex("msg_validity");
    final int _cursorIndexOfMsgTimestamp = cursor.getColumnIndex("msg_timestamp");
    final int _cursorIndexOfMessageType = cursor.getColumnIndex("message_type");
    final int _cursorIndexOfServerMessageType = cursor.getColumnIndex("server_message_type");
    final int _cursorIndexOfIsMsgRead = cursor.getColumnIndex("is_msg_read");
    final int _cursorIndexOfReplayToMsgIdSent = cursor.getColumnIndex("replay_to_msg_id_sent");
    final int _cursorIndexOfAuthorDisplayName = cursor.getColumnIndex("author_display_name");
    final int _cursorIndexOfTripId = cursor.getColumnIndex("trip_id");
    final int _cursorIndexOfMsgStatus = cursor.getColumnIndex("msg_status");
    final long _tmpTableId;
    // -1 means the query did not select this column.
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final String _tmpMsgUid;
    if (_cursorIndexOfMsgUid == -1) {
      _tmpMsgUid = null;
    } else {
      _tmpMsgUid = cursor.getString(_cursorIndexOfMsgUid);
    }
    final String _tmpPredefined_msgUid;
    if (_cursorIndexOfPredefinedMsgUid == -1) {
      _tmpPredefined_msgUid = null;
    } else {
      _tmpPredefined_msgUid = cursor.getString(_cursorIndexOfPredefinedMsgUid);
    }
    final String _tmpConversationMsgUid;
    if (_cursorIndexOfConversationMsgUid == -1) {
      _tmpConversationMsgUid = null;
    } else {
      _tmpConversationMsgUid = cursor.getString(_cursorIndexOfConversationMsgUid);
    }
    final String _tmpContent;
    if (_cursorIndexOfContent == -1) {
      _tmpContent = null;
    } else {
      _tmpContent = cursor.getString(_cursorIndexOfContent);
    }
    final int _tmpMsgValidity;
    if (_cursorIndexOfMsgValidity == -1) {
      _tmpMsgValidity = 0;
    } else {
      _tmpMsgValidity = cursor.getInt(_cursorIndexOfMsgValidity);
    }
    final long _tmpMsgTimestamp;
    if (_cursorIndexOfMsgTimestamp == -1) {
      _tmpMsgTimestamp = 0;
    } else {
      _tmpMsgTimestamp = cursor.getLong(_cursorIndexOfMsgTimestamp);
    }
    final MessageType _tmpMessageType;
    if (_cursorIndexOfMessageType == -1) {
      _tmpMessageType = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfMessageType);
      // A selected but NULL message_type passes null to the converter; an absent column skips the
      // converter and stays null.
      _tmpMessageType = __enumTypeConverter.toMessageType(_tmp);
    }
    final int _tmpServerMessageType;
    if (_cursorIndexOfServerMessageType == -1) {
      _tmpServerMessageType = 0;
    } else {
      _tmpServerMessageType = cursor.getInt(_cursorIndexOfServerMessageType);
    }
    final boolean _tmpIsMsgRead;
    if (_cursorIndexOfIsMsgRead == -1) {
      _tmpIsMsgRead = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsMsgRead);
      // Any nonzero value reads as true, so a stored 1 or 2 both mean read.
      _tmpIsMsgRead = _tmp_1 != 0;
    }
    final String _tmpReplayToMsgIdSent;
    if (_cursorIndexOfReplayToMsgIdSent == -1) {
      _tmpReplayToMsgIdSent = null;
    } else {
      _tmpReplayToMsgIdSent = cursor.getString(_cursorIndexOfReplayToMsgIdSent);
    }
    final String _tmpAuthorDisplayName;
    if (_cursorIndexOfAuthorDisplayName == -1) {
      _tmpAuthorDisplayName = null;
    } else {
      _tmpAuthorDisplayName = cursor.getString(_cursorIndexOfAuthorDisplayName);
    }
    final String _tmpTripId;
    if (_cursorIndexOfTripId == -1) {
      _tmpTripId = null;
    } else {
      _tmpTripId = cursor.getString(_cursorIndexOfTripId);
    }
    final MessageStatus _tmpMsgStatus;
    if (_cursorIndexOfMsgStatus == -1) {
      _tmpMsgStatus = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfMsgStatus);
      _tmpMsgStatus = __enumTypeConverter.toMessageStatus(_tmp_2);
    }
    // Argument order must match the EntityTextMessage constructor; swapping two adjacent String or
    // int values here would still compile and silently mix fields.
    _result = new EntityTextMessage(_tmpTableId,_tmpMsgUid,_tmpPredefined_msgUid,_tmpConversationMsgUid,_tmpContent,_tmpMsgValidity,_tmpMsgTimestamp,_tmpMessageType,_tmpServerMessageType,_tmpIsMsgRead,_tmpReplayToMsgIdSent,_tmpAuthorDisplayName,_tmpTripId,_tmpMsgStatus);
    return _result;
  }

  // Removes all messages in one transaction and returns the number of rows deleted, which is 0 on
  // an empty table.
  @Override
  public int deleteAll() {
    // Room's guard against running this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Reuses the shared DELETE statement; the finally block returns it to the pool even when
    // execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If setTransactionSuccessful did not run, endTransaction rolls the delete back.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns a live list of messages whose message_type is in passedTypes, newest first.
  @Override
  public LiveData<List<EntityTextMessage>> fetchBroadcastTextMessages(List<String> passedTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built on each call because the number of placeholders follows the list size. For
    // two types it reads "... message_type in (?,?) ORDER BY msg_timestamp DESC". An empty list
    // gives "in ()", which SQLite accepts and which matches no rows.
    _stringBuilder.append("SELECT * FROM t_text_messages WHERE message_type in (");
    final int _inputSize = passedTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY msg_timestamp DESC");
    final String _sql = _stringBuilder.toString();
    // There is one argument per list entry and no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : passedTypes) {
      // A null entry binds NULL, which never equals a message_type, so that entry matches nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The LiveData re-runs call() whenever a write through this database invalidates
    // t_text_messages; false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_text_messages"}, false, new Callable<List<EntityTextMessage>>() {
      // The pooled query goes back to Room's pool only when the callable is collected, because
      // every refresh reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<EntityTextMessage> call() throws Exception {
        // SELECT * guarantees every column, so the indexes are looked up once with OrThrow and
        // reused for all rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfMsgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_uid");
          final int _cursorIndexOfPredefinedMsgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "predefined_msg_uid");
          final int _cursorIndexOfConversationMsgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_msg_uid");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfMsgValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_validity");
          final int _cursorIndexOfMsgTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_timestamp");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfServerMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "server_message_type");
          final int _cursorIndexOfIsMsgRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_msg_read");
          final int _cursorIndexOfReplayToMsgIdSent = CursorUtil.getColumnIndexOrThrow(_cursor, "replay_to_msg_id_sent");
          final int _cursorIndexOfAuthorDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_display_name");
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
          final List<EntityTextMessage> _result = new ArrayList<EntityTextMessage>(_cursor.getCount());
          // Rows are added in the order the query returns them. No column-presence checks are
          // needed here, unlike in the raw-query converter.
          while(_cursor.moveToNext()) {
            final EntityTextMessage _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpMsgUid;
            _tmpMsgUid = _cursor.getString(_cursorIndexOfMsgUid);
            final String _tmpPredefined_msgUid;
            _tmpPredefined_msgUid = _cursor.getString(_cursorIndexOfPredefinedMsgUid);
            final String _tmpConversationMsgUid;
            _tmpConversationMsgUid = _cursor.getString(_cursorIndexOfConversationMsgUid);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final int _tmpMsgValidity;
            _tmpMsgValidity = _cursor.getInt(_cursorIndexOfMsgValidity);
            final long _tmpMsgTimestamp;
            _tmpMsgTimestamp = _cursor.getLong(_cursorIndexOfMsgTimestamp);
            final MessageType _tmpMessageType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMessageType);
            _tmpMessageType = __enumTypeConverter.toMessageType(_tmp);
            final int _tmpServerMessageType;
            _tmpServerMessageType = _cursor.getInt(_cursorIndexOfServerMessageType);
            final boolean _tmpIsMsgRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMsgRead);
            _tmpIsMsgRead = _tmp_1 != 0;
            final String _tmpReplayToMsgIdSent;
            _tmpReplayToMsgIdSent = _cursor.getString(_cursorIndexOfReplayToMsgIdSent);
            final String _tmpAuthorDisplayName;
            _tmpAuthorDisplayName = _cursor.getString(_cursorIndexOfAuthorDisplayName);
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            final MessageStatus _tmpMsgStatus;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfMsgStatus);
            _tmpMsgStatus = __enumTypeConverter.toMessageStatus(_tmp_2);
            _item = new EntityTextMessage(_tmpTableId,_tmpMsgUid,_tmpPredefined_msgUid,_tmpConversationMsgUid,_tmpContent,_tmpMsgValidity,_tmpMsgTimestamp,_tmpMessageType,_tmpServerMessageType,_tmpIsMsgRead,_tmpReplayToMsgIdSent,_tmpAuthorDisplayName,_tmpTripId,_tmpMsgStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even if a conversion throws.
          _cursor.close();
        }
      }
    });
  }

  // Returns a live list for the given types, oldest message first.
  @Override
  public LiveData<List<EntityTextMessage>> fetchConversationTextMessages(List<String> passedTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM t_text_messages WHERE message_type in (");
    final int _inputSize = passedTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // ASC is the only difference from fetchBroadcastTextMessages; keep the two in step when
    // changing the filter or the columns.
    _stringBuilder.append(") ORDER BY msg_timestamp ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : passedTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Refreshes on any change to t_text_messages, including changes to rows outside passedTypes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_text_messages"}, false, new Callable<List<EntityTextMessage>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<EntityTextMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfMsgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_uid");
          final int _cursorIndexOfPredefinedMsgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "predefined_msg_uid");
          final int _cursorIndexOfConversationMsgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_msg_uid");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfMsgValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_validity");
          final int _cursorIndexOfMsgTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_timestamp");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfServerMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "server_message_type");
          final int _cursorIndexOfIsMsgRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_msg_read");
          final int _cursorIndexOfReplayToMsgIdSent = CursorUtil.getColumnIndexOrThrow(_cursor, "replay_to_msg_id_sent");
          final int _cursorIndexOfAuthorDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_display_name");
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
          final List<EntityTextMessage> _result = new ArrayList<EntityTextMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityTextMessage _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpMsgUid;
            _tmpMsgUid = _cursor.getString(_cursorIndexOfMsgUid);
            final String _tmpPredefined_msgUid;
            _tmpPredefined_msgUid = _cursor.getString(_cursorIndexOfPredefinedMsgUid);
            final String _tmpConversationMsgUid;
            _tmpConversationMsgUid = _cursor.getString(_cursorIndexOfConversationMsgUid);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final int _tmpMsgValidity;
            _tmpMsgValidity = _cursor.getInt(_cursorIndexOfMsgValidity);
            final long _tmpMsgTimestamp;
            _tmpMsgTimestamp = _cursor.getLong(_cursorIndexOfMsgTimestamp);
            final MessageType _tmpMessageType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMessageType);
            _tmpMessageType = __enumTypeConverter.toMessageType(_tmp);
            final int _tmpServerMessageType;
            _tmpServerMessageType = _cursor.getInt(_cursorIndexOfServerMessageType);
            final boolean _tmpIsMsgRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMsgRead);
            _tmpIsMsgRead = _tmp_1 != 0;
            final String _tmpReplayToMsgIdSent;
            _tmpReplayToMsgIdSent = _cursor.getString(_cursorIndexOfReplayToMsgIdSent);
            final String _tmpAuthorDisplayName;
            _tmpAuthorDisplayName = _cursor.getString(_cursorIndexOfAuthorDisplayName);
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            final MessageStatus _tmpMsgStatus;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfMsgStatus);
            _tmpMsgStatus = __enumTypeConverter.toMessageStatus(_tmp_2);
            _item = new EntityTextMessage(_tmpTableId,_tmpMsgUid,_tmpPredefined_msgUid,_tmpConversationMsgUid,_tmpContent,_tmpMsgValidity,_tmpMsgTimestamp,_tmpMessageType,_tmpServerMessageType,_tmpIsMsgRead,_tmpReplayToMsgIdSent,_tmpAuthorDisplayName,_tmpTripId,_tmpMsgStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Runs a caller-built query and hands back the open cursor; the caller owns it and must close
  // it.
  @Override
  public Cursor fetchCursor(final SupportSQLiteQuery query) {
    return __db.query(query);
  }

  // The transaction is committed before the cursor reaches the caller, so it covers only the query
  // call itself; closing the cursor remains the caller's job.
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

  // Maps every row of a caller-built query through the name-based converter, so the query may
  // select any subset of columns.
  @Override
  public List<EntityTextMessage> fetchListDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // getCount sizes the list up front; an empty result gives an empty list, never null.
      final List<EntityTextMessage> _result = new ArrayList<EntityTextMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityTextMessage _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTextMessage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same mapping, but the query and the read of every row happen inside one transaction, which
  // commits only after the loop finishes.
  @Override
  public List<EntityTextMessage> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final List<EntityTextMessage> _result = new ArrayList<EntityTextMessage>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityTextMessage _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTextMessage(_cursor);
          _result.add(_item);
        }
        // Marked successful only after all rows are converted; a conversion failure ends the
        // transaction without a commit.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a live count of rows with is_msg_read = 0, refreshed on every change to the table.
  @Override
  public LiveData<Integer> fetchNumberOfUnreadMessages() {
    // COUNT(table_id) skips rows whose table_id is NULL, and COUNT always yields exactly one row.
    final String _sql = "SELECT COUNT(table_id) FROM t_text_messages WHERE is_msg_read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_text_messages"}, false, new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT is never NULL, so the getInt branch runs, and a table with no unread rows
            // gives 0 rather than null.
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
    });
  }

  // Marks every unread message whose type is in the list as read, and returns how many rows
  // changed.
  @Override
  public int setTextMessagesAsRead(List<String> typesOfMasseges) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Limiting the update to is_msg_read = 0 keeps already-read rows out of the returned count.
    // With 3 unread and 5 read messages of a listed type, the result is 3.
    _stringBuilder.append("UPDATE t_text_messages SET is_msg_read = 1 WHERE is_msg_read = 0 AND message_type in (");
    final int _inputSize = typesOfMasseges.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than shared, since the SQL text depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : typesOfMasseges) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled and bound before the transaction opens; only its execution runs
    // inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets msg_status on every row whose msg_uid equals msgId and returns the number of rows
  // changed; 0 means no row has that uid.
  @Override
  public int updateTextMessagesStatus(String msgId, MessageStatus msgStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTextMessagesStatus.acquire();
    int _argIndex = 1;
    // The enum is stored through the same converter as the adapters, so the written form matches
    // inserted rows.
    final String _tmp = __enumTypeConverter.fromMessageStatus(msgStatus);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null msgId binds NULL, and msg_uid = NULL is never true in SQL, so nothing is updated.
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction, so the shared statement is free for the next caller
      // even after a failure.
      __preparedStmtOfUpdateTextMessagesStatus.release(_stmt);
    }
  }

  // Deletes the row or rows matching the entity's table_id and returns the count removed, which is
  // 0 when none exist.
  @Override
  public int delete(EntityTextMessage message) {
    int result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key, executes the delete and returns the affected-row count.
      result += __deletionAdapterOfEntityTextMessage.handle(message);
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a caller-built query and converts only its first row; further rows are ignored, and an
  // empty result gives null.
  @Override
  public EntityTextMessage fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final EntityTextMessage _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTextMessage(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same single-row read, inside a transaction that commits after the row is converted.
  @Override
  public EntityTextMessage fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final EntityTextMessage _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTextMessage(_cursor);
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

  // ABORT-mode insert that returns the inserted row's rowid. A constraint clash throws and leaves
  // the transaction uncommitted.
  @Override
  public long insert(EntityTextMessage message) {
    long result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      result = __insertionAdapterOfEntityTextMessage.insertAndReturnId(message);
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }

  // IGNORE-mode insert that returns -1 when a conflict skipped the row, and otherwise the new
  // rowid.
  @Override
  public long insertIgnore(EntityTextMessage message) {
    long result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      result = __insertionAdapterOfEntityTextMessage_2.insertAndReturnId(message);
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass logic for this entity inside one transaction, so its reads and writes
  // commit together; an exception from it rolls everything back.
  @Override
  public long insertOrUpdateTransaction(EntityTextMessage message) {
    long result;
    __db.beginTransaction();
    try {
      result = super.insertOrUpdateTransaction(message);
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }

  // REPLACE-mode insert: a conflicting row is removed first, and the new rowid is returned.
  @Override
  public long insertReplace(EntityTextMessage message) {
    long result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      result = __insertionAdapterOfEntityTextMessage_1.insertAndReturnId(message);
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row matching the entity's table_id and returns the rows changed; a missing row
  // gives 0, and nothing is inserted.
  @Override
  public int update(EntityTextMessage message) {
    int result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      result += __updateAdapterOfEntityTextMessage.handle(message);
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form: the superclass body for the whole list runs in one transaction, so a failure on any
  // message discards the changes for all of them.
  @Override
  public void insertOrUpdateTransaction(List<EntityTextMessage> messages) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by table_id in one transaction and returns the total removed; entities
  // with no matching row add 0.
  @Override
  public int delete(List<EntityTextMessage> messages) {
    int result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      result += __deletionAdapterOfEntityTextMessage.handle(messages);
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }

  // One ABORT insert per entity under a single transaction, with ids returned in input order. A
  // conflict on any entity throws and also rolls back the earlier inserts.
  @Override
  public List<Long> insert(List<EntityTextMessage> messages) {
    List<Long> result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      result = __insertionAdapterOfEntityTextMessage.insertAndReturnIdsList(messages);
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }

  // IGNORE inserts in one transaction; each skipped entity contributes -1 at its position. For
  // example, three entities where the second clashes yield its own rowid, then -1, then the
  // third's rowid.
  @Override
  public List<Long> insertIgnore(List<EntityTextMessage> messages) {
    List<Long> result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      result = __insertionAdapterOfEntityTextMessage_2.insertAndReturnIdsList(messages);
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }

  // REPLACE inserts in one transaction, with ids in input order; a later entity in the list
  // replaces a row written by an earlier one if the two clash.
  @Override
  public List<Long> insertReplace(List<EntityTextMessage> messages) {
    List<Long> result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      result = __insertionAdapterOfEntityTextMessage_1.insertAndReturnIdsList(messages);
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity by table_id in one transaction and returns the summed count, which is less
  // than the list size when some ids match no row.
  @Override
  public int update(List<EntityTextMessage> messages) {
    int result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      result += __updateAdapterOfEntityTextMessage.handle(messages);
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }
}
