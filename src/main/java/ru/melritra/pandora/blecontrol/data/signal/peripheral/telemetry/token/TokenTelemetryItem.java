/*
 * Holds one TokenTelemetryItem record, with an id, raw bytes, a flags byte, a TokenStatus and an
 * int count, in public fields with getters and setters that validate nothing.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.token;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.TokenStatus;

public class TokenTelemetryItem implements Serializable {

    public int id;
    public byte[] data;
    /**
     * Java bytes are signed, so a flags value of 0xFF reads back from getFlags as -1 unless masked
     * with & 0xFF.
     */
    public byte flags;
    public TokenStatus status;
    public int count;

    public byte[] getData() {
        return data;
    }

    public byte getFlags() {
        return flags;
    }

    public TokenStatus getStatus() {
        return status;
    }

    public int getCount() {
        return count;
    }

    /**
     * Stores the reference given, not a copy; null is accepted.
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public int getId() {
        return id;
    }

    public void setStatus(TokenStatus status) {
        this.status = status;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
