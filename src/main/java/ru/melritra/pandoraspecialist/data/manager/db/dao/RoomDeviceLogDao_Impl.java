/*
 * Keeps a log of device events in the `signal_log` table. It writes entities through an insert
 * adapter and an update adapter, deletes rows by a list of ids, and reads back the rows that
 * `getLogsToSend` selects by send state and age. Every write method first checks that it is not
 * inside a suspending transaction, then runs in its own transaction and commits only if no
 * exception is thrown. Reads map each cursor row back into a new `RoomDeviceLogDto`. The two
 * timestamp columns are stored as nullable longs through `DbDateConverter`.
 */
package ru.melritra.pandoraspecialist.data.manager.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.pandoraspecialist.data.manager.db.converter.DbDateConverter;
import ru.melritra.pandoraspecialist.data.model.db.RoomDeviceLogDto;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDeviceLogDao_Impl implements RoomDeviceLogDao {
  // Database that all adapters and statements are bound to; it also supplies the transaction calls
  // that wrap each write.
  public final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by `insert`, so a row whose id already
  // exists is replaced rather than failing.
  public final EntityInsertionAdapter<RoomDeviceLogDto> __insertionAdapterOfRoomDeviceLogDto;

  // Builds and binds the UPDATE OR REPLACE statement used by `updateAll`; each entity is matched
  // to its row by id.
  public final EntityDeletionOrUpdateAdapter<RoomDeviceLogDto> __updateAdapterOfRoomDeviceLogDto;

  // Holds a reusable single-id delete statement; `deleteByIds` instead compiles its own statement
  // sized to the list.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

  // Holds a reusable statement that empties the whole table; it is compiled once and shared
  // through acquire and release.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoomDeviceLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomDeviceLogDto = new EntityInsertionAdapter<RoomDeviceLogDto>(__db) {
      @Override
      public String createQuery() {
        // The 21 columns listed here must stay in the same order as the bind positions 1 to 21
        // below. The nullif turns an id of 0 into NULL, so a new entity with id 0 is not stored
        // under key 0 and the key is left to the table.
        return "INSERT OR REPLACE INTO `signal_log` (`id`,`userId`,`user_login`,`client_type`,`client_id`,`client_info`,`event_type`,`event_id`,`title`,`data`,`device_id`,`connect_type`,`d_name`,`deviceFirmware`,`vin`,`phone_info`,`lang`,`time`,`coord`,`is_try_send`,`send_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomDeviceLogDto value) {
        // Positions follow the column list exactly: 1 is id and 21 is send_time. Primitive fields
        // are bound directly, and every nullable String is bound as NULL when absent so the bind
        // never throws.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        if (value.getUserLogin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserLogin());
        }
        stmt.bindLong(4, value.getClientType());
        if (value.getClientId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClientId());
        }
        if (value.getClientInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClientInfo());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventType());
        }
        stmt.bindLong(8, value.getEventId());
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getData());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeviceId());
        }
        stmt.bindLong(12, value.getDeviceConnectionType());
        if (value.getDeviceName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDeviceName());
        }
        if (value.getFirmware() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFirmware());
        }
        if (value.getVin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVin());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhone());
        }
        if (value.getLang() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLang());
        }
        // Time is stored as the Long returned by the converter. A null result is bound as NULL, so
        // a missing date stays missing when it is read back.
        final Long _tmp = DbDateConverter.toTimestamp(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        if (value.getCoord() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCoord());
        }
        // Bound as a plain number; `getLogsToSend` compares this column with its `isTrySend`
        // argument.
        stmt.bindLong(20, value.getIsTrySend());
        // send_time follows the same null rule as time; a NULL here is never chosen by the age
        // test in `getLogsToSend`.
        final Long _tmp_1 = DbDateConverter.toTimestamp(value.getSendTime());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfRoomDeviceLogDto = new EntityDeletionOrUpdateAdapter<RoomDeviceLogDto>(__db) {
      @Override
      public String createQuery() {
        // The SET list binds positions 1 to 21 in the same order as the insert, and the WHERE id
        // is a 22nd placeholder. Because id is also written in SET, any change to the id order
        // breaks both the match and the write.
        return "UPDATE OR REPLACE `signal_log` SET `id` = ?,`userId` = ?,`user_login` = ?,`client_type` = ?,`client_id` = ?,`client_info` = ?,`event_type` = ?,`event_id` = ?,`title` = ?,`data` = ?,`device_id` = ?,`connect_type` = ?,`d_name` = ?,`deviceFirmware` = ?,`vin` = ?,`phone_info` = ?,`lang` = ?,`time` = ?,`coord` = ?,`is_try_send` = ?,`send_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomDeviceLogDto value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        if (value.getUserLogin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserLogin());
        }
        stmt.bindLong(4, value.getClientType());
        if (value.getClientId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClientId());
        }
        if (value.getClientInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClientInfo());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventType());
        }
        stmt.bindLong(8, value.getEventId());
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getData());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeviceId());
        }
        stmt.bindLong(12, value.getDeviceConnectionType());
        if (value.getDeviceName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDeviceName());
        }
        if (value.getFirmware() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFirmware());
        }
        if (value.getVin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVin());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhone());
        }
        if (value.getLang() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLang());
        }
        final Long _tmp = DbDateConverter.toTimestamp(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        if (value.getCoord() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCoord());
        }
        stmt.bindLong(20, value.getIsTrySend());
        final Long _tmp_1 = DbDateConverter.toTimestamp(value.getSendTime());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_1);
        }
        // Position 22 is the WHERE key, so the row that is updated is the one with the entity's
        // current id.
        stmt.bindLong(22, value.getId());
      }
    };
    // Both shared statements compile their SQL once and are reused through acquire and release, so
    // the same text is not compiled again on each call.
    this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM signal_log WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM signal_log";
        return _query;
      }
    };
  }

  @Override
  public long insert(final RoomDeviceLogDto logDto) {
    // Fails fast if called from inside a suspending transaction, because this method blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid reported by SQLite for the inserted or replacing row.
      final long _result = __insertionAdapterOfRoomDeviceLogDto.insertAndReturnId(logDto);
      // Marks the transaction for commit; if the insert throws, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final List<RoomDeviceLogDto> logDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update once per entity and adds up the affected rows. For three
      // entities where one id no longer exists, the total is 2, and all updates commit or roll
      // back together.
      _total += __updateAdapterOfRoomDeviceLogDto.handleMultiple(logDto);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // Without setTransactionSuccessful, ending the transaction discards every update in the
      // batch.
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByIds(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built for each call because the number of placeholders depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM signal_log WHERE ");
    _stringBuilder.append(" id in (");
    final int _inputSize = ids.size();
    // Appends one comma-separated `?` per id. For ids [3, 7] the text becomes "DELETE FROM
    // signal_log WHERE  id in (?,?)", and the loop then binds 3 to position 1 and 7 to position 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element is bound as NULL. In SQL, `id IN (NULL)` matches no row, so such an element
      // deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction starts; only the execution is inside it, and the
    // result is the number of rows deleted.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomDeviceLogDto> getLogsToSend(final int isTrySend, final long sendTime,
      final long now, final long delay) {
    // A row is returned if any of three tests holds: its is_try_send equals the flag, its
    // send_time equals the given time, or more than `delay` has passed since send_time. For
    // example, with now=10000, delay=3000 and send_time=6000, the difference is 4000, which is
    // greater than 3000, so the row is chosen. A NULL send_time makes the difference NULL, so only
    // the first two tests can pick that row.
    final String _sql = "SELECT * FROM signal_log WHERE  is_try_send = ? OR send_time = ?  OR (  ? - send_time) > ?";
    // Takes a query object from a pool sized for four arguments; it must be released in the
    // finally block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Arguments are bound in placeholder order: the flag, the send time, now, then delay.
    _statement.bindLong(_argIndex, isTrySend);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sendTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    _argIndex = 4;
    _statement.bindLong(_argIndex, delay);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The cursor is closed and the query object released in
    // the finally block, even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // instead of returning wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_login");
      final int _cursorIndexOfClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "client_type");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
      final int _cursorIndexOfClientInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "client_info");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceConnectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_type");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
      final int _cursorIndexOfFirmware = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceFirmware");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_info");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "coord");
      final int _cursorIndexOfIsTrySend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_try_send");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      // The list is given its capacity from the row count, so it does not grow while rows are
      // added.
      final List<RoomDeviceLogDto> _result = new ArrayList<RoomDeviceLogDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomDeviceLogDto _item;
        _item = new RoomDeviceLogDto();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpUserLogin;
        // Each nullable text column is checked with isNull before reading, so a NULL stays null in
        // the entity rather than being read as a value.
        if (_cursor.isNull(_cursorIndexOfUserLogin)) {
          _tmpUserLogin = null;
        } else {
          _tmpUserLogin = _cursor.getString(_cursorIndexOfUserLogin);
        }
        _item.setUserLogin(_tmpUserLogin);
        final int _tmpClientType;
        _tmpClientType = _cursor.getInt(_cursorIndexOfClientType);
        _item.setClientType(_tmpClientType);
        final String _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        }
        _item.setClientId(_tmpClientId);
        final String _tmpClientInfo;
        if (_cursor.isNull(_cursorIndexOfClientInfo)) {
          _tmpClientInfo = null;
        } else {
          _tmpClientInfo = _cursor.getString(_cursorIndexOfClientInfo);
        }
        _item.setClientInfo(_tmpClientInfo);
        final String _tmpEventType;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmpEventType = null;
        } else {
          _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        }
        _item.setEventType(_tmpEventType);
        final int _tmpEventId;
        _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpDeviceConnectionType;
        _tmpDeviceConnectionType = _cursor.getInt(_cursorIndexOfDeviceConnectionType);
        _item.setDeviceConnectionType(_tmpDeviceConnectionType);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _item.setDeviceName(_tmpDeviceName);
        final String _tmpFirmware;
        if (_cursor.isNull(_cursorIndexOfFirmware)) {
          _tmpFirmware = null;
        } else {
          _tmpFirmware = _cursor.getString(_cursorIndexOfFirmware);
        }
        _item.setFirmware(_tmpFirmware);
        final String _tmpVin;
        if (_cursor.isNull(_cursorIndexOfVin)) {
          _tmpVin = null;
        } else {
          _tmpVin = _cursor.getString(_cursorIndexOfVin);
        }
        _item.setVin(_tmpVin);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _item.setLang(_tmpLang);
        // Time is read as a nullable Long so that a NULL column stays null, and it is then turned
        // back into a date by the same converter used when writing.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.setTime(DbDateConverter.toDate(_tmp));
        final String _tmpCoord;
        if (_cursor.isNull(_cursorIndexOfCoord)) {
          _tmpCoord = null;
        } else {
          _tmpCoord = _cursor.getString(_cursorIndexOfCoord);
        }
        _item.setCoord(_tmpCoord);
        final int _tmpIsTrySend;
        _tmpIsTrySend = _cursor.getInt(_cursorIndexOfIsTrySend);
        _item.setIsTrySend(_tmpIsTrySend);
        // send_time is read with the same NULL check and converter as time.
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfSendTime);
        }
        _item.setSendTime(DbDateConverter.toDate(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the pooled query is returned; both run whether the loop
      // finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so no converter instance has to be supplied from outside;
  // `DbDateConverter` is only called through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
