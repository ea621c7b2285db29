/*
 * Mutable holder for a byte array with an int offset and length; no setter or field ties offset or
 * length to the array's actual size.
 */
package app.buffer;

public class PacketBuffer {

    public int getOffset() {
        return offset;
    }

    public byte[] getData() {
        return data;
    }

    public int getLength() {
        return length;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int offset;
    public int length;
    public byte[] data;
}
