/*
 * Stores and reads settings snapshots in the setting_history table, where each row holds a signal
 * id, a byte-array settings payload and a date. Inserts go through an INSERT OR IGNORE adapter.
 * Deletions use two reusable single-parameter statements, each acquired, bound, run in a
 * transaction and released. getBySignalId pages through one signal's rows, highest id first. All
 * four DAO methods assert they are off the main thread, and dates pass through DateConverter as
 * nullable timestamps.
 */
package app.lorvara;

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

import app.date.DateConverter;

import ru.melritra.pandoraspecialist.data.model.db.RoomSettingsHistoryDto;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class SettingHistoryDaoImpl implements SettingHistoryDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<RoomSettingsHistoryDto> __insertionAdapterOfRoomSettingsHistoryDto;

    // Reusable statement for deleteBySignalId; it is acquired before each call and released after
    // it.
    public final SharedSQLiteStatement __preparedStmtOfDeleteBySignalId;

    // Reusable statement for deleteById, handled the same way.
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public SettingHistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomSettingsHistoryDto = new EntityInsertionAdapter<RoomSettingsHistoryDto>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips a row whose key or unique value is already taken instead of
                // replacing it, and nullif lets an id of 0 take a key picked by SQLite.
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
                    // The settings payload is stored byte for byte as a blob.
                    stmt.bindBlob(3, value.getSettingTable());
                }
                // The date goes through DateConverter, and a null result is stored as SQL NULL.
                final Long _tmp;
                _tmp = DateConverter.toTimestamp(value.getDate());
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

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(final RoomSettingsHistoryDto settingsHistory) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // When OR IGNORE skips the row, nothing is written and the returned id is -1.
            final long _result = __insertionAdapterOfRoomSettingsHistoryDto.insertAndReturnId(settingsHistory);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteBySignalId(final String signalId) {
        __db.assertNotMainThread();
        // The shared statement is taken before binding and given back in finally so a later call
        // can reuse it. A null signal id binds NULL, which matches no row.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySignalId.acquire();
        int _argIndex = 1;
        if (signalId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, signalId);
        }
        // If the delete throws, the transaction ends without success and is rolled back; otherwise
        // the count of deleted rows is returned.
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteBySignalId.release(_stmt);
        }
    }

    @Override
    public int deleteById(final int id) {
        __db.assertNotMainThread();
        // The id is always bound as a number; an id that matches no row returns 0.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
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

    @Override
    public List<RoomSettingsHistoryDto> getBySignalId(final String uuid, final int skip,
            final int take) {
        // skip counts pages, not rows, because OFFSET is skip times take. Example: skip 2 and take
        // 10 give OFFSET 20, returning at most rows 21 to 30 of the signal's history, highest id
        // first. Parameter 4 repeats take for the multiplication.
        final String _sql = "SELECT * FROM setting_history WHERE signal_id = ? ORDER BY id DESC  "
                + "LIMIT ? OFFSET (? * ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // A null uuid binds NULL; signal_id = NULL is never true, so the result is an empty list.
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, take);
        _argIndex = 3;
        _statement.bindLong(_argIndex, skip);
        _argIndex = 4;
        _statement.bindLong(_argIndex, take);
        __db.assertNotMainThread();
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
                // The blob comes back as a byte array, or as null when the column is NULL.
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
                _item.setDate(DateConverter.fromTimestamp(_tmp));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if building a record throws.
            _cursor.close();
            _statement.release();
        }
    }
}
