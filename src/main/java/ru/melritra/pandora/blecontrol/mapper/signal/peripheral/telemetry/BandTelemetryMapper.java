/*
 * Decodes a bracelet telemetry package into a BandTelemetry. After a one-byte header, the payload
 * holds count items laid out as columns: count status bytes, then count six-byte addresses, then
 * count RSSI bytes. Only items whose status reports bonded are kept, and each keeps its original
 * index, so the kept indexes can have gaps. No exception is caught here.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.BandStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.BandTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.BandTelemetryItem;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class BandTelemetryMapper extends BaseMapper<BandTelemetry, BleResponsePackage> {

	public final String className = BandTelemetryMapper.class.getName();

	public final int headerLength = 1;
	public final int valueLength = 6;
	public final int itemHeaderLength = 1;
	/**
	 * Eight payload bytes per item: one status byte, six address bytes and one RSSI byte.
	 */
	public final int itemSize = valueLength + itemHeaderLength + 1;

	public byte[] padding = new byte[]{0x00, 0x00};
	public ByteBuffer buffer = ByteBuffer.allocate(Integer.SIZE / 8);

	@Override
	public BandTelemetry mapDirect(BleResponsePackage data) throws MapperConvertException {

		ArrayList<BandTelemetryItem> telemetryItems = new ArrayList<>();
		// Empty data makes copyOfRange throw; a one-byte package gives an empty payload, so count
		// is 0 and the telemetry is empty.
		byte[] payload = Arrays.copyOfRange(data.getData(), headerLength, data.getData().length);

		// Trailing bytes short of a whole item are ignored. For example, 17 payload bytes give
		// count 2: statuses at 0 and 1, addresses 2 to 7 and 8 to 13, and RSSI at 14 and 15.
		int count = payload.length / itemSize; //  8 is bracelet size
		for (int i = 0; i < count; i++) {

			BandTelemetryItem item = new BandTelemetryItem();
			item.setIndex(i); // bracelet index
			item.setStatus(
					new BandStatus(payload[i])
					);
			// address as String
			item.setAddress(
					Converter.getInstance()
							.bytesToString(
									Arrays.copyOfRange(payload,
											count * 1 + i * valueLength,
											count * 1 + (i + 1) * valueLength
								   ))
				  );
			item.setRssi(payload[count * 1 + count * valueLength + i]);

			if (item.getStatus().isBonded()) {
				telemetryItems.add(item);
			}
		}
		return new BandTelemetry(telemetryItems);
	}

	@Override
	public BleResponsePackage mapInverse(BandTelemetry data) {
		return null;
	}
}
