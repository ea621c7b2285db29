/*
 * Implements ConfSettingsDao over Room for the conf_setting_files table. Each row holds names, a
 * description, a device name, a settings blob, a user name and two dates. Inserts and updates go
 * through adapters built once in the constructor that bind the nine columns in the same order,
 * with dates converted by DateConverter. deleteById reuses a shared prepared statement, while
 * selectByUserName builds a pooled query per call and returns one page of a user's rows in id
 * order. Writes run inside a transaction that commits only when the statement returns normally.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import app.date.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.melritra.pandoraspecialist.data.model.db.RoomConfSettingsDto;

public final class ConfSettingsDaoImpl implements ConfSettingsDao {
    /**
     * This database is used for every statement, query and transaction in this class.
     */
    public final RoomDatabase __db;

    /**
     * Adapter for INSERT OR REPLACE, reused for every call to insert.
     */
    public final EntityInsertionAdapter<RoomConfSettingsDto> __insertionAdapterOfRoomConfSettingsDto;

    /**
     * Adapter that rewrites the row matched by the DTO's id.
     */
    public final EntityDeletionOrUpdateAdapter<RoomConfSettingsDto> __updateAdapterOfRoomConfSettingsDto;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Shared statement reused by deleteById. Each acquire must be paired with a release so later
     * calls can use it.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public ConfSettingsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomConfSettingsDto = new EntityInsertionAdapter<RoomConfSettingsDto>(__db) {
            // Room takes the SQL text from this method and compiles it on demand.
            @Override
            public String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL, so a new DTO whose id is 0 is inserted
                // without an explicit id. OR REPLACE turns a key conflict into a replacement of
                // the existing row.
                return "INSERT OR REPLACE INTO `conf_setting_files` (`id`,`uniqueName`,`name`,`descr`,`device_name`,`settings`,`userName`,`create_date`,`change_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomConfSettingsDto value) {
                // Positions 1 to 9 follow the column list in the query above and must change
                // together with it.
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
                // The settings bytes are stored as a raw blob, and a null table is bound as NULL.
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
                // Both dates are stored as the Long that DateConverter returns. A null result
                // binds NULL in that column.
                final Long _tmp = DateConverter.toTimestamp(value.getCreateDate());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
                final Long _tmp_1 = DateConverter.toTimestamp(value.getChangeDate());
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
                // Rewrites all nine columns of the row whose id matches the last parameter. If no
                // row matches, nothing changes.
                return "UPDATE OR REPLACE `conf_setting_files` SET `id` = ?,`uniqueName` = ?,`name` = ?,`descr` = ?,`device_name` = ?,`settings` = ?,`userName` = ?,`create_date` = ?,`change_date` = ? WHERE `id` = ?";
            }

            // Positions 1 to 9 are bound exactly as in the insert adapter, followed by the WHERE
            // id.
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
                final Long _tmp = DateConverter.toTimestamp(value.getCreateDate());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
                final Long _tmp_1 = DateConverter.toTimestamp(value.getChangeDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_1);
                }
                // Parameter 10 is the WHERE id and repeats parameter 1, so an update keeps the
                // row's id.
                stmt.bindLong(10, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM conf_setting_files";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM conf_setting_files WHERE id = ?";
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
     * Returns the row id reported for the written row. If the insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the transaction back.
     */
    @Override
    public long insert(final RoomConfSettingsDto dto) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final long _result = this.__insertionAdapterOfRoomConfSettingsDto.insertAndReturnId(dto);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Updates the single given DTO. handle returns the number of rows changed, which is 0 when no
     * row has the DTO's id.
     */
    @Override
    public int updateAll(final RoomConfSettingsDto dto) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int _total = 0;
            _total += __updateAdapterOfRoomConfSettingsDto.handle(dto);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the number of rows deleted. The shared statement is acquired before the transaction
     * and released in the finally block after endTransaction, so it is freed even when execution
     * throws.
     */
    @Override
    public int deleteById(final int id) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The id is bound on each call because the same statement object may be handed out again.
        _stmt.bindLong(_argIndex, id);
        this.__db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteById.release(_stmt);
        }
    }

    /**
     * Returns one page of the user's rows in ascending id order, with page counting from 0. For
     * example, page 2 with limit 10 skips 20 rows and returns rows 21 to 30, or fewer on the last
     * page.
     */
    @Override
    public List<RoomConfSettingsDto> selectByUserName(final String userName, final int page,
            final int limit) {
        // limit appears twice, once as LIMIT and once as a factor of OFFSET, so three arguments
        // fill four parameters.
        final String _sql = "SELECT * FROM conf_setting_files WHERE userName = ? "
                + "ORDER BY id ASC "
                + " LIMIT ? "
                + "OFFSET (? * ?)";
        // Takes a pooled query with room for four arguments. It goes back to the pool through
        // release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // A null userName binds NULL. userName = NULL is never true in SQL, so that case yields an
        // empty list.
        if (userName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userName);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 3;
        _statement.bindLong(_argIndex, page);
        _argIndex = 4;
        _statement.bindLong(_argIndex, limit);
        this.__db.assertNotSuspendingTransaction();
        // The false flag tells DBUtil not to copy the cursor, and the null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are looked up by name once, so SELECT * column order does not matter.
            // A missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUniqueName = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
            final int _cursorIndexOfSettingTable = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "change_date");
            // The list is presized to the cursor's row count.
            final List<RoomConfSettingsDto> _result = new ArrayList<RoomConfSettingsDto>(
                    _cursor.getCount());
            // Each row becomes a new DTO. Nullable columns are tested with isNull first, so absent
            // values come back as null.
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
                // The settings come back as the stored byte array, or null when the column is
                // NULL.
                final byte[] _tmpSettingTable;
                if (_cursor.isNull(_cursorIndexOfSettingTable)) {
                    _tmpSettingTable = null;
                } else {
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
                // A NULL date stays a null Long and is handed to DateConverter.fromTimestamp
                // unchanged.
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _tmpCreateDate = DateConverter.fromTimestamp(_tmp);
                _item.setCreateDate(_tmpCreateDate);
                final Date _tmpChangeDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfChangeDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfChangeDate);
                }
                _tmpChangeDate = DateConverter.fromTimestamp(_tmp_1);
                _item.setChangeDate(_tmpChangeDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query both happen even when reading a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
