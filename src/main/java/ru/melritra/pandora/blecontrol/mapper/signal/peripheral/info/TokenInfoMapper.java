/*
 * Decodes a token info response into a TokenInformation by reading fixed byte positions of the
 * package data: six leading bytes, a type byte at 6, a status byte at 7, a 16-byte key, a 10-byte
 * token, a flags byte at 34, a two-byte timeout and an 8-byte signature. Any exception while
 * reading, including a null or short array, becomes a MapperConvertException, and mapInverse
 * returns null.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.TokenInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.TokenStatus;

public class TokenInfoMapper extends BaseMapper<TokenInformation, BleResponsePackage> {

	public final String className = TokenInfoMapper.class.getName();

	public byte[] zeroPad = new byte[]{0x00, 0x00};
	/**
	 * Four-byte scratch buffer reused by every mapDirect call on this instance; each decode fills
	 * it exactly, reads it once and clears it.
	 */
	public ByteBuffer buffer = ByteBuffer.allocate(Integer.SIZE / 8);

	@Override
	public TokenInformation mapDirect(BleResponsePackage data) throws MapperConvertException {

		try {

			TokenInformation result = new TokenInformation();

			result.setStatus(
					new TokenStatus(
					data.getData()[7]
											   ));

			result.setData(
					Arrays.copyOfRange(
							data.getData(),
							0, 6
									  ));

			result.setType(data.getData()[6]);

			result.setKey(
					Arrays.copyOfRange(
							data.getData(),
							8, 24
									  ));

			result.setToken(
					Arrays.copyOfRange(
							data.getData(),
							24, 34
									  ));

			result.setFlags(data.getData()[34]);

			// Bytes 35 and 36 followed by two zero bytes read back as an unsigned 16-bit
			// little-endian value, e.g. 0x10, 0x27 gives 0x2710 = 10000.
			buffer
					.put(
							Arrays.copyOfRange(
									data.getData(),
									35, 37
											  )
						)
					.put(zeroPad)
						// for correct int parsing
					.order(ByteOrder.LITTLE_ENDIAN);
			buffer.flip();
			result.setTimeout(
					buffer
							.getInt()
					);

			buffer.clear();

			// copyOfRange fills positions past the array end with zeros, but data needs at least
			// 37 bytes or this copy throws.
			result.setSignature(
					Arrays.copyOfRange(
							data.getData(),
							37, 45
							  ));
			return result;

		} catch (Exception ex) {
			throw new MapperConvertException();
		}
	}

	@Override
	public BleResponsePackage mapInverse(TokenInformation data) {
		return null;
	}
}
