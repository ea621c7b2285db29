/*
 * Holds one PirSensorTelemetryItem record with an id, raw bytes, flags, a PirStatus and three
 * further numbers, mode, value and count; every field is public and settable without validation.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.pirSensor;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.PirStatus;

public class PirSensorTelemetryItem implements Serializable {

    public int id;
    public byte[] data;
    public byte flags;
    public PirStatus status;
    public byte mode;
    /**
     * A signed 16-bit short covers -32768 to 32767, so an int such as 40000 must be cast before
     * setValue takes it and then reads back as -25536.
     */
    public short value;
    public int count;

    public byte[] getData() {
        return data;
    }

    public short getValue() {
        return value;
    }

    public byte getFlags() {
        return flags;
    }

    public PirStatus getStatus() {
        return status;
    }

    public byte getMode() {
        return mode;
    }

    public int getCount() {
        return count;
    }

    /**
     * Keeps the given array reference, so later edits to that array stay visible through getData.
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setValue(short value) {
        this.value = value;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public void setStatus(PirStatus status) {
        this.status = status;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
