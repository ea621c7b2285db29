/*
 * Holds one RhmSirenTelemetry record with an id, raw bytes, a level byte, a mode byte and an
 * RhmStatus, all public and settable without checks.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rhm;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.RhmStatus;

public class RhmSirenTelemetry implements Serializable {

    public int id;
    public byte[] data;
    /**
     * Java bytes are signed, so a level of 0xFF reads back from getLevel as -1 unless masked with
     * & 0xFF, which gives 255.
     */
    public byte level;
    public byte mode;
    public RhmStatus status;

    public byte[]getData() {
        return data;
    }

    public byte getLevel() {
        return level;
    }

    public byte getMode() {
        return mode;
    }

    public RhmStatus getStatus() {
        return status;
    }

    /**
     * Keeps the caller's array itself, not a copy.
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

    public void setStatus(RhmStatus status) {
        this.status = status;
    }
}
