/*
 * Decodes a BLE response payload into a WatchInformation by reading single bytes and fixed-width
 * slices for serial, key and payload at fixed offsets. The offset fields are built from each
 * other, so changing one moves those derived from it. mapInverse returns null.
 */
package app.peripheral.mapper;

import java.nio.ByteBuffer;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.WatchInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.WatchStatus;
import mapping.BidirectionalMapper;

public class WatchInformationMapper extends BidirectionalMapper<WatchInformation, BleResponsePackage> {
  public final String className = WatchInformationMapper.class.getName();

  /**
   * Needs at least 35 payload bytes, because byte 34 is read as the mode. Shorter or null data
   * ends in MapperConvertException with no cause.
   */
  @Override
  public WatchInformation mapDirect(BleResponsePackage source) throws MapperConvertException {
    try {
      WatchInformation informationPackage = new WatchInformation();

      informationPackage.setStatus(new WatchStatus(source.getData()[statusOffset]));
      informationPackage.setData(Arrays.copyOfRange(source.getData(), startOffset, startOffset + addressLength));
      informationPackage.setType((source.getData()[headerLength]));
      // Serial is bytes 8 to 23 and key bytes 24 to 33, since checksumOffset = 10 + 24 = 34.
      informationPackage.setSerial(Arrays.copyOfRange(source.getData(), timeOffset, valueEndOffset));
      informationPackage.setKey(Arrays.copyOfRange(source.getData(), valueEndOffset, checksumOffset));
      informationPackage.setMode(source.getData()[checksumOffset]);
      // countOffset is 8, so the payload is bytes 35 to 42, with zeros for any byte beyond the
      // data.
      informationPackage.setPayload(Arrays.copyOfRange(source.getData(), flagOffset, flagOffset + countOffset));
      return informationPackage;
    } catch (Exception e) {
      throw new MapperConvertException();
    }
  }

  @Override
  public BleResponsePackage mapInverse(WatchInformation source) {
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

  public final int countOffset = timeOffset;

  public byte[] padding = { 0x00, 0x00 };

  public ByteBuffer buffer = ByteBuffer.allocate(4);

}
