/*
 * Declares the app_log operations: insert one log row, update a batch, delete by a list of ids,
 * and select rows due for sending.
 */
package ru.melritra.pandoraspecialist.data.manager.db.dao;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.db.RoomAppLogDto;

public interface RoomAppLogDao {

    long insert(RoomAppLogDto log);

    int updateAll(List<RoomAppLogDto> roomAppLogs);

    int deleteByIds(List<Integer> ids);

    List<RoomAppLogDto> getLogsToSend(int isTry, long stopSendTime, long currentTime, long timeOut);
}
