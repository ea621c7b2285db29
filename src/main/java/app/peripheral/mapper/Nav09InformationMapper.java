/*
 * Decodes a BLE response payload into a Nav09Information by reading single bytes and fixed-width
 * slices at fixed offsets. The offset fields build on one another, so editing one moves all
 * offsets derived from it. mapInverse returns null.
 */
package app.peripheral.mapper;

import java.nio.ByteBuffer;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.Nav09Information;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.Nav09Status;
import mapping.BidirectionalMapper;

public class Nav09InformationMapper extends BidirectionalMapper<Nav09Information, BleResponsePackage> {
  public final String className = Nav09InformationMapper.class.getName();

  /**
   * Needs at least 35 payload bytes, because the mode is read at byte 34. Shorter or null data
   * ends in MapperConvertException with no cause.
   */
  @Override
  public Nav09Information mapDirect(BleResponsePackage source) throws MapperConvertException {
    try {
      Nav09Information informationPackage = new Nav09Information();

      informationPackage.setStatus(new Nav09Status(source.getData()[statusOffset]));
      informationPackage.setData(Arrays.copyOfRange(source.getData(), startOffset, startOffset + addressLength));
      informationPackage.setType((source.getData()[headerLength]));
      // Serial number is bytes 8 to 23 and firmware version bytes 24 to 33, as checksumOffset = 10
      // + 24 = 34.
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
  public BleResponsePackage mapInverse(Nav09Information source) {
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
   * Equal to timeOffset (8); mapDirect uses it as a slice length, giving extra-data bytes 35 to
   * 42, zero-filled where the payload ends early.
   */
  public final int countOffset = timeOffset;

  public byte[] padding = { 0x00, 0x00 };

  public ByteBuffer buffer = ByteBuffer.allocate(4);

}
