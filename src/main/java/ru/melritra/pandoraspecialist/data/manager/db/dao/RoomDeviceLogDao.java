/*
 * Declares device-log operations: insert one row, update a batch, delete by ids, and select rows
 * due for sending.
 */
package ru.melritra.pandoraspecialist.data.manager.db.dao;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.db.RoomDeviceLogDto;

public interface RoomDeviceLogDao {

    long insert(RoomDeviceLogDto log);

    int updateAll(List<RoomDeviceLogDto> deviceLogs);

    int deleteByIds(List<Integer> ids);

    /**
     * currentTime comes before stopSendTime here, unlike RoomAppLogDao.getLogsToSend, so callers
     * must pass arguments in this order.
     */
    List<RoomDeviceLogDto> getLogsToSend(int isTry, long currentTime, long stopSendTime, long timeOut);
}
