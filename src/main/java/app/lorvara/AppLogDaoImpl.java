/*
 * Implements AppLogDao over Room for the app_log table. Each write method runs its statement
 * inside a transaction that commits only when the statement returns normally. selectUnsent reads
 * matching rows back into new RoomAppLogDto objects. The insert and update adapters are built once
 * in the constructor and bind the twelve columns in the same fixed order, with absent text and
 * date values bound as SQL NULL. Dates pass through DateConverter in both directions, so stored
 * times and the numbers given to selectUnsent share its units. Every method asserts it is not
 * inside a suspending transaction before touching the database.
 */
package app.lorvara;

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

import app.date.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.melritra.pandoraspecialist.data.model.db.RoomAppLogDto;

public final class AppLogDaoImpl implements AppLogDao {
  /**
   * This database supplies the transactions, the compiled statements and the queries used by every
   * method.
   */
  public final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE adapter, created once per DAO and bound again for each inserted
   * DTO.
   */
  public final EntityInsertionAdapter<RoomAppLogDto> __insertionAdapterOfRoomAppLogDto;

  /**
   * Reusable adapter that rewrites the row whose id matches the DTO's id.
   */
  public final EntityDeletionOrUpdateAdapter<RoomAppLogDto> __updateAdapterOfRoomAppLogDto;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

  /**
   * The constructor only creates the adapter and statement holders. No SQL is executed here.
   */
  public AppLogDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomAppLogDto = new EntityInsertionAdapter<RoomAppLogDto>(__db) {
      // Room takes the SQL text from this method and compiles it on demand.
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a DTO whose id is still 0 is inserted
        // without an explicit id. OR REPLACE makes a key conflict replace the existing row instead
        // of failing.
        return "INSERT OR REPLACE INTO `app_log` (`id`,`user_login`,`client_type`,`client_id`,`client_info`,`event_id`,`event_data`,`lang`,`time`,`coord`,`is_try_send`,`send_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomAppLogDto value) {
        // Parameter positions 1 to 12 follow the column list of the query above, so reordering
        // columns means renumbering every bind below.
        stmt.bindLong(1, value.getId());
        // Null strings are bound with bindNull rather than passed to bindString.
        if (value.getUserLogin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserLogin());
        }
        stmt.bindLong(3, value.getClientType());
        if (value.getClientId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClientId());
        }
        if (value.getClientInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClientInfo());
        }
        stmt.bindLong(6, value.getEventId());
        if (value.getEventData() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventData());
        }
        if (value.getLang() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLang());
        }
        final Long _tmp;
        // The Date is stored as the Long that DateConverter returns. When that result is null,
        // column 9 is bound as NULL.
        _tmp = DateConverter.toTimestamp(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getCoord() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCoord());
        }
        // is_try_send and the other int fields are bound directly and are never NULL.
        stmt.bindLong(11, value.getIsTrySend());
        final Long _tmp_1;
        // When the send time converts to null, column 12 is NULL, and selectUnsent can then match
        // such a row only through is_try_send.
        _tmp_1 = DateConverter.toTimestamp(value.getSendTime());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfRoomAppLogDto = new EntityDeletionOrUpdateAdapter<RoomAppLogDto>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes id and the WHERE clause selects by id, so this rewrites every
        // column of the matching row and changes nothing when no row matches.
        return "UPDATE OR REPLACE `app_log` SET `id` = ?,`user_login` = ?,`client_type` = ?,`client_id` = ?,`client_info` = ?,`event_id` = ?,`event_data` = ?,`lang` = ?,`time` = ?,`coord` = ?,`is_try_send` = ?,`send_time` = ? WHERE `id` = ?";
      }

      // Positions 1 to 12 are bound exactly as in the insert adapter. Only position 13 is added.
      @Override
      public void bind(SupportSQLiteStatement stmt, RoomAppLogDto value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserLogin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserLogin());
        }
        stmt.bindLong(3, value.getClientType());
        if (value.getClientId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClientId());
        }
        if (value.getClientInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClientInfo());
        }
        stmt.bindLong(6, value.getEventId());
        if (value.getEventData() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventData());
        }
        if (value.getLang() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLang());
        }
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getCoord() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCoord());
        }
        stmt.bindLong(11, value.getIsTrySend());
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getSendTime());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        // Position 13 is the WHERE id and repeats position 1, so an update never changes a row's
        // id.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_log";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_log WHERE id = ? ";
        return _query;
      }
    };
  }

  /**
   * Room support method that reports no extra type converters for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the row id reported for the written row. If insertAndReturnId throws,
   * setTransactionSuccessful is skipped, endTransaction rolls back, and the exception propagates.
   */
  @Override
  public long insert(final RoomAppLogDto appLogDto) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final long _result = this.__insertionAdapterOfRoomAppLogDto.insertAndReturnId(appLogDto);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * The whole list is updated in one transaction, so a failure part way through leaves none of the
   * rows changed. The result is the total number of rows changed: 0 for an empty list or for ids
   * that match nothing.
   */
  @Override
  public int updateAll(final List<RoomAppLogDto> appLogList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfRoomAppLogDto.handleMultiple(appLogList);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Returns the number of rows deleted. Because the SQL text depends on the list size, the
   * statement is compiled on every call rather than taken from a shared statement.
   */
  @Override
  public int deleteByIds(final List<Integer> ids) {
    this.__db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For example, ids [3, 7] produce DELETE FROM app_log WHERE id in (?,?), with 3 bound at
    // position 1 and 7 at position 2.
    _stringBuilder.append("DELETE FROM app_log WHERE  id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id is bound as NULL, which an IN comparison never matches, so it removes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the execution is wrapped in the transaction. Compiling and binding happen before it
    // begins.
    this.__db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Selects rows that have the given is_try_send flag, or whose send_time equals sendTime, or
   * whose send_time lies more than resendTimeMills before currentTime. The three conditions are
   * ORed, so a row needs to meet only one of them.
   */
  @Override
  public List<RoomAppLogDto> selectUnsent(final int isTrySend, final long sendTime,
      final long currentTime, final long resendTimeMills) {
    // For example, currentTime 10000 with resendTimeMills 3000 selects a row with send_time 6000
    // (10000 - 6000 = 4000 > 3000) but not one with 8000 (2000). A NULL send_time makes the
    // difference NULL.
    final String _sql = "SELECT * FROM app_log WHERE  is_try_send = ? OR send_time = ? "
            + " OR ( "
            + " ?"
            + " - send_time) > ?";
    // Takes a pooled query with room for four arguments. It goes back to the pool through release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isTrySend);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sendTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, currentTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, resendTimeMills);
    this.__db.assertNotSuspendingTransaction();
    // The false flag tells DBUtil not to copy the cursor, and the null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, so the row loop does not depend on the column
      // order of SELECT *. A missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_login");
      final int _cursorIndexOfClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "client_type");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
      final int _cursorIndexOfClientInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "client_info");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "event_data");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "coord");
      final int _cursorIndexOfIsTrySend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_try_send");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      // The list is presized to the cursor's row count, so adding rows does not grow it.
      final List<RoomAppLogDto> _result = new ArrayList<RoomAppLogDto>(_cursor.getCount());
      // Each row becomes a new DTO. Nullable text columns are checked with isNull first, so absent
      // values come back as null.
      while (_cursor.moveToNext()) {
        final RoomAppLogDto _item;
        _item = new RoomAppLogDto();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserLogin;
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
        final int _tmpEventId;
        _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpEventData;
        if (_cursor.isNull(_cursorIndexOfEventData)) {
          _tmpEventData = null;
        } else {
          _tmpEventData = _cursor.getString(_cursorIndexOfEventData);
        }
        _item.setEventData(_tmpEventData);
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _item.setLang(_tmpLang);
        final Date _tmpTime;
        final Long _tmp;
        // A NULL time stays a null Long and is handed to DateConverter.fromTimestamp unchanged.
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        _tmpTime = DateConverter.fromTimestamp(_tmp);
        _item.setTime(_tmpTime);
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
        final Date _tmpSendTime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfSendTime);
        }
        _tmpSendTime = DateConverter.fromTimestamp(_tmp_1);
        _item.setSendTime(_tmpSendTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both happen even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
