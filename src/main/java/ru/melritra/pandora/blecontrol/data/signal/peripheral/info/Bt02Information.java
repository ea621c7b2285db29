/*
 * Describes a Bt02 peripheral. Beside the inherited type byte and raw data, it keeps a decoded
 * Bt02Status, a mode byte, and the serial number, firmware version and extra data as byte arrays.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.info;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.Bt02Status;

public class Bt02Information extends BaseInformation {

    public Bt02Status status;
    /**
     * The mode is kept as a raw byte with no range check, so any of the 256 byte values can be
     * stored and read back unchanged.
     */
    public byte mode;
    public byte[] serialNumber;
    public byte[] firmwareVersion;
    public byte[] extraData;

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

    public Bt02Status getStatus() {
        return status;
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

    public void setStatus(Bt02Status status) {
        this.status = status;
    }
}
