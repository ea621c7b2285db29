/*
 * Describes a door-module peripheral: a decoded DoorModuleStatus, mode and flags bytes, an int
 * counter, and serial number, hardware version and firmware version byte arrays. Unlike the other
 * information classes beside it, it carries a hardware version and has no extra-data array.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.info;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.DoorModuleStatus;

public class DoorModuleInformation extends BaseInformation {

    public DoorModuleStatus status;
    public byte mode;
    public byte flags;
    /**
     * A plain int holds -2147483648 to 2147483647, and nothing here checks or wraps the value.
     */
    public int counter;
    public byte[] serialNumber;
    /**
     * The setters keep the caller's array and the getters hand back the same reference, so edits
     * to it show through.
     */
    public byte[] hardwareVersion;
    public byte[] firmwareVersion;

    public byte[] getSerialNumber() {
        return serialNumber;
    }

    public byte[] getFirmwareVersion() {
        return firmwareVersion;
    }

    public byte[] getHardwareVersion() {
        return hardwareVersion;
    }

    public byte getMode() {
        return mode;
    }

    public DoorModuleStatus getStatus() {
        return status;
    }

    public byte getFlags() {
        return flags;
    }

    public int getCounter() {
        return counter;
    }

    public void setSerialNumber(byte[] serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setFirmwareVersion(byte[] firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setHardwareVersion(byte[] hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public void setStatus(DoorModuleStatus status) {
        this.status = status;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }
}
