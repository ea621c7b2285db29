/*
 * Decodes the data bytes of a BLE response package into a TokenInformation using literal offsets.
 * It reads a two-byte timeout through an instance ByteBuffer, which overlapping calls on one
 * mapper would share. mapInverse returns null, and any read failure is rethrown as a
 * MapperConvertException.
 */
package app.peripheral.mapper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.TokenInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.TokenStatus;

public class TokenInformationMapper extends BidirectionalMapper<TokenInformation, BleResponsePackage> {

    // MARK: Constants
    public final String className = TokenInformationMapper.class.getName();

    // MARK: Properties
    public byte[] zeroPad = new byte[]{0x00, 0x00};
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    /**
     * Reads bytes 0–5 as data, 6 as type, 7 as status, 8–23 as key, 24–33 as token, 34 as flags,
     * 35–36 as timeout and 37–44 as signature. At least 37 bytes are needed, and a shorter
     * signature range is zero-filled.
     */
    @Override
    public TokenInformation mapDirect(BleResponsePackage object) throws MapperConvertException {
        try {
            TokenInformation response = new TokenInformation();
            response.setStatus(new TokenStatus(object.getData()[7]));
            response.setData(Arrays.copyOfRange(object.getData(), 0, 6));
            response.setType(object.getData()[6]);

            response.setKey(Arrays.copyOfRange(object.getData(), 8, 24));
            response.setToken(Arrays.copyOfRange(object.getData(), 24, 34));
            response.setFlags(object.getData()[34]);
            // Two little-endian bytes, zero-padded to read them as an int
            buffer.put(Arrays.copyOfRange(object.getData(), 35, 37)).put(zeroPad).order(ByteOrder.LITTLE_ENDIAN).flip();
            // The two bytes plus two zero pads read little-endian, so 0x2C 0x01 gives 300. The
            // timeout stays between 0 and 65535.
            response.setTimeout(buffer.getInt());
            // Returns the buffer to empty so that the next call's put starts at position 0.
            buffer.clear();
            response.setSignature(Arrays.copyOfRange(object.getData(), 37, 45));
            return response;
        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }

    @Override
    public BleResponsePackage mapInverse(TokenInformation object) {
        return null;
    }
}
