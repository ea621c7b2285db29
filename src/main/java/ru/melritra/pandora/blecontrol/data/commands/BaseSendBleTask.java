/*
 * Tracks how much of a prebuilt request package has been sent. nextChunk returns up to size bytes
 * from offset without moving it; the caller must then call advance, or the same chunk is returned
 * again. Subclasses build request in their constructors.
 */
package ru.melritra.pandora.blecontrol.data.commands;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.BlePackage;
import ru.melritra.pandora.blecontrol.data.BleRequestPackage;
import ru.melritra.pandora.blecontrol.data.SendBleTask;

public abstract class BaseSendBleTask implements SendBleTask {
    public BleRequestPackage request;
    public int offset;

    public abstract BleRequestCommand getCommand();

    @Override
    public boolean isComplete(int maxSize) {
        BlePackage blePackage = this.request;
        // A null request counts as complete, so nextChunk returns null for it.
        return blePackage == null || offset >= blePackage.getBytes().length;
    }

    @Override
    public void advance(int size) {
        offset += size;
    }

    @Override
    public byte[] nextChunk(int size) {
        if (isComplete(size)) {
            return null;
        }
        // For example, a 50-byte package at offset 40 with size 20 yields the last 10 bytes.
        int toSend = Math.min(request.getBytes().length - offset, size);
        byte[] result = new byte[toSend];
        System.arraycopy(request.getBytes(), offset, result, 0, toSend);
        return result;
    }

    public boolean hasProgress() {
        return offset > 0;
    }

    public void reset() {
        offset = 0;
    }
}
