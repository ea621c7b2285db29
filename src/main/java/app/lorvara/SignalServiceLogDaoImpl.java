package app.lorvara;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import c1.m_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.date.DateConverter;
import kc.e_2;
import ru.melritra.pandoraspecialist.data.model.db.RoomSignalServiceLogDto;

import z0.p_2;
import z0.v_2;
import z0.x_2;

/**
 * Every query filters by device_id. A null device id binds SQL NULL, and since "device_id = NULL"
 * is never true, it matches, returns or deletes no rows.
 */
public final class SignalServiceLogDaoImpl extends SignalServiceLogDao {
  public final RoomDatabase database;

  public final p_2<RoomSignalServiceLogDto> insertionAdapter;

  public final x_2 trimStatement;

  public final x_2 deleteByDeviceStatement;

  public SignalServiceLogDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new p_2<RoomSignalServiceLogDto>(database) {
      @Override
      public String d() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a fresh rowid. Any other id
        // replaces the row that already has that id.
        return "INSERT OR REPLACE INTO `signal_service_log` (`id`,`device_id`,`d_name`,`firmware`,`data`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void g(final m_2 statement,
          final RoomSignalServiceLogDto entity) {
        // The id is bound as is; 0 stands for a row not yet stored and becomes NULL through nullif
        // above.
        statement.c(1, entity.getId());
        if (entity.getDeviceId() == null) {
          statement.S0(2);
        } else {
          statement.a(2, entity.getDeviceId());
        }
        if (entity.getDeviceName() == null) {
          statement.S0(3);
        } else {
          statement.a(3, entity.getDeviceName());
        }
        if (entity.getFirmware() == null) {
          statement.S0(4);
        } else {
          statement.a(4, entity.getFirmware());
        }
        if (entity.getData() == null) {
          statement.S0(5);
        } else {
          statement.a(5, entity.getData());
        }
        // A null time, or one DateConverter maps to null, leaves the time column NULL.
        final Long _tmp = DateConverter.toTimestamp(entity.getTime());
        if (_tmp == null) {
          statement.S0(6);
        } else {
          statement.c(6, _tmp);
        }
      }
    };
    // Removes all rows of a device except the newest ones, up to the given limit.
    this.trimStatement = new x_2(database) {
      @Override
      public String d() {
        // With ids 1 to 10 for a device and a limit of 3, the newest ids are 10, 9 and 8, MIN is
        // 8, and ids 1 to 7 are deleted. If the inner SELECT is empty (no rows, or limit 0), MIN
        // is NULL and nothing is deleted; a negative limit in SQLite means no limit, so every row
        // is kept.
        return "DELETE FROM signal_service_log WHERE device_id = ? "
                    + " AND"
                    + "  id < ( SELECT MIN ( id ) FROM ( SELECT * FROM signal_service_log WHERE "
                    + "device_id = ?  ORDER BY id DESC LIMIT ? ))";
      }
    };
    this.deleteByDeviceStatement = new x_2(database) {
      @Override
      public String d() {
        return "DELETE FROM signal_service_log WHERE device_id = ?";
      }
    };
  }

  /**
   * i() sits in finally, so it follows e() even when the insert throws.
   */
  @Override
  public long insert(final RoomSignalServiceLogDto entity) {
    this.database.d();
    this.database.e();
    try {
      final long _result = this.insertionAdapter.i(entity);
      this.database.C();
      return _result;
    } finally {
      this.database.i();
    }
  }

  /**
   * Runs deleteByDeviceStatement, so every row of the given device is deleted; the returned int is
   * the statement's result. f() runs in finally on every exit path.
   */
  @Override
  public int countBySignalId(final String signalId) {
    this.database.d();
    final m_2 _stmt = this.deleteByDeviceStatement.a();
    if (signalId == null) {
      _stmt.S0(1);
    } else {
      _stmt.a(1, signalId);
    }
    this.database.e();
    try {
      final int _result = _stmt.W();
      this.database.C();
      return _result;
    } finally {
      this.database.i();
      this.deleteByDeviceStatement.f(_stmt);
    }
  }

  /**
   * Keeps only the newest maxCount rows of the device. The device id is bound twice because the
   * trim SQL uses it in both the outer DELETE and the inner SELECT.
   */
  @Override
  public void deleteBySignalIdAndType(final String signalId, final int maxCount) {
    this.database.d();
    final m_2 _stmt = this.trimStatement.a();
    if (signalId == null) {
      _stmt.S0(1);
    } else {
      _stmt.a(1, signalId);
    }
    if (signalId == null) {
      _stmt.S0(2);
    } else {
      _stmt.a(2, signalId);
    }
    _stmt.c(3, maxCount);
    // i() and f() run in finally, so they follow even when the delete throws.
    this.database.e();
    try {
      _stmt.W();
      this.database.C();
    } finally {
      this.database.i();
      this.trimStatement.f(_stmt);
    }
  }

  @Override
  public List<RoomSignalServiceLogDto> getBySignalId(final String signalId) {
    // There is no ORDER BY, so this query fixes no row order for the returned list.
    final String _sql = "SELECT * FROM signal_service_log WHERE device_id = ?";
    final v_2 _statement = v_2.d(_sql, 1);
    if (signalId == null) {
      _statement.S0(1);
    } else {
      _statement.a(1, signalId);
    }
    this.database.d();
    final Cursor _cursor = b1.c_2.b(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = b1.b_2.e(_cursor, "id");
      final int _cursorIndexOfDeviceId = b1.b_2.e(_cursor, "device_id");
      final int _cursorIndexOfDeviceName = b1.b_2.e(_cursor, "d_name");
      final int _cursorIndexOfFirmware = b1.b_2.e(_cursor, "firmware");
      final int _cursorIndexOfData = b1.b_2.e(_cursor, "data");
      final int _cursorIndexOfTime = b1.b_2.e(_cursor, "time");
      // The list is presized to the cursor's row count.
      final List<RoomSignalServiceLogDto> _result = new ArrayList<RoomSignalServiceLogDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSignalServiceLogDto _item;
        _item = new RoomSignalServiceLogDto();
        // The id column is read as an int.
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
      _statement.u();
    }
  }

  /**
   * call() yields the newest row of the device by highest id, or null when the device has none.
   * The same statement object serves every call(), so u() is left to finalize instead of running
   * after each query.
   */
  @Override
  public e_2<RoomSignalServiceLogDto> observeBySignalId(final String signalId) {
    final String _sql = "SELECT * FROM signal_service_log WHERE device_id = ? ORDER BY ID DESC LIMIT 1";
    final v_2 _statement = v_2.d(_sql, 1);
    if (signalId == null) {
      _statement.S0(1);
    } else {
      _statement.a(1, signalId);
    }
    return androidx.room.h_2.a(this.database, false, new String[]{"signal_service_log"}, new Callable<RoomSignalServiceLogDto>() {
      @Override
      public RoomSignalServiceLogDto call() throws Exception {
        final Cursor _cursor = b1.c_2.b(SignalServiceLogDaoImpl.this.database, _statement, false, null);
        try {
          final int _cursorIndexOfId = b1.b_2.e(_cursor, "id");
          final int _cursorIndexOfDeviceId = b1.b_2.e(_cursor, "device_id");
          final int _cursorIndexOfDeviceName = b1.b_2.e(_cursor, "d_name");
          final int _cursorIndexOfFirmware = b1.b_2.e(_cursor, "firmware");
          final int _cursorIndexOfData = b1.b_2.e(_cursor, "data");
          final int _cursorIndexOfTime = b1.b_2.e(_cursor, "time");
          final RoomSignalServiceLogDto _result;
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
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.u();
      }
    });
  }

  /**
   * Pages are zero-based: OFFSET is page times number, so page 2 with number 20 skips 40 rows and
   * returns the 41st to 60th newest. number is bound twice, once for LIMIT and once for the offset
   * product.
   */
  @Override
  public List<RoomSignalServiceLogDto> getBySignalIdPaged(final String signalId,
      final int page, final int number) {
    final String _sql = "SELECT * FROM signal_service_log WHERE device_id = ? ORDER BY id DESC "
        + " LIMIT ? OFFSET (? * ?)";
    final v_2 _statement = v_2.d(_sql, 4);
    if (signalId == null) {
      _statement.S0(1);
    } else {
      _statement.a(1, signalId);
    }
    _statement.c(2, number);
    _statement.c(3, page);
    _statement.c(4, number);
    this.database.d();
    final Cursor _cursor = b1.c_2.b(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = b1.b_2.e(_cursor, "id");
      final int _cursorIndexOfDeviceId = b1.b_2.e(_cursor, "device_id");
      final int _cursorIndexOfDeviceName = b1.b_2.e(_cursor, "d_name");
      final int _cursorIndexOfFirmware = b1.b_2.e(_cursor, "firmware");
      final int _cursorIndexOfData = b1.b_2.e(_cursor, "data");
      final int _cursorIndexOfTime = b1.b_2.e(_cursor, "time");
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
        _item.setTime(DateConverter.fromTimestamp(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.u();
    }
  }

  // Runs the base implementation inside a single transaction.
  @Override
  public long insertAndTrim(final RoomSignalServiceLogDto entity, final String deviceId,
      final int maxCount) {
    // The finally block makes i() run even if the insert or the trim throws.
    this.database.e();
    try {
      final long _result = super.insertAndTrim(entity, deviceId, maxCount);
      this.database.C();
      return _result;
    } finally {
      this.database.i();
    }
  }

  /**
   * The list returned is empty and cannot be modified.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
