/*
 * Holds one telemetry record: its raw bytes, id, one-byte code and parsed status. The setters
 * store each value as given and the getters return it, with no checks or copies.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.di04;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.Di04Status;

public class Di04Telemetry implements Serializable {
    public byte[] data;
    public int id;
    /**
     * Signed byte, so values above 0x7F come back negative; for example 0x90 reads as -112, and
     * code & 0xFF gives 144.
     */
    public byte code;
    public Di04Status status;

    public byte[] getData() {
        return data;
    }

    public byte getCode() {
        return code;
    }

    public Di04Status getStatus() {
        return status;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCode(byte code) {
        this.code = code;
    }

    public void setStatus(Di04Status status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }
}
