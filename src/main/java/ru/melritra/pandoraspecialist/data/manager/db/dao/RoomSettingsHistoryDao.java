/*
 * Declares storage operations for settings history: insert, paged read by signal id, and deletion
 * by signal id or by row id.
 */
package ru.melritra.pandoraspecialist.data.manager.db.dao;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.db.RoomSettingsHistoryDto;

public interface RoomSettingsHistoryDao{

    long insert(RoomSettingsHistoryDto settingsHistoryDto);

    List<RoomSettingsHistoryDto> getHistoryPage(String signal_id, int page, int count);

    int deleteBySignalId(String signalId);

    int deleteById(int id);

}
