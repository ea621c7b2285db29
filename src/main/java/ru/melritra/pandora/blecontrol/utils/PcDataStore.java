/*
 * Collects the payload parts of successive packets into one fixed-size ByteBuffer. A malformed
 * packet, or one that would overflow the buffer, clears everything stored so far.
 */
package ru.melritra.pandora.blecontrol.utils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Class that provide data store to receive
 */

public class PcDataStore {

    public static int sLengthOffset = 5;

    public int dataOffset = 6;


    public ByteBuffer buffer;


    public int counter;

    public PcDataStore() {
        buffer = ByteBuffer.allocate(4600);
    }

    public PcDataStore(int size, int startPosition) {
        buffer = ByteBuffer.allocate(size);
        this.counter = startPosition;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public final boolean hasRoom(int offset) {
        return buffer.position() + offset <= buffer.capacity();
    }

    public boolean isFull() {
        return buffer.position() == buffer.capacity();
    }

    public void reset() {
        ((Buffer) buffer).rewind();
        ((Buffer) buffer).clear();
        counter = 0;
    }

    public boolean appendPayload(byte[] data) {
        // Each packet carries its payload length as a signed byte at index 5, with the payload
        // starting at index 6. A length above 127 therefore reads as negative and is rejected.
        if (data == null || data.length <= sLengthOffset) {
            reset();
            return false;
        }
        byte length = data[sLengthOffset];
        int offset = this.dataOffset;
        // Example: a 10-byte packet with data[5] = 3 copies bytes 6 to 8 and moves the position
        // forward by 3. With data[5] = 5 the packet would need 11 bytes, so the store resets
        // instead.
        if (length < 0 || offset + length > data.length || !hasRoom(length)) {
            reset();
            return false;
        } else {
            byte[] payload = Arrays.copyOfRange(data, offset, length + offset);
            buffer.put(payload);
            return true;
        }
    }


}
