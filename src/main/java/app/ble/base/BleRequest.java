/*
 * Holds one built request package and hands it out in chunks. read copies up to size bytes from
 * offset. discard moves offset forward and remembers that chunk's length. clear steps back by that
 * length so the same chunk can be read again.
 */
package app.ble.base;

import app.ble.packet.PacketStorage;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.BleRequestPackage;

public abstract class BleRequest implements PacketStorage {
    public BleRequestPackage request;
    public int offset;
    public int chunkSize;

    @Override
    public void clear() {
        // The guard keeps offset from going negative: after discard(5) from offset 0, clear
        // returns offset to 0.
        if(offset - chunkSize >= 0) {
            offset -= chunkSize;
        }
    }

    @Override
    public boolean contains(int size) {
        // True means nothing is left to read (no package, or every byte consumed), which is why
        // read returns null then; size is ignored.
        return request == null || offset >= request.getBytes().length;
    }

    @Override
    public void discard(int size) {
        offset += size;
        chunkSize = size;
    }

    @Override
    public byte[] read(int size) {
        if(contains(size))
            return null;

        // With a 20-byte package, offset 16 and size 8, this gives 4, so the last chunk may be
        // shorter than asked.
        int smallestSize = Math.min(request.getBytes().length - offset, size);
        byte[] data = new byte[smallestSize];
        System.arraycopy(request.getBytes(), offset, data, 0, smallestSize);
        return data;
    }

    /**
     * The command the request package is built for; subclasses read it while constructing.
     */
    public abstract BleRequestCommand getRequestCommand();

    /**
     * A request counts as started once any bytes have been discarded; reset returns it to
     * unstarted.
     */
    public boolean isStarted() {
        return offset > 0;
    }

    public void reset() {
        this.offset = 0;
        this.chunkSize = 0;
    }
}
