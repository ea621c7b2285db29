/*
 * Describes a hood-lock peripheral: a decoded HoodLockStatus, mode and flags bytes, serial number,
 * firmware version and extra data byte arrays, and a long timestamp, all on top of the inherited
 * type and data.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.info;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.HoodLockStatus;

public class HoodLockInformation extends BaseInformation {

    public HoodLockStatus status;
    public byte mode;
    /**
     * Mode and flags are separate raw bytes. Nothing in this class splits either one into bits.
     */
    public byte flags;
    public byte[] serialNumber;
    public byte[] firmwareVersion;
    public byte[] extraData;

    /**
     * The timestamp is stored as given; this class fixes no unit or epoch, so the caller that sets
     * it decides what it counts.
     */
    public long timestamp;

    public byte getFlags() {
        return flags;
    }

    public byte[] getExtraData() {
        return extraData;
    }

    public byte[] getSerialNumber() {
        return serialNumber;
    }

    public byte[] getFirmwareVersion() {
        return firmwareVersion;
    }

    public byte getMode() {
        return mode;
    }

    public HoodLockStatus getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    /**
     * The extra data and the other arrays are kept by reference, so a caller that changes an array
     * after setting it changes this record too.
     */
    public void setExtraData(byte[] extraData) {
        this.extraData = extraData;
    }

    public void setSerialNumber(byte[] serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setFirmwareVersion(byte[] firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public void setStatus(HoodLockStatus status) {
        this.status = status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
