/*
 * Decodes a BLE response payload into a VsInformation by reading single bytes and fixed-width
 * slices for serial, key and payload at fixed offsets. The offset fields build on one another, so
 * changing one shifts those derived from it. mapInverse returns null.
 */
package app.peripheral.mapper;

import java.nio.ByteBuffer;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.VsInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.VsStatus;
import mapping.BidirectionalMapper;

public class VsInformationMapper extends BidirectionalMapper<VsInformation, BleResponsePackage> {
  public final String className = VsInformationMapper.class.getName();

  /**
   * Needs at least 36 payload bytes, because the payload slice begins at 36 and Arrays.copyOfRange
   * rejects a start past the array end. That, or null data, ends in MapperConvertException with no
   * cause.
   */
  @Override
  public VsInformation mapDirect(BleResponsePackage source) throws MapperConvertException {
    try {
      VsInformation informationPackage = new VsInformation();

      informationPackage.setStatus(new VsStatus(source.getData()[statusOffset]));
      informationPackage.setData(Arrays.copyOfRange(source.getData(), startOffset, startOffset + addressLength));
      informationPackage.setType((source.getData()[headerLength]));
      // Serial is bytes 8 to 23 and key bytes 24 to 33, as checksumOffset = 10 + 24 = 34.
      informationPackage.setSerial(Arrays.copyOfRange(source.getData(), timeOffset, valueEndOffset));
      informationPackage.setKey(Arrays.copyOfRange(source.getData(), valueEndOffset, checksumOffset));
      informationPackage.setMode(source.getData()[checksumOffset]);
      // Bytes 36 to 43, leaving byte 35 unread, since countOffset = flagOffset + 1 = 36. Missing
      // tail bytes come back as zeros.
      informationPackage.setPayload(Arrays.copyOfRange(source.getData(), countOffset, bufferSize + countOffset));
      return informationPackage;
    } catch (Exception e) {
      throw new MapperConvertException();
    }
  }

  @Override
  public BleResponsePackage mapInverse(VsInformation source) {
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

  public final int countOffset = flagOffset + 1;

  public final int bufferSize = 8;

  public byte[] padding = { 0x00, 0x00 };

  public ByteBuffer buffer = ByteBuffer.allocate(4);

}
