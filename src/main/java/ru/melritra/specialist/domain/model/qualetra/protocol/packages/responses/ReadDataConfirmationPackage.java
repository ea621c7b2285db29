/*
 * Reads a confirmation that carries two little-endian 32-bit values: the data length at bytes 1–4
 * and a CRC at bytes 5–8. The caller supplies the expected command code. A reply that is null,
 * shorter than nine bytes or has another first byte leaves both values zero.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import lombok.Getter;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class ReadDataConfirmationPackage extends PcResponsePackage {


  private static final int DATA_LENGTH_POSITION = 1;
  private static final int DATA_LENGTH_SIZE = 4;
  private static final int CRC_POSITION = 5;
  private static final int CRC_SIZE = 4;

  @Getter
  private int crc;
  @Getter
  private int dataLength;

  public ReadDataConfirmationPackage(PcResponseType pcCommandCode, byte[] data) {
    this.pcCommandCode = pcCommandCode;
    this.data = data;
    unpack(data);
  }

  private boolean isPackageCorrect(byte[] data) {
    return data == null || data.length < 9 || data[0] != pcCommandCode.getType() ? false : true;
  }

  private void unpack(byte[] data) {
    if (!isPackageCorrect(data)) {
      return;
    }

    // One four-byte buffer serves both reads. clear between them resets position and limit so the
    // second put starts at index 0; without it that put would overflow the full buffer. For
    // example, bytes 00 01 00 00 give 256.
    ByteBuffer byteBuffer = ByteBuffer.allocate(Integer.BYTES);
    ((Buffer) byteBuffer
        .put(Arrays.copyOfRange(data, DATA_LENGTH_POSITION,
            DATA_LENGTH_POSITION + DATA_LENGTH_SIZE))
        .order(ByteOrder.LITTLE_ENDIAN))
        .flip();
    dataLength = byteBuffer.getInt();

    ((Buffer) byteBuffer).clear();

    ((Buffer) byteBuffer
        .put(Arrays
            .copyOfRange(data, CRC_POSITION, CRC_POSITION + CRC_SIZE))
        .order(ByteOrder.LITTLE_ENDIAN))
        .flip();
    crc = byteBuffer.getInt();
  }
}
