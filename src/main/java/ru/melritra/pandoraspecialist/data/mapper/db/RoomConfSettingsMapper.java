/*
 * Converts stored configuration-settings models to and from Room DTOs field by field. mapDirect
 * also derives a uniqueName from the setting contents and the change date. mapInverse has no model
 * field to receive uniqueName, so it is dropped on the way back. The constructor takes
 * AppConstants only to satisfy injection and keeps nothing from it.
 */
package ru.melritra.pandoraspecialist.data.mapper.db;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.db.RoomConfSettingsDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;

// ---------- Mapper ----------
public class RoomConfSettingsMapper extends BaseMapper<RoomConfSettingsDto, StoredConfSettingsModel> {
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

    @Inject
    public RoomConfSettingsMapper(AppConstants constants) {
    }

    @Override
    public RoomConfSettingsDto mapDirect(StoredConfSettingsModel value) {
        RoomConfSettingsDto dto = new RoomConfSettingsDto();
        dto.setId(value.getId());
        dto.setName(value.getName());
        dto.setDescr(value.getDescr());
        // uniqueName is the decimal text of the hashCode of the array's Arrays.toString form
        // followed by the change date's toString. For example, a setting [1, 2] with date text D
        // gives String.valueOf("[1, 2]D".hashCode()). A null setting array contributes "null". A
        // null change date throws NullPointerException. Different contents can share one hash
        // value.
        dto.setUniqueName(String.valueOf((Arrays.toString(value.getSetting()) + value.getChangeDate().toString()).hashCode()));
        dto.setDeviceName(value.getDeviceName());
        // The DTO receives the same array reference returned by getSetting.
        dto.setSettingTable(value.getSetting());
        dto.setCreateDate(value.getCreateDate());
        dto.setChangeDate(value.getChangeDate());
        return dto;
    }

    @Override
    public StoredConfSettingsModel mapInverse(RoomConfSettingsDto value) {
        StoredConfSettingsModel dto = new StoredConfSettingsModel();
        dto.setId(value.getId());
        dto.setName(value.getName());
        dto.setDescr(value.getDescr());
        dto.setDeviceName(value.getDeviceName());
        dto.setSetting(value.getSettingTable());
        dto.setCreateDate(value.getCreateDate());
        dto.setChangeDate(value.getChangeDate());
        return dto;
    }
}
