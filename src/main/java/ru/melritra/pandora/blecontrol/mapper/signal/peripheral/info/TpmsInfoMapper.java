/*
 * Decodes a TPMS info response into a TpmsInformation: six leading bytes, type at 6, status at 7,
 * temperature at 8, a four-byte float pressure at 9 to 12, flags at 13 and a one-byte voltage at
 * 14. One eight-byte buffer, held by the instance, turns the raw bytes into the float and then
 * into the short, and is cleared between the two reads. Any exception becomes a
 * MapperConvertException, and mapInverse returns null.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.TpmsInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.TpmsStatus;

public class TpmsInfoMapper extends BaseMapper<TpmsInformation, BleResponsePackage> {

	public final String className = TpmsInfoMapper.class.getName();

	/**
	 * Divisor for the raw pressure float: 10^5, so a raw 250000.0 yields 2.5.
	 */
	public final double scale = Math.pow(10, 5);
	public byte[] zeroPad = new byte[]{0x00, 0x00};
	public ByteBuffer buffer = ByteBuffer.allocate(Long.SIZE / 8);

	@Override
	public TpmsInformation mapDirect(BleResponsePackage data) throws MapperConvertException {

		try {

			// A failed mapping may have left the buffer part-filled.
			buffer.clear();

			TpmsInformation result = new TpmsInformation();

			result.setStatus(
					new TpmsStatus(
					data.getData()[7]
								  ));

			result.setData(
					Arrays.copyOfRange(
							data.getData(),
							0, 6
									  ));

			result.setType(data.getData()[6]);

			result.setTemperature(data.getData()[8]);

			// getFloat reads only the first four bytes, little-endian; the zero pads fill the rest
			// of the eight-byte buffer.
			buffer
					.put(
							Arrays.copyOfRange(
									data.getData(),
									9, 13
											  )
						)
					.put(zeroPad)
					.put(zeroPad)
						// for correct float parsing
					.order(ByteOrder.LITTLE_ENDIAN);
			buffer.flip();
			result.setPressure(
					(float)
							(
							buffer
									.getFloat()
								/
							scale
							));

			buffer.clear();

			result.setFlags(data.getData()[13]);

			// for correct short parsing
			buffer
					.put(data.getData()[14])
					.put((byte) 0x00)
					.order(ByteOrder.LITTLE_ENDIAN);
			buffer.flip();
			result.setVoltage(
					buffer
							.getShort()
					);

			buffer.clear();

			return result;

		} catch (Exception ex) {
			throw new MapperConvertException();
		}
	}

	@Override
	public BleResponsePackage mapInverse(TpmsInformation data) {
		return null;
	}
}
