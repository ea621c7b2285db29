/*
 * Persists device log records in the signal_log table. The constructor builds an insert adapter
 * and an update adapter that each bind all 21 columns of a record, and the DAO methods run them,
 * or ad hoc statements, inside database transactions. insert uses INSERT OR REPLACE and returns
 * the row id. updateAll runs UPDATE OR REPLACE once per record and sums the changed rows.
 * deleteByIds builds an IN list sized to its argument, and selectUnsent reads matching rows back
 * into records column by column. Each DAO method asserts it is off the main thread, and the time
 * and send_time fields pass through DateConverter in both directions.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.date.DateConverter;

import ru.melritra.pandoraspecialist.data.model.db.RoomDeviceLogDto;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class LorvaRaDaoImpl implements DeviceLogDao {
    // Database that every adapter and statement here is bound to; it also supplies the
    // transactions and the main-thread check used by each method.
    public final RoomDatabase __db;

    // Binds a record to the INSERT OR REPLACE statement below; used only by insert.
    public final EntityInsertionAdapter<RoomDeviceLogDto> __insertionAdapterOfRoomDeviceLogDto;

    // Binds a record to the UPDATE OR REPLACE statement below; used by updateAll through
    // handleMultiple.
    public final EntityDeletionOrUpdateAdapter<RoomDeviceLogDto> __updateAdapterOfRoomDeviceLogDto;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public LorvaRaDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomDeviceLogDto = new EntityInsertionAdapter<RoomDeviceLogDto>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a record with id 0 gets a key chosen by
                // SQLite, while a nonzero id that matches an existing row replaces that row. The
                // column order here fixes the bind indexes 1 to 21 used in bind.
                return "INSERT OR REPLACE INTO `signal_log` (`id`,`userId`,`user_login`,`client_type`,`client_id`,`client_info`,`event_type`,`event_id`,`title`,`data`,`device_id`,`connect_type`,`d_name`,`deviceFirmware`,`vin`,`phone_info`,`lang`,`time`,`coord`,`is_try_send`,`send_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomDeviceLogDto value) {
                // Indexes must follow the column list, with 1 as id and 21 as send_time. Integer
                // fields are bound directly, and each nullable string field binds SQL NULL when it
                // is absent.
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
                // The time value goes through DateConverter, and a null result is stored as SQL
                // NULL rather than as a number.
                final Long _tmp;
                _tmp = DateConverter.toTimestamp(value.getTime());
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
                // send_time follows the same rule as time: converted to a nullable timestamp, with
                // NULL stored when there is none.
                final Long _tmp_1;
                _tmp_1 = DateConverter.toTimestamp(value.getSendTime());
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
                // Every column, id included, is rewritten, and the row is found again by the id in
                // parameter 22. With OR REPLACE, a unique-constraint conflict caused by the new
                // values removes the conflicting row instead of aborting.
                return "UPDATE OR REPLACE `signal_log` SET `id` = ?,`userId` = ?,`user_login` = ?,`client_type` = ?,`client_id` = ?,`client_info` = ?,`event_type` = ?,`event_id` = ?,`title` = ?,`data` = ?,`device_id` = ?,`connect_type` = ?,`d_name` = ?,`deviceFirmware` = ?,`vin` = ?,`phone_info` = ?,`lang` = ?,`time` = ?,`coord` = ?,`is_try_send` = ?,`send_time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomDeviceLogDto value) {
                // Parameters 1 to 21 use the same order as the insert adapter, so a column change
                // has to be made in both bind methods.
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
                final Long _tmp;
                _tmp = DateConverter.toTimestamp(value.getTime());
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
                final Long _tmp_1;
                _tmp_1 = DateConverter.toTimestamp(value.getSendTime());
                if (_tmp_1 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, _tmp_1);
                }
                // Parameter 22 is the WHERE id; it equals parameter 1, so an update never moves a
                // row to a different id.
                stmt.bindLong(22, value.getId());
            }
        };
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

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int deleteByIds(final List<Integer> ids) {
        // Rejects calls from the main thread before any SQL is built.
        __db.assertNotMainThread();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Example: ids [3, 7] give DELETE FROM signal_log WHERE  id in (?,?), with 3 bound to
        // parameter 1 and 7 to parameter 2. The statement is compiled on every call because the
        // placeholder count depends on the list size.
        _stringBuilder.append("DELETE FROM signal_log WHERE ");
        _stringBuilder.append(" id in (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : ids) {
            // A null id binds NULL, which never equals any id, so that entry deletes nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // If executeUpdateDelete throws, endTransaction runs without setTransactionSuccessful and
        // the delete is rolled back. On success the method returns the number of deleted rows.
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
    public long insert(final RoomDeviceLogDto log) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // insertAndReturnId returns the row id of the written row, which is the newly assigned
            // key when the record arrived with id 0.
            final long _result = __insertionAdapterOfRoomDeviceLogDto.insertAndReturnId(log);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<RoomDeviceLogDto> selectUnsent(final int nullSendTime, final long curTime,
            final long testTime, final long limitTime) {
        // A row qualifies if any one of three tests holds: is_try_send equals the first argument,
        // send_time equals the second, or the third argument minus send_time exceeds the fourth.
        // Example: a third argument of 10000, a fourth of 3000 and a send_time of 6000 give 4000 >
        // 3000, so the row is returned. A NULL send_time makes both send_time tests NULL, so such
        // a row can match only through is_try_send.
        final String _sql = "SELECT * FROM signal_log WHERE  is_try_send = ? OR send_time = ? "
                + " OR (  ? - send_time) > ?";
        // Four parameters are bound in the order the placeholders appear. The pooled query object
        // is given back in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, nullSendTime);
        _argIndex = 2;
        _statement.bindLong(_argIndex, curTime);
        _argIndex = 3;
        _statement.bindLong(_argIndex, testTime);
        _argIndex = 4;
        _statement.bindLong(_argIndex, limitTime);
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so the order in which SELECT * returns them does not
            // matter; a column missing from the table throws here.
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
            // The list is sized from the cursor's row count, and one record is built per row.
            final List<RoomDeviceLogDto> _result = new ArrayList<RoomDeviceLogDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomDeviceLogDto _item;
                _item = new RoomDeviceLogDto();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
                final String _tmpUserLogin;
                // Each nullable text column is checked with isNull first, so a NULL comes back as
                // null and not as a string.
                if (_cursor.isNull(_cursorIndexOfUserLogin)) {
                    _tmpUserLogin = null;
                } else {
                    _tmpUserLogin = _cursor.getString(_cursorIndexOfUserLogin);
                }
                _item.setUserLogin(_tmpUserLogin);
                _item.setClientType(_cursor.getInt(_cursorIndexOfClientType));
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
                _item.setEventId(_cursor.getInt(_cursorIndexOfEventId));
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
                _item.setDeviceConnectionType(_cursor.getInt(_cursorIndexOfDeviceConnectionType));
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
                // Stored timestamps are read as a nullable Long and turned back into a time value
                // by DateConverter, the reverse of the conversion in the adapters.
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTime);
                }
                _item.setTime(DateConverter.fromTimestamp(_tmp));
                final String _tmpCoord;
                if (_cursor.isNull(_cursorIndexOfCoord)) {
                    _tmpCoord = null;
                } else {
                    _tmpCoord = _cursor.getString(_cursorIndexOfCoord);
                }
                _item.setCoord(_tmpCoord);
                _item.setIsTrySend(_cursor.getInt(_cursorIndexOfIsTrySend));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSendTime)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfSendTime);
                }
                _item.setSendTime(DateConverter.fromTimestamp(_tmp_1));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query is released even if reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int updateAll(final List<RoomDeviceLogDto> logList) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // handleMultiple runs the update once per record and sums the changed-row counts, and
            // a record whose id matches no row adds 0. All updates share one transaction, so an
            // exception leaves none of them applied.
            final int _total = __updateAdapterOfRoomDeviceLogDto.handleMultiple(logList) + 0;
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }
}
