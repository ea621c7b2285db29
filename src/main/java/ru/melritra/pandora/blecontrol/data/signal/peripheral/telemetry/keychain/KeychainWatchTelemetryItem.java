/*
 * Holds one reading with raw bytes, id, code and a status of the same keychain status type that
 * KeychainTelemetryItem uses, but with a getter for every field.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.KeychainStatus;

public class KeychainWatchTelemetryItem implements Serializable {
    public byte[] data;
    public int id;
    public byte code;
    public KeychainStatus status;

    public byte[] getData() {
        return data;
    }

    /**
     * Returns the signed byte, so a raw 0x80 comes back as -128.
     */
    public byte getCode() {
        return code;
    }

    public KeychainStatus getStatus() {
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

    public void setStatus(KeychainStatus status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }
}
