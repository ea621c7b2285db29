/*
 * Holds one TpmsTelemetryItem record: an id, raw bytes, a float reading, mode and level bytes, a
 * short value and a TpmsStatus, all public and settable without range checks.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.tpms;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.TpmsStatus;

public class TpmsTelemetryItem implements Serializable {

    public int id;
    public byte[] data;
    /**
     * A float keeps about seven significant digits, so a reading such as 0.1 is held only
     * approximately.
     */
    public float reading;
    public byte mode;
    public byte level;
    /**
     * A signed short spans -32768 to 32767, so an int of 40000 must be cast before setValue and
     * then reads back as -25536.
     */
    public short value;
    public TpmsStatus status;

    public byte[]getData() {
        return data;
    }

    public float getReading() {
        return reading;
    }

    public byte getMode() {
        return mode;
    }

    public TpmsStatus getStatus() {
        return status;
    }

    public byte getLevel() {
        return level;
    }

    public short getValue() {
        return value;
    }

    /**
     * Keeps the caller's array reference, so later edits to that array show through getData.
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

    public void setReading(float reading) {
        this.reading = reading;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public void setStatus(TpmsStatus status) {
        this.status = status;
    }

    public void setLevel(byte level) {
        this.level = level;
    }

    public void setValue(short value) {
        this.value = value;
    }
}
