/*
 * Implements signal_service_log access on Room: rows carry an auto id, a device_id, name, firmware
 * and data strings, and a time stored as a long through DateConverter. Writes use one insertion
 * adapter and two shared delete statements built once in the constructor; each write acquires its
 * statement, runs it in its own transaction and releases it in finally. Reads bind a fresh
 * RoomSQLiteQuery and map cursor columns by name into RoomSignalServiceLogDto, carrying SQL NULL
 * through as null. replaceLog wraps the base class's logic in one outer transaction, and
 * observeBySignalId turns the newest-row query into a Flowable tied to table changes.
 */
package app.lorvara;

import io.reactivex.Flowable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.date.DateConverter;
import ru.melritra.pandoraspecialist.data.model.db.RoomSignalServiceLogDto;


public final class SignalServiceLogDaoImpl extends SignalServiceLogDao {
  /**
   * The same RoomDatabase backs every statement and transaction in this class.
   */
  public final RoomDatabase database;

  /**
   * Built once and reused for every insert; Room compiles its statement from createQuery().
   */
  public final EntityInsertionAdapter<RoomSignalServiceLogDto> insertionAdapter;

  public final SharedSQLiteStatement trimStatement;

  /**
   * Like trimStatement, compiled once and shared; callers must acquire() before binding and
   * release() after, as countBySignalId does.
   */
  public final SharedSQLiteStatement deleteByDeviceStatement;

  public SignalServiceLogDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<RoomSignalServiceLogDto>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id; any other id
        // makes OR REPLACE overwrite the row with that id. Columns are bound by position, 1 to 6
        // in the order listed.
        return "INSERT OR REPLACE INTO `signal_service_log` (`id`,`device_id`,`d_name`,`firmware`,`data`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomSignalServiceLogDto entity) {
        // The id is always bound as a number, so an unsaved entity with id 0 takes the nullif path
        // above.
        statement.bindLong(1, entity.getId());
        if (entity.getDeviceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeviceId());
        }
        if (entity.getDeviceName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDeviceName());
        }
        if (entity.getFirmware() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFirmware());
        }
        if (entity.getData() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getData());
        }
        // The time goes through DateConverter to a Long; a null Long is stored as SQL NULL.
        final Long _tmp = DateConverter.toTimestamp(entity.getTime());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
      }
    };
    // Removes all rows of a device except the newest ones, up to the given limit.
    this.trimStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Parameters 1 and 2 are both the device id, 3 the limit. Example: a device with ids 1 to
        // 10 and limit 3 gives an inner set of 10, 9, 8, so MIN is 8 and ids 1 to 7 are deleted.
        // With limit 0 the set is empty, MIN is NULL and the comparison matches nothing, so
        // nothing is deleted; a device with fewer rows than the limit also keeps all of them.
        return "DELETE FROM signal_service_log WHERE device_id = ? "
                    + " AND"
                    + "  id < ( SELECT MIN ( id ) FROM ( SELECT * FROM signal_service_log WHERE "
                    + "device_id = ?  ORDER BY id DESC LIMIT ? ))";
      }
    };
    this.deleteByDeviceStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Deletes every row with the bound device_id; since device_id = NULL is never true in SQL,
        // binding null deletes nothing.
        return "DELETE FROM signal_service_log WHERE device_id = ?";
      }
    };
  }

  /**
   * endTransaction() sits in finally, so it follows beginTransaction() even when the insert throws.
   */
  @Override
  public long insert(final RoomSignalServiceLogDto entity) {
    // Room's check that the calling thread is not inside a suspending transaction; it runs before
    // any work begins.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // insertAndReturnId gives the row id of the written row, such as the newly assigned id when
      // the entity's id was 0.
      final long _result = this.insertionAdapter.insertAndReturnId(entity);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Runs deleteByDeviceStatement, so every row of the given device is deleted; the returned int is
   * the statement's result. release() runs in finally on every exit path.
   */
  @Override
  public int countBySignalId(final String signalId) {
    this.database.assertNotSuspendingTransaction();
    // The shared statement is taken here and handed back in finally; binding happens before the
    // transaction begins.
    final SupportSQLiteStatement _stmt = this.deleteByDeviceStatement.acquire();
    if (signalId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, signalId);
    }
    this.database.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted, e.g. 5 when the device had five
      // rows, 0 when it had none.
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
      this.deleteByDeviceStatement.release(_stmt);
    }
  }

  @Override
  public void deleteBySignalIdAndType(final String signalId, final int maxCount) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.trimStatement.acquire();
    // Both device_id placeholders get the same value; an unbound placeholder stays NULL, and with
    // only one bound the inner SELECT would match no rows and the trim would delete nothing.
    if (signalId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, signalId);
    }
    if (signalId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, signalId);
    }
    // maxCount feeds LIMIT; a negative value means no limit in SQLite, so MIN is the device's
    // oldest id and nothing is deleted.
    _stmt.bindLong(3, maxCount);
    // endTransaction() and release() run in finally, so they follow even when the delete throws.
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.trimStatement.release(_stmt);
    }
  }

  @Override
  public List<RoomSignalServiceLogDto> getBySignalId(final String signalId) {
    // No ORDER BY is given, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM signal_service_log WHERE device_id = ?";
    // The 1 is the number of bound arguments; the query object comes from Room's pool and goes
    // back with release() in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (signalId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, signalId);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Column positions are looked up once by name; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
      final int _cursorIndexOfFirmware = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Presized to the row count; an unknown device yields an empty list, never null.
      final List<RoomSignalServiceLogDto> _result = new ArrayList<RoomSignalServiceLogDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSignalServiceLogDto _item;
        _item = new RoomSignalServiceLogDto();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        // A NULL time column reaches DateConverter.fromTimestamp as a null Long.
        _item.setTime(DateConverter.fromTimestamp(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both run even if mapping throws, so neither the cursor nor the pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * call() yields the newest row of the device by highest id, or null when the device has none.
   * The same statement object serves every call(), so release() is left to finalize instead of running
   * after each query.
   */
  @Override
  public Flowable<RoomSignalServiceLogDto> observeBySignalId(final String signalId) {
    final String _sql = "SELECT * FROM signal_service_log WHERE device_id = ? ORDER BY ID DESC LIMIT 1";
    // The device id is bound once, here, so every re-run of call() queries the same device.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (signalId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, signalId);
    }
    // Listing signal_service_log makes Room re-run call() and emit again whenever that table is
    // written, such as after an insert or a trim.
    return RxRoom.createFlowable(this.database, false, new String[]{"signal_service_log"}, new Callable<RoomSignalServiceLogDto>() {
      @Override
      public RoomSignalServiceLogDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(SignalServiceLogDaoImpl.this.database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
          final int _cursorIndexOfFirmware = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final RoomSignalServiceLogDto _result;
          // moveToFirst() returns false on an empty result, which leads to the null branch; LIMIT
          // 1 keeps at most one row.
          if (_cursor.moveToFirst()) {
            _result = new RoomSignalServiceLogDto();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTime);
            }
            _result.setTime(DateConverter.fromTimestamp(_tmp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object must survive for later runs.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<RoomSignalServiceLogDto> getBySignalIdPaged(final String signalId,
      final int page, final int number) {
    // page is zero-based: page 2 with number 20 binds LIMIT 20 OFFSET 40, which returns the 41st
    // to 60th newest rows; page 0 starts at the newest.
    final String _sql = "SELECT * FROM signal_service_log WHERE device_id = ? ORDER BY id DESC "
        + " LIMIT ? OFFSET (? * ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (signalId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, signalId);
    }
    // number is bound twice, once as LIMIT and once as the OFFSET factor, with page between them;
    // the positions must follow the order of ? in the SQL.
    _statement.bindLong(2, number);
    _statement.bindLong(3, page);
    _statement.bindLong(4, number);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
      final int _cursorIndexOfFirmware = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<RoomSignalServiceLogDto> _result = new ArrayList<RoomSignalServiceLogDto>(_cursor.getCount());
      // Same column mapping as getBySignalId, applied to each row of the page.
      while (_cursor.moveToNext()) {
        final RoomSignalServiceLogDto _item;
        _item = new RoomSignalServiceLogDto();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.setTime(DateConverter.fromTimestamp(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released on every exit, as in getBySignalId.
      _statement.release();
    }
  }

  // Runs the base implementation inside a single transaction.
  @Override
  public long replaceLog(final RoomSignalServiceLogDto entity, final String deviceId,
      final int maxCount) {
    // The finally block makes endTransaction() run even if the insert or the trim throws.
    this.database.beginTransaction();
    try {
      // The base method runs with this transaction open; if it throws, setTransactionSuccessful is
      // skipped and endTransaction rolls its writes back together.
      final long _result = super.replaceLog(entity, deviceId, maxCount);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Always returns the shared immutable empty list, so callers cannot add to it.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
