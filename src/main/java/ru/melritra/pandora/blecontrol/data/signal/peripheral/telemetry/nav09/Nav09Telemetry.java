/*
 * Holds one Nav09Telemetry record, with an int id, raw bytes, a flags byte and a Nav09Status, in
 * public fields with matching getters and setters that validate nothing.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.nav09;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.Nav09Status;

public class Nav09Telemetry implements Serializable {

    public int id;
    public byte[] data;
    public byte flags;
    public Nav09Status status;

    public byte[]getData() {
        return data;
    }

    public byte getFlags() {
        return flags;
    }

    public Nav09Status getStatus() {
        return status;
    }

    /**
     * Stores the given reference rather than a copy; a null array is accepted and later returned
     * by getData.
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

    public void setStatus(Nav09Status status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }
}
