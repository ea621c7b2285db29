/*
 * Decodes a BLE response payload into a NavInformation by reading single bytes and fixed-width
 * slices at fixed offsets. Offset fields are built from one another, so changing one shifts every
 * offset built on it. mapInverse returns null.
 */
package app.peripheral.mapper;

import java.nio.ByteBuffer;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.NavInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.NavStatus;
import mapping.BidirectionalMapper;

public class NavInformationMapper extends BidirectionalMapper<NavInformation, BleResponsePackage> {
  public final String className = NavInformationMapper.class.getName();

  /**
   * Needs at least 35 payload bytes, as byte 34 holds the mode. Shorter or null data ends in
   * MapperConvertException with no cause.
   */
  @Override
  public NavInformation mapDirect(BleResponsePackage source) throws MapperConvertException {
    try {
      NavInformation informationPackage = new NavInformation();

      informationPackage.setStatus(new NavStatus(source.getData()[statusOffset]));
      informationPackage.setData(Arrays.copyOfRange(source.getData(), startOffset, startOffset + addressLength));
      informationPackage.setType((source.getData()[headerLength]));
      // Serial number is bytes 8 to 23 and firmware version bytes 24 to 33, since checksumOffset =
      // 10 + 24 = 34.
      informationPackage.setSerialNumber(Arrays.copyOfRange(source.getData(), timeOffset, valueEndOffset));
      informationPackage.setFirmwareVersion(Arrays.copyOfRange(source.getData(), valueEndOffset, checksumOffset));
      informationPackage.setMode(source.getData()[checksumOffset]);
      informationPackage.setExtraData(Arrays.copyOfRange(source.getData(), flagOffset, flagOffset + countOffset));
      return informationPackage;
    } catch (Exception e) {
      throw new MapperConvertException();
    }
  }

  @Override
  public BleResponsePackage mapInverse(NavInformation source) {
    return null;
  }

  public final int startOffset = 0x00;

  public final int addressLength = 0x06;

  public final int headerLength = addressLength;

  public final int statusOffset = headerLength + 1;

  public final int timeOffset = statusOffset + 1;

  public final int valueOffset = timeOffset + 8;

  public final int valueEndOffset = valueOffset + 8;

  public final int lengthOffset = headerLength + 4;

  public final int checksumOffset = lengthOffset + valueEndOffset;

  public final int flagOffset = checksumOffset + 1;

  /**
   * Equal to timeOffset (8) and used as a length, so extra data is bytes 35 to 42, with zeros for
   * any byte past the payload.
   */
  public final int countOffset = timeOffset;

  public byte[] padding = { 0x00, 0x00 };

  public ByteBuffer buffer = ByteBuffer.allocate(4);

}
