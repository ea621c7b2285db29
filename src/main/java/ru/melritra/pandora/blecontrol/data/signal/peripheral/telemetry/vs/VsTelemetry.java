/*
 * Serializable holder for a status object, a state byte and a raw byte array, read and written
 * through plain getters and setters.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.vs;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.VsStatus;

public class VsTelemetry implements Serializable {

    public VsStatus status;
    public byte state;
    /**
     * setData stores the array reference as given and getData returns that same reference.
     */
    public byte[] data;

    public byte[] getData() {
        return data;
    }

    public byte getState() {
        return state;
    }

    public VsStatus getStatus() {
        return status;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setState(byte state) {
        this.state = state;
    }

    public void setStatus(VsStatus status) {
        this.status = status;
    }
}
