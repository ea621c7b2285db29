/*
 * Holds one hood lock reading: id, raw bytes, parsed status, code, flags and a long timestamp,
 * each stored and returned unchanged by its accessors.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.hoodLock;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.HoodLockStatus;

public class HoodLockTelemetry implements Serializable {
    public int id;
    public byte[] data;
    public HoodLockStatus status;
    public byte code;
    /**
     * Unlike the other numeric fields this is a long, so values past the int range survive; it
     * stays 0 until setTimestamp is called.
     */
    public long timestamp;
    public byte flags;

    public byte[] getData() {
        return data;
    }

    public byte getFlags() {
        return flags;
    }

    public byte getCode() {
        return code;
    }

    public HoodLockStatus getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Stores the array reference itself, so later edits to that array are seen through getData.
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCode(byte code) {
        this.code = code;
    }

    public void setStatus(HoodLockStatus status) {
        this.status = status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
