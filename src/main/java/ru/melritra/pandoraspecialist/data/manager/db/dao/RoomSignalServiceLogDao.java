/*
 * Declares log storage for a signal, with reads by page, in full and as a stream. It also trims
 * the stored rows before each insert.
 */
package ru.melritra.pandoraspecialist.data.manager.db.dao;

import io.reactivex.Flowable;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.db.RoomSignalServiceLogDto;

public abstract class RoomSignalServiceLogDao {

    public abstract List<RoomSignalServiceLogDto> getLogsPage(String signalId, int limit, int offset);

    public abstract List<RoomSignalServiceLogDto> getLogs(String signalId);

    public abstract Flowable<RoomSignalServiceLogDto> observeLogs(String signalId);

    public abstract long insert(RoomSignalServiceLogDto logDto);

    /**
     * Calls `trimToLimit` with `code` as the limit before inserting, so the new row is not counted
     * by that trim. The result is the id that `insert` returns.
     */
    public long insertTrimmed(RoomSignalServiceLogDto logDto, String signalId, int code) {
        trimToLimit(signalId, code);
        return insert(logDto);
    }

    public abstract void trimToLimit(String signalId, int limit);

    public abstract int deleteBySignalId(String signalId);
}
