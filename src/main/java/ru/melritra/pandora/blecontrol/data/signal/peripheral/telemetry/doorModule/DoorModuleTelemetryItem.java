/*
 * Carries one door module reading: raw bytes, id, code and parsed status, plus a flags byte and an
 * int level, each set and read through plain accessors.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.doorModule;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.DoorModuleStatus;

public class DoorModuleTelemetryItem implements Serializable {
    public byte[] data;
    public int id;
    public byte code;
    public DoorModuleStatus status;
    /**
     * Signed byte like code, so bit tests need masking: (flags & 0x80) != 0 checks the top bit,
     * which on its own reads as a negative value.
     */
    public byte flags;
    public int level;

    public byte[] getData() {
        return data;
    }

    public byte getCode() {
        return code;
    }

    public DoorModuleStatus getStatus() {
        return status;
    }

    public byte getFlags() {
        return flags;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Keeps the caller's array, not a copy.
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCode(byte code) {
        this.code = code;
    }

    public void setStatus(DoorModuleStatus status) {
        this.status = status;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
