/*
 * Decodes a VS info response into a VsInformation by copying fixed slices of the package data,
 * using offsets derived from the chained constants. Layout read: bytes 0 to 5, type at 6, status
 * at 7, a 16-byte serial at 8 to 23, a 10-byte key at 24 to 33, mode at 34 and an 8-byte payload
 * at 36 to 43. Any exception becomes a MapperConvertException, and mapInverse returns null.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import java.nio.ByteBuffer;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.VsInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.VsStatus;

public class VsInfoMapper extends BaseMapper<VsInformation, BleResponsePackage> {

	public final String className = VsInfoMapper.class.getName();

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
	public final int extraOffset = 36;
	public final int extraLength = 8;

	public byte[] padding = new byte[]{0x00, 0x00};
	public ByteBuffer buffer = ByteBuffer.allocate(Integer.SIZE / 8);

	@Override
	public VsInformation mapDirect(BleResponsePackage data) throws MapperConvertException {

		try {

			VsInformation result = new VsInformation();

			result.setStatus(
					new VsStatus(data.getData()[statusIndex])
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

			// Needs data of at least 36 bytes; if the array ends before byte 44, copyOfRange fills
			// the rest of the payload with zeros.
			result.setPayload(
					Arrays.copyOfRange(
							data.getData(),
							extraOffset, extraOffset + extraLength
									  ));
			return result;

		} catch (Exception ex) {
			throw new MapperConvertException();
		}
	}

	@Override
	public BleResponsePackage mapInverse(VsInformation data) {
		return null;
	}
}
