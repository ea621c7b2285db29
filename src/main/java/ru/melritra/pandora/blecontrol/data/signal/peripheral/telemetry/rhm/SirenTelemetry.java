/*
 * Holds one SirenTelemetry record, with an id, raw bytes, a mode byte, a level byte and a
 * SirenStatus, in public fields behind plain getters and setters.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rhm;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.SirenStatus;

public class SirenTelemetry implements Serializable {

    public int id;
    public byte[] data;
    public byte mode;
    /**
     * Java bytes are signed, so a level of 0x80 reads back as -128 unless masked with & 0xFF,
     * which gives 128.
     */
    public byte level;
    public SirenStatus status;

    public byte[]getData() {
        return data;
    }

    public byte getLevel() {
        return level;
    }

    public byte getMode() {
        return mode;
    }

    public SirenStatus getStatus() {
        return status;
    }

    /**
     * Keeps the given array reference, so later edits to it show through getData.
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    public void setLevel(byte level) {
        this.level = level;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public void setStatus(SirenStatus status) {
        this.status = status;
    }
}
