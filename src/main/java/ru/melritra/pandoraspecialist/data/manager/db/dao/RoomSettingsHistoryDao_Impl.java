/*
 * Stores snapshots of settings in `setting_history`, each with a signal id, the settings as a byte
 * blob and a date. `insert` adds rows and ignores any that conflict. `getHistoryPage` reads one
 * page for a signal, newest id first. The two delete methods reuse shared compiled statements, and
 * each write runs in its own transaction.
 */
package ru.melritra.pandoraspecialist.data.manager.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.pandoraspecialist.data.manager.db.converter.DbDateConverter;
import ru.melritra.pandoraspecialist.data.model.db.RoomSettingsHistoryDto;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomSettingsHistoryDao_Impl implements RoomSettingsHistoryDao {
  public final RoomDatabase __db;

  // Builds and binds the INSERT OR IGNORE statement used by `insert`.
  public final EntityInsertionAdapter<RoomSettingsHistoryDto> __insertionAdapterOfRoomSettingsHistoryDto;

  // Reusable compiled statement that deletes every row of one signal.
  public final SharedSQLiteStatement __preparedStmtOfDeleteBySignalId;

  // Reusable compiled statement that deletes one row by id.
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public RoomSettingsHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSettingsHistoryDto = new EntityInsertionAdapter<RoomSettingsHistoryDto>(__db) {
      @Override
      public String createQuery() {
        // On a conflict the new row is skipped, not replaced. An id of 0 is sent as NULL through
        // nullif, so the key is left to the table.
        return "INSERT OR IGNORE INTO `setting_history` (`id`,`signal_id`,`settings`,`date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomSettingsHistoryDto value) {
        stmt.bindLong(1, value.getId());
        if (value.getSignalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSignalId());
        }
        if (value.getSettingTable() == null) {
          stmt.bindNull(3);
        } else {
          // The settings bytes are stored as a BLOB with no conversion, and they are read back
          // with getBlob.
          stmt.bindBlob(3, value.getSettingTable());
        }
        // The date goes through the same converter as the other tables; a null result is bound as
        // NULL.
        final Long _tmp = DbDateConverter.toTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteBySignalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM setting_history WHERE signal_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM setting_history WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final RoomSettingsHistoryDto settingsHistoryDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When OR IGNORE skips the row, SQLite reports no insert and the returned id is -1, so
      // callers can detect a conflict this way.
      final long _result = __insertionAdapterOfRoomSettingsHistoryDto.insertAndReturnId(settingsHistoryDto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomSettingsHistoryDto> getHistoryPage(final String signal_id, final int page,
      final int count) {
    // The offset is page times count, so page numbers start at 0. With page=2 and count=20, rows
    // 41 to 60 are returned, ordered by id from highest to lowest.
    final String _sql = "SELECT * FROM setting_history WHERE signal_id = ? ORDER BY id DESC  LIMIT ? OFFSET (? * ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null signal id is bound as NULL, and `signal_id = NULL` matches no row, so the result is
    // an empty list.
    if (signal_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, signal_id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
    _argIndex = 3;
    // count is bound twice, once as the LIMIT and once as the multiplier for the offset.
    _statement.bindLong(_argIndex, page);
    _argIndex = 4;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled query are both released in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSignalId = CursorUtil.getColumnIndexOrThrow(_cursor, "signal_id");
      final int _cursorIndexOfSettingTable = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<RoomSettingsHistoryDto> _result = new ArrayList<RoomSettingsHistoryDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSettingsHistoryDto _item;
        _item = new RoomSettingsHistoryDto();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSignalId;
        if (_cursor.isNull(_cursorIndexOfSignalId)) {
          _tmpSignalId = null;
        } else {
          _tmpSignalId = _cursor.getString(_cursorIndexOfSignalId);
        }
        _item.setSignalId(_tmpSignalId);
        final byte[] _tmpSettingTable;
        if (_cursor.isNull(_cursorIndexOfSettingTable)) {
          _tmpSettingTable = null;
        } else {
          _tmpSettingTable = _cursor.getBlob(_cursorIndexOfSettingTable);
        }
        _item.setSettingTable(_tmpSettingTable);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DbDateConverter.toDate(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteBySignalId(final String signalId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be released in the finally block so that later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySignalId.acquire();
    // A null signal id is bound as NULL, which matches no row, so the method returns 0.
    if (signalId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, signalId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, on both the success path and the
      // error path.
      __preparedStmtOfDeleteBySignalId.release(_stmt);
    }
  }

  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Binds the id, then deletes in a transaction; the result is 1 if the row existed and 0 if it
    // did not.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Returns an empty list because the date converter is called statically and needs no instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
