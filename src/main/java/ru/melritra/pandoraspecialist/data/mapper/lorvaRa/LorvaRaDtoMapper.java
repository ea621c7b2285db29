/*
 * Converts a domain device log record into the outgoing post body. It copies identifiers and enum
 * codes, trims the device name, firmware and VIN, and writes the timestamp as UTC text. It also
 * joins the coordinates into one string through formatCoordinates.
 */
package ru.melritra.pandoraspecialist.data.mapper.lorvaRa;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.lorvaRa.LorvaRaItemPost;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.logs.DeviceLogModel;

public class LorvaRaDtoMapper extends BaseMapper<LorvaRaItemPost, DeviceLogModel> {

	/**
	 * Its zone is fixed to UTC in the constructor, and mapDirect uses it to turn the record's Date
	 * into text.
	 */
	public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * Placed between the two numbers by formatCoordinates, so latitude 10.5 and longitude 20.25
	 * become "10.5 , 20.25".
	 */
	public final String separator = " , ";

	public LorvaRaDtoMapper() {
		// Without this the formatter would use the device's default zone, so the same instant
		// would be sent as different text from devices in different zones.
		dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	@Override
	public LorvaRaItemPost mapDirect(DeviceLogModel item) {
		final LorvaRaItemPost lorvaRaItemPost = new LorvaRaItemPost();
		lorvaRaItemPost.setLogin(item.getUserLogin());
		lorvaRaItemPost.setClientType(item.getClientType().getValue());
		lorvaRaItemPost.setClientId(item.getClientId());
		lorvaRaItemPost.setClientInfo(item.getClientInfo());
		lorvaRaItemPost.setEventId(item.getEventType().getValue());
		lorvaRaItemPost.setData(item.getData());
		lorvaRaItemPost.setConnectionType(item.getDeviceConnectionType().getValue());
		lorvaRaItemPost.setSerialNumber(item.getDeviceId());
		// The trim calls remove leading and trailing whitespace, so a null name, firmware or VIN
		// throws NullPointerException here, as does a null enum on the getValue calls above.
		lorvaRaItemPost.setDeviceName(item.getDeviceName().trim());
		lorvaRaItemPost.setDeviceFirmware(item.getDeviceFirmware().trim());
		lorvaRaItemPost.setVin(item.getVin().trim());
		lorvaRaItemPost.setTime(dateFormat.format(item.getTime()));
		lorvaRaItemPost.setLang(item.getLang().getValue());

		lorvaRaItemPost.setCoord(formatCoordinates(item.getCoord()));
		return lorvaRaItemPost;
	}

	@Override
	public DeviceLogModel mapInverse(LorvaRaItemPost item) {
		return new DeviceLogModel();
	}

	/**
	 * Double.toString keeps a trailing .0 on whole numbers and switches to exponent form for small
	 * values, so latitude 10.0 and longitude 0.0001 give "10.0 , 1.0E-4".
	 */
	public final String formatCoordinates(CoordinatesModel coordinatesModel) {
		return Double.toString(coordinatesModel.getLatitude())
			.concat(separator)
			.concat(Double.toString(coordinatesModel.getLongitude()));

	}
}
