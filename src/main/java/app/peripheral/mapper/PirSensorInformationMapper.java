/*
 * Decodes a BLE response payload into a PirSensorInformation. It reads the fields up to the mode
 * byte at 34, then a two-byte counter, a flags byte, eight extra-data bytes and a delay byte. The
 * offsets build on one another, so changing motionOffset moves everything after the counter.
 * mapInverse returns null.
 */
package app.peripheral.mapper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.PirSensorInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.PirStatus;
import mapping.BidirectionalMapper;

public class PirSensorInformationMapper extends BidirectionalMapper<PirSensorInformation, BleResponsePackage> {
  public final String className = PirSensorInformationMapper.class.getName();

  /**
   * Needs at least 47 payload bytes, because byte 46 is read as the delay. Shorter or null data
   * ends in MapperConvertException with no cause.
   */
  @Override
  public PirSensorInformation mapDirect(BleResponsePackage source) throws MapperConvertException {
    try {
      PirSensorInformation informationPackage = new PirSensorInformation();

      informationPackage.setStatus(new PirStatus(source.getData()[statusOffset]));
      informationPackage.setData(Arrays.copyOfRange(source.getData(), startOffset, startOffset + addressLength));
      informationPackage.setType((source.getData()[headerLength]));
      informationPackage.setSerialNumber(Arrays.copyOfRange(source.getData(), timeOffset, valueEndOffset));
      informationPackage.setFirmwareVersion(Arrays.copyOfRange(source.getData(), valueEndOffset, checksumOffset));
      informationPackage.setMode(source.getData()[checksumOffset]);
      // Two bytes, little-endian, widened to an int
      buffer.put(Arrays.copyOfRange(source.getData(), flagOffset, motionEndOffset)).put(padding).order(ByteOrder.LITTLE_ENDIAN).flip();
      // The counter comes from bytes 35 and 36 with zero high bytes, so 10 27 gives 0x2710 = 10000
      // and the value is never negative.
      informationPackage.setCounter(buffer.getInt());
      // Returns the shared buffer to position 0; left full, the next call's put would overflow it.
      buffer.clear();
      // The flags byte sits at 37, since motionEndOffset = 2 + 35.
      informationPackage.setFlags(source.getData()[motionEndOffset]);
      // Extra data is bytes 38 to 45, since countOffset = 38 + 8 = 46.
      informationPackage.setExtraData(Arrays.copyOfRange(source.getData(), sensitivityOffset, countOffset));
      // The cast sign-extends, so a byte of 0xFF gives a delay of -1, not 255.
      informationPackage.setDelay((short) source.getData()[countOffset]);
      return informationPackage;
    } catch (Exception e) {
      throw new MapperConvertException();
    }
  }

  @Override
  public BleResponsePackage mapInverse(PirSensorInformation source) {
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

  public final int sensitivityOffset = motionEndOffset + 1;

  public final int sensitivityEndOffset = 8;

  public final int countOffset = sensitivityOffset + sensitivityEndOffset;

  public byte[] padding = { 0x00, 0x00 };

  public ByteBuffer buffer = ByteBuffer.allocate(4);

}
