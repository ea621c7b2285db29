/*
 * Holds one band reading as raw bytes, id, one-byte code and parsed status; the setters store
 * values directly and the getters return them unchanged.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.BandStatus;

public class BandTelemetryItem implements Serializable {
    public byte[] data;
    public int id;
    public byte code;
    /**
     * Null until setStatus runs; default Java serialization of this item succeeds only if the
     * status object is itself serializable.
     */
    public BandStatus status;

    public byte[] getData() {
        return data;
    }

    public byte getCode() {
        return code;
    }

    public BandStatus getStatus() {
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

    public void setStatus(BandStatus status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }
}
