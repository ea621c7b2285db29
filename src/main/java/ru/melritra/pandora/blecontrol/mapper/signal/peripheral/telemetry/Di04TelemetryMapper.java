/*
 * Decodes a DI04 telemetry package into a single Di04Telemetry at index 0, reading a status byte,
 * a six-byte address and an RSSI byte from the bytes after a one-byte header. A device that is not
 * bonded is rejected with PeriphDeviceNotBondedException before the address is read. Other errors
 * propagate unchanged.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry;

import java.nio.ByteBuffer;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.Di04Status;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.di04.Di04Telemetry;
import ru.melritra.pandora.blecontrol.exception.PeriphDeviceNotBondedException;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class Di04TelemetryMapper extends BaseMapper<Di04Telemetry, BleResponsePackage> {

	public final String className = Di04TelemetryMapper.class.getName();

	public final int startOffset = 0;
	public final int payloadOffset = startOffset + 1;
	public final int addressLength = 6;
	/**
	 * Here statusIndex is 7, the payload position just past the address, where the RSSI byte sits.
	 */
	public final int statusIndex = addressLength + 1;

	public byte[] padding = new byte[]{0x00, 0x00};
	public ByteBuffer buffer = ByteBuffer.allocate(Integer.SIZE / 8);

	@Override
	public Di04Telemetry mapDirect(BleResponsePackage data) throws Exception {

		Di04Telemetry result = new Di04Telemetry();
		byte[] payload = Arrays.copyOfRange(data.getData(), payloadOffset, data.getData().length);

		result.setIndex(0);

		result.setStatus(
				new Di04Status(payload[0])
				);

		if (!result.getStatus().isBonded()) {
			throw new PeriphDeviceNotBondedException();
		}

		// address as String
		result.setAddress(
				Converter.getInstance()
						.bytesToString(
								Arrays.copyOfRange(payload, 1, addressLength + 1)
						  )
				);
		// payload[7] is data[8], so data needs at least nine bytes or this read throws.
		result.setRssi(payload[statusIndex]);

		return result;

	}

	@Override
	public BleResponsePackage mapInverse(Di04Telemetry data) {
		return null;
	}
}
