/*
 * Unpacks a numbered data chunk: a little-endian 32-bit package number at bytes 1–4, a one-byte
 * length at byte 5 and the payload from byte 6. The constructor expects the DATA_PACKAGE code and
 * unpacks immediately. A rejected reply yields an empty payload and a zero number.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import lombok.Getter;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class QualeTraDataPackage extends PcResponsePackage {

  private static final int PACKAGE_NUMBER_POSITION = 1;
  private static final int PACKAGE_NUMBER_SIZE = 4;

  private static final int PACKAGE_DATA_LENGTH_POSITION =
      PACKAGE_NUMBER_POSITION + PACKAGE_NUMBER_SIZE; //5
  private static final int PACKAGE_DATA_LENGTH_SIZE = 1;

  private static final int PACKAGE_DATA_POSITION =
      PACKAGE_DATA_LENGTH_POSITION + PACKAGE_DATA_LENGTH_SIZE; // 6


  @Getter
  private int packageNumber;
  @Getter
  private int packageDataLength;
  @Getter
  private byte[] packageData;

  public QualeTraDataPackage(byte[] data) {
    this.pcCommandCode = PcResponseType.DATA_PACKAGE;
    this.data = data;
    unpack(data);
  }

  private boolean isPackageCorrect(byte[] data) {
    return data == null || data.length < 6 || data[0] != pcCommandCode.getType() ? false : true;
  }

  private void unpack(byte[] data) {
    if (!isPackageCorrect(data)) {
      packageData = new byte[0];
      return;
    }

    // The four bytes fill the buffer exactly, so no padding is needed. A number with the top bit
    // set comes out negative as an int.
    ByteBuffer byteBuffer = ByteBuffer.allocate(Integer.BYTES);

    ((Buffer) byteBuffer
        .put(Arrays
            .copyOfRange(data, PACKAGE_NUMBER_POSITION,
                PACKAGE_NUMBER_POSITION + PACKAGE_NUMBER_SIZE))
        .order(ByteOrder.LITTLE_ENDIAN))
        .flip();

    packageNumber = byteBuffer.getInt();
    // Masking makes the length unsigned, 0–255, instead of negative for values above 0x7F.
    packageDataLength = data[PACKAGE_DATA_LENGTH_POSITION] & 0xFF;

    packageData = new byte[packageDataLength];

    // The declared length is clamped to the bytes actually present, so a short reply is truncated
    // rather than throwing. For example, length byte 0xFF with a 20-byte array gives 20 - 6 = 14
    // payload bytes.
    if (packageDataLength + PACKAGE_DATA_POSITION > data.length) {
      packageDataLength = data.length - PACKAGE_DATA_POSITION;
    }
    packageData = Arrays
        .copyOfRange(data, PACKAGE_DATA_POSITION, PACKAGE_DATA_POSITION + packageDataLength);
  }
}
