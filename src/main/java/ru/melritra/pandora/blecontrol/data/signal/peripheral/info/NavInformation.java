/*
 * Describes a navigation peripheral of the Nav kind. Beside the inherited type byte and raw data,
 * it holds a decoded NavStatus, a mode byte, and serial number, firmware version and extra data
 * byte arrays.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.info;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.NavStatus;

public class NavInformation extends BaseInformation {

    public NavStatus status;
    public byte mode;
    /**
     * The getters return the same arrays the setters received, so no copy stands between a caller
     * and this record.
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

    public NavStatus getStatus() {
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

    public void setStatus(NavStatus status) {
        this.status = status;
    }
}
