/*
 * Decodes a BLE response payload into a KeychainWatchInformation, taking its status as a
 * KeychainStatus built from byte 7. The other fields are single bytes and fixed-width slices at
 * offsets that the fields below build from one another. mapInverse returns null.
 */
package app.peripheral.mapper;

import java.nio.ByteBuffer;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.KeychainWatchInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.KeychainStatus;
import mapping.BidirectionalMapper;

public class KeychainWatchInformationMapper extends BidirectionalMapper<KeychainWatchInformation, BleResponsePackage> {
  public final String className = KeychainWatchInformationMapper.class.getName();

  /**
   * Needs at least 35 payload bytes, since byte 34 is read as the mode. Shorter or null data ends
   * in MapperConvertException with no cause attached.
   */
  @Override
  public KeychainWatchInformation mapDirect(BleResponsePackage source) throws MapperConvertException {
    try {
      KeychainWatchInformation informationPackage = new KeychainWatchInformation();

      informationPackage.setStatus(new KeychainStatus(source.getData()[statusOffset]));
      informationPackage.setData(Arrays.copyOfRange(source.getData(), startOffset, startOffset + addressLength));
      informationPackage.setType((source.getData()[headerLength]));
      // Serial number covers bytes 8 to 23 and firmware version bytes 24 to 33 (checksumOffset =
      // 10 + 24 = 34).
      informationPackage.setSerialNumber(Arrays.copyOfRange(source.getData(), timeOffset, valueEndOffset));
      informationPackage.setFirmwareVersion(Arrays.copyOfRange(source.getData(), valueEndOffset, checksumOffset));
      informationPackage.setMode(source.getData()[checksumOffset]);
      // countOffset is 8, so this takes eight bytes from 35. Arrays.copyOfRange fills zeros for
      // any byte beyond the payload.
      informationPackage.setExtraData(Arrays.copyOfRange(source.getData(), flagOffset, flagOffset + countOffset));
      return informationPackage;
    } catch (Exception e) {
      throw new MapperConvertException();
    }
  }

  @Override
  public BleResponsePackage mapInverse(KeychainWatchInformation source) {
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
