/*
 * Holds one decoded telemetry record for a single peripheral: its raw bytes, numeric id, one-byte
 * code and parsed status. The setters fill these fields and the getters read them back unchanged.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.bt02;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.Bt02Status;

public class Bt02Telemetry implements Serializable {
    public byte[] data;
    public int id;
    /**
     * Stored as a signed byte, so a raw 0xF0 reads back as -16; mask it with 0xFF to get 240.
     */
    public byte code;
    public Bt02Status status;

    public byte[] getData() {
        return data;
    }

    public byte getCode() {
        return code;
    }

    public Bt02Status getStatus() {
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

    public void setStatus(Bt02Status status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }
}
