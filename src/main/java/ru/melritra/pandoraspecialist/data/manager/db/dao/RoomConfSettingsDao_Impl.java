/*
 * Reads and writes rows of the conf_setting_files table through a Room database, binding each
 * RoomConfSettingsDto field to a numbered SQLite placeholder. The constructor builds an insert
 * adapter, an update adapter and shared delete statements. insert, update and deleteById each run
 * their statement in a transaction that commits only after setTransactionSuccessful. The settings
 * column holds a byte array bound as a blob, and the two dates pass through DbDateConverter as
 * epoch-millisecond longs. getSettingsPage returns one page of a user's rows in id order, mapping
 * each cursor row into a fresh RoomConfSettingsDto.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.melritra.pandoraspecialist.data.manager.db.converter.DbDateConverter;
import ru.melritra.pandoraspecialist.data.model.db.RoomConfSettingsDto;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomConfSettingsDao_Impl implements RoomConfSettingsDao {
    // Database that all adapters and statements here are bound to; every transaction in this class
    // is started on it.
    public final RoomDatabase __db;

    // Reusable insert helper, used only by insert.
    public final EntityInsertionAdapter<RoomConfSettingsDto> __insertionAdapterOfRoomConfSettingsDto;

    // Reusable update helper used by update; it binds ten values, the last being the id for the
    // WHERE clause.
    public final EntityDeletionOrUpdateAdapter<RoomConfSettingsDto> __updateAdapterOfRoomConfSettingsDto;

    // Shared single-row delete statement. deleteById acquires it, binds the id, and must release
    // it afterwards so later calls can reuse it.
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public RoomConfSettingsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomConfSettingsDto = new EntityInsertionAdapter<RoomConfSettingsDto>(__db) {
            @Override
            public String createQuery() {
                // Nine columns in the order bind fills them, from id at 1 to change_date at 9.
                // nullif(?, 0) stores an id of 0 as NULL rather than 0, and OR REPLACE settles a
                // unique-column conflict by replacing the existing row.
                return "INSERT OR REPLACE INTO `conf_setting_files` (`id`,`uniqueName`,`name`,`descr`,`device_name`,`settings`,`userName`,`create_date`,`change_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomConfSettingsDto value) {
                stmt.bindLong(1, value.getId());
                if (value.getUniqueName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUniqueName());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getDescr() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescr());
                }
                if (value.getDeviceName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeviceName());
                }
                if (value.getSettingTable() == null) {
                    stmt.bindNull(6);
                } else {
                    // The settings byte array is bound as a blob; a null array becomes SQL NULL.
                    stmt.bindBlob(6, value.getSettingTable());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUserName());
                }
                final Long _tmp;
                // A null create date becomes 0 through DbDateConverter, so it is stored as 0, not
                // NULL; the same holds for the change date below.
                _tmp = DbDateConverter.toTimestamp(value.getCreateDate());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = DbDateConverter.toTimestamp(value.getChangeDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_1);
                }
            }
        };
        this.__updateAdapterOfRoomConfSettingsDto = new EntityDeletionOrUpdateAdapter<RoomConfSettingsDto>(__db) {
            @Override
            public String createQuery() {
                // Rewrites all nine columns and selects the row by the id bound at placeholder 10.
                return "UPDATE OR REPLACE `conf_setting_files` SET `id` = ?,`uniqueName` = ?,`name` = ?,`descr` = ?,`device_name` = ?,`settings` = ?,`userName` = ?,`create_date` = ?,`change_date` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomConfSettingsDto value) {
                stmt.bindLong(1, value.getId());
                if (value.getUniqueName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUniqueName());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getDescr() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescr());
                }
                if (value.getDeviceName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeviceName());
                }
                if (value.getSettingTable() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindBlob(6, value.getSettingTable());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUserName());
                }
                final Long _tmp;
                _tmp = DbDateConverter.toTimestamp(value.getCreateDate());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = DbDateConverter.toTimestamp(value.getChangeDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_1);
                }
                // Placeholder 10 feeds WHERE id; it comes from the same getId as placeholder 1, so
                // the row keeps its id.
                stmt.bindLong(10, value.getId());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM conf_setting_files WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM conf_setting_files";
                return _query;
            }
        };
    }

    // Returns no converter classes; dates here are mapped by direct static calls to
    // DbDateConverter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(final RoomConfSettingsDto settings) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the SQLite rowid of the written row, or -1 if the insert failed.
            final long _result = __insertionAdapterOfRoomConfSettingsDto.insertAndReturnId(settings);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final RoomConfSettingsDto settings) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the update for this one object and returns the number of rows changed,
            // which is 0 when no row has its id.
            final int _total =  __updateAdapterOfRoomConfSettingsDto.handle(settings)+0;
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteById(final int id) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement. The finally block releases it after the transaction
        // ends, whether or not the delete succeeded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // Returns the number of rows deleted: 0 when the id is absent.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public List<RoomConfSettingsDto> getSettingsPage(final String userLogin, final int page,
             final int rowPerPage) {
        // Pages are zero-based: LIMIT is rowPerPage and OFFSET is page * rowPerPage. Page 2 with
        // 10 rows per page skips 20 rows and returns the 21st to 30th by id. ORDER BY id keeps
        // page contents stable between calls.
        final String _sql = "SELECT * FROM conf_setting_files WHERE userName = ? ORDER BY id ASC  LIMIT ? OFFSET (? * ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // A null login is bound as NULL. userName = NULL is never true in SQL, so that call
        // returns an empty list.
        if (userLogin == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userLogin);
        }
        _argIndex = 2;
        // rowPerPage is bound twice: at 2 for LIMIT and at 4 for the OFFSET product, with page at
        // 3.
        _statement.bindLong(_argIndex, rowPerPage);
        _argIndex = 3;
        _statement.bindLong(_argIndex, page);
        _argIndex = 4;
        _statement.bindLong(_argIndex, rowPerPage);
        __db.assertNotSuspendingTransaction();
        // Executes without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column position is looked up once by name, so the row loop works whatever the
            // SELECT * order; a missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUniqueName = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
            final int _cursorIndexOfSettingTable = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "change_date");
            final List<RoomConfSettingsDto> _result = new ArrayList<RoomConfSettingsDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomConfSettingsDto _item;
                _item = new RoomConfSettingsDto();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpUniqueName;
                if (_cursor.isNull(_cursorIndexOfUniqueName)) {
                    _tmpUniqueName = null;
                } else {
                    _tmpUniqueName = _cursor.getString(_cursorIndexOfUniqueName);
                }
                _item.setUniqueName(_tmpUniqueName);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpDescr;
                if (_cursor.isNull(_cursorIndexOfDescr)) {
                    _tmpDescr = null;
                } else {
                    _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
                }
                _item.setDescr(_tmpDescr);
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                _item.setDeviceName(_tmpDeviceName);
                final byte[] _tmpSettingTable;
                if (_cursor.isNull(_cursorIndexOfSettingTable)) {
                    _tmpSettingTable = null;
                } else {
                    // The blob comes back as a byte array; NULL stays null rather than becoming an
                    // empty array.
                    _tmpSettingTable = _cursor.getBlob(_cursorIndexOfSettingTable);
                }
                _item.setSettingTable(_tmpSettingTable);
                final String _tmpUserName;
                if (_cursor.isNull(_cursorIndexOfUserName)) {
                    _tmpUserName = null;
                } else {
                    _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                }
                _item.setUserName(_tmpUserName);
                final Date _tmpCreateDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                // A NULL create_date would read as the current time. Rows written by this class
                // hold 0 for a missing date, though, so such a row reads back as Date(0).
                _tmpCreateDate = DbDateConverter.toDate(_tmp);
                _item.setCreateDate(_tmpCreateDate);
                final Date _tmpChangeDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfChangeDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfChangeDate);
                }
                // Same mapping for change_date: a stored 0 gives Date(0), and NULL gives the time
                // of reading.
                _tmpChangeDate = DbDateConverter.toDate(_tmp_1);
                _item.setChangeDate(_tmpChangeDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping throws; the pooled query must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }
}
