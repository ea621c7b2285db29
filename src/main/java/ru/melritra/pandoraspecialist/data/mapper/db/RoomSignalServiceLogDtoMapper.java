/*
 * Copies signal service log records between the domain model and the Room row. Id, device id,
 * device name, firmware, time and data move field for field in both directions, with no
 * conversion.
 */
package ru.melritra.pandoraspecialist.data.mapper.db;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.data.model.db.RoomSignalServiceLogDto;
import ru.melritra.specialist.domain.model.store.SignalServiceLogModel;
import appconfig.AppConstants;

public class RoomSignalServiceLogDtoMapper extends BidirectionalMapper<RoomSignalServiceLogDto, SignalServiceLogModel> {

    public AppConstants dependency;

    public RoomSignalServiceLogDtoMapper(AppConstants dep){
        dependency = dep;
    }

    @Override
    public RoomSignalServiceLogDto mapDirect(SignalServiceLogModel data) {
        RoomSignalServiceLogDto res = new RoomSignalServiceLogDto();

        // mapInverse reads back exactly these six fields, so adding a column means changing both
        // methods.
        res.setId(data.getId());
        res.setDeviceId(data.getDeviceId());
        res.setDeviceName(data.getDeviceName());
        res.setFirmware(data.getFirmware());
        res.setTime(data.getTime());
        res.setData(data.getData());

        return res;
    }

    @Override
    public SignalServiceLogModel mapInverse(RoomSignalServiceLogDto roomAppLogDto) {
        SignalServiceLogModel res = new SignalServiceLogModel();

        res.setId(roomAppLogDto.getId());
        res.setDeviceId(roomAppLogDto.getDeviceId());
        res.setDeviceName(roomAppLogDto.getDeviceName());
        res.setFirmware(roomAppLogDto.getFirmware());
        res.setTime(roomAppLogDto.getTime());
        res.setData(roomAppLogDto.getData());

        return res;
    }
}
