/*
 * Holds one watch reading: raw bytes, id, one-byte code and parsed status, with plain setters and
 * getters.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.WatchStatus;

public class WatchTelemetryItem implements Serializable {
    public byte[] data;
    public int id;
    public byte code;
    public WatchStatus status;

    /**
     * Returns the same array that setData stored, so a caller writing into it also changes this
     * item's data.
     */
    public byte[] getData() {
        return data;
    }

    public byte getCode() {
        return code;
    }

    public WatchStatus getStatus() {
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

    public void setStatus(WatchStatus status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }
}
