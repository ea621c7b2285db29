/*
 * Decodes a BLE response payload into a HoodLockInformation by reading single bytes and
 * fixed-width slices at fixed offsets. Each offset field below is built from another, so changing
 * one shifts every offset built on it. The timestamp is set only when the payload reaches 48
 * bytes. mapInverse returns null.
 */
package app.peripheral.mapper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.HoodLockInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.HoodLockStatus;
import mapping.BidirectionalMapper;

public class HoodLockInformationMapper extends BidirectionalMapper<HoodLockInformation, BleResponsePackage> {
  public final String className = HoodLockInformationMapper.class.getName();

  /**
   * Needs at least 36 payload bytes; shorter or null data ends in MapperConvertException with no
   * cause attached. Slices that run past the end come back zero-filled from Arrays.copyOfRange, so
   * a 40-byte payload gives four real extra-data bytes and four zeros.
   */
  @Override
  public HoodLockInformation mapDirect(BleResponsePackage source) throws MapperConvertException {
    try {
      HoodLockInformation informationPackage = new HoodLockInformation();

      informationPackage.setStatus(new HoodLockStatus(source.getData()[statusOffset]));
      informationPackage.setData(Arrays.copyOfRange(source.getData(), startOffset, startOffset + addressLength));
      informationPackage.setType((source.getData()[headerLength]));
      // Serial number is bytes 8 to 23 and firmware version bytes 24 to 33, because checksumOffset
      // works out to 10 + 24 = 34.
      informationPackage.setSerialNumber(Arrays.copyOfRange(source.getData(), timeOffset, valueEndOffset));
      informationPackage.setFirmwareVersion(Arrays.copyOfRange(source.getData(), valueEndOffset, checksumOffset));
      informationPackage.setMode(source.getData()[checksumOffset]);
      informationPackage.setFlags(source.getData()[flagOffset]);
      informationPackage.setExtraData(Arrays.copyOfRange(source.getData(), countOffset, countOffset + bufferSize));

      // Optional trailing four bytes, little-endian, widened to a long
      if (source.getData().length >= dataEndOffset + longSize) {
        // Clearing first lets the shared buffer take all eight bytes whatever an earlier call left
        // in it. With the zero padding as the high half, bytes 01 00 00 00 read as 1.
        buffer.clear();
        buffer.put(
            Arrays.copyOfRange(
                source.getData(),
                dataEndOffset,
                dataEndOffset + longSize
            )
        ).put(
            padding
        ).put(
            padding
        ).order(
            ByteOrder.LITTLE_ENDIAN
        ).flip();
        informationPackage.setTimestamp(buffer.getLong());
      }
      return informationPackage;
    } catch (Exception e) {
      throw new MapperConvertException();
    }
  }

  @Override
  public BleResponsePackage mapInverse(HoodLockInformation source) {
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

  public final int dataEndOffset = countOffset + bufferSize;

  public final int longSize = Integer.SIZE / Byte.SIZE;

  public byte[] padding = { 0x00, 0x00 };

  /**
   * Eight bytes: four payload bytes plus two two-byte paddings fill it exactly for getLong.
   */
  public ByteBuffer buffer = ByteBuffer.allocate(longSize * 2);

}
