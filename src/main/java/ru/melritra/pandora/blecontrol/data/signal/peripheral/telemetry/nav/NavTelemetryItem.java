/*
 * Carries one NavTelemetryItem record: an int id, a raw byte array, a flags byte and a NavStatus,
 * each a public field that plain getters and setters also reach without checks.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.nav;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.NavStatus;

public class NavTelemetryItem implements Serializable {

    public int id;
    public byte[] data;
    public byte flags;
    public NavStatus status;

    public byte[]getData() {
        return data;
    }

    public byte getFlags() {
        return flags;
    }

    public NavStatus getStatus() {
        return status;
    }

    /**
     * Keeps the caller's array itself, so later edits to that array show through getData; null is
     * stored as given.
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

    public void setStatus(NavStatus status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }
}
