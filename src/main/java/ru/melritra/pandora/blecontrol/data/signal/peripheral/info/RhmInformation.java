/*
 * Describes an Rhm peripheral: a decoded RhmStatus, mode and flags bytes, and serial number,
 * firmware version and extra data byte arrays, on top of the inherited type and data.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.info;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.RhmStatus;

public class RhmInformation extends BaseInformation {

    public RhmStatus status;
    public byte mode;
    /**
     * Flags is a raw byte kept whole; nothing in this class splits it into bits or checks its
     * value.
     */
    public byte flags;
    /**
     * The setters keep the caller's array and the getters return that same reference, so edits to
     * it show through.
     */
    public byte[] serialNumber;
    public byte[] firmwareVersion;
    public byte[] extraData;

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

    public RhmStatus getStatus() {
        return status;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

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

    public void setStatus(RhmStatus status) {
        this.status = status;
    }
}
