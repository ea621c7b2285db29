/*
 * Decodes a status payload into a clone status, a crawler status and, for a crawler error, a
 * numeric code; the inverse mapping returns null.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.blecontrol.data.signal.CloneCrawlerStatusResponse;
import ru.melritra.pandora.blecontrol.data.signal.CloneStatus;
import ru.melritra.pandora.blecontrol.data.signal.CrawlerStatus;
import ru.melritra.pandora.blecontrol.data.signal.MobileResponsePackage;

public class CloneCrawlerStatusMapper extends BidirectionalMapper<CloneCrawlerStatusResponse, MobileResponsePackage> {
    public final String TAG = CloneCrawlerStatusMapper.class.getSimpleName();
    public final int cloneStatusIndex = 1;
    public final int crawlerStatusIndex = 2;
    public final int errorCodeIndex = 3;
    public final int minimumLength = 2;
    /**
     * Shared 4-byte scratch buffer, cleared after each read, so one instance should not decode two
     * payloads at once.
     */
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    public CloneCrawlerStatusMapper() {
    }

    @Override
    public CloneCrawlerStatusResponse mapDirect(MobileResponsePackage mobileResponsePackage) {
        // Null input gives null; a payload shorter than two bytes throws inside the try and also
        // gives null.
        if (mobileResponsePackage == null)
            return null;
        try {
            CloneCrawlerStatusResponse response = new CloneCrawlerStatusResponse();
            response.setCloneStatus(CloneStatus.getCloneStatus((mobileResponsePackage.getPayload()[cloneStatusIndex])));

            // Byte 1 is the clone status. Byte 2, when present, is the crawler status; without it
            // the status becomes CRAWLER_NOT_SUPPORT.
            if (mobileResponsePackage.getPayload().length > crawlerStatusIndex) {
                response.setCrawlerStatus(CrawlerStatus.getCrawlerStatus(mobileResponsePackage.getPayload()[crawlerStatusIndex]));
                // Only a CRAWLER_ERROR payload with at least five bytes carries a code; otherwise
                // the code is left unset.
                if (response.getCrawlerStatus() == CrawlerStatus.CRAWLER_ERROR)
                    if (mobileResponsePackage.getPayload().length >= errorCodeIndex + 2) {
                        // Two-byte error code padded to an int
                        buffer.put(Arrays.copyOfRange(mobileResponsePackage.getPayload(), errorCodeIndex, errorCodeIndex + 2))
                                .put(new byte[]{0x00, 0x00})
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .flip();

                        // Bytes 3 and 4 are read little-endian above two zero bytes, so the value
                        // is 0 to 65535; bytes 0x34 0x12 give 4660.
                        response.setCloneCode(buffer.getInt());
                        buffer.clear();
                    }
            } else
                response.setCrawlerStatus(CrawlerStatus.CRAWLER_NOT_SUPPORT);
            return response;
        } catch (Exception ex) {
            ex.getMessage();
            return null;
        }
    }

    @Override
    public MobileResponsePackage mapInverse(CloneCrawlerStatusResponse cloneCrawlerStatusResponse) {
        return null;
    }
}
