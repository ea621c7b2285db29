/*
 * Declares insert, paged lookup by signal id, and deletion by signal id or row id for
 * settings-history records.
 */
package app.lorvara;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.db.RoomSettingsHistoryDto;

public interface SettingHistoryDao {
    long insert(RoomSettingsHistoryDto settingsHistory);
    List<RoomSettingsHistoryDto> getBySignalId(String uuid, int skip, int take);
    int deleteBySignalId(String signalId);

    int deleteById(int id);
}
