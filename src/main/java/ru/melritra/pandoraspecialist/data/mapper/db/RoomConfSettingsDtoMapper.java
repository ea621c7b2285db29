/*
 * Converts stored configuration settings between the domain model and the Room row, copying fields
 * one for one in both directions. Writing also derives a unique name from the setting table and
 * the change date. Reading does not carry that name back into the model.
 */
package ru.melritra.pandoraspecialist.data.mapper.db;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.data.model.db.RoomConfSettingsDto;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;
import appconfig.AppConstants;

public class RoomConfSettingsDtoMapper extends BidirectionalMapper<RoomConfSettingsDto, StoredConfSettingsModel> {

    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

    public RoomConfSettingsDtoMapper(AppConstants depen){
    }

    @Override
    public RoomConfSettingsDto mapDirect(StoredConfSettingsModel dalLayerDevice) {
        RoomConfSettingsDto res = new RoomConfSettingsDto();

        res.setId(dalLayerDevice.getId());
        res.setName(dalLayerDevice.getName());
        res.setDescr(dalLayerDevice.getDescr());
        // The name is the decimal String hashCode of the table's Arrays.toString text joined with
        // the change date's toString. It may therefore be negative, and it changes whenever either
        // part's text changes. A null change date throws here.
        res.setUniqueName(String.valueOf((Arrays.toString(dalLayerDevice.getSetting()) + dalLayerDevice.getChangeDate().toString()).hashCode()));
        res.setDeviceName(dalLayerDevice.getDeviceName());
        res.setSettingTable(dalLayerDevice.getSetting());
        res.setCreateDate(dalLayerDevice.getCreateDate());
        res.setChangeDate(dalLayerDevice.getChangeDate());

        return res;
    }

    @Override
    public StoredConfSettingsModel mapInverse(RoomConfSettingsDto roomDevice) {
        StoredConfSettingsModel res = new StoredConfSettingsModel();

        res.setId(roomDevice.getId());
        res.setName(roomDevice.getName());
        res.setDescr(roomDevice.getDescr());
        res.setDeviceName(roomDevice.getDeviceName());
        res.setSetting(roomDevice.getSettingTable());
        res.setCreateDate(roomDevice.getCreateDate());
        res.setChangeDate(roomDevice.getChangeDate());

        return res;
    }
}
