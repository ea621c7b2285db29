/*
 * Copies settings history entries between the stored model and the Room DTO. Both directions carry
 * the same three fields, id, setting and date, so a round trip returns the same values. The
 * constructor accepts AppConstants only to satisfy injection and keeps nothing from it.
 */
package ru.melritra.pandoraspecialist.data.mapper.db;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.db.RoomSettingsHistoryDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.store.StoredSettingsHistoryModel;

// ---------- Mapper ----------
public class RoomSettingsHistoryMapper extends BaseMapper<RoomSettingsHistoryDto, StoredSettingsHistoryModel> {

    @Inject
    public RoomSettingsHistoryMapper(AppConstants constants) {
    }

    @Override
    public RoomSettingsHistoryDto mapDirect(StoredSettingsHistoryModel value) {
        RoomSettingsHistoryDto dto = new RoomSettingsHistoryDto();
        dto.setId(value.getId());
        // The model's setting is named settingTable on the DTO; both methods must change together
        // if either side is renamed.
        dto.setSettingTable(value.getSetting());
        dto.setDate(value.getDate());
        return dto;
    }

    @Override
    public StoredSettingsHistoryModel mapInverse(RoomSettingsHistoryDto value) {
        // Mirrors mapDirect field for field.
        StoredSettingsHistoryModel dto = new StoredSettingsHistoryModel();
        dto.setId(value.getId());
        dto.setSetting(value.getSettingTable());
        dto.setDate(value.getDate());
        return dto;
    }
}
