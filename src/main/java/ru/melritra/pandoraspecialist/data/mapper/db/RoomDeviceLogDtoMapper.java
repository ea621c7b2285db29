/*
 * Converts device log entries between the domain model and the Room row. Enum fields (client type,
 * event, connection type, language) are stored by their getValue() results and rebuilt by each
 * enum's lookup method. The coordinate is packed into one "lat:lon" string. Some row columns are
 * written with fixed values and are not read back, so a round trip keeps only the fields
 * mapInverse sets.
 */
package ru.melritra.pandoraspecialist.data.mapper.db;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.data.model.db.RoomDeviceLogDto;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.logs.DeviceLogModel;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.phone.ClientType;
import appconfig.AppConstants;

public class RoomDeviceLogDtoMapper extends BidirectionalMapper<RoomDeviceLogDto, DeviceLogModel> {

    public AppConstants dependency;
    /**
     * Joins latitude and longitude in the coord column, so rows already stored depend on it
     * staying the same.
     */
    public final String separator = ":";

    public RoomDeviceLogDtoMapper(AppConstants dep){
        dependency = dep;
    }

    /**
     * Example: latitude -12.5 and longitude 130.8 give "-12.5:130.8". Double.toString may use
     * exponent form for very small values, which parseDouble still reads.
     */
    public final String coordToString(CoordinatesModel coord){return Double.toString(coord.getLatitude()).concat(separator).concat(Double.toString(coord.getLongitude()));}

    public final CoordinatesModel stringToCoord(String coord){
        // Returned unchanged if the string is null, has only one part, or either part is not a
        // number, since the catch swallows the failure.
        CoordinatesModel res = new CoordinatesModel(0d, 0d);

        try{
            String[] val = coord.split(separator);
            res = new CoordinatesModel(Double.parseDouble(val[0]), Double.parseDouble(val[1]));
        }catch (Exception e){}

        return res;
    }

    @Override
    public RoomDeviceLogDto mapDirect(DeviceLogModel deviceLog) {
        RoomDeviceLogDto res = new RoomDeviceLogDto();

        res.setId(deviceLog.getId());
        // User id, event type, title and phone are filled with fixed zero or empty values instead
        // of being taken from the model.
        res.setUserId(0);
        res.setUserLogin(deviceLog.getUserLogin());
        res.setClientType(deviceLog.getClientType().getValue());
        res.setClientId(deviceLog.getClientId());
        res.setClientInfo(deviceLog.getClientInfo());
        res.setEventType("");
        res.setEventId(deviceLog.getEventType().getValue());
        res.setTitle("");
        res.setData(deviceLog.getData());
        res.setDeviceId(deviceLog.getDeviceId());
        res.setDeviceConnectionType(deviceLog.getDeviceConnectionType().getValue());
        res.setDeviceName(deviceLog.getDeviceName());
        res.setFirmware(deviceLog.getDeviceFirmware());
        res.setVin(deviceLog.getVin());
        res.setPhone("");
        res.setLang(deviceLog.getLang().getValue());
        res.setTime(deviceLog.getTime());
        res.setCoord(coordToString(deviceLog.getCoord()));

        return res;
    }

    @Override
    public DeviceLogModel mapInverse(RoomDeviceLogDto roomDeviceLogDto) {
        DeviceLogModel res = new DeviceLogModel();

        res.setId(roomDeviceLogDto.getId());
        res.setUserLogin(roomDeviceLogDto.getUserLogin());
        res.setClientType(ClientType.getType(roomDeviceLogDto.getClientType()));
        res.setClientId(roomDeviceLogDto.getClientId());
        res.setClientInfo(roomDeviceLogDto.getClientInfo());
        // The row's event id, not its event type text, decides the domain event.
        res.setEventType(DeviceLogEvent.getEventByValue(roomDeviceLogDto.getEventId()));
        res.setData(roomDeviceLogDto.getData());
        res.setDeviceConnectionType(DeviceConnectionType.getTypeByValue(roomDeviceLogDto.getDeviceConnectionType()));
        res.setDeviceId(roomDeviceLogDto.getDeviceId());
        res.setDeviceName(roomDeviceLogDto.getDeviceName());
        res.setDeviceFirmware(roomDeviceLogDto.getFirmware());
        res.setVin(roomDeviceLogDto.getVin());
        res.setTime(roomDeviceLogDto.getTime());
        res.setLang(AppLang.getValue(roomDeviceLogDto.getLang()));

        res.setCoord(stringToCoord(roomDeviceLogDto.getCoord()));

        return res;
    }
}
