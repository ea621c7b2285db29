/*
 * Parses a clone and crawler status reply. The constructor fixes the expected code to
 * CHECK_CLONE_STATE and unpacks at once. Byte 1 gives the clone status and byte 2 the crawler
 * status. Bytes 3–4 give an error code, which is read only when the crawler status is
 * CRAWLER_ERROR.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import lombok.Getter;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraCloneStatus;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraCrawlerStatus;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class CloneCrawlerStatus extends PcResponsePackage {

  @Getter
  private final int CLONE_STATUS_POS = 1;
  @Getter
  private final int CRAWLER_STATUS_POS = 2;
  @Getter
  private final int CRAWLER_ERROR_POS = 3;
  @Getter
  private final int CRAWLER_ERROR_SIZE = 2;
  @Getter
  private QualeTraCloneStatus cloneStatus;
  @Getter
  private QualeTraCrawlerStatus crawlerStatus;
  @Getter
  private int crawlerError;

  public CloneCrawlerStatus(byte[] data) {
    this.pcCommandCode = PcResponseType.CHECK_CLONE_STATE;
    this.data = data;
    unpack(data);
  }

  /**
   * True only for a non-null array of at least two bytes whose first byte equals the expected
   * code. Otherwise unpack returns early, so cloneStatus and crawlerStatus stay null and
   * crawlerError stays zero.
   */
  private boolean isPackageCorrect(byte[] data) {
    return data == null || data.length <= 1 || data[0] != pcCommandCode.getType() ? false : true;
  }

  private void unpack(byte[] data) {
    if (!isPackageCorrect(data)) {
      return;
    }

    cloneStatus = QualeTraCloneStatus.getCloneStatus(data[CLONE_STATUS_POS]);

    // A reply of exactly two bytes has no crawler byte, so the crawler is marked unsupported
    // instead of reading past the end.
    if (data.length > CRAWLER_STATUS_POS) {
      crawlerStatus = QualeTraCrawlerStatus.getCrawlerStatus(data[CRAWLER_STATUS_POS]);
      if (crawlerStatus == QualeTraCrawlerStatus.CRAWLER_ERROR && data.length >= 5) {
        // The two error bytes and two zero bytes fill the four-byte buffer. The order is set
        // before flip, so getInt reads them little-endian: 0x10 0x02 gives 0x0210 = 528.
        ByteBuffer byteBuffer = ByteBuffer.allocate(Integer.BYTES);
        ((Buffer) byteBuffer
            .put(Arrays.copyOfRange(data, CRAWLER_ERROR_POS,
                CRAWLER_ERROR_POS + CRAWLER_ERROR_SIZE))
            .put(new byte[]{0x00, 0x00})
            .order(ByteOrder.LITTLE_ENDIAN))
            .flip();
        crawlerError = byteBuffer.getInt();
        ((Buffer) byteBuffer).clear();
      }
    } else {
      crawlerStatus = QualeTraCrawlerStatus.CRAWLER_NOT_SUPPORT;
    }
  }

}
