/*
 * Sends a request in pieces: nextChunk yields bytes, advance passes them, isComplete ends.
 */
package ru.melritra.pandora.blecontrol.data;

public interface SendBleTask {
    boolean isComplete(int maxSize);

    void advance(int size);

    byte[] nextChunk(int size);
}
