/*
 * Holds one keychain reading: raw bytes, id, code and parsed status; until they are set, id and
 * code are 0 and data and status are null.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.KeychainStatus;

public class KeychainTelemetryItem implements Serializable {
    public byte[] data;
    public int id;
    public byte code;
    public KeychainStatus status;

    /**
     * The only getter here; data, id and code are set through setters and read only through their
     * public fields.
     */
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
}
