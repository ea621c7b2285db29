/*
 * Describes a relay peripheral: a decoded RelayStatus, a mode byte, an int counter, and serial
 * number, firmware version and extra data byte arrays, on top of the inherited type byte and raw
 * data.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.info;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.RelayStatus;

public class RelayInformation extends BaseInformation {

    public RelayStatus status;
    public byte mode;
    /**
     * The counter is an int stored as given; nothing here checks its range or makes it count up.
     */
    public int counter;
    /**
     * The setters keep the caller's array reference and the getters return it, so later edits to
     * an array show through this record.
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

    public RelayStatus getStatus() {
        return status;
    }

    public int getCounter() {
        return counter;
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

    public void setStatus(RelayStatus status) {
        this.status = status;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }
}
