/*
 * Holds one RfModuleTelemetry record, with an int id, raw bytes, a flags byte and an
 * RfModuleStatus, in public fields with getters and setters that check nothing.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rfModule;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.RfModuleStatus;

public class RfModuleTelemetry implements Serializable {

    public int id;
    public byte[] data;
    public byte flags;
    public RfModuleStatus status;

    public byte[]getData() {
        return data;
    }

    public byte getFlags() {
        return flags;
    }

    public RfModuleStatus getStatus() {
        return status;
    }

    /**
     * Stores the reference given rather than a copy; null is accepted and returned later by
     * getData.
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

    public void setStatus(RfModuleStatus status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }
}
