/*
 * Decodes a watch info response into a WatchInformation using the same derived offsets as the VS
 * mapper: bytes 0 to 5, type at 6, status at 7, a 16-byte serial at 8 to 23, a 10-byte key at 24
 * to 33 and mode at 34. The payload is the eight bytes right after the mode, 35 to 42. Any
 * exception becomes a MapperConvertException, and mapInverse returns null.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import java.nio.ByteBuffer;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.WatchInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.WatchStatus;

public class WatchInfoMapper extends BaseMapper<WatchInformation, BleResponsePackage> {

	public final String className = WatchInfoMapper.class.getName();

	public final int typeOffset = 0;
	public final int macLength = 6;
	/**
	 * The chain resolves to macEndOffset 6, statusIndex 7, dataOffset 8, dataEndOffset 24,
	 * tailOffset 34 and tailIndex 35.
	 */
	public final int macEndOffset = macLength;
	public final int statusIndex = macEndOffset + 1;
	public final int dataOffset = statusIndex + 1;
	public final int dataLength = 16;
	public final int dataEndOffset = dataOffset + dataLength;
	public final int valueOffset = 10;
	public final int tailOffset = dataEndOffset + 10;
	public final int tailIndex = tailOffset + 1;
	public final int extraOffset = dataOffset;

	public byte[] padding = new byte[]{0x00, 0x00};
	public ByteBuffer buffer = ByteBuffer.allocate(Integer.SIZE / 8);

	@Override
	public WatchInformation mapDirect(BleResponsePackage data) throws MapperConvertException {

		try {

			WatchInformation result = new WatchInformation();

			result.setStatus(
					new WatchStatus(data.getData()[statusIndex])
					);

			result.setData(
					Arrays.copyOfRange(
							data.getData(),
							typeOffset, macEndOffset
									  ));

			result.setType(data.getData()[macEndOffset]);

			result.setSerial(
					Arrays.copyOfRange(
							data.getData(),
							dataOffset, dataEndOffset
							)
					);

			result.setKey(
					Arrays.copyOfRange(
							data.getData(),
							dataEndOffset, tailOffset
									  ));

			result.setMode(data.getData()[tailOffset]);

			// copyOfRange fills positions past the array end with zeros, so data of 35 to 42 bytes
			// still maps; the mode read above already requires at least 35 bytes.
			result.setPayload(
					Arrays.copyOfRange(
							data.getData(),
							tailIndex, tailIndex + 8
									  ));
			return result;

		} catch (Exception ex) {
			throw new MapperConvertException();
		}
	}

	@Override
	public BleResponsePackage mapInverse(WatchInformation data) {
		return null;
	}
}
