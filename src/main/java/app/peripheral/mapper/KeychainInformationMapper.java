/*
 * Decodes a BLE response payload into a KeychainInformation by reading single bytes and
 * fixed-width slices at fixed offsets. Each offset field is built from another, so changing one
 * moves every offset built on it. mapInverse returns null.
 */
package app.peripheral.mapper;

import java.nio.ByteBuffer;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.KeychainInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.KeychainStatus;
import mapping.BidirectionalMapper;

public class KeychainInformationMapper extends BidirectionalMapper<KeychainInformation, BleResponsePackage> {
  public final String className = KeychainInformationMapper.class.getName();

  /**
   * Needs at least 35 payload bytes because byte 34 is read as the mode. Shorter or null data ends
   * in MapperConvertException with no cause attached.
   */
  @Override
  public KeychainInformation mapDirect(BleResponsePackage source) throws MapperConvertException {
    try {
      KeychainInformation informationPackage = new KeychainInformation();

      informationPackage.setStatus(new KeychainStatus(source.getData()[statusOffset]));
      informationPackage.setData(Arrays.copyOfRange(source.getData(), startOffset, startOffset + addressLength));
      informationPackage.setType((source.getData()[headerLength]));
      // Serial number is bytes 8 to 23 and firmware version bytes 24 to 33, since checksumOffset =
      // 10 + 24 = 34.
      informationPackage.setSerialNumber(Arrays.copyOfRange(source.getData(), timeOffset, valueEndOffset));
      informationPackage.setFirmwareVersion(Arrays.copyOfRange(source.getData(), valueEndOffset, checksumOffset));
      informationPackage.setMode(source.getData()[checksumOffset]);
      // Eight bytes from offset 35, because countOffset equals timeOffset (8). Arrays.copyOfRange
      // zero-fills anything past the payload end, so a 35-byte payload yields eight zeros.
      informationPackage.setExtraData(Arrays.copyOfRange(source.getData(), flagOffset, flagOffset + countOffset));
      return informationPackage;
    } catch (Exception e) {
      throw new MapperConvertException();
    }
  }

  @Override
  public BleResponsePackage mapInverse(KeychainInformation source) {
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
