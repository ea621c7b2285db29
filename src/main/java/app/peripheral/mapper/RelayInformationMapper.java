/*
 * Decodes a BLE response payload into a RelayInformation. It reads the fields up to the mode byte
 * at 34, a two-byte counter from bytes 35 and 36, then eight extra-data bytes. The offsets build
 * on one another. mapInverse returns null.
 */
package app.peripheral.mapper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.RelayInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.RelayStatus;
import mapping.BidirectionalMapper;

public class RelayInformationMapper extends BidirectionalMapper<RelayInformation, BleResponsePackage> {
  public final String className = RelayInformationMapper.class.getName();

  /**
   * Needs at least 37 payload bytes, because the extra-data slice starts at 37 and
   * Arrays.copyOfRange rejects a start past the end. Shorter or null data ends in
   * MapperConvertException.
   */
  @Override
  public RelayInformation mapDirect(BleResponsePackage source) throws MapperConvertException {
    try {
      RelayInformation informationPackage = new RelayInformation();

      informationPackage.setStatus(new RelayStatus(source.getData()[statusOffset]));
      informationPackage.setData(Arrays.copyOfRange(source.getData(), startOffset, startOffset + addressLength));
      informationPackage.setType((source.getData()[headerLength]));
      // Serial number is bytes 8 to 23 and firmware version bytes 24 to 33, with checksumOffset =
      // 10 + 24 = 34.
      informationPackage.setSerialNumber(Arrays.copyOfRange(source.getData(), timeOffset, valueEndOffset));
      informationPackage.setFirmwareVersion(Arrays.copyOfRange(source.getData(), valueEndOffset, checksumOffset));
      informationPackage.setMode(source.getData()[checksumOffset]);
      // Two bytes, little-endian, widened to an int
      buffer.put(Arrays.copyOfRange(source.getData(), flagOffset, motionEndOffset)).put(padding).order(ByteOrder.LITTLE_ENDIAN).flip();
      // With zero high bytes, counter bytes 10 27 yield 0x2710 = 10000, and the value is never
      // negative.
      informationPackage.setCounter(buffer.getInt());
      // Puts the shared buffer back at position 0 so the next call's four bytes fit.
      buffer.clear();
      // Eight bytes starting right after the counter: motionEndOffset = 2 + 35 = 37 and
      // countOffset is 8. Bytes beyond the payload come back as zeros.
      informationPackage.setExtraData(Arrays.copyOfRange(source.getData(), motionEndOffset, motionEndOffset + countOffset));
      return informationPackage;
    } catch (Exception e) {
      throw new MapperConvertException();
    }
  }

  @Override
  public BleResponsePackage mapInverse(RelayInformation source) {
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

  public final int motionOffset = 2;

  public final int motionEndOffset = motionOffset + 35;

  public final int countOffset = timeOffset;

  public byte[] padding = { 0x00, 0x00 };

  public ByteBuffer buffer = ByteBuffer.allocate(4);

}
