/*
 * Decodes a received response package into clone and crawler status. Byte 1 gives the clone status
 * and byte 2, when present, the crawler status. When the crawler reports an error, a 16-bit
 * little-endian code comes from bytes 3 and 4. Any exception while reading yields null instead of
 * a partial response, and the reverse direction returns null.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.blecontrol.data.signal.CloneCrawlerStatusResponse;
import ru.melritra.pandora.blecontrol.data.signal.CloneStatus;
import ru.melritra.pandora.blecontrol.data.signal.CrawlerStatus;
import ru.melritra.pandora.blecontrol.data.signal.MobileResponsePackage;

public class CloneCrawlerStatusResponseMapper extends BaseMapper<CloneCrawlerStatusResponse, MobileResponsePackage> {

    public final String tag = CloneCrawlerStatusResponseMapper.class.getSimpleName();

    public final int cloneStatusIndex = 1;

    public final int crawlerStatusIndex = 2;

    public final int errorCodeOffset = 3;

    public final int crawlerStatusMinLength = crawlerStatusIndex;

    public ByteBuffer buffer = ByteBuffer.allocate(errorCodeOffset + 1);

    @Override
    public CloneCrawlerStatusResponse mapDirect(MobileResponsePackage value) {
        if (value == null) {
            return null;
        }
        try {
            CloneCrawlerStatusResponse response = new CloneCrawlerStatusResponse();

            // Статус клоирования обязательное поле
            response.setCloneStatus(CloneStatus.getCloneStatus(value.getData()[cloneStatusIndex]));

            // A two-byte payload has no crawler byte, so the crawler is marked as not supported.
            if (value.getData().length > crawlerStatusIndex) {
                // Статус краулера
                response.setCrawlerStatus(CrawlerStatus.getCrawlerStatus(value.getData()[crawlerStatusIndex]));
                if (response.getCrawlerStatus() == CrawlerStatus.CRAWLER_ERROR && value.getData().length >= errorCodeOffset + 2) {
                    byte[] data = Arrays.copyOfRange(value.getData(), errorCodeOffset, errorCodeOffset + 2);
                    // The two code bytes are padded with two zeros so the 4-byte buffer can be
                    // read as a little-endian int; for example bytes 0x34, 0x12 give 0x1234 =
                    // 4660.
                    byte[] dataInt32 = {data[0], data[1], 0, 0};
                    buffer.put(dataInt32).order(ByteOrder.LITTLE_ENDIAN).flip();
                    response.setCloneCode(buffer.getInt());
                    // The buffer field is reused by every call, and clearing it after the read
                    // frees all four bytes for the next one.
                    buffer.clear();
                }
            } else {
                response.setCrawlerStatus(CrawlerStatus.CRAWLER_NOT_SUPPORT);
            }


            return response;

        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    @Override
    public MobileResponsePackage mapInverse(CloneCrawlerStatusResponse value) {
        return null;        // Не больше чем на прием
    }
}
