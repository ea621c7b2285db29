/*
 * Copies settings history records between the domain model and the Room row. Id, setting table and
 * date move field for field in both directions, with no conversion. The constructor keeps nothing
 * from its AppConstants argument.
 */
package ru.melritra.pandoraspecialist.data.mapper.db;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.data.model.db.RoomSettingsHistoryDto;
import ru.melritra.specialist.domain.model.store.StoredSettingsHistoryModel;
import appconfig.AppConstants;

public class RoomSettingsHistoryDtoMapper extends BidirectionalMapper<RoomSettingsHistoryDto, StoredSettingsHistoryModel> {

    public RoomSettingsHistoryDtoMapper(AppConstants depen){
    }

    @Override
    public RoomSettingsHistoryDto mapDirect(StoredSettingsHistoryModel data) {
        RoomSettingsHistoryDto res = new RoomSettingsHistoryDto();

        res.setId(data.getId());
        res.setSettingTable(data.getSetting());
        res.setDate(data.getDate());

        return res;
    }

    @Override
    public StoredSettingsHistoryModel mapInverse(RoomSettingsHistoryDto roomDevice) {
        StoredSettingsHistoryModel res = new StoredSettingsHistoryModel();

        res.setId(roomDevice.getId());
        res.setSetting(roomDevice.getSettingTable());
        res.setDate(roomDevice.getDate());

        return res;
    }
}
