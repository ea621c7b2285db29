/*
 * Rebuilds packets from BLE chunks that may split one packet or join several. Each append adds a
 * chunk to a 1000-byte buffer and rescans the buffer from the start. A packet begins at a 0x02
 * marker, its length comes from a two-byte little-endian field, and BlePacketRouter turns each
 * complete slice into a BlePackage. Bytes after the last complete packet are moved to the front of
 * the buffer to wait for the next chunk.
 */
package app.ble.packet;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ble.packet.BlePacketRouter;

import ru.melritra.pandora.blecontrol.data.BlePackage;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.specialist.domain.model.device.DeviceType;

public class BlePacketParser {

    /**
     * Header layout as read below: the marker is at offset 0, the payload length at offsets 1–2
     * and a flag byte at offset 3. The header is 8 bytes when that flag byte has its high bit set,
     * otherwise 6.
     */
    public final byte startMarker = 0x02;;
    public final int firstOffset = 0;
    public final int lengthOffset = 1;
    public final int lengthFieldSize = 2;
    public final int extendedHeaderSize = 8;
    public final int flagOffset = 3;
    public final int fullHeaderSize = 8;
    public final int shortHeaderSize = 6;
    public final int bufferCapacity = 1000;

    public List<BlePackage> packets = new ArrayList<>();
    /**
     * Kept across appends; its position is the count of buffered bytes not yet consumed.
     */
    public ByteBuffer buffer = ByteBuffer.allocate(bufferCapacity);
    public BlePacketRouter packetDecoder = new BlePacketRouter();

    /**
     * Both calls set the position to 0, and clear also restores the limit to the capacity; old
     * bytes stay in the array until later puts overwrite them.
     */
    public void reset() {
        buffer.rewind();
        buffer.clear();
    }

    /**
     * The limit is the 1000-byte capacity after any clear. With position 990, a 20-byte chunk
     * gives 1010 > 1000, which reports overflow.
     */
    public final boolean wouldOverflow(byte[] data) {
        return ((data.length + buffer.position()) > buffer.limit());
    }

    /**
     * On overflow every buffered byte is dropped before the chunk is stored, including any partly
     * received packet. A chunk longer than the capacity still does not fit after the reset, and
     * put throws BufferOverflowException to the caller. Both methods synchronize on this parser,
     * so chunks from several threads cannot interleave with a scan.
     */
    public synchronized List<BlePackage> append(byte[] data, DeviceType deviceType, boolean isOldDevice) {
        if (wouldOverflow(data))
            reset();

        buffer.put(data);

        return parsePackets(buffer, deviceType, isOldDevice);
    }

    /**
     * Reads the backing array from index 0 up to position, so the buffer must be array-backed with
     * its data starting at index 0.
     */
    public final synchronized List<BlePackage> parsePackets(final ByteBuffer blueBuffer, DeviceType deviceType, boolean isOldDevice) {
        List<BlePackage> packets = new ArrayList<>();

        int packetNumIndex = 0;

        try {
            byte[] blueArray = Arrays.copyOfRange(blueBuffer.array(), 0, blueBuffer.position());
            boolean hasPacket = false;
            while (packetNumIndex < blueArray.length && blueArray[packetNumIndex] != startMarker)
                packetNumIndex++;

            if (packetNumIndex < blueArray.length)
                hasPacket = true;

            while (hasPacket) {
                // The flag byte at offset 3, and with it the length field before it, must be
                // present before the packet's end can be computed; otherwise the pending packet
                // waits for more bytes.
                if (packetNumIndex + flagOffset >= blueArray.length)
                    break;
                // A signed byte is negative exactly when its high bit is set, so values 0x80 to
                // 0xFF select the longer header.
                boolean isExtended = blueArray[packetNumIndex + flagOffset] < 0;
                int from = packetNumIndex;
                // packet end = start + header size + little-endian payload length from the header
                int to = packetNumIndex + (isExtended ? extendedHeaderSize : shortHeaderSize)
                        + Converter.getInstance().bytesToShort(Arrays.copyOfRange(blueArray, from + lengthOffset, from + lengthOffset + lengthFieldSize), ByteOrder.LITTLE_ENDIAN);
                // Example: a short packet at index 0 with length bytes 04 00 ends at 0 + 6 + 4 =
                // 10. With only 8 bytes buffered, the loop stops and the packet waits for more
                // data.
                if (to > blueArray.length) {
                    packetNumIndex = from;
                    break;
                }
                BlePackage packet = packetDecoder.route(Arrays.copyOfRange(blueArray, from, to), deviceType, isOldDevice);

                // On success the scan resumes right after the packet. When the router returns
                // null, the scan moves one byte past the marker, so the next search cannot stop on
                // the same start byte.
                if (packet != null) {
                    packetNumIndex = to;
                    packets.add(packet);
                } else
                    packetNumIndex = packetNumIndex + lengthOffset;

                while (packetNumIndex < blueArray.length && blueArray[packetNumIndex] != startMarker)
                    packetNumIndex++;
                if (packetNumIndex >= blueArray.length)
                    hasPacket = false;
            }

            // Nothing to compact when no bytes were consumed before the first pending packet.
            boolean isClear = (packetNumIndex == 0 || packetNumIndex > blueArray.length);

            // Example: 12 bytes are buffered, one 10-byte packet is parsed and a marker sits at
            // index 10; bytes 10 and 11 move to the front and the position becomes 2. An index at
            // the array's end means every byte was consumed or skipped, including bytes with no
            // marker, so the buffer is emptied. An index of 0 leaves the buffer untouched.
            if (!isClear && packetNumIndex < blueArray.length) {
                blueBuffer.rewind();
                blueBuffer.clear();
                byte[] newArray = Arrays.copyOfRange(blueArray, packetNumIndex, blueArray.length);
                blueBuffer.put(newArray);
            } else if (!isClear)
                reset();
        } catch (Exception e) {
            // An exception in the scan ends the pass here; the packets found before it are still
            // returned, and the buffer is not compacted.
            e.getMessage();
        }
        return packets;
    }
}
