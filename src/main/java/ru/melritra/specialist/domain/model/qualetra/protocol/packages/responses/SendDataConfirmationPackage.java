/*
 * Reads the single ready-status byte at position 1 of a confirmation and maps it to ReadyStatus.
 * The caller chooses the expected command code. A rejected reply leaves readyStatus null.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import lombok.Getter;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class SendDataConfirmationPackage extends PcResponsePackage {

  private static final int READY_STATUS_POSITION = 1;

  @Getter
  private ReadyStatus readyStatus;

  public SendDataConfirmationPackage(PcResponseType pcCommandCode, byte[] data) {
    this.pcCommandCode = pcCommandCode;
    this.data = data;
    unpack(data);
  }

  private boolean isPackageCorrect(byte[] data) {
    return data == null || data.length <= READY_STATUS_POSITION || data[0] != pcCommandCode.getType() ? false : true;
  }

  private void unpack(byte[] data) {
    if (!isPackageCorrect(data)) {
      return;
    }
    readyStatus = ReadyStatus.getRequestCommand(data[READY_STATUS_POSITION]);
  }

  /**
   * Each constant carries the byte it is matched against.
   */
  public enum ReadyStatus {
    READY((byte) 0x00),
    ERROR_SIZE((byte) 0x01),
    ERROR_SIZE_NOT_DIV8((byte) 0x02),
    ERROR_INCOMPATIBLE((byte) 0x03),
    ERROR_UNSUPPORTED_FLASH_TYPE((byte) 0x04),
    UNKNOWN_ERROR((byte) 0x05);

    @Getter
    private byte value;

    ReadyStatus(byte value) {
      this.value = value;
    }

    /**
     * Linear search over the constants by their byte value. A byte with no match, such as 0x07,
     * falls back to UNKNOWN_ERROR, which is also what 0x05 maps to.
     */
    public static ReadyStatus getRequestCommand(byte value) {
      for (ReadyStatus status : ReadyStatus.values()) {
        if (status.getValue() == value) {
          return status;
        }
      }
      return UNKNOWN_ERROR;
    }
  }
}
