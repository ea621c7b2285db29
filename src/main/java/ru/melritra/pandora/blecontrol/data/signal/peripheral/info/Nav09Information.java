/*
 * Describes a Nav09 peripheral. Beside the inherited type byte and raw data, it holds a decoded
 * Nav09Status, a mode byte, and serial number, firmware version and extra data byte arrays.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.info;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.Nav09Status;

public class Nav09Information extends BaseInformation {

    public Nav09Status status;
    public byte mode;
    /**
     * The arrays are stored and returned by reference, so changing one after it has been set also
     * changes what this record reports.
     */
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

    public Nav09Status getStatus() {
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

    public void setStatus(Nav09Status status) {
        this.status = status;
    }
}
