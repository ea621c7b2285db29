/*
 * Converts device log entries between the domain model and the Room DTO. mapDirect flattens the
 * client type, event, connection type and language to their stored values and turns coordinates
 * into a "latitude:longitude" string. mapInverse looks those values back up through each type's
 * static lookup and parses the string with parseCoordinates. The DTO's user id, event type text,
 * title and phone get fixed placeholders on the way in and are not read back. A round trip
 * therefore keeps only the fields both methods copy. The injected constants are stored but not
 * read by the mapping code.
 */
package ru.melritra.pandoraspecialist.data.mapper.db;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.db.RoomDeviceLogDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.logs.DeviceLogModel;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.phone.ClientType;

// ---------- Mapper ----------

public class RoomLorvaRaDtoMapper extends BaseMapper<RoomDeviceLogDto, DeviceLogModel> {

    /**
     * Used both to join and to split coordinates. Double.toString output never contains a colon,
     * so one split always separates latitude from longitude.
     */
    public final String separator = ":";
    public AppConstants constants;

    @Inject
    public RoomLorvaRaDtoMapper(AppConstants constants) {
        this.constants = constants;
    }

    /**
     * For example, latitude 55.75 and longitude 37.61 give "55.75:37.61". A null model throws
     * NullPointerException.
     */
    public final String formatCoordinates(CoordinatesModel model) {
        return Double.toString(model.getLatitude())
                .concat(separator)
                .concat(Double.toString(model.getLongitude()));
    }

    public final CoordinatesModel parseCoordinates(String coord) {
        // Starting value, returned unchanged whenever parsing below fails.
        CoordinatesModel model = new CoordinatesModel(0.0, 0.0);
        try {
            // String.split treats the separator as a regex, and ":" matches literally. "1:2:3"
            // parses as (1.0, 2.0), with the third part ignored. A value with no colon throws
            // ArrayIndexOutOfBoundsException, a null value throws NullPointerException, and a
            // non-number throws NumberFormatException; each is caught.
            String[] coords = coord.split(separator);
            model = new CoordinatesModel(Double.parseDouble(coords[0]), Double.parseDouble(coords[1]));
        } catch (Exception ignore) {
            // a malformed value leaves the coordinates at 0:0
        }

        return model;
    }

    @Override
    public RoomDeviceLogDto mapDirect(DeviceLogModel value) {
        RoomDeviceLogDto dto = new RoomDeviceLogDto();

        dto.setId(value.getId());
        // Fixed placeholder values. These DTO fields are not copied back in mapInverse.
        dto.setUserId(0);
        dto.setUserLogin(value.getUserLogin());
        dto.setClientType(value.getClientType().getValue());
        dto.setClientId(value.getClientId());
        dto.setClientInfo(value.getClientInfo());
        dto.setEventType("");
        // The event is stored under its value in eventId, while the eventType text column stays
        // empty.
        dto.setEventId(value.getEventType().getValue());
        dto.setTitle("");
        dto.setData(value.getData());
        dto.setDeviceId(value.getDeviceId());
        dto.setDeviceConnectionType(value.getDeviceConnectionType().getValue());
        dto.setDeviceName(value.getDeviceName());
        dto.setFirmware(value.getDeviceFirmware());
        dto.setVin(value.getVin());
        dto.setPhone("");
        dto.setLang(value.getLang().getValue());
        dto.setTime(value.getTime());
        // Coordinates are stored as text and must stay in the form parseCoordinates reads back.
        dto.setCoord(formatCoordinates(value.getCoord()));

        return dto;
    }

    @Override
    public DeviceLogModel mapInverse(RoomDeviceLogDto value) {
        // The user id, event type text, title and phone columns are not read into the model.
        DeviceLogModel dto = new DeviceLogModel();

        dto.setId(value.getId());
        dto.setUserLogin(value.getUserLogin());
        // ClientType, DeviceLogEvent, DeviceConnectionType and AppLang are each rebuilt from the
        // raw values stored in mapDirect.
        dto.setClientType(ClientType.getType(value.getClientType()));
        dto.setClientId(value.getClientId());
        dto.setClientInfo(value.getClientInfo());
        dto.setEventType(DeviceLogEvent.getEventByValue(value.getEventId()));
        dto.setData(value.getData());
        dto.setDeviceConnectionType(DeviceConnectionType.getTypeByValue(value.getDeviceConnectionType()));
        dto.setDeviceId(value.getDeviceId());
        dto.setDeviceName(value.getDeviceName());
        dto.setDeviceFirmware(value.getFirmware());
        dto.setVin(value.getVin());
        dto.setTime(value.getTime());
        dto.setLang(AppLang.getValue(value.getLang()));
        // A malformed or missing coordinate string comes back as (0.0, 0.0) rather than failing
        // the whole mapping.
        dto.setCoord(parseCoordinates(value.getCoord()));

        return dto;
    }
}
