/*
 * Implements app-log table access over a Room database using hand-bound SQLite statements. The
 * constructor builds reusable insert and update adapters. Their bind methods write each
 * RoomAppLogDto field into numbered placeholders in column order, and DbDateConverter turns Date
 * fields into epoch-millisecond longs. Each write method runs its statement in a transaction on
 * the same database, so a failure before setTransactionSuccessful rolls the call back.
 * getLogsToSend runs a parameterised SELECT and maps every cursor row into a new RoomAppLogDto by
 * column index. It closes the cursor and releases the pooled query in finally.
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
import java.util.Date;
import java.util.List;

import ru.melritra.pandoraspecialist.data.manager.db.converter.DbDateConverter;
import ru.melritra.pandoraspecialist.data.model.db.RoomAppLogDto;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomAppLogDao_Impl implements RoomAppLogDao {
    // Database that every adapter and statement below is bound to; all transactions in this class
    // are begun and ended on it.
    public final RoomDatabase __db;

    // Insert helper built once and reused by insert; it takes its SQL from createQuery and fills
    // the placeholders through bind.
    public final EntityInsertionAdapter<RoomAppLogDto> __insertionAdapterOfRoomAppLogDto;

    // Update helper used by updateAll; its bind writes the same twelve columns as the insert
    // helper, plus the id again for the WHERE clause.
    public final EntityDeletionOrUpdateAdapter<RoomAppLogDto> __updateAdapterOfRoomAppLogDto;

    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // No SQL runs here; each helper only supplies its query text and, for the adapters, how a
    // RoomAppLogDto is bound into it.
    public RoomAppLogDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomAppLogDto = new EntityInsertionAdapter<RoomAppLogDto>(__db) {
            @Override
            public String createQuery() {
                // Placeholders follow the column list, so bind index 1 is id and 12 is send_time.
                // nullif(?, 0) turns an id of 0 into NULL, so an unsaved log is not written with
                // key 0. OR REPLACE makes a row that conflicts on a unique column replace the
                // existing one.
                return "INSERT OR REPLACE INTO `app_log` (`id`,`user_login`,`client_type`,`client_id`,`client_info`,`event_id`,`event_data`,`lang`,`time`,`coord`,`is_try_send`,`send_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomAppLogDto value) {
                // Primitive fields (id, client type, event id, try flag) are bound directly;
                // object fields are bound as NULL when absent.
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
                // DbDateConverter turns a null time into 0L, so a missing time is stored as 0
                // rather than as SQL NULL.
                _tmp = DbDateConverter.toTimestamp(value.getTime());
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
                // Stored as a plain integer; getLogsToSend compares it for equality with its isTry
                // argument.
                stmt.bindLong(11, value.getIsTrySend());
                final Long _tmp_1;
                // Same conversion as for time: an unset send time is stored as 0, which
                // getLogsToSend can then match through stopSendTime or the timeout test.
                _tmp_1 = DbDateConverter.toTimestamp(value.getSendTime());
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
                // Sets every column, including id, from the object and finds the row by the id
                // bound at placeholder 13. OR REPLACE lets the update overwrite a row it collides
                // with on a unique column.
                return "UPDATE OR REPLACE `app_log` SET `id` = ?,`user_login` = ?,`client_type` = ?,`client_id` = ?,`client_info` = ?,`event_id` = ?,`event_data` = ?,`lang` = ?,`time` = ?,`coord` = ?,`is_try_send` = ?,`send_time` = ? WHERE `id` = ?";
            }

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
                _tmp = DbDateConverter.toTimestamp(value.getTime());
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
                _tmp_1 = DbDateConverter.toTimestamp(value.getSendTime());
                if (_tmp_1 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_1);
                }
                // The WHERE id comes from the same getId as placeholder 1, so the row keeps its
                // id.
                stmt.bindLong(13, value.getId());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM app_log WHERE id = ? ";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM app_log";
                return _query;
            }
        };
    }

    // Returns no converter classes; the date mapping here calls DbDateConverter statically.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(final RoomAppLogDto log) {
        // Asserts the caller is not inside a suspending transaction, then runs the insert in its
        // own transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the SQLite rowid of the written row, or -1 if the insert failed.
            final long _result = __insertionAdapterOfRoomAppLogDto.insertAndReturnId(log);
            // Without this mark, endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateAll(final List<RoomAppLogDto> roomAppLogs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple binds and runs the update once per element and returns the summed
            // count of changed rows. An empty list runs nothing and returns 0. Because the whole
            // batch shares one transaction, an exception undoes every row.
            final int _total =  __updateAdapterOfRoomAppLogDto.handleMultiple(roomAppLogs)+0;
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteByIds(final List<Integer> ids) {
        __db.assertNotSuspendingTransaction();
        // Built at call time because the placeholder count depends on the list. For ids [4, 7, 9]
        // the SQL becomes "... id in (?,?,?)" and the ids are bound at indexes 1 to 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM app_log WHERE  id in (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds in list order. A null element is bound as NULL, which an IN comparison never
        // matches, so it deletes nothing.
        for (Integer _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Only execution is inside the transaction; the statement was compiled above. The result
        // is the number of rows deleted.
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
    public List<RoomAppLogDto> getLogsToSend(final int isTry, final long stopSendTime, final long currentTime,
             final long timeOut) {
        // A row is selected when any of three tests holds: its try flag equals isTry, its
        // send_time equals stopSendTime, or more than timeOut has passed since send_time. Example:
        // currentTime 100000, send_time 60000, timeOut 30000 gives 40000 > 30000, so the row is
        // returned even if the other two tests fail.
        final String _sql = "SELECT * FROM app_log WHERE  is_try_send = ? OR send_time = ?  OR (  ? - send_time) > ?";
        // Takes a pooled query object sized for four arguments; the finally block hands it back
        // with release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // Arguments are bound by position in the order they appear in the SQL: isTry,
        // stopSendTime, currentTime, timeOut.
        _statement.bindLong(_argIndex, isTry);
        _argIndex = 2;
        _statement.bindLong(_argIndex, stopSendTime);
        _argIndex = 3;
        _statement.bindLong(_argIndex, currentTime);
        _argIndex = 4;
        _statement.bindLong(_argIndex, timeOut);
        __db.assertNotSuspendingTransaction();
        // The false flag tells DBUtil not to copy the cursor; no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name, so the loop does not depend on the
            // SELECT * column order; a missing column throws here before any row is read.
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
            // Presized to the row count; no matching rows gives an empty list, not null.
            final List<RoomAppLogDto> _result = new ArrayList<RoomAppLogDto>(_cursor.getCount());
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
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTime);
                }
                // toDate reads a NULL time as the current time. Writes store a missing time as 0,
                // though, so a log saved without a time reads back as Date(0), not as now or null.
                _tmpTime = DbDateConverter.toDate(_tmp);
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
                // Same rule for send_time: a stored 0 becomes Date(0), and a NULL becomes the
                // moment of reading.
                _tmpSendTime = DbDateConverter.toDate(_tmp_1);
                _item.setSendTime(_tmpSendTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping throws; after release the pooled query may be reused, so it
            // must not be touched again.
            _cursor.close();
            _statement.release();
        }
    }
}
