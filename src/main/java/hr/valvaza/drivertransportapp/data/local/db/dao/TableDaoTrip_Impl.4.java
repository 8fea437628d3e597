package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.collection.ArrayMap;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TransportObjectQuantity;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTime;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTransportObjectType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO implementation for trips. Child rows of trips (events, transport objects,
 * used discounts and used extras) are loaded in batches keyed by trip UID.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoTrip_Impl extends TableDaoTrip {
  // This converter rebuilds structured column values (locations, times, quantities, tariffs) from
  // their stored text.
  private final ObjectConverter __objectConverter = new ObjectConverter();

  // This converter maps stored text or integer codes back to enum values.
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  private final RoomDatabase __db;

  // Fills each list in _map with the t_trip_event rows whose event_trip_uid equals that list's
  // key. Rows are appended, so lists that already hold items keep them. There is no ORDER BY, so
  // the order of rows within a list is whatever SQLite returns. An empty map runs no query.
  private void __fetchRelationshiptTripEventAshrValvazaDrivertransportappDataModelDbEntityTripEvent(
      final ArrayMap<String, ArrayList<EntityTripEvent>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps how many ? placeholders one statement may bind, so larger key sets are split
    // into chunks of at most MAX_BIND_PARAMETER_CNT keys, and each chunk is loaded by a recursive
    // call. For example, if the cap were 999, then 2003 trip UIDs would be loaded in three queries
    // of 999, 999 and 5 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<EntityTripEvent>> __tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripEvent>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        // The chunk map holds the caller's own list objects, not copies, so rows that the
        // recursive call adds end up in the lists of the outer map.
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptTripEventAshrValvazaDrivertransportappDataModelDbEntityTripEvent(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripEvent>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // This flushes the last, partly filled chunk. If the key count is an exact multiple of the
      // cap, the chunk is already empty here and nothing more is queried.
      if (__tmpIndex > 0) {
        __fetchRelationshiptTripEventAshrValvazaDrivertransportappDataModelDbEntityTripEvent(__tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the columns listed here are read back. A column added to t_trip_event must be added
    // both to this list and to the EntityTripEvent constructor call below, or it will not be
    // loaded.
    _stringBuilder.append("SELECT `table_id`,`event_trip_uid`,`event_uid`,`event_type`,`event_location_srv`,`event_location_updated`,`event_location_real`,`event_time`,`event_customer_uid`,`event_note`,`event_add_info_customer_phone_num`,`event_add_info_customer_contact_person`,`event_add_info_customer_reference_number`,`planning_trip_uid`,`planning_trip_display_code`,`transport_object_quantities`,`trip_event_tariff`,`event_create_timestamp`,`event_status`,`event_locally_generated`,`event_status_start_action_performed`,`event_status_start_action_timestamp`,`event_on_location_performed`,`event_on_location_performed_timestamp`,`event_no_show_performed`,`event_cancel_trip_performed`,`event_dropoff_performed`,`event_near_location_performed`,`event_boarded_performed`,`event_un_boarded_performed`,`event_left_location_performed`,`event_perform_warning_shown`,`event_address_update_reminder_timestamp` FROM `t_trip_event` WHERE `event_trip_uid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // Map keys are unique, so each trip UID is bound once. A null key is bound as NULL, but `IN`
      // never matches NULL, so a null key's list receives no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "event_trip_uid");
      // If the key column is missing from the result, the method returns without adding anything.
      // The finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfEventTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_trip_uid");
      final int _cursorIndexOfEventUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_uid");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfEventLocationSrv = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_srv");
      final int _cursorIndexOfEventLocationUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_updated");
      final int _cursorIndexOfEventLocationReal = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_real");
      final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_time");
      final int _cursorIndexOfEventCustomerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_customer_uid");
      final int _cursorIndexOfEventNote = CursorUtil.getColumnIndexOrThrow(_cursor, "event_note");
      final int _cursorIndexOfEventAddInfoCustomerPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_phone_num");
      final int _cursorIndexOfEventAddInfoCustomerContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_contact_person");
      final int _cursorIndexOfEventAddInfoCustomerReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_reference_number");
      final int _cursorIndexOfPlanningTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_uid");
      final int _cursorIndexOfPlanningTripDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_display_code");
      final int _cursorIndexOfTransportObjectQuantities = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_quantities");
      final int _cursorIndexOfTripEventTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_event_tariff");
      final int _cursorIndexOfEventCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_create_timestamp");
      final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
      final int _cursorIndexOfEventLocallyGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "event_locally_generated");
      final int _cursorIndexOfEventStatusStartActionPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status_start_action_performed");
      final int _cursorIndexOfEventStatusStartActionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status_start_action_timestamp");
      final int _cursorIndexOfEventOnLocationPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_on_location_performed");
      final int _cursorIndexOfEventOnLocationPerformedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_on_location_performed_timestamp");
      final int _cursorIndexOfEventNoShowPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_no_show_performed");
      final int _cursorIndexOfEventCancelTripPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_cancel_trip_performed");
      final int _cursorIndexOfEventDropoffPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_dropoff_performed");
      final int _cursorIndexOfEventNearLocationPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_near_location_performed");
      final int _cursorIndexOfEventBoardedPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_boarded_performed");
      final int _cursorIndexOfEventUnBoardedPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_un_boarded_performed");
      final int _cursorIndexOfEventLeftLocationPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_left_location_performed");
      final int _cursorIndexOfEventPerformWarningShown = CursorUtil.getColumnIndexOrThrow(_cursor, "event_perform_warning_shown");
      final int _cursorIndexOfEventAddressUpdateReminderTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_address_update_reminder_timestamp");
      while(_cursor.moveToNext()) {
        // Rows with a NULL trip UID cannot belong to any list, so they are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        // The lookup is an exact, case-sensitive string match on the map key. A row whose UID is
        // not a key gets a null list and is ignored.
        final ArrayList<EntityTripEvent> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final EntityTripEvent _item;
          final long _tmpTableId;
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
          final String _tmpEventTripUid;
          _tmpEventTripUid = _cursor.getString(_cursorIndexOfEventTripUid);
          final String _tmpEventUid;
          _tmpEventUid = _cursor.getString(_cursorIndexOfEventUid);
          final EventType _tmpEventType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfEventType);
          // The event type is stored as text and turned back into the enum by the shared
          // converter.
          _tmpEventType = __enumTypeConverter.toEventType(_tmp);
          final LocationData _tmpEventLocationSrv;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfEventLocationSrv);
          // The three location columns, the event time, the quantities and the tariff are stored
          // as serialized text and rebuilt by ObjectConverter.
          _tmpEventLocationSrv = __objectConverter.toLocationData(_tmp_1);
          final LocationData _tmpEventLocationUpdated;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfEventLocationUpdated);
          _tmpEventLocationUpdated = __objectConverter.toLocationData(_tmp_2);
          final LocationData _tmpEventLocationReal;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfEventLocationReal);
          _tmpEventLocationReal = __objectConverter.toLocationData(_tmp_3);
          final TripEventTime _tmpEventTime;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfEventTime);
          _tmpEventTime = __objectConverter.toTripEventTime(_tmp_4);
          final String _tmpEventCustomerUid;
          _tmpEventCustomerUid = _cursor.getString(_cursorIndexOfEventCustomerUid);
          final String _tmpEventNote;
          _tmpEventNote = _cursor.getString(_cursorIndexOfEventNote);
          final String _tmpEventAddInfoCustomerPhoneNum;
          _tmpEventAddInfoCustomerPhoneNum = _cursor.getString(_cursorIndexOfEventAddInfoCustomerPhoneNum);
          final String _tmpEventAddInfoCustomerContactPerson;
          _tmpEventAddInfoCustomerContactPerson = _cursor.getString(_cursorIndexOfEventAddInfoCustomerContactPerson);
          final String _tmpEventAddInfoCustomerReferenceNumber;
          _tmpEventAddInfoCustomerReferenceNumber = _cursor.getString(_cursorIndexOfEventAddInfoCustomerReferenceNumber);
          final String _tmpPlanningTripUid;
          _tmpPlanningTripUid = _cursor.getString(_cursorIndexOfPlanningTripUid);
          final int _tmpPlanningTripDisplayCode;
          _tmpPlanningTripDisplayCode = _cursor.getInt(_cursorIndexOfPlanningTripDisplayCode);
          final List<TransportObjectQuantity> _tmpTransportObjectQuantities;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfTransportObjectQuantities);
          _tmpTransportObjectQuantities = __objectConverter.toTripEventTransportObjectQuantity(_tmp_5);
          final TripEventTariff _tmpTripEventTariff;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfTripEventTariff);
          _tmpTripEventTariff = __objectConverter.toTripEventTariff(_tmp_6);
          final long _tmpEventCreateTimestamp;
          _tmpEventCreateTimestamp = _cursor.getLong(_cursorIndexOfEventCreateTimestamp);
          final TripEventStatus _tmpEventStatus;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfEventStatus);
          _tmpEventStatus = __enumTypeConverter.toTripEventStatus(_tmp_7);
          final boolean _tmpEventLocallyGenerated;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfEventLocallyGenerated);
          // Booleans are stored as integers, and any non-zero value reads as true.
          _tmpEventLocallyGenerated = _tmp_8 != 0;
          final int _tmpEventStatusStartActionPerformed;
          // These "performed" flags are kept as raw ints rather than booleans, so values other
          // than 0 and 1 pass through unchanged.
          _tmpEventStatusStartActionPerformed = _cursor.getInt(_cursorIndexOfEventStatusStartActionPerformed);
          final long _tmpEventStatusStartActionTimestamp;
          _tmpEventStatusStartActionTimestamp = _cursor.getLong(_cursorIndexOfEventStatusStartActionTimestamp);
          final int _tmpEventOnLocationPerformed;
          _tmpEventOnLocationPerformed = _cursor.getInt(_cursorIndexOfEventOnLocationPerformed);
          final long _tmpEventOnLocationPerformedTimestamp;
          _tmpEventOnLocationPerformedTimestamp = _cursor.getLong(_cursorIndexOfEventOnLocationPerformedTimestamp);
          final int _tmpEventNoShowPerformed;
          _tmpEventNoShowPerformed = _cursor.getInt(_cursorIndexOfEventNoShowPerformed);
          final int _tmpEventCancelTripPerformed;
          _tmpEventCancelTripPerformed = _cursor.getInt(_cursorIndexOfEventCancelTripPerformed);
          final int _tmpEventDropoffPerformed;
          _tmpEventDropoffPerformed = _cursor.getInt(_cursorIndexOfEventDropoffPerformed);
          final int _tmpEventNearLocationPerformed;
          _tmpEventNearLocationPerformed = _cursor.getInt(_cursorIndexOfEventNearLocationPerformed);
          final int _tmpEventBoardedPerformed;
          _tmpEventBoardedPerformed = _cursor.getInt(_cursorIndexOfEventBoardedPerformed);
          final int _tmpEventUnBoardedPerformed;
          _tmpEventUnBoardedPerformed = _cursor.getInt(_cursorIndexOfEventUnBoardedPerformed);
          final int _tmpEventLeftLocationPerformed;
          _tmpEventLeftLocationPerformed = _cursor.getInt(_cursorIndexOfEventLeftLocationPerformed);
          final boolean _tmpEventPerformWarningShown;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfEventPerformWarningShown);
          _tmpEventPerformWarningShown = _tmp_9 != 0;
          final long _tmpEventAddressUpdateReminderTimestamp;
          _tmpEventAddressUpdateReminderTimestamp = _cursor.getLong(_cursorIndexOfEventAddressUpdateReminderTimestamp);
          _item = new EntityTripEvent(_tmpTableId,_tmpEventTripUid,_tmpEventUid,_tmpEventType,_tmpEventLocationSrv,_tmpEventLocationUpdated,_tmpEventLocationReal,_tmpEventTime,_tmpEventCustomerUid,_tmpEventNote,_tmpEventAddInfoCustomerPhoneNum,_tmpEventAddInfoCustomerContactPerson,_tmpEventAddInfoCustomerReferenceNumber,_tmpPlanningTripUid,_tmpPlanningTripDisplayCode,_tmpTransportObjectQuantities,_tmpTripEventTariff,_tmpEventCreateTimestamp,_tmpEventStatus,_tmpEventLocallyGenerated,_tmpEventStatusStartActionPerformed,_tmpEventStatusStartActionTimestamp,_tmpEventOnLocationPerformed,_tmpEventOnLocationPerformedTimestamp,_tmpEventNoShowPerformed,_tmpEventCancelTripPerformed,_tmpEventDropoffPerformed,_tmpEventNearLocationPerformed,_tmpEventBoardedPerformed,_tmpEventUnBoardedPerformed,_tmpEventLeftLocationPerformed,_tmpEventPerformWarningShown,_tmpEventAddressUpdateReminderTimestamp);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      // The cursor is always closed, including on the early return and when a converter throws.
      _cursor.close();
    }
  }

  // Fills each list in _map with the t_trip_transport_obj rows whose transport_obj_trip_uid
  // matches its key. It follows the same rules as the event loader: chunking at the bind limit,
  // appending to the caller's lists, and skipping NULL or unknown UIDs.
  private void __fetchRelationshiptTripTransportObjAshrValvazaDrivertransportappDataModelDbEntityTripTransportObject(
      final ArrayMap<String, ArrayList<EntityTripTransportObject>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // This splits large key sets to stay under the SQLite bind-parameter limit. The chunk maps
    // share the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<EntityTripTransportObject>> __tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripTransportObject>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptTripTransportObjAshrValvazaDrivertransportappDataModelDbEntityTripTransportObject(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripTransportObject>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // This flushes the final partial chunk, if any.
      if (__tmpIndex > 0) {
        __fetchRelationshiptTripTransportObjAshrValvazaDrivertransportappDataModelDbEntityTripTransportObject(__tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `table_id`,`transport_obj_trip_uid`,`transport_object_id`,`transport_object_uid`,`transport_object_name`,`transport_object_icon_code`,`transport_object_type`,`transport_object_shown_in_accept` FROM `t_trip_transport_obj` WHERE `transport_obj_trip_uid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL, which `IN` never matches, so no rows are added for it.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "transport_obj_trip_uid");
      // If the key column is absent, nothing is loaded, and the cursor is still closed below.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTransportObjTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_obj_trip_uid");
      final int _cursorIndexOfTransportObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_id");
      final int _cursorIndexOfTransportObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_uid");
      final int _cursorIndexOfTransportObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_name");
      final int _cursorIndexOfTransportObjectIconCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_icon_code");
      final int _cursorIndexOfTransportObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_type");
      final int _cursorIndexOfTransportObjectShownInAccept = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_shown_in_accept");
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final ArrayList<EntityTripTransportObject> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final EntityTripTransportObject _item;
          final long _tmpTableId;
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
          final String _tmpTransportObjTripUid;
          _tmpTransportObjTripUid = _cursor.getString(_cursorIndexOfTransportObjTripUid);
          final int _tmpTransportObjectId;
          _tmpTransportObjectId = _cursor.getInt(_cursorIndexOfTransportObjectId);
          final String _tmpTransportObjectUid;
          _tmpTransportObjectUid = _cursor.getString(_cursorIndexOfTransportObjectUid);
          final String _tmpTransportObjectName;
          _tmpTransportObjectName = _cursor.getString(_cursorIndexOfTransportObjectName);
          final String _tmpTransportObjectIconCode;
          _tmpTransportObjectIconCode = _cursor.getString(_cursorIndexOfTransportObjectIconCode);
          final TripTransportObjectType _tmpTransportObjectType;
          final int _tmp;
          // The transport object type is stored as an integer code and mapped to the enum by the
          // converter.
          _tmp = _cursor.getInt(_cursorIndexOfTransportObjectType);
          _tmpTransportObjectType = __enumTypeConverter.toTripTransportObjectType(_tmp);
          final boolean _tmpTransportObjectShownInAccept;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfTransportObjectShownInAccept);
          // This column is stored as an integer, and any non-zero value reads as true.
          _tmpTransportObjectShownInAccept = _tmp_1 != 0;
          _item = new EntityTripTransportObject(_tmpTableId,_tmpTransportObjTripUid,_tmpTransportObjectId,_tmpTransportObjectUid,_tmpTransportObjectName,_tmpTransportObjectIconCode,_tmpTransportObjectType,_tmpTransportObjectShownInAccept);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with the t_trip_used_discount rows for its trip UID. Rows are appended
  // to the caller's lists in whatever order SQLite returns them.
  private void __fetchRelationshiptTripUsedDiscountAshrValvazaDrivertransportappDataModelDbEntityTripDiscount(
      final ArrayMap<String, ArrayList<EntityTripDiscount>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // This chunks the keys so that one statement never binds more than MAX_BIND_PARAMETER_CNT
    // parameters.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<EntityTripDiscount>> __tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripDiscount>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptTripUsedDiscountAshrValvazaDrivertransportappDataModelDbEntityTripDiscount(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripDiscount>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // This flushes the remaining keys after the last full chunk.
      if (__tmpIndex > 0) {
        __fetchRelationshiptTripUsedDiscountAshrValvazaDrivertransportappDataModelDbEntityTripDiscount(__tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `table_id`,`discount_trip_uid`,`discount_uid`,`discount_amount`,`discount_is_percent`,`discount_quantity`,`discount_voucher_uid` FROM `t_trip_used_discount` WHERE `discount_trip_uid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL and matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "discount_trip_uid");
      // If the key column is missing, the method returns without adding rows.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfDiscountTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_trip_uid");
      final int _cursorIndexOfDiscountUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_uid");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
      final int _cursorIndexOfDiscountIsPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_is_percent");
      final int _cursorIndexOfDiscountQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_quantity");
      final int _cursorIndexOfDiscountVoucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_voucher_uid");
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final ArrayList<EntityTripDiscount> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final EntityTripDiscount _item;
          final long _tmpTableId;
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
          final String _tmpDiscountTripUid;
          _tmpDiscountTripUid = _cursor.getString(_cursorIndexOfDiscountTripUid);
          final String _tmpDiscountUid;
          _tmpDiscountUid = _cursor.getString(_cursorIndexOfDiscountUid);
          final int _tmpDiscountAmount;
          _tmpDiscountAmount = _cursor.getInt(_cursorIndexOfDiscountAmount);
          final boolean _tmpDiscountIsPercent;
          final int _tmp;
          // discount_is_percent is stored as an integer, and any non-zero value reads as true.
          // When it is true, discount_amount holds a percentage rather than an amount.
          _tmp = _cursor.getInt(_cursorIndexOfDiscountIsPercent);
          _tmpDiscountIsPercent = _tmp != 0;
          final int _tmpDiscountQuantity;
          _tmpDiscountQuantity = _cursor.getInt(_cursorIndexOfDiscountQuantity);
          final String _tmpDiscountVoucherUid;
          _tmpDiscountVoucherUid = _cursor.getString(_cursorIndexOfDiscountVoucherUid);
          _item = new EntityTripDiscount(_tmpTableId,_tmpDiscountTripUid,_tmpDiscountUid,_tmpDiscountAmount,_tmpDiscountIsPercent,_tmpDiscountQuantity,_tmpDiscountVoucherUid);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with the t_trip_used_extra rows for its trip UID. It uses the same
  // chunking, null handling and append behaviour as the other relation loaders.
  private void __fetchRelationshiptTripUsedExtraAshrValvazaDrivertransportappDataModelDbEntityTripExtra(
      final ArrayMap<String, ArrayList<EntityTripExtra>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // This chunks the keys so that one statement never binds more than MAX_BIND_PARAMETER_CNT
    // parameters.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<EntityTripExtra>> __tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripExtra>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptTripUsedExtraAshrValvazaDrivertransportappDataModelDbEntityTripExtra(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripExtra>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // This flushes the remaining keys after the last full chunk.
      if (__tmpIndex > 0) {
        __fetchRelationshiptTripUsedExtraAshrValvazaDrivertransportappDataModelDbEntityTripExtra(__tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `table_id`,`extra_trip_uid`,`extra_uid`,`extra_amount_cents`,`extra_quantity` FROM `t_trip_used_extra` WHERE `extra_trip_uid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL and matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "extra_trip_uid");
      // If the key column is missing, the method returns without adding rows.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfExtraTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_trip_uid");
      final int _cursorIndexOfExtraUid = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_uid");
      final int _cursorIndexOfExtraAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_amount_cents");
      final int _cursorIndexOfExtraQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_quantity");
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final ArrayList<EntityTripExtra> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final EntityTripExtra _item;
          final long _tmpTableId;
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
          final String _tmpExtraTripUid;
          _tmpExtraTripUid = _cursor.getString(_cursorIndexOfExtraTripUid);
          final String _tmpExtraUid;
          _tmpExtraUid = _cursor.getString(_cursorIndexOfExtraUid);
          final int _tmpExtraAmountCents;
          // The amount is read as an int in cents, as the column name says.
          _tmpExtraAmountCents = _cursor.getInt(_cursorIndexOfExtraAmountCents);
          final int _tmpExtraQuantity;
          _tmpExtraQuantity = _cursor.getInt(_cursorIndexOfExtraQuantity);
          _item = new EntityTripExtra(_tmpTableId,_tmpExtraTripUid,_tmpExtraUid,_tmpExtraAmountCents,_tmpExtraQuantity);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
