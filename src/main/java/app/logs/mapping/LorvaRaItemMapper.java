/*
 * Converts a DeviceLogModel into the LorvaRaItemPost network body. It copies the identity, event,
 * device and language fields, writes the time as a UTC text stamp and joins the coordinates into
 * one string.
 */
package app.logs.mapping;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import ru.melritra.pandoraspecialist.data.model.network.lorvaRa.LorvaRaItemPost;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.logs.DeviceLogModel;

import mapping.BidirectionalMapper;

public class LorvaRaItemMapper extends BidirectionalMapper<LorvaRaItemPost, DeviceLogModel> {

    public final String separator = " , ";
    public SimpleDateFormat dateFormat;

    public LorvaRaItemMapper() {
        // Fixing the zone to UTC makes the stamp independent of the device's zone: an instant
        // shown locally as 15:30 at UTC+3 is written as 12:30:00.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public DeviceLogModel mapInverse(LorvaRaItemPost value) {
        return new DeviceLogModel();
    }

    @Override
    public LorvaRaItemPost mapDirect(DeviceLogModel value) {
        LorvaRaItemPost result = new LorvaRaItemPost();

        result.setLogin(value.getUserLogin());
        result.setClientType(value.getClientType().getValue());
        result.setClientId(value.getClientId());
        result.setClientInfo(value.getClientInfo());
        result.setEventId(value.getEventType().getValue());
        result.setData(value.getData());
        result.setConnectionType(value.getDeviceConnectionType().getValue());
        result.setSerialNumber(value.getDeviceId());
        // trim removes leading and trailing spaces from the name, firmware and VIN before they are
        // sent, and throws NullPointerException if any of the three is null.
        result.setDeviceName(value.getDeviceName().trim());
        result.setDeviceFirmware(value.getDeviceFirmware().trim());
        result.setVin(value.getVin().trim());
        result.setTime(dateFormat.format(value.getTime()));
        result.setLang(value.getLang().getValue());
        result.setCoord(formatCoordinates(value.getCoord()));

        return result;
    }

    public final String formatCoordinates(CoordinatesModel coordinates) {

        // Double.toString can switch to exponent form, so 0.0001 becomes 1.0E-4. For latitude
        // 55.75 and longitude 37.62 the method returns "55.75 , 37.62".
        String lat = Double.toString(coordinates.getLatitude());
        String lon = Double.toString(coordinates.getLongitude());

        String result = lat;
        result = result.concat(separator);
        result = result.concat(lon);

        return result;
    }
}
