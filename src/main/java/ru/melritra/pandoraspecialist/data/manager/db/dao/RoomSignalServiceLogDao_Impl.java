/*
 * Persists signal service log rows in the signal_service_log table through Room, reading and
 * writing RoomSignalServiceLogDto objects. The constructor builds one insertion adapter and two
 * reusable delete statements against the same RoomDatabase, and the write methods use them. Each
 * read builds a pooled RoomSQLiteQuery per call and maps every cursor row, column by column, into
 * a new DTO. Each write runs in its own transaction, and insertTrimmed wraps the base class's
 * logic in one so that its steps commit or roll back together. Time is stored as a long through
 * DbDateConverter and turned back into a Date on read.
 */
package ru.melritra.pandoraspecialist.data.manager.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import ru.melritra.pandoraspecialist.data.manager.db.converter.DbDateConverter;
import ru.melritra.pandoraspecialist.data.model.db.RoomSignalServiceLogDto;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomSignalServiceLogDao_Impl extends RoomSignalServiceLogDao {
  // The database that every statement and query runs against; it also owns the transactions begun
  // in each write method.
  public final RoomDatabase __db;

  // Writes one DTO with INSERT OR REPLACE, so a row whose id already exists is replaced rather
  // than rejected.
  public final EntityInsertionAdapter<RoomSignalServiceLogDto> __insertionAdapterOfRoomSignalServiceLogDto;

  // Keeps only the newest rows of one device; the query built below does the trimming.
  public final SharedSQLiteStatement __preparedStmtOfDeleteOld;

  // Deletes every row of one device; deleteBySignalId uses it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoomSignalServiceLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSignalServiceLogDto = new EntityInsertionAdapter<RoomSignalServiceLogDto>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a DTO whose id is 0 is written without an explicit
        // key and the database assigns one. Any other id targets that row and replaces it.
        return "INSERT OR REPLACE INTO `signal_service_log` (`id`,`device_id`,`d_name`,`firmware`,`data`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomSignalServiceLogDto value) {
        // The bind order must match the column list in the query: 1 id, 2 device_id, 3 d_name, 4
        // firmware, 5 data, 6 time.
        stmt.bindLong(1, value.getId());
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceId());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceName());
        }
        if (value.getFirmware() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirmware());
        }
        if (value.getData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getData());
        }
        // The Date is stored as the long that DbDateConverter returns; a null from the converter
        // is written as NULL.
        final Long _tmp;
        _tmp = DbDateConverter.toTimestamp(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteOld = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the newest limit rows of one device by id and deletes the rest. With ids 1 to 10
        // and limit 3, the inner select takes 10, 9 and 8, MIN gives 8, and ids 1 to 7 are
        // removed. With limit 0 the inner select is empty, MIN is NULL, id < NULL is never true,
        // and nothing is deleted. Rows of other devices stay, because both the outer and the inner
        // filter use device_id.
        final String _query = "DELETE FROM signal_service_log WHERE device_id = ? "
                + " AND "
                + " id < ( SELECT MIN ( id ) FROM ( SELECT * FROM signal_service_log WHERE device_id = ? "
                + " ORDER BY id DESC LIMIT ? ))";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM signal_service_log WHERE device_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final RoomSignalServiceLogDto data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the row that was written.
      long _result = __insertionAdapterOfRoomSignalServiceLogDto.insertAndReturnId(data);
      // Marking success before endTransaction makes it commit; if the insert throws, this step is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base implementation inside a single transaction.
  @Override
  public long insertTrimmed(final RoomSignalServiceLogDto data, final String deviceId, final int limit) {
    __db.beginTransaction();
    try {
      // If the base method throws, setTransactionSuccessful is skipped and endTransaction rolls
      // back every write the base made, so no partial insert or trim remains.
      long _result = super.insertTrimmed(data, deviceId, limit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBySignalId(final String signalId) {
    __db.assertNotSuspendingTransaction();
    // The delete statement is shared; acquire hands it out, and the release in finally returns it
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // A null id binds NULL, and device_id = NULL matches no row in SQL, so nothing is deleted and
    // 0 is returned.
    if (signalId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, signalId);
    }
    __db.beginTransaction();
    try {
      // The result is the number of rows removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void trimToLimit(final String deviceId, final int limit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOld.acquire();
    int _argIndex = 1;
    // Placeholders 1 and 2 both take deviceId, because the outer delete filter and the inner
    // newest-rows select must name the same device.
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded, so callers learn nothing about how many rows were
      // trimmed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOld.release(_stmt);
    }
  }

  @Override
  public List<RoomSignalServiceLogDto> getLogs(final String deviceId) {
    // The query has no ORDER BY, so rows come back in no guaranteed order.
    final String _sql = "SELECT * FROM signal_service_log WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
      final int _cursorIndexOfFirmware = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // getCount sizes the list to the number of matched rows before mapping starts.
      final List<RoomSignalServiceLogDto> _result = new ArrayList<RoomSignalServiceLogDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSignalServiceLogDto _item;
        _item = new RoomSignalServiceLogDto();
        final int _tmpId;
        // The id is read as an int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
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
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        final Date _tmpTime;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        // DbDateConverter.toDate receives the raw Long, including null when the column is empty.
        _tmpTime = DbDateConverter.toDate(_tmp);
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally still happens if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<RoomSignalServiceLogDto> observeLogs(final String deviceId) {
    // Only the newest row of the device, the one with the highest id, is selected.
    final String _sql = "SELECT * FROM signal_service_log WHERE device_id = ? ORDER BY ID DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // RxRoom re-runs the Callable whenever signal_service_log changes through this database.
    // Subscribers therefore get the latest row after each write to that table, including writes
    // for other devices.
    return RxRoom.createFlowable(__db, false, new String[]{"signal_service_log"}, new Callable<RoomSignalServiceLogDto>() {
      @Override
      public RoomSignalServiceLogDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
          final int _cursorIndexOfFirmware = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final RoomSignalServiceLogDto _result;
          // When the device has no rows, the Callable returns null instead of a DTO.
          if (_cursor.moveToFirst()) {
            _result = new RoomSignalServiceLogDto();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _result.setDeviceId(_tmpDeviceId);
            final String _tmpDeviceName;
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            _result.setDeviceName(_tmpDeviceName);
            final String _tmpFirmware;
            if (_cursor.isNull(_cursorIndexOfFirmware)) {
              _tmpFirmware = null;
            } else {
              _tmpFirmware = _cursor.getString(_cursorIndexOfFirmware);
            }
            _result.setFirmware(_tmpFirmware);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            _result.setData(_tmpData);
            final Date _tmpTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTime);
            }
            _tmpTime = DbDateConverter.toDate(_tmp);
            _result.setTime(_tmpTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The same query is reused on every re-run of the Callable, so it is released only when
        // the Callable itself is finalized, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public List<RoomSignalServiceLogDto> getLogsPage(final String signalId, final int pageIndex,
      final int pageSize) {
    // OFFSET is pageIndex times pageSize and rows come newest first. For example, pageIndex 2 with
    // pageSize 20 skips 40 rows and returns rows 41 to 60; pageIndex 0 starts at the newest row.
    final String _sql = "SELECT * FROM signal_service_log WHERE device_id = ? ORDER BY id DESC  LIMIT ? OFFSET (? * ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (signalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, signalId);
    }
    _argIndex = 2;
    // The placeholders are 1 the device id, 2 the LIMIT, and 3 and 4 the two factors of OFFSET, so
    // pageSize is bound twice.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageIndex);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
      final int _cursorIndexOfFirmware = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<RoomSignalServiceLogDto> _result = new ArrayList<RoomSignalServiceLogDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSignalServiceLogDto _item;
        _item = new RoomSignalServiceLogDto();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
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
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        final Date _tmpTime;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        _tmpTime = DbDateConverter.toDate(_tmp);
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // DbDateConverter is called through static methods, so no converter instances are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
