/*
 * Holds information for a sensor peripheral: a decoded PirStatus, mode and flags bytes, an int
 * counter, a short delay, and serial number, firmware version and extra data byte arrays, on top
 * of the inherited type and data.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.info;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.PirStatus;

public class PirSensorInformation extends BaseInformation {

    public PirStatus status;
    public byte mode;
    public byte flags;
    /**
     * The counter is a plain int, stored with no check and no wrap logic here.
     */
    public int counter;
    /**
     * A short holds -32768 to 32767, so an unsigned 16-bit value above 32767 stored here reads
     * back negative. For example, 0xFFFF becomes -1.
     */
    public short delay;
    public byte[] serialNumber;
    public byte[] firmwareVersion;
    public byte[] extraData;

    public byte[] getExtraData() {
        return extraData;
    }

    public short getDelay() {
        return delay;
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

    public PirStatus getStatus() {
        return status;
    }

    public byte getFlags() {
        return flags;
    }

    public int getCounter() {
        return counter;
    }

    public void setExtraData(byte[] extraData) {
        this.extraData = extraData;
    }

    public void setDelay(short delay) {
        this.delay = delay;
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

    public void setStatus(PirStatus status) {
        this.status = status;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }
}
