/*
 * Accumulates the payload sections of incoming frames into one buffer, 4600 bytes unless a size is
 * given. In each frame, byte 5 holds the payload length and the payload starts at byte 6; append
 * copies just that slice. chunkCount is set by the sized constructor and zeroed by reset.
 */
package ru.melritra.pandora.blecontrol.utils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class FrameBuffer {

    /**
     * Static and mutable, so changing it affects every instance.
     */
    public static int lengthOffset = 5;
    public int dataOffset = 6;

    public ByteBuffer buffer;
    public int chunkCount;

    public FrameBuffer(int size, int chunkCount) {
        buffer = ByteBuffer.allocate(size);
        this.chunkCount = chunkCount;
    }

    public FrameBuffer() {
        buffer = ByteBuffer.allocate(4600);
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public final boolean hasRoom(int appendSize) {
        return buffer.position() + appendSize <= buffer.capacity();
    }

    public boolean isFull() {
        return buffer.position() == buffer.capacity();
    }

    /**
     * clear sets the position to 0 and the limit to capacity but does not zero the old bytes.
     */
    public void reset() {
        ((Buffer) buffer).rewind();
        ((Buffer) buffer).clear();
        chunkCount = 0;
    }

    public boolean append(byte[] rawFrame) {
        // Frames of five bytes or fewer have no length byte.
        if (null == rawFrame || rawFrame.length <= lengthOffset) {
            return false;
        }
        // Read as a signed byte, so lengths of 0x80 and above are negative and rejected by the
        // next check.
        int contentSize = rawFrame[lengthOffset];
        // The payload must lie inside the frame: a 10-byte frame allows lengths 0 to 4, so a
        // length of 5 fails.
        if (contentSize < 0 || dataOffset > rawFrame.length || contentSize > rawFrame.length - dataOffset) {
            return false;
        }
        // A payload too large for the remaining space empties the buffer, dropping everything
        // accumulated so far, and the frame itself is not stored.
        if (!hasRoom(contentSize)) {
            reset();
            return false;
        }
        byte[] slice = Arrays.copyOfRange(rawFrame, dataOffset, dataOffset + contentSize);
        buffer.put(slice);
        return true;
    }
}
