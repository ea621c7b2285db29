/*
 * Holds one RelayTelemetryItem record, with an id, raw bytes, a flags byte, a RelayStatus and an
 * int count, in public fields behind plain getters and setters.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.relay;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.RelayStatus;

public class RelayTelemetryItem implements Serializable {

    public int id;
    public byte[] data;
    /**
     * Java bytes are signed, so a flags value of 0xFF reads back from getFlags as -1 unless masked
     * with & 0xFF.
     */
    public byte flags;
    public RelayStatus status;
    /**
     * count has no bounds and starts at 0 on a new item.
     */
    public int count;

    public byte[]getData() {
        return data;
    }

    public byte getFlags() {
        return flags;
    }

    public RelayStatus getStatus() {
        return status;
    }

    public int getCount() {
        return count;
    }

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

    public void setStatus(RelayStatus status) {
        this.status = status;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
