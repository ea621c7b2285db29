/*
 * Decodes a door module telemetry package into a DoorModuleTelemetry. After a one-byte header, the
 * payload holds count items as columns: count status bytes, count six-byte addresses, count RSSI
 * bytes, count two-byte counters and count state bytes. Only bonded items are kept, each with its
 * original index. A four-byte buffer held by the instance turns each counter into an int. No
 * exception is caught here.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.DoorModuleStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.doorModule.DoorModuleTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.doorModule.DoorModuleTelemetryItem;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class DoorModuleTelemetryMapper extends BaseMapper<DoorModuleTelemetry, BleResponsePackage> {

	public final String className = DoorModuleTelemetryMapper.class.getName();

	public final int headerLength = 1;
	public int valueLength = 6;
	public final int indexStep = 1;
	public final int timestampLength = 2;
	public final int flagLength = 1;
	/**
	 * Eleven bytes per item, computed once at construction from the initial valueLength.
	 */
	public final int itemSize = valueLength + indexStep + indexStep + timestampLength + flagLength;
	public byte[] padding = new byte[]{0x00, 0x00};
	public ByteBuffer buffer = ByteBuffer.allocate(Integer.SIZE / 8);

	@Override
	public DoorModuleTelemetry mapDirect(BleResponsePackage data) throws MapperConvertException {

		List<DoorModuleTelemetryItem> telemetryItems = new ArrayList<>();
		byte[] payload = Arrays.copyOfRange(data.getData(), headerLength, data.getData().length);

		// With 22 payload bytes, count is 2: statuses at 0 and 1, addresses 2 to 7 and 8 to 13,
		// RSSI at 14 and 15, counters 16 to 17 and 18 to 19, and states at 20 and 21.
		int count = payload.length / itemSize; //  11 is item size
		for (int i = 0; i < count; i++) {

			DoorModuleTelemetryItem item = new DoorModuleTelemetryItem();
			item.setIndex(i); // item index
			item.setStatus(
					new DoorModuleStatus(payload[i])
			);
			// address as String
			item.setAddress(Converter
							.getInstance()
							.bytesToString(
									Arrays.copyOfRange(payload,
											count * indexStep + i * valueLength,
											count * indexStep + (i + 1) * valueLength
											  ))
					);
			item.setRssi(payload[count * indexStep + count * valueLength + i * indexStep]);

			// Two counter bytes plus two zero pads, read little-endian, give an unsigned 16-bit
			// value, e.g. 0x34, 0x12 yields 4660. Clearing the buffer afterwards readies it for
			// the next item.
			buffer
					.put(
							Arrays.copyOfRange(payload,
									count * indexStep + count * valueLength + count * indexStep + i * timestampLength,
									count * indexStep + count * valueLength + count * indexStep + (i+1) * timestampLength)
					)
					.put(padding)
					.order(ByteOrder.LITTLE_ENDIAN);
			buffer.flip();
			item.setCounter(
				buffer
					.getInt()
			);
			buffer.clear();

			item.setState(payload[count * indexStep + count * valueLength + count * indexStep + count * timestampLength + i * flagLength]);

			if (item.getStatus().isBonded()) {
				telemetryItems.add(item);
			}
		}
		return new DoorModuleTelemetry(telemetryItems);
	}

	@Override
	public BleResponsePackage mapInverse(DoorModuleTelemetry data) {
		return null;
	}
}
