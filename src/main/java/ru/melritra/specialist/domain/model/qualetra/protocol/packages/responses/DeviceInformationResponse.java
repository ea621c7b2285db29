/*
 * Decodes a device-information reply into a name, a firmware string, system and product
 * identifiers, a boot-mode byte and, when present, CAN manufacturer data. The constructor sets the
 * expected READ_DEVICE_INFORMATION code and unpacks at once. unpack is public, so calling it again
 * overwrites the fields from another array. All offsets are fixed and chained from the constants
 * below. A rejected reply sets both strings to empty and leaves the other fields as they were.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.CanManufacture;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;
import ru.melritra.specialist.domain.utils.Converter;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class DeviceInformationResponse extends PcResponsePackage {

  private static final int SYSTEM_NAME_POSITION = 1;
  private static final int SYSTEM_NAME_SIZE = 12;
  private static final int FIRMWARE_POSITION = SYSTEM_NAME_POSITION + SYSTEM_NAME_SIZE; // 13
  private static final int FIRMWARE_SIZE = 8;
  private static final int SYSTEM_ID_POSITION = FIRMWARE_POSITION + FIRMWARE_SIZE; // 21
  private static final int SYSTEM_ID_SIZE = 4;
  private static final int SIGNAL_PRODUCT_ID_POSITION = SYSTEM_ID_POSITION + SYSTEM_ID_SIZE; // 25
  private static final int SIGNAL_PRODUCT_ID_SIZE = 4;
  private static final int BOOT_MODE_POSITION =
      SIGNAL_PRODUCT_ID_POSITION + SIGNAL_PRODUCT_ID_SIZE; // 29
  private static final int CAN_VERSION_POSITION = BOOT_MODE_POSITION + 1; // 30
  private static final int CAN_BRAND_POSITION = CAN_VERSION_POSITION + 2; // 30 +2 -> 32
  private static final int CAN_MODEL_POSITION = CAN_BRAND_POSITION + 1; // 32 + 1 -> 33

  /**
   * These bits are tested in the 32-bit product identifier. Bit 30 gates the CAN fields and bit 31
   * sets isSupportFullFirmware.
   */
  private static final int SIGNAL_SUPPORT_CAN_FIRMWARE_BIT_POSITION = 30;
  private static final int SIGNAL_SUPPORT_FULL_FIRMWARE_BIT_POSITION = 31;

  private String systemName;
  private String firmwareVersion;
  private long systemId;
  private long productId;
  private byte workMode;
  private boolean isSupportFullFirmware;
  private CanManufacture canManufacture;


  public DeviceInformationResponse(byte[] data) {
    this.pcCommandCode = PcResponseType.READ_DEVICE_INFORMATION;
    this.data = data;
    unpack(data);
  }

  /**
   * Rejects null, a first byte other than the READ_DEVICE_INFORMATION code, or fewer than
   * BOOT_MODE_POSITION + 1 bytes.
   */
  private boolean isPackageCorrect(byte[] data) {
    return data == null || data.length <= BOOT_MODE_POSITION || data[0] != pcCommandCode
        .getType() ? false : true;
  }

  public void unpack(byte[] data) {
    if (!isPackageCorrect(data)) {
      systemName = "";
      firmwareVersion = "";
      return;
    }

    // new String uses the platform default charset and keeps any padding bytes of the 12-byte
    // field, because nothing trims it.
    systemName = new String(
        Arrays.copyOfRange(data, SYSTEM_NAME_POSITION, SYSTEM_NAME_POSITION + SYSTEM_NAME_SIZE));
    firmwareVersion = new String(
        Arrays.copyOfRange(data, FIRMWARE_POSITION, FIRMWARE_POSITION + FIRMWARE_SIZE));

    // Each 4-byte identifier is padded with four zero bytes so that getLong yields an unsigned
    // 32-bit value. With the little-endian order set before flip, 01 00 00 80 gives 0x80000001 =
    // 2147483649, not a negative number.
    ByteBuffer byteBuffer = ByteBuffer.allocate(Long.BYTES);

    ((Buffer) byteBuffer
        .put(Arrays.copyOfRange(data, SYSTEM_ID_POSITION, SYSTEM_ID_POSITION + SYSTEM_ID_SIZE))
        .put(new byte[]{0x00, 0x00, 0x00, 0x00})
        .order(ByteOrder.LITTLE_ENDIAN))
        .flip();
    systemId = byteBuffer.getLong();
    ((Buffer) byteBuffer).clear();

    ((Buffer) byteBuffer
        .put(Arrays.copyOfRange(data, SYSTEM_ID_POSITION, SYSTEM_ID_POSITION + SYSTEM_ID_SIZE))
        .put(new byte[]{0x00, 0x00, 0x00, 0x00})
        .order(ByteOrder.LITTLE_ENDIAN))
        .flip();
    systemId = byteBuffer.getLong();
    ((Buffer) byteBuffer).clear();

    ((Buffer) byteBuffer
        .put(Arrays.copyOfRange(data, SIGNAL_PRODUCT_ID_POSITION,
            SIGNAL_PRODUCT_ID_POSITION + SIGNAL_PRODUCT_ID_SIZE))
        .put(new byte[]{0x00, 0x00, 0x00, 0x00})
        .order(ByteOrder.LITTLE_ENDIAN))
        .flip();
    productId = byteBuffer.getLong();

    // The cast keeps the low 32 bits, so bit 31 of the product identifier becomes the int sign bit
    // and is still visible to the test.
    isSupportFullFirmware = Converter.getInstance()
        .isBitSet((int) productId, SIGNAL_SUPPORT_FULL_FIRMWARE_BIT_POSITION);

    workMode = data[BOOT_MODE_POSITION];

    boolean isSupport = Converter.getInstance()
        .isBitSet((int) productId, SIGNAL_SUPPORT_CAN_FIRMWARE_BIT_POSITION);

    // The CAN fields need at least 34 bytes, so that index 33 exists, and bit 30 must be set.
    // Otherwise canManufacture keeps its previous value, null for a new object.
    if (((data.length-1) >= CAN_MODEL_POSITION) && isSupport) {

      ((Buffer) byteBuffer).clear();
      ((Buffer) byteBuffer
          .put(Arrays.copyOfRange(data, CAN_VERSION_POSITION, CAN_BRAND_POSITION))
          .put(new byte[]{0x00, 0x00})
          .order(ByteOrder.LITTLE_ENDIAN))
          .flip();

      int version = byteBuffer.getInt();
      byte brand = data[CAN_BRAND_POSITION];
      byte canModel = data[CAN_MODEL_POSITION];
      canManufacture = new CanManufacture(brand,canModel,version);
    }
  }
}
